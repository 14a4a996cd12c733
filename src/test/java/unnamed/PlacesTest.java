/*
 * Checks where layouts place an item according to their alignment, and that an item's clip region
 * is clamped into the clip saved when it was painted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import Main.Phone;

public final class PlacesTest
{
	@Test
	public void layoutsPlaceItemsByTheirAlignment()
	{
		HorizontalLayout column = new HorizontalLayout();
		BoundedItem item = new BoundedItem( 40, 10, false, false );
		column.addItem( item );
		column.layout();
		column.setSize( 100, 10 );
		// A 40 wide item in a 100 wide column sits at 0 when left aligned, at (100 − 40) / 2 = 30
		// when centred and at 100 − 40 = 60 when right aligned.
		assertEquals( 0, column.offsetX( item, 0 ) );
		column.setAlignment( 'c' );
		assertEquals( 30, column.offsetX( item, 0 ) );
		column.setAlignment( 'r' );
		assertEquals( 60, column.offsetX( item, 0 ) );
		VerticalLayout row = new VerticalLayout();
		row.addItem( item );
		row.layout();
		row.setSize( 40, 30 );
		row.setAlignment( 'm' );
		// A 10 high item in a 30 high row, aligned to the middle, sits at (30 − 10) / 2 = 10.
		assertEquals( 10, row.offsetY( item, 0 ) );
	}
	@Test
	public void clipRegionIsClampedIntoTheSavedClip() throws Exception
	{
		Phone.start();
		Graphics g = Image.createImage( 100, 100 ).getGraphics();
		BoundedItem item = new BoundedItem( 1, 1, false, false );
		// Painting at 0,0 on the 100 by 100 image sets the clip that later regions are clamped
		// into.
		item.paint( g, 0, 0 );
		item.setClipRegion( g, 90, 50, 20, 20 );
		// The region 90 + 20 = 110 runs past the right edge at 100, so its width is cut to 10
		// while its height of 20 stays.
		assertEquals( 90, g.getClipX() );
		assertEquals( 50, g.getClipY() );
		assertEquals( 10, g.getClipWidth() );
		assertEquals( 20, g.getClipHeight() );
		item.setClipRegion( g, -5, 120, 20, 20 );
		// x of −5 is clamped to 0 and the width to −5 + 20 = 15. y of 120 lies below the 100 high
		// clip, so it becomes 99 with a height of 1.
		assertEquals( 0, g.getClipX() );
		assertEquals( 15, g.getClipWidth() );
		assertEquals( 99, g.getClipY() );
		assertEquals( 1, g.getClipHeight() );
	}
}
