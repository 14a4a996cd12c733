/*
 * Builds the widgets for one stage from the shared MainMenu game data and from images whose names
 * start with prefix. createMenuItem puts a title image over a SwitchItem that picks between an
 * empty box and a two-frame cycle. createPage stacks the title, headings, the stage's lines and
 * options and a closing image, with spacers between them.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class StageBuilder
{
	public StageBuilder( int stageId, String prefix )
	{
		this.pageIndex = stageId;
		this.prefix = prefix;
	}
	public final Widget createMenuItem()
	{
		ImageWidget title = this.createTitle();
		FrameCycler cycler;
		// The cycler is held in a local so that the same instance goes both into the SwitchItem
		// and into the Transition.
		title.setChild( new SwitchItem( new BoundedItem( 1, 1, true, true ), cycler = new FrameCycler( new Widget[]
		{
			new Fill( 16770170, 1, 1 ), new BoundedItem( 1, 1, true, true )
		}, new long[]
		{
			100L, 100L
		} ) ) );
		return new Transition( new IntroCallback( this, this ), 500L, title, cycler );
	}

	public final Widget createPage()
	{
		HorizontalLayout layout = new HorizontalLayout();
		layout.setAlignment( 'c' );
		layout.addItem( this.createTitle() );
		// An empty BoundedItem with a minimum height of 5 serves as vertical space between blocks.
		layout.addItem( new BoundedItem( 1, 5, false, true ) );
		HorizontalLayout subLayout = new HorizontalLayout();
		subLayout.setAlignment( 'c' );
		subLayout.addItem( new TextField( MainMenu.instance.gameData.requirementsHeading, StageBuilder.headingStyle ) );
		// pageIndex must be a valid index into experiments, or the array access throws.
		String[] pageLines = MainMenu.instance.gameData.experiments[ this.pageIndex ].lines;
		for ( int i = 0; i < pageLines.length; i++ )
		{
			subLayout.addItem( new BoundedItem( 1, 3, false, true ) );
			subLayout.addItem( new TextField( pageLines[ i ], StageBuilder.lineStyle ) );
			// only the first three lines get an illustration
			if ( i <= 2 )
			{
				subLayout.addItem( new ImageWidget( Main.ResourceLoader.load( "/img/" + this.prefix + "_i" + String.valueOf( i + 1 ) + ".png" ) ) );
			}
		}
		subLayout.addItem( new BoundedItem( 1, 5, false, true ) );
		subLayout.addItem( new TextField( MainMenu.instance.gameData.instructionsHeading, StageBuilder.headingStyle ) );
		String[] pageOptions = MainMenu.instance.gameData.experiments[ this.pageIndex ].options;
		for ( int i = 0; i < pageOptions.length; i++ )
		{
			subLayout.addItem( new BoundedItem( 1, 3, false, true ) );
			Widget optionWidget = new TextField( pageOptions[ i ], StageBuilder.lineStyle );
			// Icon rows go to even indexes and to the last option; e.g. five options give indexes
			// 0, 2 and 4, four options give 0, 2 and 3.
			if ( i == pageOptions.length - 1 || i % 2 == 0 )
			{
				VerticalLayout row = new VerticalLayout();
				// Sets the right and left flags that Widget.shrinkTo checks before it changes a
				// width.
				optionWidget.setDownRight( true, false );
				optionWidget.setUpLeft( true, false );
				ImageWidget icon;
				// With a single option, index 0 is also the last one and gets the arrow.
				if ( i == 0 )
				{
					icon = new ImageWidget( Main.ResourceLoader.load( "/img/arrow.png" ) );
				}
				else if ( i == pageOptions.length - 1 )
				{
					icon = new ImageWidget( Main.ResourceLoader.load( "/img/question_mark.png" ) );
				}
				else
				{
					icon = new ImageWidget( Main.ResourceLoader.load( "/img/point.png" ) );
				}
				// Even rows that are not last put the icon first with 10 percent extra width; the
				// last row puts it after the text with a 10 percent left offset.
				if ( i != pageOptions.length - 1 && i % 2 != 1 )
				{
					row.addItem( new PercentBox( 0, 10, 0, 0, icon ) );
					row.addItem( optionWidget );
				}
				else
				{
					row.addItem( optionWidget );
					row.addItem( new PercentBox( 10, 0, 0, 0, icon ) );
				}
				optionWidget = row;
			}
			subLayout.addItem( optionWidget );
		}
		subLayout.addItem( new ImageWidget( Main.ResourceLoader.load( "/img/horatio.png" ) ) );
		layout.addItem( MainMenu.createTitleBox( subLayout ) );
		layout.addItem( new BoundedItem( 1, 5, false, true ) );
		return layout;
	}
	private ImageWidget createTitle()
	{
		// The language code goes into the image name in upper case, so each language needs its own
		// title image.
		return new ImageWidget( Main.ResourceLoader.load( "/img/" + this.prefix + "_t_" + MainMenu.instance.gameData.languageCode.toUpperCase() + ".png" ) );
	}
	private int pageIndex;
	private static final Font lineFont = Font.getFont( Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL );
	private static final Font headingFont = Font.getFont( Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE );
	private static final Font2 lineStyle = new TextPainter( StageBuilder.lineFont, 16777215 );
	private static final Font2 headingStyle = new TextPainter( StageBuilder.headingFont, 16777215 );
	private String prefix;
}
