/*
 * Pauses a quick game against the CPU in three ways and checks that each leaves the match where it
 * was: the pause menu, a NO to the exit question, and the host's pauseApp and startApp. It then
 * checks that exit YES from the match goes only to the main menu, and that exit YES there ends the
 * MIDlet. matchState renders the ball position, score, action state and turn as one string for the
 * comparisons.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 8: pause and resume, the exit question, the host hiding the game, and the program's end. */
public class PauseTest extends PlayTest
{
	String matchState() throws Exception
	{
		int[][] o = phone.objects();
		return "ball " + o[22][0] + "," + o[22][1] + " score " + phone.i("iBlueTeamScore") + "-"
				+ phone.i("iRedTeamScore") + " action " + phone.i("iActionState") + " turn " + phone.i("iTurn");
	}

	void resume() throws Exception
	{
		// SOFT_RIGHT leaves any of the pause menus, and the wait ends once the in-game menu is
		// current.
		phone.press(Phone.SOFT_RIGHT);
		phone.waitUntil("the match", () -> phone.menu("MENU_IN_GAME"), 10000);
	}

	@Test
	public void pauseExitNoHideAndShowReturnToTheMatchAndExitYesLeavesThenEnds() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.startQuickGame(0);
		phone.waitUntil("the player's turn", () -> phone.i("iActionState") == 1 && phone.i("iTurn") == 0, 20000);

		phone.press(Phone.SOFT_RIGHT);
		phone.waitUntil("paused", () -> phone.menu("MENU_PAUSED"), 10000);
		String paused = matchState();
		int clock = phone.i("iGameTime");
		// The clock must not move over half a second of pause.
		Thread.sleep(500);
		assertEquals("the clock stands while paused", clock, phone.i("iGameTime"));
		resume();
		assertEquals(paused, matchState());

		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("exit question", () -> phone.menu("MENU_EXIT"), 10000);
		// Button 1 answers NO, which returns to the pause menu.
		phone.choose(1);
		phone.waitUntil("paused", () -> phone.menu("MENU_PAUSED"), 10000);
		resume();

		// pauseApp and startApp are invoked by reflection on the MIDlet, as the host would. After
		// startApp the game stays on the external pause menu until SOFT_RIGHT.
		phone.midlet.getClass().getMethod("pauseApp").invoke(phone.midlet);
		phone.waitUntil("paused by the host", () -> phone.menu("MENU_EXTERNAL_PAUSE"), 10000);
		phone.midlet.getClass().getMethod("startApp").invoke(phone.midlet);
		assertTrue(phone.menu("MENU_EXTERNAL_PAUSE"));
		resume();
		assertEquals(paused, matchState());

		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("exit question", () -> phone.menu("MENU_EXIT"), 10000);
		phone.choose(0);
		phone.waitUntil("main menu", () -> phone.menu("MENU_MAIN"), 10000);
		// Leaving the match ends only the match; the program is still running.
		assertFalse(phone.ended());
		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("exit question", () -> phone.menu("MENU_EXIT"), 10000);
		phone.choose(0);
		phone.waitUntil("the program's end", () -> phone.ended(), 10000);
	}
}
