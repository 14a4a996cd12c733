/*
 * Holds a list of child widgets that all get the same layout and sizing calls, then takes the
 * largest child width and height as its own size. Only the widget picked by currentItem is
 * painted, centred in this box, and hit tests go to it as well. A scroll check is true only when
 * every child allows that direction, so an empty container reports true for all four.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Container extends ContainerBase
{
	public Container( FocusGroup owner )
	{
		super( owner );
		this.items = new ItemList();
	}
	public final void addItem( Widget item )
	{
		this.items.add( item );
		item.setParent( this );
	}
	public final void setRoot( Dialog root )
	{
		super.setRoot( root );
		this.items.attachAll( root );
	}
	public final void layout()
	{
		this.items.layoutAll();
		this.recomputeSize();
	}
	public final void setSize( int width, int height )
	{
		this.items.setSizeAll( width, height );
		this.recomputeSize();
	}
	public final void shrinkTo( int width, int height )
	{
		this.items.shrinkAll( width, height );
		this.recomputeSize();
	}
	public final void expandTo( int width, int height )
	{
		this.items.expandAll( width, height );
		this.recomputeSize();
	}
	/**
	 * Width and height are taken separately and may come from different children; e.g. children
	 * 30x10 and 20x40 give 30x40, and with no children both stay 0.
	 */
	private void recomputeSize()
	{
		this.width = 0;
		this.height = 0;
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( this.width < this.items.get( i ).width )
			{
				this.width = this.items.get( i ).width;
			}
			if ( this.height < this.items.get( i ).height )
			{
				this.height = this.items.get( i ).height;
			}
		}
	}
	public final boolean canScrollUp()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( !this.items.get( i ).canScrollUp() )
			{
				return false;
			}
		}
		return true;
	}
	public final boolean canScrollLeft()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( !this.items.get( i ).canScrollLeft() )
			{
				return false;
			}
		}
		return true;
	}
	public final boolean canScrollDown()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( !this.items.get( i ).canScrollDown() )
			{
				return false;
			}
		}
		return true;
	}
	public final boolean canScrollRight()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( !this.items.get( i ).canScrollRight() )
			{
				return false;
			}
		}
		return true;
	}
	public abstract Widget currentItem();
	public final Widget itemAt( int x, int y )
	{
		return this.currentItem().itemAt( x, y );
	}
	protected final void paintContent( Graphics g, int x, int y )
	{
		Widget current = this.currentItem();
		// Centres the current child; e.g. box width 30 and child width 20 draw it 5 pixels right
		// of x.
		current.paint( g, x + ( this.width - current.width ) / 2, y + ( this.height - current.height ) / 2 );
	}
	protected ItemList items;
}
