package unnamed;

public final class GuardedGroup extends ChainGroup
{
	public GuardedGroup( Widget guard )
	{
		super( true );
		this.guard = guard;
	}
	public final void update()
	{
		// An enabled guard owner takes over the update; otherwise this group updates its own head.
		if ( this.guard.getOwner().isEnabled() )
		{
			this.guard.getOwner().update();
		}
		else
		{
			super.update();
		}
	}
	public final boolean processAll()
	{
		return super.processAll() || this.guard.getOwner().processAll();
	}
	private Widget guard;
}
