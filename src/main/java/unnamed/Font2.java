package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A font with its colour, as TextField draws and measures text.
 */
public interface Font2
{
	public void drawText( Graphics g, int x, int y, String text, int anchor );

	public int measureWidth( String text );

	public int measureSubstring( String text, int offset, int len );

	public int lineHeight();

	public int charWidth( char c );
}
