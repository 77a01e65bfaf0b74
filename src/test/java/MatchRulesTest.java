/*
 * Checks match rules in one quick game against the CPU, started once for the class and paused
 * before any test runs. Tests write positions and speeds straight into the game's arrays: indexes
 * 0 to 10 are blue, 11 to 21 red, and 22 the ball. They set the turn and team statics, then call
 * canvas methods such as newCollisionApply, checkOverlaps, OpponentAI and PenaltyInput by
 * reflection. All tests share the phone, so each one sets the state it needs, mostly through
 * spreadOut.
 */
import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules a match rests on, checked in one paused quick game against the CPU, in the 3-4-3 formation. */
public class MatchRulesTest
{
	static Phone phone;
	/**
	 * Read once during setup, just after FIRE is released, and checked by the first test.
	 */
	static int keysAfterRelease;

	@BeforeClass
	public static void startAMatchWithFireHeldFromTheMenu() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		// Formation 1 is written before the quick game starts, so the match lines up in the
		// formation the class comment names.
		phone.vars()[phone.i("VAR_FORMATION")] = 1;
		phone.choose(0);
		phone.waitUntil("tutorial question", () -> phone.menu("MENU_TUTORIAL"), 10000);
		phone.choose(1);
		phone.waitUntil("quick game menu", () -> phone.menu("MENU_QUICK_GAME"), 10000);
		// Moves to button 4 with at most ten DOWN presses.
		for (int n = 0; phone.i("iCurrentButton") != 4 && n < 10; n++)
			phone.press(Phone.DOWN);
		// The key is pressed directly instead of through press(), so it is still held when the
		// match starts and is released only after GAME_STATE becomes 2.
		phone.display().keyPressed(Phone.FIRE);
		phone.waitUntil("the match", () -> phone.i("GAME_STATE") == 2, 30000);
		phone.display().keyReleased(Phone.FIRE);
		keysAfterRelease = phone.i("keysHeld");
		phone.waitForPlay();
		phone.press(Phone.SOFT_RIGHT);
		phone.waitUntil("paused", () -> phone.menu("MENU_PAUSED"), 5000);
	}

	@AfterClass
	public static void tearDown() throws Exception
	{
		phone.quit();
	}

	@Test
	public void aKeyPressedInTheMenuAndReleasedInTheMatchLeavesNoKeyHeld() throws Exception
	{
		// Only bits 0 to 16 are checked.
		assertEquals("no game key held (bits 0 to 16)", 0, keysAfterRelease & 0x1FFFF);
	}

	@Test
	public void redLinesUpAsTheMirrorOfBlue() throws Exception
	{
		// Red player n + 11 must stand at blue player n's x, with y reflected about the pitch
		// centre: 2 * cy - y. With cy = 100, a y of 40 becomes 160.
		int[][] start = (int[][]) phone.get("iaFormation");
		int cy = phone.i("iPitchCenterY");
		for (int n = 0; n < 11; n++)
			assertArrayEquals("player " + n, new int[] {start[n][0], 2 * cy - start[n][1]}, start[n + 11]);
	}

	@Test
	public void aBallHittingAKeeperGoesToTheKeepersTeamOrOffThePostToTheOther() throws Exception
	{
		int[][] o = phone.objects();
		int keeper = phone.i("iDTeamGoalKeeper");
		o[22][2] = 0;
		for (int turn = 0; turn < 2; turn++)
		{
			// For turn 0 and 1, the result must be 4 when the keeper's team (o[keeper][4]) has the
			// turn, and 2 otherwise; bKeeperKick must be set in both cases.
			phone.set("iTurn", turn);
			phone.set("iFlickResult", 3);
			phone.call("newCollisionApply", 22, keeper);
			assertTrue(phone.is("bKeeperKick"));
			assertEquals("keeper of team " + o[keeper][4] + ", turn of " + turn,
					o[keeper][4] == turn ? 4 : 2, phone.i("iFlickResult"));
		}
	}

	/** Blue on a row by its goal, red on a row by its own, no one moving, all ready to flick. */
	int[][] spreadOut() throws Exception
	{
		// Objects 0 to 10 go at y 26500 and 11 to 22 at y 900, with x = 700 + (n % 11) * 1200. For
		// example, n = 10 gives 12700 and the ball (n = 22) gives 700. All speeds are zeroed and
		// stats[n][0] is 3.
		int[][] o = phone.objects(), v = (int[][]) phone.get("vObjects"), stats = (int[][]) phone.get("iaObjectStats");
		for (int n = 0; n < 23; n++)
		{
			o[n][0] = 700 + n % 11 * 1200;
			o[n][1] = n < 11 ? 26500 : 900;
			o[n][2] = o[n][3] = 0;
			v[n][0] = v[n][1] = v[n][2] = 0;
			stats[n][0] = 3;
		}
		phone.set("bKeeperKick", false);
		return o;
	}

	/** The ball, flicked from where it stands, runs at a standing player this far ahead of it. */
	int[][] ballRunningAtAPlayer(int gap) throws Exception
	{
		int[][] o = spreadOut(), v = (int[][]) phone.get("vObjects");
		// The ball and player 5 share x 5000, with the player gap units further along y. The
		// ball's speed, 2500, is written to both v[22][2] and o[22][3].
		o[22][0] = o[5][0] = 5000;
		o[22][1] = 10000;
		o[5][1] = 10000 + gap;
		v[22][2] = o[22][3] = 2500;
		// The flick's start is the ball's own spot, with blue to move, blue attacking and a flick
		// result of 3.
		phone.set("iPlayerStartX", 5000);
		phone.set("iPlayerStartY", 10000);
		phone.set("iTurn", 0);
		phone.set("iTeamAttacking", 0);
		phone.set("iFlickResult", 3);
		return v;
	}

	@Test
	public void aBallRunningIntoAStandingPlayerPassesItsSpeedOnOnce() throws Exception
	{
		// already overlapping
		int[][] v = ballRunningAtAPlayer(200);
		phone.call("checkOverlaps");
		assertTrue("the player moves on", v[5][2] > 0);
		assertEquals("the ball stops", 0, v[22][2]);

		// meeting within this frame, while two other players creep together without meeting
		v = ballRunningAtAPlayer(380);
		int[][] o = phone.objects();
		o[2][0] = o[3][0] = 2500;
		o[2][1] = 12000;
		o[3][1] = 12360;
		v[2][2] = o[2][3] = 40;
		phone.call("newCollisionApplication");
		assertTrue("the player moves on", v[5][2] > 0);
		assertEquals("the ball stops", 0, v[22][2]);
	}

	@Test
	public void theCpuAimsAlongTheLineToItsTarget() throws Exception
	{
		int[][] offsets = {{100, 95}, {50, 300}, {300, 50}, {26, 380}, {137, 0}};
		for (int[] d : offsets)
		{
			// The expected angle is atan2(x, y) in degrees, so the offset 137, 0 expects 90. The
			// CPU's result may be off by up to one degree.
			double angle = Math.toDegrees(Math.atan2(d[0], d[1]));
			int aim = (Integer) phone.call("CalculateAngle", -1, d[0], d[1]);
			assertEquals("offset " + d[0] + ", " + d[1], angle, aim, 1.0);
		}
	}

	/** The CPU (red, shooting at blue's goal at the far end) takes its turn with these players placed. */
	void cpuTurn(int selected, boolean freeFlicks) throws Exception
	{
		// Sets red as the side to move: players 11 to 22 attacking, with keeper 21, blue's keeper
		// 10, and north and south signs of 1 and -1. iActionState is set to 1 so that OpponentAI
		// must advance it to 6.
		phone.set("iTurn", 1);
		phone.set("iTeamMin", 11);
		phone.set("iTeamMax", 22);
		phone.set("iTeamNorth", 1);
		phone.set("iTeamSouth", -1);
		phone.set("iTeamAttacking", 1);
		phone.set("iTeamDefending", 0);
		phone.set("iATeamGoalKeeper", 21);
		phone.set("iDTeamGoalKeeper", 10);
		phone.set("iFlickState", -1);
		phone.set("bFreeFlicks", freeFlicks);
		phone.set("iSelectedPlayer", selected);
		phone.set("iActionState", 1);
		phone.call("OpponentAI", 1);
		assertEquals("the CPU flicks", 6, phone.i("iActionState"));
	}

	@Test
	public void theCpuTakesItsTurnWithItsPlayerLevelWithTheBallOrNoOtherPlayerReady() throws Exception
	{
		int cx = phone.i("iPitchCenterX");
		int difficulty = phone.i("DIFFICULTY");
		// in the shooting area: the player behind the ball shoots
		int[][] o = spreadOut();
		// Player 12 stands level with the ball, 1500 to its right. Player 13 stands 1000 to the
		// left and 2000 back, and must be the one chosen.
		o[22][0] = cx;
		o[22][1] = 24000;
		o[12][0] = cx + 1500;
		o[12][1] = 24000;
		o[13][0] = cx - 1000;
		o[13][1] = 22000;
		cpuTurn(12, false);
		assertEquals(13, phone.i("iSelectedPlayer"));

		// further back on the hardest level, with a blue player in the way of the one behind the ball
		o = spreadOut();
		// The ball, red 13 and blue 5 share one column. Blue 5, at y 9000, stands between 13 at
		// 8000 and the ball at 10000, while 12 stands level with the ball, 2000 to the right.
		o[22][0] = o[13][0] = o[5][0] = cx;
		o[22][1] = o[12][1] = 10000;
		o[12][0] = cx + 2000;
		o[13][1] = 8000;
		o[5][1] = 9000;
		phone.set("DIFFICULTY", 2);
		try
		{
			cpuTurn(12, false);
		}
		finally
		{
			// The difficulty is restored in finally so that later tests run at the class's
			// original level even if cpuTurn fails.
			phone.set("DIFFICULTY", difficulty);
		}
		assertNotEquals(12, phone.i("iSelectedPlayer"));

		// free flicks with no other player ready
		int[][] stats = (int[][]) phone.get("iaObjectStats");
		// With every red player's stats[n][0] at 0 and free flicks on, the CPU must flick with an
		// aim angle of 0.
		for (int n = 11; n < 22; n++)
			stats[n][0] = 0;
		cpuTurn(12, true);
		assertEquals(0, phone.i("iAimAngle"));
	}

	@Test
	public void atAPenaltyTheCpuShootsAndDivesToEachOfThreeSides() throws Exception
	{
		phone.set("iSelectedPlayer", 0);
		Set<Integer> shots = new HashSet<>(), dives = new HashSet<>();
		// Each of 60 rounds runs the CPU once as penalty taker (state 2, red attacking) and once
		// as keeper (state 3, blue attacking). Over all the rounds, each set must collect all
		// three selector values -1, 0 and 1.
		for (int n = 0; n < 60; n++)
		{
			phone.set("iTeamAttacking", 1);
			phone.set("iTeamDefending", 0);
			phone.set("iTomPenaltyState", 2);
			phone.call("PenaltyInput");
			shots.add(phone.i("iTomPenaltyAttackSelector"));
			phone.set("iTeamAttacking", 0);
			phone.set("iTeamDefending", 1);
			phone.set("iTomPenaltyState", 3);
			phone.call("PenaltyInput");
			dives.add(phone.i("iTomPenaltyDefendSelector"));
		}
		Set<Integer> sides = new HashSet<>(java.util.Arrays.asList(-1, 0, 1));
		assertEquals("shots", sides, shots);
		assertEquals("dives", sides, dives);
	}
}
