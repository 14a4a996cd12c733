/*
 * Stacks its children top to bottom and places each one horizontally by the alignment character:
 * 'l' at the left, 'c' centred, any other value at the right.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class HorizontalLayout extends LayoutBase
{
	public HorizontalLayout()
	{
		super( 2 );
		this.align = 'l';
	}

	public final void setAlignment( char a )
	{
		this.align = a;
	}
	protected final void paintChildren( Graphics g, int x, int y )
	{
		int ny = y;
		for ( int i = 0; i < this.items.size(); i++ )
		{
			int nx = x + this.alignOffset( this.items.get( i ) );
			this.setClipRegion( g, nx, ny, this.items.get( i ).width, this.items.get( i ).height );
			this.items.get( i ).paint( g, nx, ny );
			ny += this.items.get( i ).height;
		}
	}
	private int alignOffset( Widget item )
	{
		// For example, width 100 and child width 40 give 0 for 'l', 30 for 'c' and 60 for any
		// other value.
		return ( this.width - item.width ) * ( this.align == 'l' ? 0 : 1 ) / ( this.align == 'c' ? 2 : 1 );
	}
	protected final boolean isStartKey( int id )
	{
		return id == 202 || id == 221;
	}
	protected final boolean isEndKey( int id )
	{
		return id == 208 || id == 222;
	}
	protected final int offsetX( Widget item, int x )
	{
		return this.alignOffset( item ) + x;
	}
	protected final int offsetY( Widget item, int y )
	{
		int ny = 0;
		// Adds up the heights of the children before item; if item is not in the list, the sum
		// covers every child.
		for ( int i = 0; i < this.items.size() && this.items.get( i ) != item; i++ )
		{
			ny += this.items.get( i ).height;
		}
		return ny + y;
	}
	private char align;
}
