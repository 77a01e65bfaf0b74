/*
 * Drives a fresh start through the language, sound, splash and start menus to the main menu, then
 * checks the chosen language, the sound setting and the saved record.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 1: the program's start, from the language menu to the main menu. */
public class StartTest extends PlayTest
{
	@Test
	public void languageSoundSplashStartReachesTheMainMenuAndSaves() throws Exception
	{
		phone = Phone.start(true);
		phone.choose(0);
		phone.waitUntil("sound question", () -> phone.menu("MENU_SOUND"), 10000);
		assertEquals("English chosen", 0, phone.i("iCurrentLanguage"));
		phone.choose(0);
		phone.waitUntil("splash", () -> phone.menu("MENU_SPLASH"), 10000);
		// the splash screens pass by themselves
		phone.waitUntil("start screen", () -> phone.menu("MENU_START"), 30000);
		phone.press(Phone.SOFT_RIGHT);
		phone.waitUntil("main menu", () -> phone.menu("MENU_MAIN"), 10000);
		assertEquals(1, phone.var("VAR_SOUND"));
		// Record 1 of the store named by the game title must hold exactly one byte per variable.
		byte[] saved = Phone.record((String) phone.get("strGameTitle"), 1);
		assertEquals(phone.vars().length, saved.length);
		assertEquals(phone.var("VAR_ID_0"), saved[phone.i("VAR_ID_0")]);
	}
}
