package unnamed;

import javax.microedition.lcdui.Graphics;

public class BoundedItem extends BaseScreen
{
	public BoundedItem( int minWidth, int minHeight, boolean left, boolean up )
	{
		super( new ChainGroup( false ) );
		this.minWidth = minWidth;
		this.minHeight = minHeight;
		this.setUpLeft( left, up );
	}
	public final void layout()
	{
		// Layout always resets to the minimum size.
		this.width = this.minWidth;
		this.height = this.minHeight;
	}
	public final void shrinkTo( int width, int height )
	{
		// Width does not go below minWidth unless the right flag itself is set.
		if ( width < this.minWidth && !super.canScrollRight() )
		{
			width = this.minWidth;
		}
		super.shrinkTo( width, height );
	}
	public final void expandTo( int width, int height )
	{
		// Height does not go below minHeight unless the down flag itself is set.
		if ( height < this.minHeight && !super.canScrollDown() )
		{
			height = this.minHeight;
		}
		super.expandTo( width, height );
	}
	public final boolean canScrollRight()
	{
		// Being larger than the minimum also counts, so Widget.shrinkTo can take it back down to
		// minWidth.
		return super.canScrollRight() || this.width > this.minWidth;
	}
	public final boolean canScrollDown()
	{
		return super.canScrollDown() || this.height > this.minHeight;
	}
	protected void paintContent( Graphics g, int x, int y )
	{
	}

	private int minWidth;
	private int minHeight;
}
