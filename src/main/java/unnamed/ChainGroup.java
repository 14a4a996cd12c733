package unnamed;

public class ChainGroup extends FocusGroup
{
	public ChainGroup( boolean isEnabled )
	{
		enabled = isEnabled;
	}

	public boolean isFocused()
	{
		// Walks from head up through its parents and returns true at the first one that has the
		// focus at its own root.
		for ( Widget parent = head; parent != null; parent = parent.getParent() )
		{
			if ( parent.getRoot().hasFocus( parent ) )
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
	public void focus()
	{
		// Gives head the focus at its root before the parent chain forwards head's whole area, from
		// 0,0.
		head.getRoot().setFocus( head );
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
