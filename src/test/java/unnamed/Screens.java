/*
 * Walks a dialog's widget tree depth first from its top widget. Each widget is listed before its
 * items, and a decorator's child is listed after them. That list is then filtered by class, the
 * text of each text field is joined with a '|' after every entry, or the dialog's focus is
 * returned.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Vector;

/**
 * Reads what a dialog holds: its widgets in order, the texts of its text fields, its focus.
 */
final class Screens
{
	static Vector widgets( Dialog dialog )
	{
		Vector all = new Vector();
		Screens.collect( dialog.top, all );
		return all;
	}
	static void collect( Widget widget, Vector all )
	{
		all.addElement( widget );
		// Layouts and containers expose their items. Any other widget gives null, so the loop
		// below does not run for it.
		ItemList items = widget instanceof LayoutBase ? ( (LayoutBase) widget ).items : widget instanceof Container ? ( (Container) widget ).items : null;
		for ( int i = 0; items != null && i < items.size(); i++ )
		{
			Screens.collect( items.get( i ), all );
		}
		if ( widget instanceof Decorator )
		{
			Screens.collect( ( (Decorator) widget ).child, all );
		}
	}
	static Vector of( Dialog dialog, Class kind )
	{
		Vector found = new Vector();
		Vector all = Screens.widgets( dialog );
		for ( int i = 0; i < all.size(); i++ )
		{
			if ( kind.isInstance( all.elementAt( i ) ) )
			{
				found.addElement( all.elementAt( i ) );
			}
		}
		return found;
	}
	static String texts( Dialog dialog ) throws Exception
	{
		// Access is forced so that the field can be read whatever its modifier.
		Field text = TextField.class.getDeclaredField( "text" );
		text.setAccessible( true );
		StringBuffer texts = new StringBuffer();
		Vector fields = Screens.of( dialog, TextField.class );
		for ( int i = 0; i < fields.size(); i++ )
		{
			// An empty dialog gives an empty string, and each field adds its text plus a trailing
			// '|'.
			texts.append( text.get( fields.elementAt( i ) ) ).append( '|' );
		}
		return texts.toString();
	}
	static Widget focus( Dialog dialog )
	{
		return dialog.getFocus();
	}
}
