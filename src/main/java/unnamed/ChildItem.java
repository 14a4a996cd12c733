/*
 * Forwards a child's area request up the parent chain, first shifting the coordinates into this
 * widget's space through the offsetX and offsetY that subclasses define.
 */
package unnamed;

public abstract class ChildItem extends Widget
{
	public ChildItem( FocusGroup owner )
	{
		super( owner );
	}
	public void forwardTo( Widget child, int x, int y, int width, int height )
	{
		if ( this.hasParent() )
		{
			this.getParent().forwardTo( this, this.offsetX( child, x ), this.offsetY( child, y ), width, height );
		}
	}
	protected abstract int offsetX( Widget item, int x );

	protected abstract int offsetY( Widget item, int y );
}
