import org.junit.After;

/** A test that plays the program on one phone at a time and ends its run afterwards. */
public abstract class PlayTest
{
	Phone phone;

	@After
	public void endTheRun() throws Exception
	{
		// phone stays null when the start failed; quit keeps the record store for the next start.
		if (phone != null)
			phone.quit();
	}
}
