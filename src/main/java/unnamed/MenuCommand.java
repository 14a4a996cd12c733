/*
 * Runs one menu action chosen by its numeric id, mostly through calls on the shared MainMenu
 * instance; ids with no case do nothing.
 */
package unnamed;

import Main.Application;

public final class MenuCommand implements Callback
{
	public MenuCommand( int id )
	{
		// arg starts empty, so the one-argument form hands selectLanguage an empty string rather
		// than null.
		this.arg = "";
		this.id = id;
	}
	public MenuCommand( int id, String arg )
	{
		this( id );
		this.arg = arg;
	}
	public final void execute()
	{
		switch ( this.id )
		{
			case 10:
			{
				MainMenu.instance.loadResources();
				break;
			}
			case 11:
			{
				MainMenu.instance.showInfo();
				break;
			}
			case 300:
			{
				MainMenu.instance.showLanguages();
				break;
			}
			case 301:
			{
				MainMenu.instance.selectLanguage( this.arg );
				break;
			}
			case 1:
			{
				MainMenu.instance.startGame();
				break;
			}
			case 499:
			{
				Application.current.closeApplication();
				break;
			}
		}
	}

	private int id;
	private String arg;
}
