import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Image;

/**
 * Fetches the whole body of strURL on its own thread, started by the constructor, so callers poll
 * isGetting() and read data once it turns false.
 */
public class Connectivity implements Runnable
{
	private String strURL;
	private Thread thread;
	
	private volatile byte[] data;
	private volatile boolean bGetting;
	
	public Connectivity(String url)
	{
		state = "INITIALISING";
		strURL = url;
		bGetting = true;
		thread = new Thread(this);
		thread.start();
	}
	
	/**
	 * Null until a fetch completes; stays null after any error or a null connection.
	 */
	public byte[] getData()
	{
		return data;
	}
	
	public String getString()
	{
		if (data != null)
			return new String(data, 0, data.length);
		else
			return "NO DATA";
	}
	
	/**
	 * Only valid after a completed fetch, since data is null otherwise.
	 */
	public Image getImage()
	{
		return Image.createImage(data, 0, data.length);
	}
	
	public boolean isGetting()
	{
		return bGetting;
	}
	
	/**
	 * Progress text updated step by step so a caller can show where the fetch stopped; on failure
	 * it holds "ERROR: " plus the upper-cased message.
	 */
	public String state = "";
	public void run()
	{				
		// Initiate the connection
		state = "CONNECTING 1";
		HttpConnection c = null;
		state = "CONNECTING 2";
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		state = "CONNECTING 3";
		InputStream is = null;
		int ch;
		
		// Try to connect and read the server response code
		try
		{
			state = "CONNECTING 4";
			// true asks for timeout exceptions.
			c = (HttpConnection)Connector.open(strURL, Connector.READ, true);
			if (c == null)
			{
				state = "PROBLEM CONNECTING";
				bGetting = false;
				return;
			}
			
			state = "CONNECTING 5";
			int res = c.getResponseCode();
			state = "CONNECTING 6."+res;
			if (res != HttpConnection.HTTP_OK)
				throw new IOException("HTTP "+res);
			
			// Obtain size of data
			long size = c.getLength(); 
			state = "CONNECTING 7."+size;
			
			// Obtain data as input stream
			is = c.openInputStream();
			state = "CONNECTING 8";
			state = "RECEIVING";
			
			// Read data 1 byte at a time from the stream until the end of the stream.			
	        while ((ch = is.read()) != -1)
	        {
	            // If the getLength call above did not return the
	            // full size, just set the size slightly bigger.
	            if (size <= 0)
	                size = 300;

	            // The buffer grows as needed, so the reported size is never used to bound the
	            // read.
	            os.write(ch);
	            Thread.yield();
	        }
	        
	        state = "DISCONNECTING";
	        
	        is.close();
	        is = null;
	        c.close();
	        c = null;
		}
		catch (Exception e)
		{
			// String.valueOf turns a null message into "null" so toUpperCase cannot throw.
			state = "ERROR: "+String.valueOf(e.getMessage()).toUpperCase();
			try
			{
				if (is != null) is.close();
				if (c != null) c.close();
			}
			catch (Exception ce) {}
			bGetting = false;
			return;
		}
		
		// Data is published before bGetting drops so a poller never sees a finished fetch with no
		// data.
		data = os.toByteArray();
        state = "COMPLETE";
		
		bGetting = false;
	}
}
