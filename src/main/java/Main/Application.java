package Main;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import unnamed.Dialog;
import unnamed.MainMenu;

/**
 * The MIDlet: it shows one canvas, which puts up the menu's dialogs.
 */
public final class Application extends MIDlet
{
	public static Application current = null;

	public Screen screen = null;

	private Timer timer;

	protected final void startApp()
	{
		if ( this.screen == null )
		{
			Application.current = this;
			this.screen = new Screen();
			MainMenu.open();
			final Display display = Display.getDisplay( this );
			display.setCurrent( this.screen );
			// Ticks the dialog on screen on the display's own thread, between its events.
			this.timer = new Timer();
			this.timer.schedule( new TimerTask()
			{
				public void run()
				{
					display.callSerially( Application.this.screen );
				}
			}, Application.TICK, Application.TICK );
		}
	}
	protected final void pauseApp()
	{
	}
	protected final void destroyApp( boolean unconditional )
	{
		this.timer.cancel();
	}
	public final void closeApplication()
	{
		this.destroyApp( true );
		this.notifyDestroyed();
	}
	private static final long TICK = 50L;

	/**
	 * The full-screen canvas: it shows one dialog at a time and hands it key ids, number keys 0 to 9
	 * as 200 to 209 and the game actions up, down, left, right and fire as 221 to 225.
	 */
	public static final class Screen extends Canvas implements Runnable
	{
		Screen()
		{
			this.setFullScreenMode( true );
		}
		public final void show( Dialog dialog )
		{
			this.dialog = dialog;
			this.repaint();
		}
		protected final void paint( Graphics g )
		{
			this.dialog.paint( g );
		}
		public final void run()
		{
			this.dialog.tick();
		}
		protected final void keyPressed( int keyCode )
		{
			if ( keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9 )
			{
				this.dialog.keyPressed( 200 + keyCode - Canvas.KEY_NUM0 );
				return;
			}
			int action = this.getGameAction( keyCode );
			for ( int i = 0; i < Screen.ACTIONS.length; i++ )
			{
				if ( action == Screen.ACTIONS[ i ] )
				{
					this.dialog.keyPressed( 221 + i );
				}
			}
		}
		protected final void pointerPressed( int x, int y )
		{
			this.dialog.pointerPressed( x, y );
		}
		protected final void pointerReleased( int x, int y )
		{
			this.dialog.pointerReleased( x, y );
		}
		private static final int[] ACTIONS = { Canvas.UP, Canvas.DOWN, Canvas.LEFT, Canvas.RIGHT, Canvas.FIRE };

		Dialog dialog;
	}
}
