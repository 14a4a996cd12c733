package unnamed;

public class ChainGroup extends Container2
{
	public ChainGroup( boolean isEnabled )
	{
		enabled = isEnabled;
	}

	public boolean processAll()
	{
		// Walks from head up through its parents and returns true at the first one its own root
		// reports ready.
		for ( Widget parent = head; parent != null; parent = parent.getParent() )
		{
			if ( parent.getRoot().isReady( parent ) )
			{
				return true;
			}
		}
		return false;
	}
	public boolean isEnabled()
	{
		return enabled;
	}
	public void update()
	{
		// Registers head with its root before the parent chain forwards head's whole area, from
		// 0,0.
		head.getRoot().register( head );
		if ( head.hasParent() )
		{
			head.getParent().forwardTo( head, 0, 0, head.width, head.height );
		}
	}

	public final void setEnabled( boolean value )
	{
		enabled = value;
	}
	private boolean enabled;
}
