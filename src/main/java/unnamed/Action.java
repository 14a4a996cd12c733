package unnamed;

/**
 * The back button of an experiment page: shows the menu again.
 */
public final class Action implements Callback
{
	public Action( MainMenu menu )
	{
		this.menu = menu;
	}
	public final void execute()
	{
		MainMenu.refresh( this.menu );
	}
	private MainMenu menu;
}
