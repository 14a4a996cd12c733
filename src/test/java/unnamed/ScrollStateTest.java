/*
 * Checks that a scroll state keeps its position between zero and the far end of the content. A
 * move reports whether the position changed, and restore clamps the position again after the
 * content shrinks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class ScrollStateTest
{
	@Test
	public void positionStaysBetweenBothEndsAndIsClampedAgainWhenTheContentShrinks()
	{
		BoundedItem content = new BoundedItem( 10, 100, false, false );
		Label box = new Label( 0, 0, content );
		box.setDownRight( false, true );
		box.layout();
		box.expandTo( 100, 40 );
		ScrollState scroll = new ScrollState( box, box );
		// At position zero, a move back leaves the position unchanged, so the call returns false.
		assertFalse( ScrollState.move( scroll, -5 ) );
		assertEquals( 0, scroll.getPosition() );
		assertTrue( ScrollState.moveTo( scroll, 1000 ) );
		// With 100 high content in the 40 high box, the far end is 64.
		assertEquals( 64, scroll.getPosition() );
		assertFalse( ScrollState.move( scroll, 1 ) );
		content.setSize( 10, 50 );
		ScrollState.restore( scroll );
		// Shrinking the content from 100 to 50 lowers the far end by 50, from 64 to 14, and
		// restore pulls the position down to it.
		assertEquals( 14, scroll.getPosition() );
	}
}
