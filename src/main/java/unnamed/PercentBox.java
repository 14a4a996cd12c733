/*
 * Wraps a child and describes extra space as percentages of the child's size: left and top offsets
 * plus extra width and height. maxWidth and maxHeight grow the child size by the summed percents,
 * and mapLeft and mapTop turn a grown size back into a base size.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class PercentBox extends Decorator
{
	public PercentBox( int horizontal, int vertical, Widget child )
	{
		this( horizontal, horizontal, vertical, vertical, child );
	}
	public PercentBox( int left, int width, int top, int height, Widget child )
	{
		super( child );
		this.leftPercent = left;
		this.widthPercent = width;
		this.topPercent = top;
		this.heightPercent = height;
	}
	protected final int mapLeft( int left )
	{
		return invertPercent( left, this.leftPercent + this.widthPercent );
	}
	protected final int mapTop( int top )
	{
		return invertPercent( top, this.topPercent + this.heightPercent );
	}
	protected final int maxWidth()
	{
		return applyPercent( this.child.width, this.leftPercent + this.widthPercent );
	}
	protected final int maxHeight()
	{
		return applyPercent( this.child.height, this.topPercent + this.heightPercent );
	}
	private int invertPercent( int value, int percent )
	{
		int r;
		// Starts from a division estimate, then steps up to the smallest r whose grown size
		// reaches value; e.g. value 110 at 10 percent gives 110*100/110 = 100, and 100 grows to
		// 110, so the result is 100.
		for ( r = value * 100 / ( percent + 100 ); applyPercent( r, percent ) < value; r++ )
		{
		}
		return r;
	}
	private static int applyPercent( int value, int percent )
	{
		return value + value * percent / 100;
	}
	public final void paintPercent( Graphics g, int x, int y )
	{
		x += this.child.width * this.leftPercent / 100;
		y += this.child.height * this.topPercent / 100;
		this.setClipRegion( g, x, y, this.child.width, this.child.height );
		this.child.paint( g, x, y );
	}
	private int leftPercent;// offset
	private int widthPercent;
	private int topPercent;// offset
	private int heightPercent;
}
