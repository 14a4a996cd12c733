package unnamed;

import javax.microedition.lcdui.Graphics;

public class BoundedItem extends BaseScreen
{
	public BoundedItem( int minimumX, int minimumY, boolean x, boolean y )
	{
		super( new ChainGroup( false ) );
		this.minX = minimumX;
		this.minY = minimumY;
		this.setUpLeft( x, y );
	}
	public final void layout()
	{
		// Layout always resets to the minimum size.
		this.width = this.minX;
		this.height = this.minY;
	}
	public final void shrinkTo( int x, int y )
	{
		// Width does not go below minX unless the right flag itself is set.
		if ( x < this.minX && !super.canScrollRight() )
		{
			x = this.minX;
		}
		super.shrinkTo( x, y );
	}
	public final void expandTo( int x, int y )
	{
		// Height does not go below minY unless the down flag itself is set.
		if ( y < this.minY && !super.canScrollDown() )
		{
			y = this.minY;
		}
		super.expandTo( x, y );
	}
	public final boolean canScrollRight()
	{
		// Being larger than the minimum also counts, so Widget.shrinkTo can take it back down to
		// minX.
		return super.canScrollRight() || this.width > this.minX;
	}
	public final boolean canScrollDown()
	{
		return super.canScrollDown() || this.height > this.minY;
	}
	protected void paintContent( Graphics g, int x, int y )
	{
	}

	private int minX;
	private int minY;
}
