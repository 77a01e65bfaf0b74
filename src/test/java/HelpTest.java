/*
 * Runs through the help pages, the about screen and the tutorial, then checks that finishing the
 * tutorial is recorded. The tutorial is jumped forward by writing its lesson statics and left to
 * finish at the main menu. The test then checks VAR_TUTORIAL_COMPLETED. It also checks that the
 * quick-game and championship menus open without the tutorial question, both at once and after a
 * restart.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 7: the help pages, the about screen and the tutorial, whose completion is kept. */
public class HelpTest extends PlayTest
{
	@Test
	public void helpPagesMoveTheAboutScreenShowsAndAFinishedTutorialIsKept() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.choose(5);
		phone.waitUntil("help and about", () -> phone.menu("MENU_HELP_AND_ABOUT"), 10000);
		phone.choose(0);
		phone.waitUntil("help", () -> phone.menu("MENU_HELP"), 10000);
		phone.press(Phone.DOWN);
		// DOWN and UP each move the help text by one line.
		assertEquals("a line down", 1, phone.i("iCurrentHelp"));
		phone.press(Phone.UP);
		assertEquals("a line up", 0, phone.i("iCurrentHelp"));
		phone.press(Phone.FIRE);
		// FIRE moves one page, 136 divided by LINE_HEIGHT with integer division; a line height of
		// 17 would give 8.
		assertEquals("a page down", 136 / phone.i("LINE_HEIGHT"), phone.i("iCurrentHelp"));
		phone.press(Phone.SOFT_LEFT);
		phone.choose(1);
		phone.waitUntil("about", () -> phone.menu("MENU_ABOUT"), 10000);
		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("help and about", () -> phone.menu("MENU_HELP_AND_ABOUT"), 10000);

		phone.choose(2);
		phone.waitUntil("the tutorial", () -> phone.i("gameMode") == 6 && phone.i("GAME_STATE") == 2
				&& phone.is("bTutorialTextOn"), 30000);
		// the first lessons are text: FIRE pages through them to the first lesson played on the pitch
		phone.waitUntil("lesson 5", () -> {
			phone.press(Phone.FIRE);
			return phone.i("iTutorialLesson") == 5;
		}, 60000);
		// These three writes put the tutorial at lesson 13 with its first text page showing. The
		// loop below then presses FIRE, only while GAME_STATE is 2, until the main menu appears.
		phone.set("iTutorialLesson", 13);
		phone.set("iTutorialTextPage", 0);
		phone.set("bTutorialTextOn", true);
		phone.waitUntil("main menu", () -> {
			if (phone.i("GAME_STATE") == 2)
				phone.press(Phone.FIRE);
			return phone.menu("MENU_MAIN");
		}, 30000);
		assertEquals(1, phone.var("VAR_TUTORIAL_COMPLETED"));

		phone.choose(0);
		// With the tutorial completed, choose(0) leads straight to the quick-game menu.
		phone.waitUntil("quick game setup, with no question", () -> phone.menu("MENU_QUICK_GAME"), 10000);
		phone.press(Phone.SOFT_LEFT);
		phone = phone.exitAndRestart();
		phone.toMainMenu(false);
		// After the restart, the flag comes back from the record store.
		assertEquals("kept after a restart", 1, phone.var("VAR_TUTORIAL_COMPLETED"));
		phone.choose(1);
		phone.waitUntil("new championship, with no question", () -> phone.menu("MENU_NEW_CHAMPIONSHIP"), 10000);
	}
}
