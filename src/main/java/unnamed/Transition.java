package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A button round its content. It can take the focus; the press key, or a pointer press and release
 * on it, starts anim, and delay ms later anim is stopped and reset and the callback runs.
 */
public final class Transition extends Decorator
{
	public Transition( Callback callback, long delay, Widget content, Animatable anim )
	{
		super( new ChainGroup( true ), content );
		this.markActive( true );
		this.callback = callback;
		this.delay = delay;
		this.anim = anim;
	}
	public final void handleKey( int id )
	{
		if ( id == 205 || id == 225 )
		{
			this.press();
			return;
		}
		super.handleKey( id );
	}
	public final void onPress( int x, int y )
	{
		this.pointerDown = true;
	}
	public final void onRelease( int x, int y )
	{
		if ( this.pointerDown )
		{
			this.press();
		}
		this.pointerDown = false;
	}
	private void press()
	{
		if ( this.pressTime == 0L )
		{
			this.pressTime = System.currentTimeMillis();
			this.anim.start();
		}
	}
	public final void tick()
	{
		if ( this.pressTime != 0L && System.currentTimeMillis() - this.pressTime >= this.delay )
		{
			this.pressTime = 0L;
			this.anim.stop();
			this.anim.reset();
			this.callback.execute();
		}
	}
	protected final int mapLeft( int left )
	{
		return left;
	}
	protected final int mapTop( int top )
	{
		return top;
	}
	protected final int maxWidth()
	{
		return this.child.width;
	}
	protected final int maxHeight()
	{
		return this.child.height;
	}
	public final void paintPercent( Graphics g, int x, int y )
	{
		this.child.paint( g, x, y );
	}
	private Callback callback;
	private long delay;
	private Animatable anim;
	private long pressTime;
	private boolean pointerDown;
}
