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
	 * Starts in the first language that serialize offers.
	 */
	public final void show()
	{
		this.showPage( (String) this.serialize( true, null )[ 0 ] );
	}
	public final void startGame()
	{
		this.restart();
	}
	/**
	 * Applies the language of that code and shows the menu again.
	 */
	public final void showPage( String languageCode )
	{
		Object[] slots = this.serialize( false, languageCode );
		for ( int i = 0; i < slots.length; i++ )
		{
			if ( slots[ i ] != null )
			{
				this.restoreState( slots[ i ] );
			}
		}
		this.restart();
	}
	protected final Dialog openDialog( Widget top )
	{
		Dialog dialog = new Dialog( top );
		Application.Current._Ui.show( dialog );
		return dialog;
	}
	public abstract void showLanguages();

	public abstract void loadResources();

	public abstract void restart();

	/**
	 * One slot per language: with exists, each holds its language code; without, the slot of
	 * languageCode holds its texts.
	 */
	protected abstract Object[] serialize( boolean exists, String languageCode );

	protected abstract void restoreState( Object serializedLanguage );
}
