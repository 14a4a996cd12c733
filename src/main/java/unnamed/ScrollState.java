package unnamed;

final class ScrollState
{

	public ScrollState(Label label, Label label1)
	{
		owner = label1;
		position = 0;
		lastPosition = 0;
	}

	private boolean moveBy(int i)
	{
		// Clamps to 0..Label.getMaxPosition(owner) and stores the result; a move pushing past a
		// limit with no change returns false.
		int oldPos = position;
		position += i;
		if(position < 0)
			position = 0;
		if(position > Label.getMaxPosition(owner))
			position = Label.getMaxPosition(owner);
		lastPosition = position;
		return oldPos != position;
	}

	public final int getPosition()
	{
		return position;
	}

	static void restore(ScrollState scrollstate)
	{
		// Reapplies the last position, clamped again to the current maximum.
		scrollstate.position = scrollstate.lastPosition;
		if(scrollstate.position > Label.getMaxPosition(scrollstate.owner))
			scrollstate.position = Label.getMaxPosition(scrollstate.owner);
	}

	static boolean move(ScrollState scrollstate, int i)
	{
		return scrollstate.moveBy(i);
	}

	static boolean moveTo(ScrollState scrollstate, int i)
	{
		// Turns an absolute position into a relative move, so the same clamping applies.
		return scrollstate.moveBy(i - scrollstate.getPosition());
	}

	private int position;
	private int lastPosition;
	private Label owner;
}
