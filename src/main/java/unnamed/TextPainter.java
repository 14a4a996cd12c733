package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextPainter implements Font2
{
	public TextPainter( Font font, int color )
	{
		this.font = font;
		this.color = color;
	}

	/**
	 * Sets colour and font on every call so drawing never depends on state left in the Graphics.
	 */
	public final void drawText( Graphics g, int x, int y, String text, int anchor )
	{
		g.setColor( this.color );
		g.setFont( this.font );
		g.drawString( text, x, y, anchor );
	}
	public final int measureWidth( String text )
	{
		return this.font.stringWidth( text );
	}
	public final int measureSubstring( String text, int offset, int len )
	{
		return this.font.substringWidth( text, offset, len );
	}
	public final int lineHeight()
	{
		return this.font.getHeight();
	}
	public final int charWidth( char c )
	{
		return font.charWidth( c );
	}
	private Font font;
	private int color;
}
