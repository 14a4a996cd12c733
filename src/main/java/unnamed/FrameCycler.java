/*
 * Shows one frame at a time and steps to the next when tick sees that more than the current
 * frame's delay has passed since the last switch. start and stop move a counter, and frames
 * advance only while it is above zero.
 */
package unnamed;

public final class FrameCycler extends Container implements Animatable
{
	public FrameCycler( Widget[] frames, long[] delays )
	{
		super( new ChainGroup( false ) );
		this.markActive( true );
		for ( int i = 0; i < frames.length; i++ )
		{
			super.addItem( frames[ i ] );
		}
		this.frameDelays = delays;
		this.frameIndex = 0;
		this.lastSwitchTime = 0L;
		this.runningCount = 0;
	}
	public final void start()
	{
		this.runningCount++;
	}
	public final void stop()
	{
		this.runningCount--;
	}
	public final void reset()
	{
		this.frameIndex = 0;
		this.getRoot().repaint();
	}
	public final Widget currentItem()
	{
		return this.items.get( this.frameIndex );
	}
	public final void tick()
	{
		if ( this.runningCount > 0 )
		{
			// The first running tick after construction only records the time, so the first
			// frame's delay counts from there.
			if ( this.lastSwitchTime == 0L )
			{
				this.lastSwitchTime = System.currentTimeMillis();
			}
			else if ( System.currentTimeMillis() - this.lastSwitchTime > this.frameDelays[ this.frameIndex ] )
			{
				// Delays are read by frame index, so the delays array needs an entry for each
				// frame.
				this.frameIndex = ( this.frameIndex + 1 ) % this.items.size();
				this.lastSwitchTime = System.currentTimeMillis();
				this.getRoot().repaint();
			}
		}
	}
	private int frameIndex;
	private long lastSwitchTime;
	private long[] frameDelays;
	private int runningCount;
}
