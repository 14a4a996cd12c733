package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A box of exactly width by height; the child is fitted into it and aligned by hAlign ('l', 'c'
 * or 'r') and vAlign ('t', 'm' or 'b').
 */
public class Viewport extends Decorator
{
	public Viewport( int width, int height, char hAlign, char vAlign, Widget child )
	{
		super( child );
		this.boxWidth = width;
		this.boxHeight = height;
		this.hAlign = hAlign;
		this.vAlign = vAlign;
	}
	protected int mapLeft( int left )
	{
		return this.boxWidth;
	}
	protected int mapTop( int top )
	{
		return this.boxHeight;
	}
	protected int maxWidth()
	{
		return this.boxWidth;
	}
	protected int maxHeight()
	{
		return this.boxHeight;
	}
	public final void paintPercent( Graphics g, int x, int y )
	{
		this.setClipRegion( g, x, y, this.width, this.height );
		this.child.paint( g, x + Viewport.align( this.width - this.child.width, this.hAlign ), y + Viewport.align( this.height - this.child.height, this.vAlign ) );
	}
	/**
	 * The offset of spare room: none for 'l' and 't', half for 'c' and 'm', all of it otherwise.
	 */
	static int align( int spare, char a )
	{
		return spare * ( a == 'l' || a == 't' ? 0 : 1 ) / ( a == 'c' || a == 'm' ? 2 : 1 );
	}
	protected final int boxWidth;
	protected final int boxHeight;
	private char hAlign;
	private char vAlign;
}
