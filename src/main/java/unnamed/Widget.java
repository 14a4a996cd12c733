/*
 * Base widget holding a size, the position from its last paint, four direction flags, an optional
 * child that fills it, a parent, a root dialog and an owning focus group. paint saves the incoming
 * clip, lays out and sizes the child only when its own size has changed, paints the child and then
 * its own content, and restores the clip after each step. Key, press and release events climb the
 * parent chain unless a subclass handles them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Widget
{

	public Widget( FocusGroup owner )
	{
		this.upEnabled = false;
		this.leftEnabled = false;
		this.downEnabled = false;
		this.rightEnabled = false;
		this.active = false;
		this.child = null;
		this.owner = owner;
		// The constructor registers the widget with its owner right away, so owner must not be
		// null.
		this.owner.add( this );
	}
	public void setSize( int width, int height )
	{
		this.width = width;
		this.height = height;
	}

	public void expandTo( int width, int height )
	{
		this.width = java.lang.Math.min( this.width, width );
		// Width can only drop here; height moves down only with the down flag and up only with the
		// up flag, e.g. going from 20 to 10 needs canScrollDown.
		if ( height < this.height && this.canScrollDown() || height > this.height && this.canScrollUp() )
		{
			this.height = height;
		}
	}

	public void shrinkTo( int width, int height )
	{
		if ( width < this.width && this.canScrollRight() || width > this.width && this.canScrollLeft() )
		{
			this.width = width;
		}
		this.height = java.lang.Math.min( this.height, height );
	}

	public abstract void layout();

	public final void paint( Graphics g, int x, int y )
	{
		// The clip saved here is what setClipRegion clamps against and restoreClip puts back, so
		// both rely on paint having started for this widget.
		this.clipX = g.getClipX();
		this.clipY = g.getClipY();
		this.clipWidth = g.getClipWidth();
		this.clipHeight = g.getClipHeight();
		this.x = x;
		this.y = y;
		if ( this.child != null )
		{
			// The -1 that setChild stores forces the first paint to lay out a new child; after
			// that the child is resized only when this widget's size changes.
			if ( this.lastWidth != this.width || this.lastHeight != this.height )
			{
				this.child.layout();
				this.child.setSize( this.width, this.height );
				this.lastWidth = this.width;
				this.lastHeight = this.height;
			}
			this.child.paint( g, x, y );
		}
		// Puts back any clip the child narrowed, so paintContent sees the clip that paint
		// received.
		this.restoreClip( g );
		this.paintContent( g, x, y );
		this.restoreClip( g );
	}

	protected abstract void paintContent( Graphics g, int x, int y );

	protected final void setClipRegion( Graphics g, int x, int y, int width, int height )
	{
		int nx, ny;
		int minWidth, minHeight;
		// Clamps the start into the saved clip and cuts width and height to what is left of the box
		// and the clip; e.g. clip 0,0,100,100 and box 90,50,20,20 give 90,50,10,20, and box
		// -5,50,20,20 gives 0,50,15,20.
		nx = java.lang.Math.max( this.clipX, x );
		ny = java.lang.Math.max( this.clipY, y );
		int clipNX = java.lang.Math.min( nx, this.clipX + this.clipWidth - 1 );
		int clipNY = java.lang.Math.min( ny, this.clipY + this.clipHeight - 1 );
		minWidth = java.lang.Math.min( width - ( nx - x ), this.clipWidth - ( clipNX - this.clipX ) );
		minHeight = java.lang.Math.min( height - ( ny - y ), this.clipHeight - ( clipNY - this.clipY ) );
		g.setClip( clipNX, clipNY, minWidth, minHeight );
	}

	private void restoreClip( Graphics g )
	{
		g.setClip( this.clipX, this.clipY, this.clipWidth, this.clipHeight );
	}
	public final void setUpLeft( boolean left, boolean up )
	{
		this.leftEnabled = left;
		this.upEnabled = up;
	}

	public final void setDownRight( boolean right, boolean down )
	{
		this.rightEnabled = right;
		this.downEnabled = down;
	}

	public boolean canScrollLeft()
	{
		return this.leftEnabled;
	}

	public boolean canScrollUp()
	{
		return this.upEnabled;
	}

	public boolean canScrollRight()
	{
		return this.rightEnabled;
	}
	public boolean canScrollDown()
	{
		return this.downEnabled;
	}

	/**
	 * Gives the raw down flag, which overrides of canScrollDown such as BoundedItem's do not
	 * change.
	 */
	protected final boolean isScrollDownFlag()
	{
		return this.downEnabled;
	}

	public final void setChild( Widget child )
	{
		this.child = child;
		// The child gets this widget's current root; if the root is set later, setRoot passes it
		// on.
		this.child.setRoot( this.root );
		this.child.parent = this;
		this.lastWidth = -1;
		this.lastHeight = -1;
	}

	public void setRoot( Dialog root )
	{
		this.root = root;
		if ( this.child != null )
		{
			this.child.setRoot( this.root );
		}
		// An active widget is shown on its root each time a non-null root is assigned.
		if ( this.root != null && this.active )
		{
			this.root.show( this );
		}
	}

	public final Dialog getRoot()
	{
		return this.root;
	}

	public final void setParent( Widget parent )
	{
		this.parent = parent;
	}
	protected final boolean hasParent()
	{
		if ( this.parent != null )
		{
			return true;
		}
		return false;
	}
	protected final Widget getParent()
	{
		return this.parent;
	}

	/**
	 * Unhandled keys go up to the parent; at the top of the chain they are dropped.
	 */
	public void handleKey( int id )
	{
		if ( this.parent != null )
		{
			this.parent.handleKey( id );
		}
	}

	protected final void markActive( boolean active )
	{
		this.active = active;
	}

	public void tick()
	{
	}
	public Widget itemAt( int x, int y )
	{
		return this;
	}

	public final void fireAction( int x, int y )
	{
		// Climbs from this widget to the first one whose owner is enabled, focuses that owner and
		// repaints that widget's root once; if none is enabled, nothing happens.
		Widget parent = this;
		do
		{
			if ( parent.owner.isEnabled() )
			{
				parent.owner.focus();
				parent.root.repaint();
				return;
			}
		}
		while ( ( parent = parent.parent ) != null );
	}

	public void onPress( int x, int y )
	{
		if ( this.parent != null )
		{
			this.parent.onPress( x, y );
		}
	}

	public void onRelease( int x, int y )
	{
		if ( this.parent != null )
		{
			this.parent.onRelease( x, y );
		}
	}

	public final FocusGroup getOwner()
	{
		return this.owner;
	}

	public final int getX()
	{
		return this.x;
	}

	public final int getY()
	{
		return this.y;
	}

	public final boolean contains( int px, int py )
	{
		// Tests against the position from the last paint, which is 0,0 before any paint; the right
		// and bottom edges are excluded.
		return px >= this .x && px < this .x + this.width && py >= this .y && py < this .y + this.height;
	}

	public abstract void forwardTo( Widget widget, int x, int y, int width, int height );
	protected int width;
	protected int height;
	private int x;
	private int y;
	private boolean upEnabled;
	private boolean leftEnabled;
	private boolean downEnabled;
	private boolean rightEnabled;
	private boolean active;
	private Widget child;
	private int lastWidth;
	private int lastHeight;
	private Widget parent;
	private Dialog root;
	private FocusGroup owner;
	private int clipX;
	private int clipY;
	private int clipWidth;
	private int clipHeight;
}
