package unnamed;

/**
 * Forwards areas of the item that Container centres in its box.
 */
public abstract class ContainerBase extends ChildItem
{
	public ContainerBase( FocusGroup owner )
	{
		super( owner );
	}
	protected final int offsetX( Widget item, int x )
	{
		return ( this.width - item.width ) / 2 + x;
	}
	protected final int offsetY( Widget item, int y )
	{
		return ( this.height - item.height ) / 2 + y;
	}
}
