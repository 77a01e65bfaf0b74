/*
 * Base MIDlet whose lifecycle methods do nothing, leaving subclasses to supply the behaviour.
 */
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet
{
	/**
	 * Not assigned here; a subclass stores the running instance in it.
	 */
	static GameMIDlet midlet;
	 
	public void startApp()
	{
		
	}
	
	public void pauseApp()
	{
		
	}
	
	public void destroyApp(boolean unconditional) 
	{
		
	}
	
	public void endApp()
	{
		
	}
}
