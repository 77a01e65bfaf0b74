import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules a match rests on, checked in one quick game against the CPU. */
public class MatchRulesTest
{
	static Phone phone;
	static int keysAfterRelease;

	@BeforeClass
	public static void startAMatchWithFireHeldFromTheMenu() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.choose(0);
		phone.waitUntil("tutorial question", () -> phone.menu("MENU_TUTORIAL"), 10000);
		phone.choose(1);
		phone.waitUntil("quick game menu", () -> phone.menu("MENU_QUICK_GAME"), 10000);
		for (int n = 0; phone.i("iCurrentButton") != 4 && n < 10; n++)
			phone.press(Phone.DOWN);
		phone.display().keyPressed(Phone.FIRE);
		phone.waitUntil("the match", () -> phone.i("GAME_STATE") == 2, 30000);
		phone.display().keyReleased(Phone.FIRE);
		keysAfterRelease = phone.i("keysHeld");
	}

	@AfterClass
	public static void tearDown() throws Exception
	{
		phone.quit();
	}

	@Test
	public void aKeyPressedInTheMenuAndReleasedInTheMatchLeavesNoKeyHeld() throws Exception
	{
		assertEquals("no game key held (bits 0 to 16)", 0, keysAfterRelease & 0x1FFFF);
	}

	@Test
	public void aBallHittingAKeeperGoesToTheKeepersTeamOrOffThePostToTheOther() throws Exception
	{
		phone.waitForPlay();
		phone.press(Phone.SOFT_RIGHT);
		phone.waitUntil("paused", () -> phone.menu("MENU_PAUSED"), 5000);
		int[][] o = phone.objects();
		int keeper = phone.i("iDTeamGoalKeeper");
		o[22][2] = 0;
		for (int turn = 0; turn < 2; turn++)
		{
			phone.set("iTurn", turn);
			phone.set("iFlickResult", 3);
			phone.call("newCollisionApply", 22, keeper);
			assertTrue(phone.is("bKeeperKick"));
			assertEquals("keeper of team " + o[keeper][4] + ", turn of " + turn,
					o[keeper][4] == turn ? 4 : 2, phone.i("iFlickResult"));
		}
	}
}
