/*
 * Keeps a scroll position clamped between 0 and the owner's Label.getMaxPosition, and remembers
 * the last moved-to position so that restore can put it back after the maximum changes.
 */
package unnamed;

final class ScrollState
{

	public ScrollState(Label label, Label owner)
	{
		this.owner = owner;
		position = 0;
		lastPosition = 0;
	}

	private boolean moveBy(int delta)
	{
		int oldPos = position;
		position += delta;
		if(position < 0)
			position = 0;
		if(position > Label.getMaxPosition(owner))
			position = Label.getMaxPosition(owner);
		lastPosition = position;
		// For example, at position 0 a move of -3 clamps back to 0 and returns false.
		return oldPos != position;
	}

	public final int getPosition()
	{
		return position;
	}

	static void restore(ScrollState state)
	{
		state.position = state.lastPosition;
		if(state.position > Label.getMaxPosition(state.owner))
			state.position = Label.getMaxPosition(state.owner);
	}

	static boolean move(ScrollState state, int delta)
	{
		return state.moveBy(delta);
	}

	static boolean moveTo(ScrollState state, int position)
	{
		return state.moveBy(position - state.getPosition());
	}

	private int position;
	private int lastPosition;
	private Label owner;
}
