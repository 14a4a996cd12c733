/*
 * Places its children left to right and positions each one vertically by the alignment character:
 * 't' at the top, 'm' in the middle, any other value at the bottom.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class VerticalLayout extends LayoutBase
{
	public VerticalLayout()
	{
		super( 1 );
		this.align = 't';
	}

	public final void setAlignment( char a )
	{
		this.align = a;
	}
	public final void paintChildren( Graphics g, int x, int y )
	{
		int nx = x;
		for ( int i = 0; i < this.items.size(); i++ )
		{
			int ny = y + this.alignOffset( this.items.get( i ) );
			this.setClipRegion( g, nx, ny, this.items.get( i ).width, this.items.get( i ).height );
			this.items.get( i ).paint( g, nx, ny );
			nx += this.items.get( i ).width;
		}
	}
	private int alignOffset( Widget item )
	{
		// For example, height 50 and child height 20 give 0 for 't', 15 for 'm' and 30 for any
		// other value.
		return ( this.height - item.height ) * ( this.align == 't' ? 0 : 1 ) / ( this.align == 'm' ? 2 : 1 );
	}
	protected final boolean isStartKey( int id )
	{
		return id == 204 || id == 223;
	}
	protected final boolean isEndKey( int id )
	{
		return id == 206 || id == 224;
	}
	protected final int offsetX( Widget item, int x )
	{
		int nx = 0;
		// Adds up the widths of the children before item; if item is not in the list, the sum
		// covers every child.
		for ( int i = 0; i < this.items.size() && this.items.get( i ) != item; i++ )
		{
			nx += this.items.get( i ).width;
		}
		return nx + x;
	}
	protected final int offsetY( Widget item, int y )
	{
		return this.alignOffset( item ) + y;
	}
	private char align;
}
