/*
 * Checks that a frame cycler advances only while its start calls outnumber its stop calls. While
 * running, each tick moves to the next frame once the current frame's time has passed, and it
 * wraps from the last frame back to the first.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import Main.Phone;

public final class FrameCyclerTest
{
	@Test
	public void runsWhileStartsOutnumberStopsAndWrapsToTheFirstFrame() throws Exception
	{
		Phone.start();
		Widget first = new BoundedItem( 1, 1, false, false );
		Widget second = new BoundedItem( 1, 1, false, false );
		FrameCycler cycler = new FrameCycler( new Widget[] { first, second }, new long[] { 0L, 0L } );
		new Dialog( cycler );
		cycler.start();
		// Two starts and one stop leave one start unmatched, so the cycler keeps running.
		cycler.start();
		cycler.stop();
		// The first running tick only records the time.
		cycler.tick();
		assertSame( first, cycler.currentItem() );
		Thread.sleep( 5 );
		cycler.tick();
		assertSame( second, cycler.currentItem() );
		Thread.sleep( 5 );
		cycler.tick();
		assertSame( first, cycler.currentItem() );
		// This second stop evens the count, so the tick after the pause leaves the frame
		// unchanged.
		cycler.stop();
		Thread.sleep( 5 );
		cycler.tick();
		assertSame( first, cycler.currentItem() );
	}
}
