/*
 * Checks forLanguage's six slots. With the flag set, the slots hold the six language codes in
 * order. Otherwise only the slot of an exact lower-case code holds a LocalizedText.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public final class LocalizedTextTest
{
	@Test
	public void slotsFollowTheFlagAndTheCode()
	{
		assertArrayEquals( new Object[] { "en", "de", "fr", "it", "es", "pt" }, LocalizedText.forLanguage( true, null ) );
		Object[] german = LocalizedText.forLanguage( false, "de" );
		assertEquals( "de", ( (LocalizedText) german[ 1 ] ).languageCode );
		// Once the German slot is cleared, all six slots compare equal to null, which proves that
		// no other slot was filled.
		german[ 1 ] = null;
		assertArrayEquals( new Object[ 6 ], german );
	}
	@Test
	public void anUnknownOrWronglyCasedCodeFillsNoSlot()
	{
		assertArrayEquals( new Object[ 6 ], LocalizedText.forLanguage( false, "EN" ) );
		assertArrayEquals( new Object[ 6 ], LocalizedText.forLanguage( false, "xx" ) );
	}
}
