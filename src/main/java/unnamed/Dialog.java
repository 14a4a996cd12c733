package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import Main.Application;

/**
 * The root of one screen. It sizes its top widget to the screen and paints it, passes key ids to
 * the focused widget, pointer presses and releases to the widget under them, and ticks the active
 * widgets while it is up. The first widget that can take the focus has it when it opens.
 */
public final class Dialog
{
	public Dialog( Widget top )
	{
		this.top = top;
		this.active = new Vector();
		top.setRoot( this );
		this.fitScreen();
		LayoutBase.focusIn( top, true );
	}
	private void fitScreen()
	{
		this.screenWidth = Application.current.screen.getWidth();
		this.screenHeight = Application.current.screen.getHeight();
		this.top.layout();
		this.top.setSize( this.screenWidth, this.screenHeight );
	}
	public final void setFocus( Widget widget )
	{
		this.focus = widget;
	}
	public final boolean hasFocus( Widget widget )
	{
		return this.focus == widget;
	}
	final Widget getFocus()
	{
		return this.focus;
	}
	public final void show( Widget widget )
	{
		this.active.addElement( widget );
	}
	public final void repaint()
	{
		Application.current.screen.repaint();
	}
	public final void paint( Graphics g )
	{
		if ( this.screenWidth != Application.current.screen.getWidth() || this.screenHeight != Application.current.screen.getHeight() )
		{
			this.fitScreen();
		}
		this.top.paint( g, 0, 0 );
	}
	public final void tick()
	{
		for ( int i = 0; i < this.active.size(); i++ )
		{
			( (Widget) this.active.elementAt( i ) ).tick();
		}
	}
	public final void keyPressed( int id )
	{
		if ( this.focus != null )
		{
			this.focus.handleKey( id );
		}
	}
	public final void pointerPressed( int x, int y )
	{
		Widget widget = this.top.itemAt( x, y );
		widget.fireAction( x, y );
		widget.onPress( x, y );
	}
	public final void pointerReleased( int x, int y )
	{
		this.top.itemAt( x, y ).onRelease( x, y );
	}
	final Widget top;
	private Vector active;
	private Widget focus;
	private int screenWidth;
	private int screenHeight;
}
