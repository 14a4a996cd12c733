package Main;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

import unnamed.Dialog;

/**
 * Starts the MIDlet once in this JVM, as MicroEmulator's headless phone starts it, and works its
 * screen on the display's own thread.
 */
public final class Phone
{
	public static synchronized void start() throws Exception
	{
		if ( Application.current == null )
		{
			Headless.main( new String[] { "--rms", "memory", "--appclassloader", "system", "Main.Application" } );
			for ( int i = 0; i < 200 && ( Application.current == null || Application.current.screen == null || Application.current.screen.dialog == null ); i++ )
			{
				Thread.sleep( 100 );
			}
		}
	}
	public static Dialog dialog()
	{
		return Application.current.screen.dialog;
	}
	/**
	 * Runs the action on the display's thread and waits for it.
	 */
	public static void onUi( Runnable action ) throws Exception
	{
		final Object done = new Object();
		synchronized ( done )
		{
			Display.getDisplay( Application.current ).callSerially( () ->
			{
				try
				{
					action.run();
				}
				finally
				{
					synchronized ( done )
					{
						done.notify();
					}
				}
			} );
			done.wait( 5000 );
		}
	}
	public static void keys( int... keyCodes ) throws Exception
	{
		for ( int keyCode : keyCodes )
		{
			Phone.onUi( () -> Application.current.screen.keyPressed( keyCode ) );
		}
	}
	/**
	 * Paints the screen off screen, so that the widgets have their places.
	 */
	public static void paint() throws Exception
	{
		Phone.onUi( () -> Application.current.screen.paint( Image.createImage( 176, 220 ).getGraphics() ) );
	}
	/**
	 * Presses the key and waits for the dialog that the pressed button opens.
	 */
	public static Dialog pressFor( int keyCode ) throws Exception
	{
		Dialog before = Phone.dialog();
		Phone.keys( keyCode );
		for ( int i = 0; i < 50 && Phone.dialog() == before; i++ )
		{
			Thread.sleep( 100 );
		}
		return Phone.dialog();
	}
}
