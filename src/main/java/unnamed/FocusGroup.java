package unnamed;

/**
 * The focus group of one widget, its head: every widget registers with its own group when it is
 * built.
 */
public abstract class FocusGroup
{
	public final void add( Widget widget )
	{
		this.head = widget;
	}
	public final Dialog getRoot()
	{
		return this.head.getRoot();
	}
	/**
	 * True when the head can take the focus.
	 */
	public abstract boolean isEnabled();

	/**
	 * Gives the head the focus.
	 */
	public abstract void focus();

	/**
	 * True when the head or a widget above it has the focus.
	 */
	public abstract boolean isFocused();

	protected Widget head;
}
