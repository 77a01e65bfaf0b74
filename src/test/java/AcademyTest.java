/*
 * Plays the skills academy through the emulated phone and checks the bests it stores in the game
 * variables. Each test starts a fresh program and opens the academy menu. It then forces a short
 * ball-control or chipping run by writing game statics, and compares the run's time or hit count
 * with what gameVars holds. The best time is kept as four bytes, which bestTime joins back into
 * one int.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Job 4: the skills academy's ball control and chipping target, and the bests they keep. */
public class AcademyTest extends PlayTest
{
	/**
	 * Each test calls this first: a fresh record store, sound off, then main-menu button 2,
	 * waiting up to ten seconds for the academy menu.
	 */
	void openAcademy() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.choose(2);
		phone.waitUntil("academy", () -> phone.menu("MENU_SKILLS_ACADEMY"), 10000);
	}

	int bestTime() throws Exception
	{
		// Joins the four stored bytes, with index 0 the highest, into one int. The 0xFF mask keeps
		// a byte of 128 or more from spreading ones into the upper bits. Example: bytes 0, 0,
		// 0x27, 0xD8 give 0x27D8 = 10200.
		int best = 0;
		for (int n = 0; n < 4; n++)
			best = (best << 8) | (phone.var("VAR_BALL_CONTROL_HIGH_SCORE_" + n) & 0xFF);
		return best;
	}

	/** A ball-control run that reaches the last cone at about the given time; returns its time. */
	int ballControlRun(int time) throws Exception
	{
		phone.choose(0);
		phone.waitUntil("ball control", () -> phone.i("gameMode") == 3 && phone.i("GAME_STATE") == 2, 30000);
		phone.waitForPlay();
		int[][] o = phone.objects();
		// The time is returned from iGameTime after the run ends, not from the value set here, so
		// it can differ slightly from the argument.
		phone.set("iGameTime", time);
		o[22][0] = phone.i("iPitchCenterX") - 1000;
		o[22][1] = phone.i("iArrowY") - 200;
		phone.set("iCurrentArrow", 4);
		phone.waitUntil("the run's end", () -> phone.i("iInfoBoxType") == 22, 10000);
		int runTime = phone.i("iGameTime");
		// Closing every box back to the academy menu lets the next call start again with
		// choose(0).
		phone.closeBoxesUntil("academy", () -> phone.menu("MENU_SKILLS_ACADEMY"));
		return runTime;
	}

	@Test
	public void aBallControlRunThatBeatsTheBestTimeIsKept() throws Exception
	{
		openAcademy();
		// A fresh record store starts with a best of 30000.
		assertEquals("the first best", 30000, bestTime());
		assertEquals(ballControlRun(10200), bestTime());
		// Uses the variable's index in gameVars as its offset in record 1 of the store named by
		// strGameTitle.
		byte[] saved = Phone.record((String) phone.get("strGameTitle"), 1);
		assertEquals(phone.var("VAR_BALL_CONTROL_HIGH_SCORE_3"), saved[phone.i("VAR_BALL_CONTROL_HIGH_SCORE_3")]);
	}

	@Test
	public void aSlowerRunKeepsTheBestAndAFasterOneBeatsABestWithBytesOf128OrMore() throws Exception
	{
		openAcademy();
		int best = ballControlRun(10200);
		// 10200 has the low byte 0xD8 = 216, so the comparisons below involve a byte that is
		// negative as a Java byte.
		assertTrue("a low byte of 128 or more", (best & 0xFF) >= 128);
		ballControlRun(10300);
		assertEquals("the slower run leaves the best", best, bestTime());
		assertEquals(ballControlRun(10100), bestTime());
	}

	@Test
	public void aChippingRunCountsItsHitsAndKeepsTheBest() throws Exception
	{
		openAcademy();
		phone.choose(1);
		phone.waitUntil("chipping target", () -> phone.i("gameMode") == 4 && phone.i("GAME_STATE") == 2, 30000);
		phone.waitForPlay();
		// three hits and four misses so far: the next miss is the fifth and ends the run
		phone.set("iShotsOnTarget", 3);
		phone.set("iShotsMissed", 4);
		// Presses FIRE until the box of type 19 is up, allowing a minute for the misses to finish
		// the run.
		phone.waitUntil("the run's end", () -> {
			if (phone.i("iInfoBoxType") != 19)
				phone.press(Phone.FIRE);
			return phone.i("iInfoBoxType") == 19;
		}, 60000);
		int hits = phone.i("iShotsOnTarget");
		assertTrue(hits >= 3);
		phone.closeBoxesUntil("academy", () -> phone.menu("MENU_SKILLS_ACADEMY"));
		assertEquals(hits, phone.var("VAR_CHIPPING_TARGET_HIGH_SCORE"));
	}
}
