/*
 * Checks how items size themselves. A bounded item keeps its minimum unless its flags let it go,
 * and item lists and containers report whether their items can scroll up. A percent box adds its
 * percent and inverts it when shrunk, and a vertical layout sums widths and shares extra room
 * among the items that grow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class SizingTest
{
	@Test
	public void boundedItemKeepsItsMinimumUnlessItsFlagsLetItGo()
	{
		BoundedItem item = new BoundedItem( 10, 5, true, false );
		item.layout();
		// Shrinking below the minimum of 10 keeps the width at 10. With the first flag set,
		// shrinkTo can also widen the item to 30.
		item.shrinkTo( 4, 50 );
		assertEquals( 10, item.width );
		item.shrinkTo( 30, 50 );
		assertEquals( 30, item.width );
		// Wider than its minimum, it may come back down to it.
		item.shrinkTo( 12, 50 );
		assertEquals( 12, item.width );
		// Without the second flag, the height stays at its minimum of 5. After setDownRight(false,
		// true), it goes down to 2.
		item.expandTo( 50, 2 );
		assertEquals( 5, item.height );
		item.setDownRight( false, true );
		item.expandTo( 50, 2 );
		assertEquals( 2, item.height );
	}
	@Test
	public void containerChecksAllItemsAndItemListAny()
	{
		BoundedItem grows = new BoundedItem( 1, 1, false, true );
		BoundedItem fixed = new BoundedItem( 1, 1, false, false );
		ItemList list = new ItemList();
		list.add( grows );
		list.add( fixed );
		// The item list needs only one item that can scroll up, and an empty list has none. The
		// switch item needs both of its items to scroll up. A cycler with no frames has no item
		// that fails, so it reports true.
		assertTrue( list.anyCanScrollUp() );
		assertFalse( new SwitchItem( grows, fixed ).canScrollUp() );
		assertFalse( new ItemList().anyCanScrollUp() );
		assertTrue( new FrameCycler( new Widget[ 0 ], new long[ 0 ] ).canScrollUp() );
	}
	@Test
	public void percentBoxAddsItsPercentAndOffersTheInverse()
	{
		BoundedItem child = new BoundedItem( 50, 20, true, false );
		PercentBox box = new PercentBox( 5, 5, 0, 0, child );
		box.layout();
		// A width of 50 plus the 5 + 5 = 10 percent of 50 gives 55.
		assertEquals( 55, box.width );
		// 56 at 10 percent: 51 is the smallest width that reaches it.
		box.shrinkTo( 56, 20 );
		assertEquals( 51, child.width );
		assertEquals( 56, box.width );
	}
	@Test
	public void layoutSumsAlongTakesTheLargestAcrossAndSharesRoomWithTheItemsThatGrow()
	{
		VerticalLayout row = new VerticalLayout();
		BoundedItem fixed = new BoundedItem( 10, 8, false, false );
		BoundedItem first = new BoundedItem( 1, 3, true, false );
		BoundedItem last = new BoundedItem( 1, 3, true, false );
		row.addItem( fixed );
		row.addItem( first );
		row.addItem( last );
		row.layout();
		// The widths add up along the row, 10 + 1 + 1 = 12, and the height is the tallest item's
		// 8.
		assertEquals( 12, row.width );
		assertEquals( 8, row.height );
		// The 31 − 12 = 19 extra pixels go to the two growing items as 9 and 10, giving widths of
		// 10 and 11. The odd pixel goes to the last item.
		row.shrinkTo( 31, 8 );
		assertEquals( 10, fixed.width );
		assertEquals( 10, first.width );
		assertEquals( 11, last.width );
		assertEquals( 31, row.width );
	}
}
