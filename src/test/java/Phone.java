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
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;

	final Class<?> game;
	final MIDlet midlet;

	private Phone(MIDlet midlet) throws Exception
	{
		this.midlet = midlet;
		game = Class.forName("Subbuteo", true, midlet.getClass().getClassLoader());
	}

	/** Starts the program; a fresh start first deletes the record store that an earlier run left. */
	static Phone start(boolean fresh) throws Exception
	{
		if (fresh)
		{
			File[] stores = new File(System.getProperty("user.home"), ".microemulator/suite-null").listFiles();
			for (int n = 0; stores != null && n < stores.length; n++)
				stores[n].delete();
		}
		Main.main(new String[] {"--resizableDevice", "240", "320", "--rms", "file",
				"--appclasspath", "target/classes", "MHPMIDlet"});
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end)
		{
			MIDlet m = MIDletBridge.getCurrentMIDlet();
			if (m != null && m.getClass().getName().equals("MHPMIDlet"))
			{
				Phone p = new Phone(m);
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
		return vars()[i(name)];
	}

	/** Calls a method of the game canvas by name and number of arguments. */
	Object call(String name, Object... args) throws Exception
	{
		for (Class<?> c = game; c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length)
				{
					m.setAccessible(true);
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
		display().keyPressed(key);
		Thread.sleep(150);
		display().keyReleased(key);
		Thread.sleep(150);
	}

	void hold(int key, long ms) throws Exception
	{
		display().keyPressed(key);
		Thread.sleep(ms);
		display().keyReleased(key);
		Thread.sleep(150);
	}

	/** Moves the menu selection to a button and presses FIRE on it. */
	void choose(int button) throws Exception
	{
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
		while (!(i("GAME_STATE") == 2 && i("iCameraMode") == 5 && !is("bInfoBoxOn")))
		{
			if (System.currentTimeMillis() > end)
				throw new AssertionError("the match did not go on");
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

	static byte[] record(String store, int id) throws Exception
	{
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
