/*
 * Builds small dialogs of buttons and checks where the focus goes: to a SwitchItem's look as its
 * button gains or loses focus, through a GuardedGroup, and from a layout on to its parent.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import Main.Phone;

public final class FocusTest
{
	/**
	 * No callback or animation, so these buttons only take the focus and are never pressed.
	 */
	private static Transition button()
	{
		return new Transition( null, 0L, new SwitchItem( new BoundedItem( 1, 1, false, false ), new BoundedItem( 1, 1, false, false ) ), null );
	}
	@Test
	public void switchItemFollowsTheFocus() throws Exception
	{
		// Dialog reads the screen size from the running MIDlet, so the phone must be up first.
		Phone.start();
		HorizontalLayout column = new HorizontalLayout();
		Transition first = FocusTest.button();
		Transition second = FocusTest.button();
		column.addItem( first );
		column.addItem( second );
		Dialog dialog = new Dialog( column );
		SwitchItem look = (SwitchItem) first.child;
		// The first button has the focus when the dialog opens, so its look shows item 1 until the
		// focus moves on.
		assertSame( look.items.get( 1 ), look.currentItem() );
		dialog.keyPressed( 208 );
		assertSame( second, dialog.getFocus() );
		assertSame( look.items.get( 0 ), look.currentItem() );
	}
	@Test
	public void guardedGroupHandsTheFocusOnToAnEnabledGuard() throws Exception
	{
		Phone.start();
		Transition guard = FocusTest.button();
		HorizontalLayout column = new HorizontalLayout();
		column.addItem( guard );
		Dialog dialog = new Dialog( column );
		GuardedGroup group = new GuardedGroup( guard );
		BoundedItem wrapper = new BoundedItem( 1, 1, false, false );
		group.add( wrapper );
		dialog.setFocus( wrapper );
		group.focus();
		assertSame( guard, dialog.getFocus() );
		GuardedGroup unguarded = new GuardedGroup( wrapper );
		unguarded.add( column );
		unguarded.focus();
		assertSame( column, dialog.getFocus() );
	}
	@Test
	public void aKeyPastTheEndOfALayoutGoesToItsParent() throws Exception
	{
		Phone.start();
		HorizontalLayout outer = new HorizontalLayout();
		HorizontalLayout inner = new HorizontalLayout();
		Transition top = FocusTest.button();
		Transition below = FocusTest.button();
		inner.addItem( top );
		outer.addItem( inner );
		outer.addItem( below );
		Dialog dialog = new Dialog( outer );
		// The inner layout holds one item, so 222 runs past its end and the outer layout moves on
		// to the next button.
		assertSame( top, dialog.getFocus() );
		dialog.keyPressed( 222 );
		assertSame( below, dialog.getFocus() );
		dialog.keyPressed( 221 );
		assertSame( top, dialog.getFocus() );
	}
}
