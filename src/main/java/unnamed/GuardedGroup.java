package unnamed;

public final class GuardedGroup extends ChainGroup
{
	public GuardedGroup( Widget guard )
	{
		super( true );
		this.guard = guard;
	}
	public final void focus()
	{
		// An enabled guard owner takes the focus; otherwise this group gives it to its own head.
		if ( this.guard.getOwner().isEnabled() )
		{
			this.guard.getOwner().focus();
		}
		else
		{
			super.focus();
		}
	}
	public final boolean isFocused()
	{
		return super.isFocused() || this.guard.getOwner().isFocused();
	}
	private Widget guard;
}
