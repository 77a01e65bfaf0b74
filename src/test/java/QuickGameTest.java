import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

/** Job 2: a quick game from its setup to the results. */
public class QuickGameTest
{
	Phone phone;

	@After
	public void tearDown() throws Exception
	{
		if (phone != null)
			phone.quit();
	}

	/** Where the clock stands at half time, full time, and extra time's half time and end, by game length. */
	static final int[][] CLOCK = {{12000, 24000, 30000, 36000}, {18000, 36000, 42000, 48000}, {24000, 48000, 60000, 72000}};

	int clock(int stage) throws Exception
	{
		return CLOCK[phone.var("VAR_GAME_TIME")][stage];
	}

	/** Presses FIRE on each message box until the condition holds. */
	void closeBoxesUntil(String what, Phone.Check condition) throws Exception
	{
		phone.waitUntil(what, () -> {
			if (phone.is("bInfoBoxOn") || phone.i("iTomPenaltyState") == 5 && phone.is("bFinalPenalties"))
				phone.press(Phone.FIRE);
			return condition.holds();
		}, 60000);
	}

	@Test
	public void againstTheCpuAFlickScoresAndFullTimeLeadsToResultsThenTheMainMenu() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.startQuickGame(0);
		assertEquals(1, phone.i("iAITeam"));
		phone.waitUntil("the player's turn", () -> phone.i("iActionState") == 1 && phone.i("iTurn") == 0, 20000);

		// the chosen player stands behind the ball at the edge of the box, the keeper off his line
		int[][] o = phone.objects();
		int cx = phone.i("iPitchCenterX");
		int player = phone.i("iCurrentSelectedPlayer");
		o[22][0] = cx + 500;
		o[22][1] = 1500;
		o[player][0] = cx + 500;
		o[player][1] = 1900;
		o[phone.i("iDTeamGoalKeeper")][0] = cx - 800;
		phone.set("iOrbit", 0);
		phone.flick(12000);
		phone.waitUntil("the ball moving", () -> o[22][1] < 1500, 5000);
		phone.waitUntil("a goal", () -> phone.i("iBlueTeamScore") == 1, 20000);
		assertEquals(0, phone.i("iRedTeamScore"));
		phone.waitForPlay();

		phone.set("iGameTime", clock(1) - 50);
		phone.waitUntil("full time", () -> phone.i("iInfoBoxType") == 10, 30000);
		closeBoxesUntil("results", () -> phone.menu("MENU_RESULTS"));
		phone.choose(0);
		phone.waitUntil("main menu", () -> phone.menu("MENU_MAIN"), 10000);
	}

	@Test
	public void twoPlayersLevelAtFullTimeGoToExtraTimeThenAShootOutWithAWinner() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.vars()[phone.i("VAR_EXTRA_TIME")] = 1;
		phone.startQuickGame(1);
		assertEquals("no CPU team", 128, phone.i("iAITeam"));

		phone.set("iGameTime", clock(1) - 50);
		phone.waitUntil("full time", () -> phone.i("iInfoBoxType") == 10, 30000);
		closeBoxesUntil("extra time", () -> phone.i("iInfoBoxType") != 10 && phone.i("iCameraMode") == 5);
		assertEquals(0, phone.i("iBlueTeamScore"));
		assertEquals(0, phone.i("iRedTeamScore"));

		phone.set("iGameTime", clock(3) - 50);
		phone.waitUntil("end of extra time", () -> phone.i("iInfoBoxType") == 13, 30000);
		closeBoxesUntil("the shoot-out", () -> phone.is("bFinalPenalties"));
		// blue shoots to the left and red to the middle; each keeper stays in the middle
		closeBoxesUntil("the shoot-out's end", () -> {
			if (phone.is("bFinalPenalties") && phone.i("iTomPenaltyState") == 2 && phone.i("iTomPenaltyTeam") == 0
					&& phone.i("iTomPenaltyAttackSelector") == 0)
				phone.press(Phone.LEFT);
			else if (phone.is("bFinalPenalties") && phone.i("iTomPenaltyState") != 4)
				phone.press(Phone.FIRE);
			return phone.menu("MENU_RESULTS");
		});
		assertFalse("the shoot-out is over", phone.is("bFinalPenalties"));
		assertTrue("blue wins", phone.i("iBlueTeamScore") > phone.i("iRedTeamScore"));
	}
}
