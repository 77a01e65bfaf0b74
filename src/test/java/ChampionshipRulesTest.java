/*
 * Checks the championship's rule methods by reflection, without playing any match. One phone is
 * started for the class and left at the main menu. Before each test, championshipAt(6) rewrites
 * seed, team, round and scores so that England (team 0) has won five games 9-0, then recomputes
 * the fixtures. Tests read or overwrite the fixture and score arrays and call
 * calculateRoundScores, isThroughTo and getOpponent on the game canvas.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The rules a championship rests on: fixtures from the seed, who goes through, and the opponent. */
public class ChampionshipRulesTest
{
	static Phone phone;

	@BeforeClass
	public static void startAtTheMainMenu() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
	}

	@AfterClass
	public static void tearDown() throws Exception
	{
		phone.quit();
	}

	@Before
	public void atTheFinal() throws Exception
	{
		// Resets the game variables that earlier tests may have changed, with round 6 current.
		phone.championshipAt(6);
	}

	@Test
	public void theSameSeedGivesTheSameFixturesAndScores() throws Exception
	{
		// Copies are taken because the call below may write into these same arrays; without them
		// each array would be compared with itself.
		int[] roundScores = ((int[]) phone.get("iRoundScores")).clone();
		int[] finalTeams = ((int[]) phone.get("iFinalTeamFixtures")).clone();
		int[] finalScores = ((int[]) phone.get("iFinalScores")).clone();
		// 42 is the seed that championshipAt stored, so the recomputation must match.
		phone.call("calculateRoundScores", 42L);
		assertArrayEquals(roundScores, (int[]) phone.get("iRoundScores"));
		assertArrayEquals(finalTeams, (int[]) phone.get("iFinalTeamFixtures"));
		assertArrayEquals(finalScores, (int[]) phone.get("iFinalScores"));
	}

	@Test
	public void aTeamThatWinsGoesThroughAndOneThatLosesIsOut() throws Exception
	{
		for (int round = 1; round <= 6; round++)
			assertEquals("round " + round, true, phone.call("isThroughTo", round));
		// the quarter final lost 0-9
		phone.vars()[phone.i("VAR_SCORES") + 6] = 0;
		// Scores sit in pairs at VAR_SCORES + game * 2, so offsets 6 and 7 are game 3: England 0,
		// the opponent 9.
		phone.vars()[phone.i("VAR_SCORES") + 7] = 9;
		phone.call("calculateRoundScores", 42L);
		// Losing game 3 still counts as through to round 4, but not to round 5 or 6.
		assertEquals(true, phone.call("isThroughTo", 4));
		assertEquals(false, phone.call("isThroughTo", 5));
		assertEquals(false, phone.call("isThroughTo", 6));
	}

	@Test
	public void throughTheFinalMeansItWasWon() throws Exception
	{
		int[] teams = (int[]) phone.get("iFinalTeamFixtures");
		int[] scores = (int[]) phone.get("iFinalScores");
		// England sits in slot 12 or 13 of the final's fixture. Because 12 + 13 = 25, 25 - side is
		// the other slot.
		int side = teams[12] == 0 ? 12 : 13;
		assertEquals("England in the final", 0, teams[side]);
		scores[side] = 2;
		scores[25 - side] = 1;
		assertEquals(true, phone.call("isThroughTo", 7));
		scores[side] = 1;
		scores[25 - side] = 2;
		assertEquals(false, phone.call("isThroughTo", 7));
	}

	@Test
	public void theOpponentIsTheFixturesOtherTeamInEachRoundAndInTheParadeOnlyAfterTheFinal() throws Exception
	{
		int[] groups = (int[]) phone.get("iRoundTeamFixtures");
		int[] knockOut = (int[]) phone.get("iFinalTeamFixtures");
		// The final's opponent is whichever of slots 12 and 13 does not hold team 0.
		int finalOpponent = knockOut[knockOut[12] == 0 ? 13 : 12];
		// {round, game mode, opponent}: after the final the parade shows its opponent, the championship menu none
		int[][] expected = {{1, 1, groups[1]}, {2, 1, groups[17]}, {3, 1, groups[33]}, {4, 1, knockOut[1]},
				{6, 1, finalOpponent}, {7, 5, finalOpponent}, {7, 1, -1}};
		for (int[] round : expected)
		{
			// The round is written into gameVars and the mode into the static before each call, so
			// each row is checked on its own.
			phone.vars()[phone.i("VAR_CHAMPIONSHIP_ROUND")] = (byte) round[0];
			phone.set("gameMode", round[1]);
			assertEquals("round " + round[0] + " in mode " + round[1] + " of " + Arrays.toString(knockOut), round[2],
					phone.call("getOpponent"));
		}
	}
}
