/*
 * Drives the running MIDlet with the keys a user presses and checks its screens through Screens:
 * the widgets, the text field texts and the focus. Before each test the main menu is refreshed on
 * the UI thread, so every job starts from the menu. Tests run in ascending name order, so the exit
 * job, which ends the MIDlet, comes after all the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

import Main.Application;
import Main.Phone;

/**
 * Each job through the real screens of the running MIDlet, with the keys a user presses; EXIT last.
 */
@FixMethodOrder( MethodSorters.NAME_ASCENDING )
public final class JobsTest
{
	@Before
	public void startOnTheMenu() throws Exception
	{
		Phone.start();
		// Whatever screen the previous job left open, the refresh puts the menu back before the
		// next job runs.
		Phone.onUi( () -> MainMenu.refresh( MainMenu.instance ) );
	}
	private static Vector buttons()
	{
		return Screens.of( Phone.dialog(), Transition.class );
	}
	private static void assertMenu( String exit ) throws Exception
	{
		// The menu holds eight transition buttons: five come before the row of three, which holds
		// info, EXIT and language at indices five to seven.
		assertEquals( 8, JobsTest.buttons().size() );
		assertTrue( Screens.texts( Phone.dialog() ).indexOf( exit ) >= 0 );
	}
	/**
	 * Moves down from the first experiment to the button row and along it to button n: 0 info, 1
	 * EXIT, 2 language.
	 */
	private static void focusRowButton( int n ) throws Exception
	{
		// Five down presses from the first button reach index five, the first button of the row.
		// Each right press then moves one step along the row, so button n sits at index 5 + n.
		Phone.keys( Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8 );
		for ( int i = 0; i < n; i++ )
		{
			Phone.keys( Canvas.KEY_NUM6 );
		}
		assertSame( JobsTest.buttons().elementAt( 5 + n ), Screens.focus( Phone.dialog() ) );
	}
	/**
	 * Moves down through the box to BACK and presses it.
	 */
	private static void back() throws Exception
	{
		// Down presses go on until a transition, the BACK button, has focus. The limit of 60
		// presses stops the loop on a screen that has no such button.
		for ( int i = 0; i < 60 && !( Screens.focus( Phone.dialog() ) instanceof Transition ); i++ )
		{
			Phone.keys( Canvas.KEY_NUM8 );
		}
		Phone.pressFor( Canvas.KEY_NUM5 );
	}
	@Test
	public void job1StartShowsTheMenu() throws Exception
	{
		JobsTest.assertMenu( "EXIT" );
		// The menu's single Label is the box that job2 later checks against the focused button.
		assertEquals( 1, Screens.of( Phone.dialog(), Label.class ).size() );
		assertSame( JobsTest.buttons().elementAt( 0 ), Screens.focus( Phone.dialog() ) );
	}
	@Test
	public void job2KeysMoveTheFocusAndTheBoxFollows() throws Exception
	{
		Phone.keys( Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8, Canvas.KEY_NUM8 );
		Widget fifth = (Widget) JobsTest.buttons().elementAt( 4 );
		assertSame( fifth, Screens.focus( Phone.dialog() ) );
		Phone.paint();
		Label box = (Label) Screens.of( Phone.dialog(), Label.class ).elementAt( 0 );
		// After painting, the fifth button's bottom edge must lie within the box's bottom edge,
		// which shows that the box followed the focus down.
		assertTrue( fifth.getY() + fifth.height <= box.getY() + box.height );
		// One more down press reaches the row's info button, and a right press moves to EXIT at
		// index six.
		Phone.keys( Canvas.KEY_NUM8, Canvas.KEY_NUM6 );
		Transition exit = (Transition) JobsTest.buttons().elementAt( 6 );
		assertSame( exit, Screens.focus( Phone.dialog() ) );
		// While EXIT has focus, its child switch item shows its second item.
		SwitchItem look = (SwitchItem) exit.child;
		assertSame( look.items.get( 1 ), look.currentItem() );
		// Left goes back to info, and up leaves the row for the fifth button again.
		Phone.keys( Canvas.KEY_NUM4, Canvas.KEY_NUM2 );
		assertSame( fifth, Screens.focus( Phone.dialog() ) );
	}
	@Test
	public void job3OpensAnExperimentAndGoesBack() throws Exception
	{
		// One down press followed by select opens the experiment behind the second button.
		Phone.keys( Canvas.KEY_NUM8 );
		Phone.pressFor( Canvas.KEY_NUM5 );
		String texts = Screens.texts( Phone.dialog() );
		// Screens.texts puts a '|' after every field, so this needs list is spread over
		// consecutive text fields.
		assertTrue( texts, texts.indexOf( "What you'll need:|Balloon|Empty bottle|" ) >= 0 );
		assertTrue( texts, texts.indexOf( "Stretch the balloon over the mouth of the empty bottle." ) >= 0 );
		JobsTest.back();
		JobsTest.assertMenu( "EXIT" );
	}
	@Test
	public void job4ShowsTheInfo() throws Exception
	{
		JobsTest.focusRowButton( 0 );
		Phone.pressFor( Canvas.KEY_NUM5 );
		assertTrue( Screens.texts( Phone.dialog() ).indexOf( "Info and support:\nWonder Lab" ) >= 0 );
		JobsTest.back();
		JobsTest.assertMenu( "EXIT" );
	}
	@Test
	public void job5ChoosesGerman() throws Exception
	{
		JobsTest.focusRowButton( 2 );
		Phone.pressFor( Canvas.KEY_NUM5 );
		// The language screen's text fields show each of the six codes twice, in this order.
		assertEquals( "EN|EN|DE|DE|FR|FR|IT|IT|ES|ES|PT|PT|", Screens.texts( Phone.dialog() ) );
		// One down press moves from EN to DE. Selecting it returns to the menu, where EXIT now
		// reads AUSGANG.
		Phone.keys( Canvas.KEY_NUM8 );
		Phone.pressFor( Canvas.KEY_NUM5 );
		JobsTest.assertMenu( "AUSGANG" );
		// The same experiment as in job3 now shows its step in German.
		Phone.keys( Canvas.KEY_NUM8 );
		Phone.pressFor( Canvas.KEY_NUM5 );
		assertTrue( Screens.texts( Phone.dialog() ).indexOf( "Dehn den Ballon über den Hals der leeren Flasche." ) >= 0 );
	}
	@Test
	public void job6ExitEndsTheMidlet() throws Exception
	{
		JobsTest.focusRowButton( 1 );
		Phone.keys( Canvas.KEY_NUM5 );
		// The check polls up to 50 times at 100 ms, about five seconds, for the MIDlet context to
		// be gone, because the exit does not finish within the key press.
		for ( int i = 0; i < 50 && MIDletBridge.getMIDletContext( Application.current ) != null; i++ )
		{
			Thread.sleep( 100 );
		}
		assertNull( MIDletBridge.getMIDletContext( Application.current ) );
	}
}
