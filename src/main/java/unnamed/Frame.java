package unnamed;

/**
 * A box at least width by height, grown to its child, which is offered all the room this box is.
 */
public final class Frame extends Viewport
{
	public Frame( int width, int height, char hAlign, char vAlign, Widget child )
	{
		super( width, height, hAlign, vAlign, child );
	}
	protected final int mapLeft( int left )
	{
		return left;
	}
	protected final int mapTop( int top )
	{
		return top;
	}
	protected final int maxWidth()
	{
		return Math.max( this.boxWidth, this.child.width );
	}
	protected final int maxHeight()
	{
		return Math.max( this.boxHeight, this.child.height );
	}
}
