package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Draws text from a strip of equal-width glyph cells, one for each character of chars in that
 * order; a character the strip lacks leaves its cell empty. Text is drawn from its top left.
 */
public final class ImageFont implements Font2
{
	public ImageFont( Image image, String chars )
	{
		this.image = image;
		this.chars = chars;
		this.cellWidth = image.getWidth() / chars.length();
	}
	public final void drawText( Graphics g, int x, int y, String text, int anchor )
	{
		for ( int i = 0; i < text.length(); i++ )
		{
			int cell = this.chars.indexOf( text.charAt( i ) );
			if ( cell >= 0 )
			{
				g.drawRegion( this.image, cell * this.cellWidth, 0, this.cellWidth, this.image.getHeight(), Sprite.TRANS_NONE, x + i * this.cellWidth, y, Graphics.TOP | Graphics.LEFT );
			}
		}
	}
	public final int measureWidth( String text )
	{
		return text.length() * this.cellWidth;
	}
	public final int measureSubstring( String text, int offset, int len )
	{
		return len * this.cellWidth;
	}
	public final int lineHeight()
	{
		return this.image.getHeight();
	}
	public final int charWidth( char c )
	{
		return this.cellWidth;
	}
	private Image image;
	private String chars;
	private int cellWidth;
}
