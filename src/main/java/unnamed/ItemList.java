/*
 * Wraps a Vector of widgets and applies one call to each of them in list order: attaching a root,
 * ticking, layout and the three sizing calls. The anyCanScroll methods return true as soon as one
 * widget allows that direction and false for an empty list, unlike Container's checks, which need
 * every child to agree.
 */
package unnamed;

import java.util.Vector;

public final class ItemList
{
	public ItemList()
	{
		// Starts with room for five widgets and grows by five at a time.
		this.items = new Vector( 5, 5 );
	}
	public final int size()
	{
		return this.items.size();
	}
	/**
	 * The cast holds for everything stored here, since add takes only a Widget.
	 */
	public final Widget get( int idx )
	{
		return (Widget) this.items.elementAt( idx ); // Note: throws on nonexistent idx
	}
	public final void removeAt( int idx )
	{
		this.items.removeElementAt( idx ); // Note: throws on nonexistent idx
	}
	public final void add( Widget item )
	{
		this.items.addElement( item );
	}
	/**
	 * Widget.setRoot passes the root on to any child widget, so one call here also reaches nested
	 * widgets.
	 */
	public final void attachAll( Dialog root )
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			this.get( i ).setRoot( root );
		}
	}
	public final void tickAll()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			this.get( i ).tick();
		}
	}
	public final void layoutAll()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			this.get( i ).layout();
		}
	}
	public final void setSizeAll( int width, int height )
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			this.get( i ).setSize( width, height );
		}
	}
	public final void shrinkAll( int width, int height )
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			this.get( i ).shrinkTo( width, height );
		}
	}
	public final void expandAll( int width, int height )
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			this.get( i ).expandTo( width, height );
		}
	}
	public final boolean anyCanScrollUp()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( this.get( i ).canScrollUp() )
			{
				return true;
			}
		}
		return false;
	}
	public final boolean anyCanScrollLeft()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( this.get( i ).canScrollLeft() )
			{
				return true;
			}
		}
		return false;
	}
	public final boolean anyCanScrollDown()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( this.get( i ).canScrollDown() )
			{
				return true;
			}
		}
		return false;
	}
	public final boolean anyCanScrollRight()
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( this.get( i ).canScrollRight() )
			{
				return true;
			}
		}
		return false;
	}

	private Vector items;
}
