package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Wraps one child: the child is offered the room that mapLeft and mapTop make of what this widget
 * is offered, and this widget is as large as maxWidth and maxHeight make of the child. It can
 * grow or shrink as far as its child can.
 */
public abstract class Decorator extends ChildItem
{
	public Decorator( Widget child )
	{
		this( new ChainGroup( false ), child );
	}
	protected Decorator( FocusGroup owner, Widget child )
	{
		super( owner );
		this.child = child;
		child.setParent( this );
	}
	public void setRoot( Dialog root )
	{
		super.setRoot( root );
		this.child.setRoot( root );
	}
	public final void layout()
	{
		this.child.layout();
		this.fitChild();
	}
	public void shrinkTo( int width, int height )
	{
		this.child.shrinkTo( this.mapLeft( width ), this.mapTop( height ) );
		this.fitChild();
	}
	public void expandTo( int width, int height )
	{
		this.child.expandTo( this.mapLeft( width ), this.mapTop( height ) );
		this.fitChild();
	}
	private void fitChild()
	{
		this.width = this.maxWidth();
		this.height = this.maxHeight();
	}
	public final boolean canScrollLeft()
	{
		return this.child.canScrollLeft();
	}
	public final boolean canScrollUp()
	{
		return this.child.canScrollUp();
	}
	public final boolean canScrollRight()
	{
		return this.child.canScrollRight();
	}
	public boolean canScrollDown()
	{
		return this.child.canScrollDown();
	}
	public final Widget itemAt( int x, int y )
	{
		if ( this.child.contains( x, y ) )
		{
			return this.child.itemAt( x, y );
		}
		return this;
	}
	protected final int offsetX( Widget item, int x )
	{
		// Where the child was last painted.
		return item.getX() - this.getX() + x;
	}
	protected final int offsetY( Widget item, int y )
	{
		return item.getY() - this.getY() + y;
	}
	protected final void paintContent( Graphics g, int x, int y )
	{
		this.paintPercent( g, x, y );
	}
	protected abstract int mapLeft( int left );

	protected abstract int mapTop( int top );

	protected abstract int maxWidth();

	protected abstract int maxHeight();

	public abstract void paintPercent( Graphics g, int x, int y );

	protected Widget child;
}
