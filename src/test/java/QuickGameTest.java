/*
 * Plays two quick games from the menus. The first, against the CPU, checks the number-key
 * shortcuts, scores with shootAtGoal, runs the clock to full time and returns through the results
 * to the main menu. The second is a two-player game with extra time on. It jumps the clock to full
 * time and then to the end of extra time at 0-0, then steers the shoot-out until the results show
 * a winner.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 2: a quick game from its setup to the results. */
public class QuickGameTest extends PlayTest
{
	@Test
	public void againstTheCpuAFlickScoresAndFullTimeLeadsToResultsThenTheMainMenu() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.startQuickGame(0);
		// Opponent 0 makes team 1, red, the CPU's team.
		assertEquals(1, phone.i("iAITeam"));
		phone.waitUntil("the player's turn", () -> phone.i("iActionState") == 1 && phone.i("iTurn") == 0, 20000);
		int help = phone.var("VAR_HELP"), radar = phone.i("iRadarDirection"), detail = phone.var("VAR_PITCH_DETAIL");
		// Characters are sent as key codes. 1 flips help (0 to 1), 3 negates the radar direction,
		// * cycles pitch detail modulo 3 (2 becomes 0), and # switches the camera to mode 4.
		phone.press('1');
		phone.press('3');
		phone.press('*');
		phone.press('#');
		assertEquals("1: in-game help", 1 - help, phone.var("VAR_HELP"));
		assertEquals("3: radar", -radar, phone.i("iRadarDirection"));
		assertEquals("*: pitch detail", (detail + 1) % 3, phone.var("VAR_PITCH_DETAIL"));
		assertEquals("#: camera", 4, phone.i("iCameraMode"));
		// A second # returns the camera from mode 4, since shootAtGoal waits for camera mode 5.
		phone.press('#');
		int[][] o = phone.objects();
		phone.shootAtGoal();
		// shootAtGoal left the ball at y 1500, so a smaller y shows the flick moved it.
		phone.waitUntil("the ball moving", () -> o[22][1] < 1500, 5000);
		phone.waitUntil("a goal", () -> phone.i("iBlueTeamScore") == 1, 20000);
		assertEquals(0, phone.i("iRedTeamScore"));
		phone.playToResults();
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

		// clock(1) is full time for the current game length. With length 0, that is 24000 - 50 =
		// 23950.
		phone.set("iGameTime", phone.clock(1) - 50);
		phone.waitUntil("full time", () -> phone.i("iInfoBoxType") == 10, 30000);
		phone.closeBoxesUntil("extra time", () -> phone.i("iInfoBoxType") != 10 && phone.i("iCameraMode") == 5);
		assertEquals(0, phone.i("iBlueTeamScore"));
		assertEquals(0, phone.i("iRedTeamScore"));

		// clock(3) is the end of extra time, 36000 - 50 for length 0.
		phone.set("iGameTime", phone.clock(3) - 50);
		phone.waitUntil("end of extra time", () -> phone.i("iInfoBoxType") == 13, 30000);
		phone.closeBoxesUntil("the shoot-out", () -> phone.is("bFinalPenalties"));
		// blue shoots to the left and red to the middle; each keeper stays in the middle
		phone.closeBoxesUntil("the shoot-out's end", () -> {
			// LEFT is pressed only while blue (team 0) is choosing its shot in state 2 with the
			// selector still 0. In other shoot-out states except 4, FIRE confirms each choice
			// unchanged, so red's shot and both keepers stay at 0.
			if (phone.is("bFinalPenalties") && phone.i("iTomPenaltyState") == 2 && phone.i("iTomPenaltyTeam") == 0
					&& phone.i("iTomPenaltyAttackSelector") == 0)
				phone.press(Phone.LEFT);
			else if (phone.is("bFinalPenalties") && phone.i("iTomPenaltyState") != 4)
				phone.press(Phone.FIRE);
			return phone.menu("MENU_RESULTS");
		});
		// At the results, the shoot-out flag is cleared and blue's total is ahead.
		assertFalse("the shoot-out is over", phone.is("bFinalPenalties"));
		assertTrue("blue wins", phone.i("iBlueTeamScore") > phone.i("iRedTeamScore"));
	}
}
