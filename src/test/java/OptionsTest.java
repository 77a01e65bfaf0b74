import static org.junit.Assert.*;

import org.junit.Test;

/** Job 6: match and phone options, kept in the record store and back after a restart. */
public class OptionsTest extends PlayTest
{
	/**
	 * Each list follows its menu's button order, since changeEach presses button n for vars[n].
	 */
	static final String[] MATCH = {"VAR_EXTRA_TIME", "VAR_GAME_TIME", "VAR_FORMATION", "VAR_HELP"};
	static final String[] PHONE = {"VAR_PITCH_TYPE", "VAR_PITCH_DETAIL", "VAR_SOUND", "VAR_VIBRATION"};

	/** Presses FIRE once on each item of an options menu, which moves each to its next value. */
	int[] changeEach(int mainButton, String menu, String[] vars) throws Exception
	{
		phone.choose(mainButton);
		phone.waitUntil(menu, () -> phone.menu(menu), 10000);
		int[] values = new int[vars.length];
		for (int n = 0; n < vars.length; n++)
		{
			int before = phone.var(vars[n]);
			phone.choose(n);
			values[n] = phone.var(vars[n]);
			// Every press must change its value, or the check after the restart would pass with
			// nothing stored.
			assertNotEquals(vars[n], before, values[n]);
		}
		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("main menu", () -> phone.menu("MENU_MAIN"), 10000);
		return values;
	}

	@Test
	public void everyOptionChangedIsBackAfterExitAndARestart() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		int[] match = changeEach(3, "MENU_MATCH_OPTIONS", MATCH);
		int[] handset = changeEach(4, "MENU_HANDSET_OPTIONS", PHONE);
		phone = phone.exitAndRestart();
		// The vars are checked at the sound question, before that answer can write VAR_SOUND.
		phone.choose(0);
		phone.waitUntil("sound question", () -> phone.menu("MENU_SOUND"), 10000);
		for (int n = 0; n < MATCH.length; n++)
			assertEquals(MATCH[n], match[n], phone.var(MATCH[n]));
		for (int n = 0; n < PHONE.length; n++)
			assertEquals(PHONE[n], handset[n], phone.var(PHONE[n]));
	}
}
