package Main;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ResourceLoader
{
	/**
	 * The image at path in the jar; one that is missing or unreadable stops the caller.
	 */
	public static Image load( String path )
	{
		try
		{
			return Image.createImage( path );
		}
		catch ( IOException e )
		{
			throw new RuntimeException( path + ": " + e.getMessage() );
		}
	}
}
