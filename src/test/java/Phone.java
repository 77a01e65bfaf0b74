import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Config;
import org.microemu.app.Main;
import org.microemu.app.util.MRUList;

/**
 * Runs the real MIDlet in MicroEmulator inside the test JVM and plays it as a person would:
 * keys go through the emulator's display, and the game's statics are read through the MIDlet's
 * own class loader.
 */
public class Phone
{
	/**
	 * Key codes the emulated device sends; number keys go as their characters, such as '1' or '#'.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	final Class<?> game;
	final MIDlet midlet;

	private Phone(MIDlet midlet) throws Exception
	{
		this.midlet = midlet;
		// Loaded through the MIDlet's own class loader, because a class loaded by the test's
		// loader would be a separate copy with its own statics.
		game = Class.forName("Subbuteo", true, midlet.getClass().getClassLoader());
	}

	/** Starts the program; a fresh start first deletes the record store that an earlier run left. */
	static Phone start(boolean fresh) throws Exception
	{
		if (fresh)
		{
			// MicroEmulator's file record stores live here; a fresh start deletes them, and
			// listFiles gives null when the folder does not exist.
			File[] stores = new File(System.getProperty("user.home"), ".microemulator/suite-null").listFiles();
			for (int n = 0; stores != null && n < stores.length; n++)
				stores[n].delete();
		}
		// --rms file keeps records on disk, so they outlive quit() and a later start(false).
		Main.main(new String[] {"--resizableDevice", "240", "320", "--rms", "file",
				"--appclasspath", "target/classes", "MHPMIDlet"});
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end)
		{
			MIDlet m = MIDletBridge.getCurrentMIDlet();
			if (m != null && m.getClass().getName().equals("MHPMIDlet"))
			{
				Phone p = new Phone(m);
				// GAME_STATE 16 is the language menu, where every run begins.
				p.waitUntil("language menu", () -> p.i("GAME_STATE") == 16, 30000);
				return p;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("the MIDlet did not start");
	}

	/** Ends this run: the game thread and the emulator's window go, the record store stays. */
	@SuppressWarnings("deprecation")
	void quit() throws Exception
	{
		Thread t = (Thread) get("thread");
		// Thread.stop is the only way to end the game thread from outside.
		if (t != null && t.isAlive())
			t.stop();
		for (Frame f : Frame.getFrames())
			f.dispose();
		// the emulator's window takes this list's only listener; the next start sets it again
		Field listener = MRUList.class.getDeclaredField("listener");
		listener.setAccessible(true);
		listener.set(Config.getUrlsMRU(), null);
	}

	private Field field(String name) throws Exception
	{
		// Superclasses are searched too, so inherited statics are found; every field is read as a
		// static, with no instance.
		for (Class<?> c = game; c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(name))
				{
					f.setAccessible(true);
					return f;
				}
		throw new NoSuchFieldException(name);
	}

	Object get(String name) throws Exception
	{
		return field(name).get(null);
	}

	int i(String name) throws Exception
	{
		// Through Number, so byte, short and int fields all read as int.
		return ((Number) get(name)).intValue();
	}

	boolean is(String name) throws Exception
	{
		return (Boolean) get(name);
	}

	void set(String name, Object value) throws Exception
	{
		field(name).set(null, value);
	}

	byte[] vars() throws Exception
	{
		return (byte[]) get("gameVars");
	}

	int var(String name) throws Exception
	{
		// The named static gives the index into gameVars; the byte comes back signed, so 128 and
		// above read negative.
		return vars()[i(name)];
	}

	/** Calls a method of the game canvas by name and number of arguments. */
	Object call(String name, Object... args) throws Exception
	{
		// Only the name and the number of arguments are matched, so the first overload with that
		// count wins.
		for (Class<?> c = game; c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length)
				{
					m.setAccessible(true);
					// Invoked on the game's canvas object.
					return m.invoke(get("canvas"), args);
				}
		throw new NoSuchMethodException(name);
	}

	boolean menu(String name) throws Exception
	{
		return i("iCurrentMenu") == i(name);
	}

	DisplayAccess display()
	{
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/** A key pressed and released, each held for a few frames. */
	void press(int key) throws Exception
	{
		DisplayAccess display = display();
		display.keyPressed(key);
		// Each half lasts 150 ms, so the game's loop sees the key both down and up.
		Thread.sleep(150);
		display.keyReleased(key);
		Thread.sleep(150);
	}

	/** True once the host has ended the MIDlet. */
	boolean ended()
	{
		return MIDletBridge.getMIDletContext(midlet) == null;
	}

	/** From the main menu: EXIT, YES; once the program has ended, it starts again on the same record store. */
	Phone exitAndRestart() throws Exception
	{
		press(SOFT_LEFT);
		waitUntil("exit question", () -> menu("MENU_EXIT"), 10000);
		choose(0);
		waitUntil("the program's end", () -> ended(), 10000);
		quit();
		return start(false);
	}

	/** Moves the menu selection to a button and presses FIRE on it. */
	void choose(int button) throws Exception
	{
		// After 20 DOWN presses FIRE goes anyway, on whatever button is then selected.
		for (int n = 0; i("iCurrentButton") != button && n < 20; n++)
			press(DOWN);
		press(FIRE);
	}

	interface Check
	{
		boolean holds() throws Exception;
	}

	void waitUntil(String what, Check condition, long ms) throws Exception
	{
		long end = System.currentTimeMillis() + ms;
		// The condition is tested before the deadline, so one that already holds returns at once.
		while (!condition.holds())
		{
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting for " + what);
			Thread.sleep(30);
		}
	}

	/** From the program's start to the main menu: English, sound on or off, splash, START. */
	void toMainMenu(boolean sound) throws Exception
	{
		choose(0);
		waitUntil("sound question", () -> menu("MENU_SOUND"), 10000);
		choose(sound ? 0 : 1);
		// The splash must have started counting before logoTime is moved on to skip it.
		waitUntil("splash", () -> menu("MENU_SPLASH") && i("logoTime") > 2, 10000);
		set("logoTime", 235);
		waitUntil("start screen", () -> menu("MENU_START"), 10000);
		press(SOFT_RIGHT);
		waitUntil("main menu", () -> menu("MENU_MAIN"), 10000);
	}

	/** From the main menu: QUICK GAME, NO to the tutorial, then START with the given opponent. */
	void startQuickGame(int opponent) throws Exception
	{
		choose(0);
		if (var("VAR_TUTORIAL_COMPLETED") == 0)
		{
			waitUntil("tutorial question", () -> menu("MENU_TUTORIAL"), 10000);
			choose(1);
		}
		waitUntil("quick game menu", () -> menu("MENU_QUICK_GAME"), 10000);
		// Button 2 steps to the next opponent; there is no cap, so an opponent that never comes up
		// loops forever.
		while (var("VAR_OPPONENT") != opponent)
		{
			for (int n = 0; i("iCurrentButton") != 2 && n < 10; n++)
				press(DOWN);
			press(FIRE);
		}
		choose(4);
		waitForPlay();
	}

	/** Waits until the match is on and no message box is up, closing boxes with FIRE. */
	void waitForPlay() throws Exception
	{
		long end = System.currentTimeMillis() + 60000;
		// Play is on when GAME_STATE is 2, camera mode 5, and no message box is up.
		while (!(i("GAME_STATE") == 2 && i("iCameraMode") == 5 && !is("bInfoBoxOn")))
		{
			if (System.currentTimeMillis() > end)
				throw new AssertionError("the match did not go on");
			// FIRE goes only during the match, so it never picks a menu button.
			if (i("GAME_STATE") == 2 && is("bInfoBoxOn"))
				press(FIRE);
			Thread.sleep(100);
		}
	}

	int[][] objects() throws Exception
	{
		return (int[][]) get("iaObjects");
	}

	/** Select, aim, curve, power and flick with the player's keys, once the power is up to min. */
	void flick(int minPower) throws Exception
	{
		press(FIRE);
		waitUntil("aim", () -> i("iActionState") == 2, 5000);
		press(FIRE);
		waitUntil("curve", () -> i("iActionState") == 3, 5000);
		press(FIRE);
		waitUntil("power", () -> i("iActionState") == 5 && i("iPower") >= minPower, 10000);
		press(FIRE);
	}

	/**
	 * On blue's turn, the chosen player stands behind the ball at the edge of red's box with red's
	 * keeper off his line, and flicks it at the goal.
	 */
	void shootAtGoal() throws Exception
	{
		closeBoxesUntil("blue's turn", () -> i("GAME_STATE") == 2 && i("iCameraMode") == 5 && i("iActionState") == 1
				&& i("iTurn") == 0 && !is("bInfoBoxOn"));
		int[][] o = objects();
		int cx = i("iPitchCenterX");
		int player = i("iCurrentSelectedPlayer");
		// The ball and the player share an x, with the player 400 further up the pitch at 1900,
		// and red's keeper is moved 1300 to one side of the ball.
		o[22][0] = cx + 500;
		o[22][1] = 1500;
		o[player][0] = cx + 500;
		o[player][1] = 1900;
		o[i("iDTeamGoalKeeper")][0] = cx - 800;
		set("iOrbit", 0);
		// FIRE is held back until the power reaches 12000.
		flick(12000);
	}

	/** Where the clock stands at half time, full time, and extra time's half time and end, by game length. */
	static final int[][] CLOCK = {{12000, 24000, 30000, 36000}, {18000, 36000, 42000, 48000}, {24000, 48000, 60000, 72000}};

	int clock(int stage) throws Exception
	{
		return CLOCK[var("VAR_GAME_TIME")][stage];
	}

	/** Presses FIRE on each message box until the condition holds. */
	void closeBoxesUntil(String what, Check condition) throws Exception
	{
		waitUntil(what, () -> {
			// && binds tighter than ||: FIRE goes on any box, or in shoot-out state 5.
			if (is("bInfoBoxOn") || i("iTomPenaltyState") == 5 && is("bFinalPenalties"))
				press(FIRE);
			return condition.holds();
		}, 60000);
	}

	/** Moves the clock to just before full time and lets the match run out to the results. */
	void playToResults() throws Exception
	{
		waitForPlay();
		set("iGameTime", clock(1) - 50);
		waitUntil("full time", () -> i("iInfoBoxType") == 10, 30000);
		closeBoxesUntil("results", () -> menu("MENU_RESULTS"));
	}

	/** England (team 0) has won every game so far 9-0, up to the given round. */
	void championshipAt(int round) throws Exception
	{
		byte[] vars = vars();
		// The seed is written into the vars and also passed to calculateRoundScores, so a later
		// recalculation with 42 gives the same fixtures.
		vars[i("VAR_SEED")] = 42;
		vars[i("VAR_CHAMPIONSHIP_TEAM")] = 0;
		vars[i("VAR_CHAMPIONSHIP_STARTED")] = 1;
		vars[i("VAR_CHAMPIONSHIP_ROUND")] = (byte) round;
		for (int game = 0; game < 6; game++)
		{
			// Games before the round's own get 9-0: at round 6, games 0 to 4 are 9-0 and game 5 is
			// 0-0.
			vars[i("VAR_SCORES") + game * 2] = (byte) (game < round - 1 ? 9 : 0);
			vars[i("VAR_SCORES") + game * 2 + 1] = 0;
		}
		call("calculateRoundScores", 42L);
	}

	static byte[] record(String store, int id) throws Exception
	{
		// false means the store must already exist; it is closed even when reading the record
		// fails.
		RecordStore rs = RecordStore.openRecordStore(store, false);
		try
		{
			return rs.getRecord(id);
		}
		finally
		{
			rs.closeRecordStore();
		}
	}
}
