package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Text over as many lines as its width needs, broken at spaces and at "\n". Laid out, it is as
 * wide as its widest "\n" line; a narrower width, given as its flags allow or as the cap of
 * expandTo, breaks it at the last space that fits, and a word wider than the box keeps its line.
 */
public final class TextField extends BaseScreen
{
	public TextField( String text, Font2 font )
	{
		super( new ChainGroup( false ) );
		this.text = text;
		this.font = font;
		this.lines = new Vector();
	}
	public final void layout()
	{
		this.width = this.wrap( Integer.MAX_VALUE );
	}
	public final void shrinkTo( int width, int height )
	{
		super.shrinkTo( width, height );
		this.wrap( this.width );
	}
	public final void expandTo( int width, int height )
	{
		super.expandTo( width, height );
		this.wrap( this.width );
	}
	/**
	 * Breaks the text into lines no wider than limit, sets the height to them and returns the
	 * widest.
	 */
	private int wrap( int limit )
	{
		this.lines.removeAllElements();
		int widest = 0;
		int start = 0;
		int lastBreak = -1;
		for ( int i = 0; i <= this.text.length(); i++ )
		{
			boolean end = i == this.text.length() || this.text.charAt( i ) == '\n';
			if ( end || this.text.charAt( i ) == ' ' )
			{
				if ( lastBreak > start && this.font.measureSubstring( this.text, start, i - start ) > limit )
				{
					widest = Math.max( widest, this.addLine( start, lastBreak ) );
					start = lastBreak + 1;
				}
				lastBreak = i;
				if ( end )
				{
					widest = Math.max( widest, this.addLine( start, i ) );
					start = i + 1;
				}
			}
		}
		this.height = this.lines.size() * this.font.lineHeight();
		return widest;
	}
	private int addLine( int start, int end )
	{
		this.lines.addElement( this.text.substring( start, end ) );
		return this.font.measureSubstring( this.text, start, end - start );
	}
	protected final void paintContent( Graphics g, int x, int y )
	{
		for ( int i = 0; i < this.lines.size(); i++ )
		{
			this.font.drawText( g, x, y + i * this.font.lineHeight(), (String) this.lines.elementAt( i ), Graphics.TOP | Graphics.LEFT );
		}
	}
	private String text;
	private Font2 font;
	private Vector lines;
}
