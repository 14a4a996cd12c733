package unnamed;

/** Delegates to either its first or second child based on whether its owner's "isFocused()" is true.*/
public final class SwitchItem extends Container
{
	public SwitchItem( Widget item1, Widget item2 )
	{
		super( new ChainGroup( false ) );
		super.addItem( item1 );
		super.addItem( item2 );
		this.first = item1;
		this.second = item2;
	}
	public final Widget currentItem()
	{
		// Asked again on every paint and hit test, so the shown child follows the owner's state.
		if ( this.getOwner().isFocused() )
		{
			return this.second;
		}
		return this.first;
	}
	private Widget first;
	private Widget second;
}
