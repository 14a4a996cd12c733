package unnamed;

/**
 * Opens the page of an experiment.
 */
public final class IntroCallback implements Callback
{
	public IntroCallback( StageBuilder source, StageBuilder stage )
	{
		this.stage = stage;
	}
	public final void execute()
	{
		MainMenu.instance.showTheme( this.stage );
	}
	private StageBuilder stage;
}
