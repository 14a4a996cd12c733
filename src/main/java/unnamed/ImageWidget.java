/*
 * Shows one image, drawn from its top left corner at the place it is painted.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shows an image at its own size.
 */
public final class ImageWidget extends BaseScreen
{
	public ImageWidget( Image image )
	{
		super( new ChainGroup( false ) );
		this.image = image;
	}
	/**
	 * Each layout takes the size from the image, so the widget is exactly as large as it.
	 */
	public final void layout()
	{
		this.width = this.image.getWidth();
		this.height = this.image.getHeight();
	}
	protected final void paintContent( Graphics g, int x, int y )
	{
		g.drawImage( this.image, x, y, Graphics.TOP | Graphics.LEFT );
	}
	private Image image;
}
