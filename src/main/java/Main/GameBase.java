package Main;

import unnamed.Dialog;
import unnamed.Widget;

/**
 * The menu's base: the languages it offers, and the screen it puts up.
 */
public abstract class GameBase
{
	public static GameBase instance = null;

	/**
	 * Starts in the first language that forLanguage offers.
	 */
	public final void show()
	{
		this.selectLanguage( (String) this.forLanguage( true, null )[ 0 ] );
	}
	public final void startGame()
	{
		this.restart();
	}
	/**
	 * Applies the language of that code and shows the menu again.
	 */
	public final void selectLanguage( String languageCode )
	{
		Object[] slots = this.forLanguage( false, languageCode );
		for ( int i = 0; i < slots.length; i++ )
		{
			if ( slots[ i ] != null )
			{
				this.setTexts( slots[ i ] );
			}
		}
		this.restart();
	}
	protected final Dialog openDialog( Widget top )
	{
		Dialog dialog = new Dialog( top );
		Application.current.screen.show( dialog );
		return dialog;
	}
	public abstract void showLanguages();

	public abstract void loadResources();

	public abstract void restart();

	/**
	 * One slot per language: when withDefault is set, each holds its language code; otherwise the
	 * slot of languageCode holds its texts.
	 */
	protected abstract Object[] forLanguage( boolean withDefault, String languageCode );

	protected abstract void setTexts( Object texts );
}
