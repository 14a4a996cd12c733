/*
 * Builds a page of steps for one English experiment and reads, for each step row, which icon it
 * shows and whether the icon stands before its text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

import Main.Phone;

public final class StageBuilderTest
{
	/**
	 * The icons of a page of steps, in order: 'a' arrow, 'p' point, 'q' question mark, upper case
	 * when the icon stands before its text.
	 */
	private static String icons( int steps ) throws Exception
	{
		LocalizedText text = (LocalizedText) LocalizedText.forLanguage( false, "en" )[ 0 ];
		// The experiment has no needs and as many steps as asked, each reading "step".
		text.experiments = new Experiment[] { new Experiment( new String[ 0 ], new String[ steps ] ) };
		for ( int i = 0; i < steps; i++ )
		{
			text.experiments[ 0 ].options[ i ] = "step";
		}
		// The builder reads its text from the main menu's gameData, so this text is swapped in
		// only for createPage and the shown text is restored right after.
		LocalizedText shown = MainMenu.instance.gameData;
		MainMenu.instance.gameData = text;
		Widget page = new StageBuilder( 0, "rainbow" ).createPage();
		MainMenu.instance.gameData = shown;
		page.layout();
		StringBuffer icons = new StringBuffer();
		Vector boxes = new Vector();
		Screens.collect( page, boxes );
		for ( int i = 0; i < boxes.size(); i++ )
		{
			if ( boxes.elementAt( i ) instanceof VerticalLayout )
			{
				ItemList pair = ( (VerticalLayout) boxes.elementAt( i ) ).items;
				// Each VerticalLayout is taken as a step row holding a PercentBox with the icon
				// and the text. The side the box is on gives the order.
				boolean before = pair.get( 0 ) instanceof PercentBox;
				Widget icon = ( (PercentBox) pair.get( before ? 0 : 1 ) ).child;
				// Icons are told apart by height: 8 means arrow, 6 means point and any other
				// height means question mark.
				char kind = icon.height == 8 ? 'a' : icon.height == 6 ? 'p' : 'q';
				icons.append( before ? Character.toUpperCase( kind ) : kind );
			}
		}
		return icons.toString();
	}
	@Test
	public void iconsGoToEvenStepsAndTheLastWithTheArrowFirst() throws Exception
	{
		Phone.start();
		assertEquals( "a", StageBuilderTest.icons( 1 ) );
		// Four and five steps both give three icons, so the fifth step adds none.
		assertEquals( "APq", StageBuilderTest.icons( 4 ) );
		assertEquals( "APq", StageBuilderTest.icons( 5 ) );
	}
}
