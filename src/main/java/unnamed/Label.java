package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The title box: a border and a fill round its content, placed by setAlignment. The content keeps
 * its height; when the box is shorter, up and down scroll it while the box has the focus, and an
 * area forwarded from inside is scrolled into view.
 */
public final class Label extends Decorator
{
	public Label( int borderColor, int fillColor, Widget content )
	{
		super( new ChainGroup( true ), content );
		this.borderColor = borderColor;
		this.fillColor = fillColor;
		this.hAlign = 'l';
		this.vAlign = 't';
		this.scroll = new ScrollState( this, this );
	}
	public final void setAlignment( char hAlign, char vAlign )
	{
		this.hAlign = hAlign;
		this.vAlign = vAlign;
	}
	static int getMaxPosition( Label label )
	{
		return Math.max( 0, label.child.height + 2 * Label.BORDER - label.height );
	}
	public final void shrinkTo( int width, int height )
	{
		super.shrinkTo( width, height );
		this.height = Math.min( this.height, height );
	}
	public final void expandTo( int width, int height )
	{
		// The box itself drops below its content with the down flag, and grows with the up flag.
		super.expandTo( width, height );
		if ( height < this.height && this.canScrollDown() || height > this.height && this.canScrollUp() )
		{
			this.height = height;
		}
		ScrollState.restore( this.scroll );
	}
	public final boolean canScrollDown()
	{
		return this.isScrollDownFlag() || super.canScrollDown();
	}
	public final void forwardTo( Widget child, int x, int y, int width, int height )
	{
		// The area's top wins when it is taller than the box.
		int view = this.height - 2 * Label.BORDER;
		if ( y + height > this.scroll.getPosition() + view )
		{
			ScrollState.moveTo( this.scroll, y + height - view );
		}
		if ( y < this.scroll.getPosition() )
		{
			ScrollState.moveTo( this.scroll, y );
		}
		super.forwardTo( child, x, y, width, height );
	}
	public final void handleKey( int id )
	{
		int step = id == 202 || id == 221 ? -Label.STEP : id == 208 || id == 222 ? Label.STEP : 0;
		if ( step != 0 && this.getRoot().hasFocus( this ) && ScrollState.move( this.scroll, step ) )
		{
			this.getRoot().repaint();
			return;
		}
		super.handleKey( id );
	}
	protected final int mapLeft( int left )
	{
		return left - 2 * Label.BORDER;
	}
	protected final int mapTop( int top )
	{
		return this.child.height;
	}
	protected final int maxWidth()
	{
		return this.child.width + 2 * Label.BORDER;
	}
	protected final int maxHeight()
	{
		return this.child.height + 2 * Label.BORDER;
	}
	public final void paintPercent( Graphics g, int x, int y )
	{
		g.setColor( this.fillColor );
		g.fillRect( x, y, this.width, this.height );
		g.setColor( this.borderColor );
		g.drawRect( x, y, this.width - 1, this.height - 1 );
		int innerWidth = this.width - 2 * Label.BORDER;
		int innerHeight = this.height - 2 * Label.BORDER;
		this.setClipRegion( g, x + Label.BORDER, y + Label.BORDER, innerWidth, innerHeight );
		x += Label.BORDER + Viewport.align( Math.max( 0, innerWidth - this.child.width ), this.hAlign );
		y += Label.BORDER + Viewport.align( Math.max( 0, innerHeight - this.child.height ), this.vAlign );
		this.child.paint( g, x, y - this.scroll.getPosition() );
	}
	private static final int BORDER = 2;
	private static final int STEP = 10;
	private int borderColor;
	private int fillColor;
	private char hAlign;
	private char vAlign;
	private ScrollState scroll;
}
