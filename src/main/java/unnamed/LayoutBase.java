package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Lays its items out along one axis: 1 places them left to right, 2 top to bottom. Its length along
 * the axis is the sum of theirs, across it the largest. Room offered along the axis goes to the
 * items that may grow, and room taken from the items that may shrink, split evenly; across it
 * each item is offered all of it. Start and end keys move the focus between the items; past
 * either end a key goes on to the parent.
 */
public abstract class LayoutBase extends ChildItem
{
	public LayoutBase( int axis )
	{
		super( new ChainGroup( false ) );
		this.axis = axis;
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
		this.shrinkTo( width, height );
		this.expandTo( width, height );
		super.setSize( width, height );
	}
	public final void shrinkTo( int width, int height )
	{
		this.resize( this.axis == 1, true, width, height );
	}
	public final void expandTo( int width, int height )
	{
		this.resize( this.axis == 2, false, width, height );
	}
	private void resize( boolean along, boolean horizontal, int width, int height )
	{
		int room = horizontal ? width - this.width : height - this.height;
		int count = 0;
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( LayoutBase.takesRoom( this.items.get( i ), horizontal, room ) )
			{
				count++;
			}
		}
		for ( int i = 0; i < this.items.size(); i++ )
		{
			Widget item = this.items.get( i );
			int size = horizontal ? width : height;
			if ( along )
			{
				size = horizontal ? item.width : item.height;
				if ( LayoutBase.takesRoom( item, horizontal, room ) )
				{
					// The last such item gets what the division leaves over.
					int share = room / count--;
					size += share;
					room -= share;
				}
			}
			if ( horizontal )
			{
				item.shrinkTo( size, height );
			}
			else
			{
				item.expandTo( width, size );
			}
		}
		this.recomputeSize();
	}
	private static boolean takesRoom( Widget item, boolean horizontal, int room )
	{
		if ( horizontal )
		{
			return room > 0 ? item.canScrollLeft() : room < 0 && item.canScrollRight();
		}
		return room > 0 ? item.canScrollUp() : room < 0 && item.canScrollDown();
	}
	private void recomputeSize()
	{
		int along = 0;
		int across = 0;
		for ( int i = 0; i < this.items.size(); i++ )
		{
			Widget item = this.items.get( i );
			along += this.axis == 1 ? item.width : item.height;
			across = Math.max( across, this.axis == 1 ? item.height : item.width );
		}
		this.width = this.axis == 1 ? along : across;
		this.height = this.axis == 1 ? across : along;
	}
	public final boolean canScrollUp()
	{
		return this.items.anyCanScrollUp();
	}
	public final boolean canScrollLeft()
	{
		return this.items.anyCanScrollLeft();
	}
	public final boolean canScrollDown()
	{
		return this.items.anyCanScrollDown();
	}
	public final boolean canScrollRight()
	{
		return this.items.anyCanScrollRight();
	}
	public final Widget itemAt( int x, int y )
	{
		for ( int i = 0; i < this.items.size(); i++ )
		{
			if ( this.items.get( i ).contains( x, y ) )
			{
				return this.items.get( i ).itemAt( x, y );
			}
		}
		return this;
	}
	protected final void paintContent( Graphics g, int x, int y )
	{
		this.paintChildren( g, x, y );
	}
	protected abstract void paintChildren( Graphics g, int x, int y );

	protected abstract boolean isStartKey( int id );

	protected abstract boolean isEndKey( int id );

	public final void handleKey( int id )
	{
		boolean forward = this.isEndKey( id );
		if ( forward || this.isStartKey( id ) )
		{
			int step = forward ? 1 : -1;
			for ( int i = this.focusedItem() + step; i >= 0 && i < this.items.size(); i += step )
			{
				if ( LayoutBase.focusIn( this.items.get( i ), forward ) )
				{
					this.getRoot().repaint();
					return;
				}
			}
		}
		super.handleKey( id );
	}
	/**
	 * The index of the item that holds the focus, or -1.
	 */
	private int focusedItem()
	{
		for ( Widget w = this.getRoot().getFocus(); w != null; w = w.getParent() )
		{
			for ( int i = 0; i < this.items.size(); i++ )
			{
				if ( this.items.get( i ) == w )
				{
					return i;
				}
			}
		}
		return -1;
	}
	/**
	 * Gives the focus to the first widget in item, or the last one going back, that can take it:
	 * the items of a layout in turn, the child of a decorator before the decorator itself.
	 */
	static boolean focusIn( Widget item, boolean first )
	{
		if ( item instanceof LayoutBase )
		{
			ItemList list = ( (LayoutBase) item ).items;
			for ( int i = 0; i < list.size(); i++ )
			{
				if ( LayoutBase.focusIn( list.get( first ? i : list.size() - 1 - i ), first ) )
				{
					return true;
				}
			}
			return false;
		}
		if ( item instanceof Decorator && LayoutBase.focusIn( ( (Decorator) item ).child, first ) )
		{
			return true;
		}
		if ( item.getOwner().isEnabled() )
		{
			item.getOwner().focus();
			return true;
		}
		return false;
	}
	protected ItemList items;
	private int axis;
}
