/*
 * Runs stubs/ScoresServer.java as a child process once for the class and points the JVM's HTTP
 * proxy at it, so the game's requests reach it. Each test opens the submit menu from a fresh
 * start, types letters through enter, then chooses submit and reads the server's output to see
 * what arrived.
 */
import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 5: a name and a place entered letter by letter, and the bests sent to the scores server. */
public class SubmitTest extends PlayTest
{
	static Process server;
	static BufferedReader serverLog;

	@BeforeClass
	public static void startTheScoresServerStandIn() throws Exception
	{
		server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"stubs/ScoresServer.java", "0").redirectErrorStream(true).start();
		serverLog = new BufferedReader(new InputStreamReader(server.getInputStream()));
		// The server's first output line names its port; readLine blocks until that line is
		// printed.
		String first = serverLog.readLine();
		assertTrue(first, first.startsWith("listening on "));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", first.substring("listening on ".length()));
	}

	@AfterClass
	public static void stopTheServer()
	{
		server.destroy();
	}

	/** Chooses each letter with LEFT or RIGHT, whichever is nearer, then ADD. */
	void enter(int button, String var, String letters) throws Exception
	{
		// Presses DOWN until the wanted button is current, giving up after five presses.
		for (int n = 0; phone.i("iCurrentButton") != button && n < 5; n++)
			phone.press(Phone.DOWN);
		for (char c : letters.toCharArray())
		{
			while (phone.var(var) != c - 'A')
				phone.press((c - 'A' - phone.var(var) + 26) % 26 <= 13 ? Phone.RIGHT : Phone.LEFT);
			phone.press(Phone.SOFT_RIGHT);
		}
	}

	void openSubmit() throws Exception
	{
		phone = Phone.start(true);
		phone.toMainMenu(false);
		phone.choose(2);
		phone.waitUntil("academy", () -> phone.menu("MENU_SKILLS_ACADEMY"), 10000);
		phone.choose(2);
		phone.waitUntil("submit", () -> phone.menu("MENU_SUBMIT"), 10000);
	}

	@Test
	public void aNameAndPlaceOfThreeLettersSendBothBestsAndShowTheAnswer() throws Exception
	{
		openSubmit();
		byte[] vars = phone.vars();
		// 0x27 and 0xD8 together make 0x27D8 = 10200, the s1 value expected in the server's line.
		vars[phone.i("VAR_BALL_CONTROL_HIGH_SCORE_2")] = 0x27;
		vars[phone.i("VAR_BALL_CONTROL_HIGH_SCORE_3")] = (byte) 0xD8;
		vars[phone.i("VAR_CHIPPING_TARGET_HIGH_SCORE")] = 4;
		enter(0, "VAR_ALPHA", "BOB");
		enter(1, "VAR_BETA", "LEEDS");
		assertEquals("BOB", phone.get("sName"));
		assertEquals("LEEDS", phone.get("sLocation"));
		phone.choose(2);
		String line = serverLog.readLine();
		assertEquals("submission u=BOB l=LEEDS i=" + phone.i("iID") + " s1=10200 s2=4", line);
		// Reads the connection's public state field by reflection until it equals COMPLETE.
		phone.waitUntil("the answer", () -> phone.get("con") != null && "COMPLETE".equals(
				phone.get("con").getClass().getField("state").get(phone.get("con"))), 20000);
		Object con = phone.get("con");
		assertEquals("THANKS BOB OF LEEDS: TIME 10200, TARGETS 4", con.getClass().getMethod("getString").invoke(con));
	}

	@Test
	public void aNameOrPlaceUnderThreeLettersSendsNothing() throws Exception
	{
		openSubmit();
		enter(0, "VAR_ALPHA", "AB");
		enter(1, "VAR_BETA", "LE");
		// The later C makes the name ABC, but the place stays LE, so neither submit may send
		// anything.
		phone.choose(2);
		enter(0, "VAR_ALPHA", "C");
		assertEquals("ABC", phone.get("sName"));
		phone.choose(2);
		// Gives a request time to reach the server before checking that none did.
		Thread.sleep(1000);
		assertNull("no connection opened", phone.get("con"));
		assertFalse("nothing reached the server", serverLog.ready());
	}
}
