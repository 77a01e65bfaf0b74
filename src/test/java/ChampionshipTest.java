/*
 * Plays a championship from the menus as a person would. The first test picks team 1, pages
 * through fixtures and standings, and wins round one with a forced goal and full time. It checks
 * the stored score, then exits, restarts on the same record store and continues. The second test
 * jumps to the final with championshipAt(6), wins it and follows the parade back to the main menu.
 * Each test starts its own phone, and PlayTest quits it afterwards.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 3: a championship from its start, its pages, its rounds, a restart, and the final. */
public class ChampionshipTest extends PlayTest
{
	/** From the main menu to the championship's own menu, past the tutorial question. */
	void openChampionship() throws Exception
	{
		// Main-menu button 1 opens the championship. On a store where the tutorial has not been
		// completed, the tutorial question comes first and button 1 declines it.
		phone.choose(1);
		phone.waitUntil("tutorial question", () -> phone.menu("MENU_TUTORIAL"), 10000);
		phone.choose(1);
	}

	@Test
	public void aNewChampionshipPlaysRoundOneSavesTheScoreAndContinuesAfterARestart() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		openChampionship();
		phone.waitUntil("new championship", () -> phone.menu("MENU_NEW_CHAMPIONSHIP"), 10000);
		// RIGHT moves the team choice from 0 to 1.
		phone.press(Phone.RIGHT);
		assertEquals("team picked", 1, phone.var("VAR_CHAMPIONSHIP_TEAM"));
		phone.choose(1);
		phone.waitUntil("championship menu", () -> phone.menu("MENU_CHAMPIONSHIP"), 10000);
		assertEquals(1, phone.var("VAR_CHAMPIONSHIP_ROUND"));

		phone.choose(1);
		phone.waitUntil("fixtures", () -> phone.menu("MENU_FIXTURES"), 10000);
		// DOWN moves from fixtures page 0 to page 1, and SOFT_LEFT goes back.
		phone.press(Phone.DOWN);
		assertEquals("next fixtures page", 1, phone.i("iPage"));
		phone.press(Phone.SOFT_LEFT);
		phone.choose(2);
		phone.waitUntil("standings", () -> phone.menu("MENU_STANDINGS"), 10000);
		// UP from the first standings page wraps round to the last page, 3.
		phone.press(Phone.UP);
		assertEquals("last standings page", 3, phone.i("iPage"));
		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("championship menu", () -> phone.menu("MENU_CHAMPIONSHIP"), 10000);

		int[] fixtures = (int[]) phone.get("iRoundTeamFixtures");
		assertEquals("round one's opponent", fixtures[0], phone.call("getOpponent"));
		phone.choose(0);
		// shootAtGoal then playToResults gives a 1-0 win, which the saved scores below must show.
		phone.shootAtGoal();
		phone.waitUntil("a goal", () -> phone.i("iBlueTeamScore") == 1, 20000);
		phone.playToResults();
		phone.choose(0);
		phone.waitUntil("championship menu", () -> phone.menu("MENU_CHAMPIONSHIP"), 10000);
		assertEquals(2, phone.var("VAR_CHAMPIONSHIP_ROUND"));
		// Game 0's pair at VAR_SCORES holds the player's goals first and the opponent's second.
		int scores = phone.i("VAR_SCORES");
		assertEquals(1, phone.vars()[scores]);
		assertEquals(0, phone.vars()[scores + 1]);

		// SOFT_LEFT twice goes from the championship menu through continue-or-new to the main
		// menu, where exitAndRestart expects to begin.
		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("continue or new", () -> phone.menu("MENU_ALREADY_CHAMPIONSHIP"), 10000);
		phone.press(Phone.SOFT_LEFT);
		phone.waitUntil("main menu", () -> phone.menu("MENU_MAIN"), 10000);
		// The returned Phone must replace the field so that PlayTest's @After quits the new run,
		// not the ended one.
		phone = phone.exitAndRestart();
		phone.toMainMenu(false);
		openChampionship();
		phone.waitUntil("continue or new", () -> phone.menu("MENU_ALREADY_CHAMPIONSHIP"), 10000);
		// Button 0 continues the saved championship, which must come back with round, team and
		// score intact.
		phone.choose(0);
		phone.waitUntil("championship menu", () -> phone.menu("MENU_CHAMPIONSHIP"), 10000);
		assertEquals(2, phone.var("VAR_CHAMPIONSHIP_ROUND"));
		assertEquals(1, phone.var("VAR_CHAMPIONSHIP_TEAM"));
		assertEquals(1, phone.vars()[scores]);
	}

	@Test
	public void aWonFinalLeadsToTheChampionsParadeThenTheMainMenuWithTheChampionshipOver() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		// Works on the fresh store after the main menu is reached, so the menus below find a
		// championship in progress at round 6.
		phone.championshipAt(6);
		openChampionship();
		phone.waitUntil("continue or new", () -> phone.menu("MENU_ALREADY_CHAMPIONSHIP"), 10000);
		phone.choose(0);
		phone.waitUntil("championship menu", () -> phone.menu("MENU_CHAMPIONSHIP"), 10000);
		phone.choose(0);
		phone.shootAtGoal();
		phone.waitUntil("a goal", () -> phone.i("iBlueTeamScore") == 1, 20000);
		phone.playToResults();
		phone.choose(0);
		// Waits for mode 5 with box type 25, the state the test names as the parade.
		phone.waitUntil("the parade", () -> phone.i("gameMode") == 5 && phone.i("iInfoBoxType") == 25, 30000);
		assertEquals(7, phone.var("VAR_CHAMPIONSHIP_ROUND"));
		phone.closeBoxesUntil("main menu", () -> phone.menu("MENU_MAIN"));
		// Back at the main menu, the started flag is 0 and the championship is over.
		assertEquals(0, phone.var("VAR_CHAMPIONSHIP_STARTED"));
	}
}
