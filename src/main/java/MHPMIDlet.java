import javax.microedition.lcdui.Display;

public class MHPMIDlet extends GameMIDlet
{
	static Subbuteo core;
	
	public MHPMIDlet()
	{
		// Set before the core is built so the core can reach the MIDlet through the static field.
		midlet = this;
		
		// Present the core to the screen
		core = new Subbuteo();
		Display.getDisplay(this).setCurrent(core);
		
		// Prime the core and calculate the screen size
		core.prime();
		core.setupScreenSize();
	}
	
	/**
	 * GAME_STATE_NONE means the main thread has never run, so startApp starts it once and later resumes
	 * only notify the core.
	 */
	public void startApp()
	{
		// If the core is still in its initial state,
		//	 start the main thread
		if (core.inState(GameCore.GAME_STATE_NONE))
			core.thread.start();
		else
			core.showNotify();
	}
	
	public void pauseApp()
	{
		core.hideNotify();
	}
	
	public void destroyApp(boolean unconditional) 
	{
		core.nuke();
	}
	
	public void endApp()
	{
		// Frees memory before teardown; destroyApp runs before notifyDestroyed so the core is
		// cleaned up while the MIDlet is still alive.
		System.gc();
		destroyApp(false);
		notifyDestroyed();
	}
}
