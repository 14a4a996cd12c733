package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Fills its area with one colour; its own size is w by h.
 */
public final class Fill extends BaseScreen
{
	public Fill( int rgb, int w, int h )
	{
		super( new ChainGroup( false ) );
		this.rgb = rgb;
		this.w = w;
		this.h = h;
	}
	public final void layout()
	{
		this.width = this.w;
		this.height = this.h;
	}
	protected final void paintContent( Graphics g, int x, int y )
	{
		g.setColor( this.rgb );
		g.fillRect( x, y, this.width, this.height );
	}
	private int rgb;
	private int w;
	private int h;
}
