/*
 * Provides an abstract full-screen MIDP canvas that a game subclass extends. run() loops forever,
 * handing pending load requests to load() and otherwise repainting once per fixed frame, while
 * paint() chooses the subclass render hooks by GAME_STATE and draws soft-key bars. Nearly all
 * state is static and shared, and the constructor stores the single instance in canvas, through
 * which prime(), the menu code and the key handlers call back. Text is drawn from bitmap font
 * strips, menus are packed into the flat iaMenu int array and navigated with a stack, key events
 * become bitmasks, and gameVars is saved as one record store record. Menus and variables must be
 * registered before loadMenuData() sizes gameVars from totalVars.
 */
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

abstract class GameCore extends Canvas implements Runnable
{
	/**
	 * Created by the constructor with this canvas as its Runnable; nothing here starts it.
	 */
	static Thread thread;
	static String debugstr;
	static int iLoadProgress;

	static Random random;
	/**
	 * Single instance set by the constructor; static helpers such as prime(), shiftMenu() and
	 * menuSelect() reach the subclass hooks through it, so it must exist before any of them run.
	 */
	public static GameCore canvas;

	private static boolean bHolding;
	static int SCREEN_WIDTH;
	static int SCREEN_HEIGHT;
	static int SCREEN_X_CENTER;
	static int SCREEN_Y_CENTER;

	static int MENU_WIDTH;
	static int MENU_HEIGHT;
	static int MENU_TOP;
	static int MENU_BASE;
	static int MENU_LEFT;
	static int MENU_RIGHT;


	/**
	 * The Graphics passed to the first paint() call, kept and reused by the static drawing
	 * helpers; drawString returns early while it is null, but the others use it directly, so they
	 * must only run once painting has begun.
	 */
	static Graphics bbGraphics;
	static int COL_BACKGROUND = 0xffffff;

	/**
	 * Bit flags combined with | in the flags argument of the text methods; for the font bits the
	 * later checks overwrite earlier ones, so FONT4 beats FONT3, which beats FONT2.
	 */
	static final int FLAG_FONT2 = 1;
	static final int FLAG_FONT3 = 2;
	static final int FLAG_FONT4 = 4;
	static final int FLAG_BOLD = 8;
	static final int FLAG_NOSAVE = 16;
	static final int FLAG_NODRAW = 32;
	static final int FLAG_WRAP = 64;


	private static int selectedFont;

	public static Image[] fonts;

	/**
	 * Start indices into fonts: each font is a group of three strip images, so font n starts at
	 * slot n*3.
	 */
	private static int font1 = 0*3;
	private static int font2 = 1*3;
	private static int font3 = 2*3;
	private static int font4 = 3*3;
	private static Image monofont;
	static Image bar1;
	static Image bar2;
	static int softKeyflags = 0;
	private static final int TAB_SIZE = 20;
	private static final int GAP = 1;
	private static final int SPACE = TAB_SIZE/5;
	/**
	 * Vertical step between text lines and the menu button height; SOFTKEY_HEIGHT is computed once
	 * from its initial value.
	 */
	static int LINE_HEIGHT = 10;
	private static final int CHAR_AREA_WIDTH = 16;
	private static final int CHAR_AREA_HEIGHT = 16;
	/**
	 * Advance width in pixels of each glyph, indexed by character code minus 32, so index 0 is the
	 * space and 'A' (65) is index 33 with width 7; GAP is added after each glyph.
	 */
	static int[] charWidths = new int[]{
								4,
								1, 1, 5, 5, 9, 6, 1,
								3, 3, 3, 5, 1, 3, 1,
								3, 5, 5, 5, 5, 5, 5,
								5, 5, 5, 5, 1, 1, 5,
								5, 5, 5, 9,
								7, 6, 6, 6, 5, 5,
								7, 6, 1, 4, 6, 5,
								7, 6, 7, 5, 7, 6,
								6, 5, 6, 7, 9, 6,
								7, 6, 2, 3, 2, 5,
								0, 0, 5, 5, 5, 5,
								5, 3, 5, 5, 1, 2,
								4, 1, 7, 5, 5, 5,
								5, 3, 5, 3, 5, 5,
								7, 5, 10, 10, 3, 1, 3, 0, 0};

	private static final int tab1 = 28;
	/**
	 * Pixel x positions for successive tab characters in buildString and drawString: the n-th tab
	 * in a string jumps to entry n (28, 46, 64 and so on), so a string may hold at most ten tabs.
	 */
	private static final int[] tabStops = new int[]{tab1, tab1 + 18, tab1 + 18*2, tab1 + 18*3, tab1 + 18*4, tab1 + 18*5, tab1 + 18*6, tab1 + 18*7, tab1 + 18*8, tab1 + 18*9 };


	private static int iHelpPage;

	static final String[] help = new String[]{
	"TEST HELP PAGE 1",
	"MY NAMER IS HElp PAGE 2",
	"WHY THANK YOU HELP PAGE 2, I ma just little help page 3."};

	static String strIntro = "Standard";

	static int SOFTKEY_HEIGHT = LINE_HEIGHT+1;

	/**
	 * Negative key codes reported for the soft keys; processSofts and keyPressed compare raw key
	 * codes against them.
	 */
	private static final int KEY_SOFTKEY_LEFT = -6;
	private static final int KEY_SOFTKEY_RIGHT = -7;
	static final String[] softs = new String[]{"", "Select", "Exit", "Back","Pause","Start",  "Resume"};

	/**
	 * Indices into saMenu of the current menu's soft-key labels, read from the soft word by
	 * getMenuData; CMD_NONE (0) means no label.
	 */
	private static int CMD_LEFT;
	private static int CMD_RIGHT;
	static final int CMD_NONE = 0;

	/**
	 * The state codes are distinct bits, but GAME_STATE holds one at a time and inState compares
	 * by equality, not by mask.
	 */
	static final int GAME_STATE_NONE = 0;
	static final int GAME_STATE_LOAD = 1;
	static final int GAME_STATE_GAME_ON = 2;
	static final int GAME_STATE_PAUSED = 4;
	static final int GAME_STATE_MENU = 8;
	static final int GAME_STATE_LANGUAGE = 16;
	private static int GAME_STATE = GAME_STATE_NONE;

	private static int lastGAME_STATE;
	private static final int DEFINED_FRAME_RATE = 15;
	/**
	 * Integer division gives 66 ms per frame for the 15 fps target.
	 */
	static final int FRAME_SPEED = 1000/DEFINED_FRAME_RATE;
	private static long timeFrameEnd;

	static String[] saSounds = {"/Menu.mid","/Game.mid","/Whistle.mid","/Cheer.mid"};

	public Player oSound;
	public VolumeControl oVolumeControl;
	public int iCurrentSound;

	/**
	 * Byte offset in the image file where the PLTE chunk begins with its length field;
	 * loadImage(file, size, pal) overwrites 56 bytes from here and the 4 CRC bytes after them.
	 */
	static final int PAL_START = 145;

	/**
	 * Pending load request read by run(): a positive value is passed to load() once and then reset
	 * to 0.
	 */
	static int loadType;
	static boolean bFirstRun;

	static int totalSteps;
	static int loadSteps;

	/**
	 * Replaces any current player with a new one for saSounds[nSound], looping forever (-1) or
	 * playing once. Any exception is swallowed, and iCurrentSound is only updated after start()
	 * succeeds, so on failure it keeps the previous index.
	 */
	public void loadMIDI(int nSound, boolean bLoop)
	{
		 try
		 {
			offMIDI();
			oSound = Manager.createPlayer(this.getClass().getResourceAsStream(saSounds[nSound]), "audio/midi");
			oSound.realize();
			oVolumeControl = (VolumeControl) oSound.getControl("VolumeControl");
			oSound.prefetch();
			oVolumeControl.setLevel(oVolumeControl.getLevel());
			if (bLoop)
			{
				oSound.setLoopCount(-1);
			}
			else
			{
				oSound.setLoopCount(1);
			}
			oSound.start();
			iCurrentSound = nSound;
		 } catch (Exception e) {}
	}

	/**
	 * Only a started player is stopped, but any existing one is deallocated, closed and dropped
	 * before loadMIDI creates the next; with no player it does nothing.
	 */
	public void offMIDI()
	{
		if (oSound != null)
		{
			if (oSound.getState() == Player.STARTED)
			{
				try {
					oSound.stop();
		   		} catch(Exception err) {err.printStackTrace();}
			}
			oSound.deallocate();
			oSound.close();
			oSound= null;
			System.gc();
		}
	}

	/**
	 * Vibrates for time milliseconds on this MIDlet's display; failures are printed, not thrown.
	 */
	public void vibrate(int time)
	{
		 try
		 {
		 	Display display = Display.getDisplay(GameMIDlet.midlet);
		 	display.vibrate(time);
		 }
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * Stores this in the static canvas and creates the frame thread without starting it; a second
	 * instance would replace both canvas and thread.
	 */
	public GameCore()
	{
		canvas = this;
		thread = new Thread(this);
	}

	static void nuke()
	{
	}

	/**
	 * Works on canvas, so the constructor must have run. Full-screen mode is set before the size
	 * is read so getWidth and getHeight report the full-screen area. For widths from 128 up,
	 * MENU_WIDTH becomes the largest of 128, 176, 208, 240 and 352 not above the screen width, and
	 * narrower screens still get 128. The menu is centred: a 200-pixel screen gives MENU_WIDTH
	 * 176, MENU_LEFT 12, MENU_RIGHT 188 and SCREEN_X_CENTER 100.
	 */
	static void prime()
	{

		canvas.setFullScreenMode(true);

		random = new Random();

		fonts = new Image[12];

        fonts[0] = loadImage("/font2A.png");
        fonts[1] = loadImage("/font2B.png");
        fonts[2] = loadImage("/font2C.png");
        fonts[3] = loadImage("/font1A.png");
        fonts[4] = loadImage("/font1B.png");
        fonts[5] = loadImage("/font1C.png");
        fonts[9] = loadImage("/font4A.png");
        fonts[10] = loadImage("/font4B.png");
        fonts[11] = loadImage("/font4C.png");
        bar1 = loadImage("/SoftKeyMenu.png");
        bar2 = loadImage("/SoftKeyIngame.png");


		SCREEN_WIDTH	= canvas.getWidth();
	    SCREEN_HEIGHT	= canvas.getHeight();

	    if (SCREEN_WIDTH <176)
	    {
	    	 MENU_WIDTH 	= 128;
	    }
		else
	    if (SCREEN_WIDTH <208)
	    {
	    	 MENU_WIDTH 	= 176;
	    }
	    else
	    if (SCREEN_WIDTH <240)
	    {
	    	 MENU_WIDTH 	= 208;
	    }
	    else
        if (SCREEN_WIDTH <352)
        {
	    	 MENU_WIDTH 	= 240;
	    }
	    else
	    	 MENU_WIDTH 	= 352;

	    MENU_LEFT = (SCREEN_WIDTH-MENU_WIDTH)/2;
	    MENU_RIGHT = MENU_LEFT + MENU_WIDTH;
	    SCREEN_X_CENTER = MENU_LEFT + MENU_WIDTH/2;

	    MENU_TOP = 0;

	    // snap the screen height to a known layout size
	    if (SCREEN_HEIGHT < 130)
	    	SCREEN_HEIGHT = 128;
	    else
	    if (SCREEN_HEIGHT < 170)
	    	SCREEN_HEIGHT = 160;
	    else
	    if (SCREEN_HEIGHT < 225)
	    {
	    	if (SCREEN_WIDTH == 208)
	    		SCREEN_HEIGHT = 208;
	    	else
	   			SCREEN_HEIGHT = 220;
	    }
	    else
	    if (SCREEN_HEIGHT < 302)
	    	SCREEN_HEIGHT = 300;
	    else
	    if (SCREEN_HEIGHT < 390)
	    	SCREEN_HEIGHT = 320;
	    else
	    	SCREEN_HEIGHT = 416;

	    // The menu height and base follow the snapped height, not the real one, so the soft-key
	    // bar sits at the snapped base; for example, a real height of 180 on a 176-wide screen
	    // becomes 220.
	    MENU_HEIGHT = SCREEN_HEIGHT;
	    MENU_BASE = MENU_TOP + MENU_HEIGHT;
	    SCREEN_Y_CENTER = MENU_TOP + MENU_HEIGHT/2;
	}


	//renders a string into a new image
	static Image buildString( String s, int w, int h, int col, Image bImg, int flags)
	{
		// Returns a new w by h image filled with col, optionally tiled with bImg, with s drawn in
		// the font group at selectedFont rather than a font taken from flags. Text is split into
		// runs of characters from '!' to '}'; any other character ends a run and adds SPACE to x.
		// Only the FLAG_WRAP and FLAG_BOLD bits are read.
		Image img = Image.createImage(w,h);
		Graphics g = img.getGraphics();
		char cha = ' ';
		int x = 0;
		int y = 0;
		g.setColor(col);
		g.fillRect(0,0,w,h);

		if (bImg!=null)
		{
			for(int y2=0;y2<h;y2+=bImg.getHeight())
			{	//tile background
				for(int x2=0;x2<w;x2+=bImg.getWidth())
				{
					g.drawImage(bImg,x2,y2,0);
				}
			}
		}


		int tab = 0;

		// Each glyph strip is a column of 32 glyphs, each CHAR_AREA_HEIGHT tall, so the clip
		// limits drawing to one glyph row and is moved with each line change.
		g.setClip(x, y, w, CHAR_AREA_HEIGHT);
        for(int i=0;i<s.length();i++)
        {	//loop text

	        cha = s.charAt(i);

		   	int wordStart = i;
			int wordEnd = wordStart;
			int wordWidth = 0;
			///find the character width of current word
			while (cha > ' ' && cha <= '}')
			{
				// The run is measured before it is drawn so that wrapping happens at word
				// boundaries: for "AB" the width is (7+1)+(6+1) = 15.
				wordWidth += charWidths[cha - 32] + GAP;
				i++;
				wordEnd++;
		    	if (i >= s.length()) break;
		        cha = s.charAt(i);
			}
			////////////////////////////////////////////

			if ((flags & FLAG_WRAP) > 0 &&  (x + wordWidth) > w)
			{	//wrap to next line
				// A run that would pass w starts a new line, resetting x and the tab index; for
				// example, with w 100 and x 90, a 15-pixel run moves down LINE_HEIGHT. A run wider
				// than w is still drawn, and clipped.
				x = 0;
				y += LINE_HEIGHT;
				tab = 0;
				g.setClip(x, y, w, CHAR_AREA_HEIGHT);
			}


		 	for(int wordCha=wordStart; wordCha < wordEnd; wordCha++)
		   	{	//draw the word
			 	cha = s.charAt(wordCha);

		   		if(cha == '\t')
		   		{	//move to next tab stop
		   			x = tabStops[tab];
		   			tab++;
		   		}
		   		else
		   		if( cha != '\n')
				{	//not a line break
				 	if(cha>=' ' && cha <= '}')
				 	{	//normal character
				 	////////////////////////
					 	cha -= ' ';
						// Glyph index cha picks strip cha/32 of the font group and row cha%32;
						// shifting the strip up by 16 times the row puts that glyph inside the
						// clip, so 'A' (index 33) uses strip 1 drawn 16 pixels up.
						g.drawImage(fonts[selectedFont + cha/32],x,y + -CHAR_AREA_HEIGHT*(cha%32),0);

						if ((flags & FLAG_BOLD) > 0)
						{
							// Bold redraws the glyph one pixel to the right, and that pixel also
							// counts in the advance.
							x++;
							g.drawImage(fonts[selectedFont + cha/32],x,y + -CHAR_AREA_HEIGHT*(cha%32),0);
						}

		 		////////////////////////////
						x+= charWidths[cha] + GAP;
				 	}
				}
			}
			// The for loop's own increment skips the character that ended the run, so every run,
			// including an empty one from a space, adds SPACE to x once.
			x+=SPACE;

		}
		return img;
	}


	/**
	 * Returns null and prints a warning instead of throwing; drawImage skips null images.
	 */
	static Image loadImage(String path)
	{

		try {
			return Image.createImage(path);
		}
		catch (Exception e)
		{
			System.out.println("WARNING: Could not load image '"+path+"'");
		}
		return null;
	}


	/**
	 * Loads a PNG of exactly size bytes, replaces its palette data with the 48 bytes in pal and
	 * recomputes the chunk CRC so the platform decoder accepts the changed file. Errors are
	 * printed and null is returned.
	 */
	static Image loadImage(String file, long size, byte[] pal)
	{
		Image img = null;
		final byte head[] = new byte[]
		{
			'\0', '\0', '\0', '0',		// size

			'P', 'L', 'T', 'E',			// type 'PLTE'
		};


		// The PLTE chunk is rebuilt in temp: 8 header bytes (length and type) followed by the 48
		// palette bytes.
		final byte temp[] = new byte[8+48];

        System.arraycopy(head, 0, temp, 0, 8);
        System.arraycopy(pal, 0, temp, 8, 48);

//CRC TABLE
//========================
          int n;
          // Builds the standard CRC-32 lookup table with the reflected polynomial 0xedb88320 that
          // PNG uses for chunk checksums; it is rebuilt on every call.
          int j;
          int c;
          final	 int[] crc_table = new int[256];
          for (n = 0; n < 256; n++)
          {  c = n;
              for (j = 8; --j >= 0; )
              {
                  if ((c & 1)!=0)
                  {
                       c = 0xedb88320 ^ (c >>> 1);
                  }
                  else
                  c >>>= 1;

              }
              crc_table[n] = c;
          }

//========================

		try
		{

			//create input stream from file
     		InputStream inputStream = file.getClass().getResourceAsStream(file);

	    	if (inputStream==null)
			{
				System.out.println("ERROR: Image file not found ["+file+"]");
				return null;
			}


			// The file must be exactly size bytes, and size must be at least PAL_START plus 60, or
			// the palette and CRC writes fall outside the array.
			byte[] b = new byte[(int) size];

			for (int j1=0; j1< b.length; j1++)
			{
				b[j1] = (byte) inputStream.read();
			}
	    	inputStream.read(b, 0, (int) size);

			// Overwrites the PLTE chunk in place starting at byte PAL_START, so every file
			// passed here must have its 16-colour PLTE chunk at exactly that offset.
			for (j=0; j< temp.length;j++)
			{
				b[PAL_START+j] = temp[j];
			}

//=============

				c = -1;
				// PNG computes a chunk CRC over the type and data but not the length, so the CRC
				// starts 4 bytes past PAL_START and covers 52 bytes: 4 type bytes plus 48 palette
				// bytes.
				int len = temp.length-4;
				int off = 4+PAL_START;

		        while (--len >= 0)
			    {
			    	c = crc_table[(c ^ b[off++]) & 0xff] ^ (c >>> 8);
			    }

			    // The running value starts at -1 and is inverted at the end, as CRC-32 requires;
			    // the mask keeps the low 32 bits positive in the long.
			    final long crc=~c&0xffffffffL;

				// The CRC follows the chunk data in big-endian order, most significant byte first.
				b[PAL_START+temp.length+0] = (byte)((crc >>> 24) & 0xff);
				b[PAL_START+temp.length+1] = (byte)((crc >>> 16) & 0xff);
				b[PAL_START+temp.length+2] = (byte)((crc >>> 8) & 0xff);
				b[PAL_START+temp.length+3] = (byte)(crc & 0xff);

//================
			//create image
		    try {
		    	img = Image.createImage(b, 0, b.length);


		    } catch (Exception e) {
		    	e.printStackTrace();
		    }

		    inputStream.close();
			inputStream = null;

		} catch(Exception e)
		{
		    e.printStackTrace();
		}

		return img;
	}



/*
===================
MENU
===================
*/

	static void loadMenuData()
	{
		// Record 1 holds gameVars. When there is no record, a zeroed array of totalVars bytes is
		// made, so every addVar, addMenuVar and addList call must come before this.
		OpenRecordStore();

		byte[] load = LoadByteArray(1);
		if (load != null)
		{
			bFirstRun = false;
			gameVars = load;
		}
		else
		{
			bFirstRun = true;
			gameVars = new byte[totalVars];
		}

		CloseRecordStore();
	}

/*
===================
update
===================
*/

	public void run()
	{
		// An exception ends the loop, and with it the thread, after printing a stack trace.
		try
		{
		while(true)
		{
            if (loadType > 0)
            {
            	// Loading runs on this thread and blocks frames until load() returns; the request
            	// is cleared only afterwards.
            	load(loadType);
            	loadType = 0;
            }
            else
            {
				if (inState(GAME_STATE_NONE))
				{
					// Before any state is set, the first pass requests LOAD_START, and the next
					// pass hands it to load().
					loadType = LOAD_START;
				}
				else
				{
					 // Each frame is timed from its start, so rendering time comes out of the 66
					 // ms budget, and a slow frame lets the next one start at once.
					 timeFrameEnd = System.currentTimeMillis() + FRAME_SPEED;
			           // Render the screen.
			           repaint();
			           serviceRepaints();
	           			// wait out the rest of the frame
			           while (System.currentTimeMillis() < timeFrameEnd)
		           	{
		           		// Waits with yield rather than sleep until the frame end.
		           		Thread.yield();
		           	}
		       	 }
			}
		}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Yields so other threads can run between long load steps.
	 */
	static void stepLoad()
	{
		Thread.yield();
	}

	static boolean inState(int check)
	{
		return (GAME_STATE==check);
	}

	/**
	 * Compares with the state saved by the latest setState or getMenuData call.
	 */
	static boolean lastState(int check)
	{
		return (lastGAME_STATE==check);
	}

	static void setState(int newState)
	{
		lastGAME_STATE = GAME_STATE;
		GAME_STATE = newState;
	}


	static void drawImage(Image img, int ix, int iy, int ip)
	{
		if (img != null)
		{
	   		bbGraphics.drawImage(img,ix,iy,ip);
		}
	}


	/**
	 * Draws the current state's content through the subclass hooks, then the soft-key bar and
	 * labels over the bottom of the menu area, then black bars outside the menu area. Nothing is
	 * drawn while the state is GAME_STATE_NONE.
	 */
	public void paint(Graphics g)
	{
        // The first Graphics received is kept in bbGraphics, and the screen is cleared to
        // COL_BACKGROUND only that once.
        if (bbGraphics == null)
        {
            bbGraphics = g;
		    bbGraphics.setColor(COL_BACKGROUND);
			bbGraphics.fillRect(0,0,SCREEN_WIDTH,SCREEN_HEIGHT);
        }
		if (inState(GAME_STATE_NONE))
		{
			return;
		}
		else
		if (inState(GAME_STATE_LOAD)) {renderLoadingScreen(); renderMenu();}
		else
		if (inState(GAME_STATE_MENU)) {renderMenu();}
		else
		if (inState(GAME_STATE_GAME_ON)) render();
		else
		if (inState(GAME_STATE_LANGUAGE)) renderMenu();
		else
		if (inState(GAME_STATE_PAUSED)) renderMenu();




			if (inState(GAME_STATE_GAME_ON))
			{
				if (bar2 != null)
				{
					// Tiles the 22-pixel-wide bar image across the menu width; MENU_WIDTH/22+1
					// tiles are enough, e.g. 9 tiles cover 198 pixels for a 176-pixel menu.
					for (int i= MENU_WIDTH/22+1;--i>=0;)
					{
						bbGraphics.drawImage(bar2,MENU_LEFT+(i*22),MENU_BASE-SOFTKEY_HEIGHT-1,0);
					}
				}
				if (CMD_LEFT != CMD_NONE) drawString(saMenu[CMD_LEFT], MENU_LEFT+10,MENU_BASE-SOFTKEY_HEIGHT+1, softKeyflags);
				// The right label is right-aligned 10 pixels in from MENU_RIGHT using its measured
				// width.
				if (CMD_RIGHT != CMD_NONE) drawString(saMenu[CMD_RIGHT], MENU_RIGHT-getStringWidth(saMenu[CMD_RIGHT])-10,MENU_BASE-SOFTKEY_HEIGHT+1, softKeyflags);
			}
			else
			if (!inState(GAME_STATE_LOAD) && iCurrentMenu != MENU_SPLASH && bar1 != null)
			{
				// Outside the game, the menu bar image is used, except while loading and on the
				// MENU_SPLASH menu.
				for (int i= MENU_WIDTH/22+1;--i>=0;)
				{
					bbGraphics.drawImage(bar1,MENU_LEFT+(i*22),MENU_BASE-SOFTKEY_HEIGHT-1,0);
				}
				if (CMD_LEFT != CMD_NONE) drawString(saMenu[CMD_LEFT], MENU_LEFT+10,MENU_BASE-SOFTKEY_HEIGHT+1, softKeyflags);
				if (CMD_RIGHT != CMD_NONE) drawString(saMenu[CMD_RIGHT], MENU_RIGHT-getStringWidth(saMenu[CMD_RIGHT])-10,MENU_BASE-SOFTKEY_HEIGHT+1, softKeyflags);
			}

		// When the menu is narrower than the screen, the side margins are painted black on g
		// directly; for MENU_LEFT 12 the left bar covers pixels 0 to 11.
		if (MENU_LEFT!=0)
		{
		    g.setColor(0);
		    g.fillRect(0,0,MENU_LEFT,SCREEN_HEIGHT-1);
		    g.fillRect(MENU_RIGHT,0,SCREEN_WIDTH-1,SCREEN_HEIGHT-1);
	    }
	    if (MENU_TOP!=0)
	    {
		    g.setColor(0);
		    g.fillRect(0,0,SCREEN_WIDTH-1,MENU_TOP);
		    g.fillRect(0,MENU_BASE,SCREEN_WIDTH-1,SCREEN_HEIGHT-1);
	    }
	}


	/**
	 * Draws with monofont, a single strip of square glyphs whose side is the image width, starting
	 * at 'A'; each glyph advances that size plus 1 pixel. Afterwards the clip is set back to the
	 * menu area.
	 */
	static void drawMonoString(String str,int x, int y)
	{
		int size = monofont.getWidth();
		int pos = 0;
		bbGraphics.setClip(MENU_LEFT, y, MENU_WIDTH, size);
		for (int i=0;i<str.length();i++)
		{
			int cha = str.charAt(i) - 65;
			drawImage(monofont,x+pos,y-(cha*size),0);
			pos += size+1;
		}
		bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
	}

	private static int font = 0;
    /**
     * Scratch variables shared by drawString, drawStringWrap and getStringWidth, so none of these
     * may run at the same time as another on a different thread.
     */
    private static int pos, i, j, line, wordsize, cha;
    /**
     * Y position just below the last block drawn by drawStringWrap, kept unless FLAG_NOSAVE is
     * set.
     */
    private static int textBase;
    private static int measure;

	/**
	 * Draws one line of str from x, with glyphs placed 4 pixels above y, in the font chosen by
	 * flags and clipped to the menu width. A null str, or no Graphics yet, makes it do nothing. A
	 * space is drawn as glyph 0 and advances 5 pixels; nothing wraps.
	 */
	static void drawString(String str, int x, int y, int flags)
	{
		if (str == null || bbGraphics == null) return;
        font = 0;
        if ((flags & FLAG_FONT2) > 0) font = 1*3;
        if ((flags & FLAG_FONT3) > 0) font = 2*3;
        if ((flags & FLAG_FONT4) > 0) font = 3*3;
		y -= 4;

		pos=0;
		int tab = 0;

		bbGraphics.setClip(MENU_LEFT, y, MENU_WIDTH, CHAR_AREA_HEIGHT);

        for(i=0;i<str.length();)
        {
	        cha = str.charAt(i);

			if(cha == '\t')
			{	//move to next tab stop
				// Tab stops are counted from x, not from the menu edge.
				pos = tabStops[tab];
				tab++;
			}
		 	else
		 	{
			   	// Characters above 128 that are not in the table become spaces, so unknown
			   	// accented text keeps gaps of its length.
			   	if (cha > 128)
			   	{	//map accented letters onto the extra glyphs
			   		switch (cha)
			   		{
				        case 'À':
				        case 'Á':
				        case 'Ä':
				        case 'Ç':
				        case 'È':
				        case 'É':
				        case 'Ê':
				        case 'Í':
				        case 'Î':
				        case 'Ñ':
				        case 'Ó':
				        case 'Ô':
				        case 'Ö':
				        case 'Ü':
				        case 'Ý':
				        case 'ß':
				        case 'Š':
						case 'Ž':
							{
								switch (cha)
								{
								case 'À': cha = 'b'; break;
								case 'Á': cha = 'a'; break;
								case 'Ä': cha = 'c'; break;
								case 'Ç': cha = 'd'; break;
								case 'È': cha = 'f'; break;
								case 'É': cha = 'e'; break;
								case 'Ê': cha = 'g'; break;
								case 'Í': cha = 'h'; break;
								case 'Î': cha = 'i'; break;
								case 'Ñ': cha = 'n'; break;
								case 'Ó': cha = 'j'; break;
								case 'Ô': cha = 'k'; break;
								case 'Ö': cha = 'l'; break;
								case 'Ü': cha = 'm'; break;
								case 'Ý': cha = 'w'; break;
								case 'ß': cha = 'o'; break;
								case 'Š': cha = 't'; break;
								case 'Ž': cha = 'x'; break;
								default:  cha = ' ';
								}
							}
							break;
				        default: cha = ' '; break;
			   		}
			   	}

					cha -= ' ';
		////////////////////////
					drawImage(fonts[font + cha/32],x+pos,y + -CHAR_AREA_HEIGHT*(cha%32),0);

					// Here FLAG_BOLD only widens each advance by one pixel; the glyph is drawn
					// once.
					if ((flags & FLAG_BOLD) > 0)
					{
						pos+=charWidths[cha] + GAP + 1;
					}
					else
					{
						pos+=charWidths[cha] + GAP;
					}
				///////////////////////////
		   	}
        	i++;
        }
        pos += x;

		bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
	}


	/**
	 * Word-wraps str into a box width pixels wide starting at (x, y) and draws on gra, hiding the
	 * first startline lines so a caller can scroll. It returns false as soon as a line at or after
	 * startline would start more than height pixels down, and true when all the text fits. Words
	 * split only on spaces, and the width check comes before each word, so a word wider than width
	 * still gets a line of its own.
	 */
	public static boolean drawStringWrap(Graphics gra, String str, int x, int y, int width, int height, int startline, int flags)
	{
        font = 0;
        if ((flags & FLAG_FONT2) > 0)	font = 1*3;
        if ((flags & FLAG_FONT3) > 0)	font = 2*3;
        if ((flags & FLAG_FONT4) > 0)	font = 3*3;

		int starty = 0;

		i = 0;
		line = 0;
        pos = 0;
        {
	        if ((flags&FLAG_NODRAW)==0) gra.setClip(MENU_LEFT, y, MENU_WIDTH, CHAR_AREA_HEIGHT);
        }
        while(i<str.length())
        {


        	//measure the next word
			wordsize = 0;
			// j scans ahead to the next space to get the word's pixel width without moving i.
			j = i;
			while(j<str.length() && str.charAt(j) != ' ')
			{
		        cha = str.charAt(j);
		        if (cha > 128)
			   	{
			   		switch (cha)
			   		{
				        case 'À':
				        case 'Á':
				        case 'Ä':
				        case 'Ç':
				        case 'È':
				        case 'É':
				        case 'Ê':
				        case 'Í':
				        case 'Î':
				        case 'Ñ':
				        case 'Ó':
				        case 'Ô':
				        case 'Ö':
				        case 'Ü':
				        case 'Ý':
				        case 'ß':
				        case 'Š':
						case 'Ž':
							{
								switch (cha)
								{
								case 'À': cha = 'b'; break;
								case 'Á': cha = 'a'; break;
								case 'Ä': cha = 'c'; break;
								case 'Ç': cha = 'd'; break;
								case 'È': cha = 'f'; break;
								case 'É': cha = 'e'; break;
								case 'Ê': cha = 'g'; break;
								case 'Í': cha = 'h'; break;
								case 'Î': cha = 'i'; break;
								case 'Ñ': cha = 'n'; break;
								case 'Ó': cha = 'j'; break;
								case 'Ô': cha = 'k'; break;
								case 'Ö': cha = 'l'; break;
								case 'Ü': cha = 'm'; break;
								case 'Ý': cha = 'w'; break;
								case 'ß': cha = 'o'; break;
								case 'Š': cha = 't'; break;
								case 'Ž': cha = 'x'; break;
								default:  cha = ' ';
								}
							}
							break;
				        default: cha = ' '; break;
			   		}
			   	}

				cha -= ' ';
				if (cha >=0 && cha < charWidths.length)
				{
					wordsize += charWidths[cha] + GAP;
				}
				j++;
        	}


			if(pos + wordsize > width) //word doesn't fit on this line
			{

				pos = 0;
				line += LINE_HEIGHT;
				starty += LINE_HEIGHT;
				if (line/LINE_HEIGHT == startline)starty=0;

				// For example, height 30 allows starty 0, 10, 20 and 30, and the wrap to starty 40
				// returns false.
				if (starty > height && line/LINE_HEIGHT >= startline)
				{
			        gra.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
					return false;
				}

			    gra.setClip(MENU_LEFT, y + starty, MENU_WIDTH, CHAR_AREA_HEIGHT);
			}

	        //draw until space or end
			while(i<str.length() && str.charAt(i) != ' ' )
			{
		        cha = str.charAt(i);
		        if (cha > 128)
			   	{
			   		switch (cha)
			   		{
				        case 'À':
				        case 'Á':
				        case 'Ä':
				        case 'Ç':
				        case 'È':
				        case 'É':
				        case 'Ê':
				        case 'Í':
				        case 'Î':
				        case 'Ñ':
				        case 'Ó':
				        case 'Ô':
				        case 'Ö':
				        case 'Ü':
				        case 'Ý':
				        case 'ß':
				        case 'Š':
						case 'Ž':
							{
								switch (cha)
								{
								case 'À': cha = 'b'; break;
								case 'Á': cha = 'a'; break;
								case 'Ä': cha = 'c'; break;
								case 'Ç': cha = 'd'; break;
								case 'È': cha = 'f'; break;
								case 'É': cha = 'e'; break;
								case 'Ê': cha = 'g'; break;
								case 'Í': cha = 'h'; break;
								case 'Î': cha = 'i'; break;
								case 'Ñ': cha = 'n'; break;
								case 'Ó': cha = 'j'; break;
								case 'Ô': cha = 'k'; break;
								case 'Ö': cha = 'l'; break;
								case 'Ü': cha = 'm'; break;
								case 'Ý': cha = 'w'; break;
								case 'ß': cha = 'o'; break;
								case 'Š': cha = 't'; break;
								case 'Ž': cha = 'x'; break;
								default:  cha = ' ';
								}
							}
							break;
				        default: cha = ' '; break;
			   		}
			   	}
		        cha -= ' ';
		        // The cha>0 test skips index 0, the space glyph; other characters still advance
		        // pos before startline, so the layout is the same as when drawn.
		        if (cha>0 && cha < charWidths.length)
		        {
				    if (line/LINE_HEIGHT >= startline)
			        {
						 gra.drawImage(fonts[font + cha/32],x + pos, y + starty + -CHAR_AREA_HEIGHT*(cha%32), 0);
					}
					pos+=charWidths[cha] + GAP;
		     	}
				i++;
			}
			// After a word, the separating space is skipped and SPACE pixels are added.
			pos+=SPACE;
			i++;

        }

		// textBase is y plus the total wrapped height plus one line, so callers can place content
		// below the block.
		if ((flags & FLAG_NOSAVE) == 0)
		{
			textBase = y+line+LINE_HEIGHT;
		}


		gra.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
		return true;

	}



    /**
     * Appends value in decimal and draws the result bold.
     */
    static void drawStringInt(String str, int value, int x,int y)
    {
    	drawString( str + value,x,y, FLAG_BOLD);
    }



	/**
	 * Measures str in pixels: SPACE for each space, a tab rounds up to the next multiple of
	 * TAB_SIZE (at 13 it gives 20, at 20 it gives 40), and other glyphs add their width plus GAP.
	 * Accented letters are measured as their mapped glyphs.
	 */
	static int getStringWidth( String str )
    {
	   if (str == null) return 0;

	   int len = 0;

        for(i=0;i<str.length();i++)
        {
	        cha = str.charAt(i);

			if(cha == ' ') len += SPACE; else
			if(cha == '\t') {len += TAB_SIZE;len/=TAB_SIZE;len*=TAB_SIZE;} else
		 	{
			   	if (cha > 128)
			   	{
			   		switch (cha)
			   		{
				        case 'À':
				        case 'Á':
				        case 'Ä':
				        case 'Ç':
				        case 'È':
				        case 'É':
				        case 'Ê':
				        case 'Í':
				        case 'Î':
				        case 'Ñ':
				        case 'Ó':
				        case 'Ô':
				        case 'Ö':
				        case 'Ü':
				        case 'Ý':
				        case 'ß':
				        case 'Š':
						case 'Ž':
							{
								switch (cha)
								{
								case 'À': cha = 'b'; break;
								case 'Á': cha = 'a'; break;
								case 'Ä': cha = 'c'; break;
								case 'Ç': cha = 'd'; break;
								case 'È': cha = 'f'; break;
								case 'É': cha = 'e'; break;
								case 'Ê': cha = 'g'; break;
								case 'Í': cha = 'h'; break;
								case 'Î': cha = 'i'; break;
								case 'Ñ': cha = 'n'; break;
								case 'Ó': cha = 'j'; break;
								case 'Ô': cha = 'k'; break;
								case 'Ö': cha = 'l'; break;
								case 'Ü': cha = 'm'; break;
								case 'Ý': cha = 'w'; break;
								case 'ß': cha = 'o'; break;
								case 'Š': cha = 't'; break;
								case 'Ž': cha = 'x'; break;
								default:  cha = ' ';
								}
							}
							break;
							default:
							cha = ' ';
				        	break;
			   			}
			   		}
					cha -= ' ';
			        len += charWidths[cha] + GAP;
		     }

        }
		return len;

    }


	/**
	 * Byte values of all registered variables, indexed by the numbers addVar returns, and saved
	 * whole by save(); loadMenuData replaces it.
	 */
	static byte[] gameVars = new byte[]{0};

	/**
	 * Option lists of LIST buttons, indexed by the valA byte of the button word.
	 */
	static String[][] saList = new String[][]{};

	static int MENU_SPLASH;
	static int iCurrentMenu;
	static int iCurrentButton;
	private static int iButtonCount;
	static int iCurrentButton_Type;
	private static int iCurrentButton_ValA;
	private static int iCurrentButton_ValB;
	static int preExitState = 0;

	/**
	 * Button types live in the top byte of a button word; below them are the label index (bits
	 * 16-23), valA (bits 8-15) and valB (bits 0-7).
	 */
	static final int TOGGLE = (1<<24);
	static final int LIST = (2<<24);
	static final int BUTTON = (3<<24);
	static final int SPINNER = (4<<24);

	/**
	 * One slot per addMenu call, holding menu offsets into iaMenu; menuStackPos is the top, -1
	 * before any push.
	 */
	private static int[] menuStack = new int[]{};

    /**
     * Interned strings for titles, button labels and soft keys; packed words hold indices into it,
     * which must stay below 256 to fit in 8 bits.
     */
    static String[] saMenu = new String[]{""};
	/**
	 * Flat menu table: each menu is a header word, a soft-key word and one word per button, and a
	 * menu is identified by the offset of its header. Index 0 is a placeholder, so the first menu
	 * gets offset 1.
	 */
	static int[] iaMenu = new int[]{0};
	private static int[] iaRenderTypes = new int[]{0};

	/**
	 * Returns the index of s in saMenu, appending it when absent, so equal strings share one
	 * index; each append copies the array.
	 */
	private static int getMenuString(String s)
	{
		for (int i = 0; i < saMenu.length; i++)
		{
 			if (s.equals(saMenu[i]))
	 		{
		 		return i;
    		}
		}

		int i = saMenu.length;
		String[] new_saMenu = new String[i+1];

		System.arraycopy(saMenu, 0, new_saMenu, 0, i);
 		new_saMenu[i] = s;
		saMenu = new_saMenu;
		return i;
	}
	/**
	 * Appends a menu block and returns its offset, which is the menu's id for pushMenu and links;
	 * the first menu with 3 buttons takes indices 1 to 5, and the next starts at 6. iTypes needs
	 * one entry per button. Links hold targets in 8 bits, so menus used as targets must have
	 * offsets below 256.
	 */
	static int addMenu(String title, int softLeft, int softRight, String buttons[], int[] iTypes, Image[] images, int state)
	{
		// menuStack is replaced by a new, empty array one slot longer, so all menus must be added
		// before any pushMenu.
		menuStack = new int[menuStack.length + 1];

		int buttonCount = 0;
		if (buttons != null) buttonCount = buttons.length;
		int[] new_iaMenu = new int[buttonCount + 2];

		// header word: state<<24 | title<<16 | current button<<8 | button count
		new_iaMenu[0] = (state<<24) + buttonCount;

		if (title != null)
		{
			new_iaMenu[0] += getMenuString(title)<<16;
		}

		// soft key word: left soft<<24 | left link<<16 | right soft<<8 | right link
		new_iaMenu[1] = softLeft<<24;
		new_iaMenu[1] += softRight<<8;

		for (int i = 0; i < buttonCount; i++)
		{
			new_iaMenu[i+2] = iTypes[i] + (getMenuString(buttons[i])<<16);
		}

		int oldlength = iaMenu.length;
		int[] temp_iaMenu = new int[new_iaMenu.length + oldlength];
		System.arraycopy(iaMenu, 0, temp_iaMenu, 0, oldlength);
		System.arraycopy(new_iaMenu, 0, temp_iaMenu, oldlength, new_iaMenu.length);
		iaMenu = temp_iaMenu;

		// Render types are reset to 0 for every word whenever a menu is added.
		iaRenderTypes = new int[iaMenu.length];

		return oldlength;
	}

	static int addSoft(String soft)
	{
		return getMenuString(soft);
	}

	/**
	 * Button 0 adds the left soft key's target menu in bits 16-23 of the soft word, and button 1
	 * adds the right one in bits 0-7; processSofts then pushes that target. The link is added, not
	 * assigned, so each should be set once.
	 */
	static void addMenuLink(int menu, int button, int target)
	{
		if (button < 2)
		{
			iaMenu[menu+1] += (target<<(button==0?16:0));
		}
		else
		{
			iaMenu[menu+1+(button-1)] += target;
		}
	}

	private static int totalVars = 0;

	/**
	 * Stores a new variable index in the button's valB byte and returns it; TOGGLE and SPINNER
	 * buttons read and change gameVars at that index.
	 */
	static int addMenuVar(int menu, int button)
	{
		iaMenu[menu+2+button] += totalVars;
		return addVar();
	}

	/**
	 * Hands out 0, 1, 2 and so on in order; totalVars sizes gameVars when loadMenuData finds no
	 * saved record.
	 */
	static int addVar()
	{
		totalVars++;
		return totalVars-1;
	}

	/**
	 * Registers list as the options of a LIST button: its saList index goes in valA, and a new
	 * variable holding the chosen option's index goes in valB and is returned.
	 */
	static int addList(String[] list, int menu, int button)
	{
		String[][] newList = new String[saList.length+1][0];
		System.arraycopy(saList, 0, newList, 0, saList.length);
		newList[saList.length] = list;
		// Both adds assume the valA and valB bytes are zero, as addMenu leaves them when iTypes
		// holds only a type.
		iaMenu[menu+2+button] += (saList.length<<8);
		iaMenu[menu+2+button] += addVar();
		saList = newList;
		return (iaMenu[menu+2+button]&0xff);
	}

    private static int menuStackPos = -1;

    private static final int SCROLL_WIDTH = 80;

	/**
	 * Layout of basicMenu buttons: left inset, top offset, and room at the right for the value
	 * text.
	 */
	private static final int BUTTONSX = 15;
	private static final int BUTTONSY = 110;
	private static final int BUTTON_STEP = 6;
	private static final int BUTTON_DATA = 26;
	private static final int BUTTON_GAP = 4;

	/**
	 * Bit positions in keysHeld and keysPressed; the digit keys use bits 0 to 9 directly.
	 */
	static final int K_0 = 0;
	static final int K_1 = 1;
	static final int K_2 = 2;
	static final int K_3 = 3;
	static final int K_4 = 4;
	static final int K_5 = 5;
	static final int K_6 = 6;
	static final int K_7 = 7;
	static final int K_8 = 8;
	static final int K_9 = 9;
	static final int K_STAR = 10;
	static final int K_HASH = 11;

	static final int K_UP = 12;
	static final int K_DOWN = 13;
	static final int K_LEFT = 14;
	static final int K_RIGHT = 15;
	static final int K_FIRE = 16;
	static final int K_ANY = 17;

    /**
     * keysHeld tracks keys that are down; keysPressed keeps presses until wasPressed consumes
     * them.
     */
    static int keysHeld;
    static int keysPressed;




/*
===================
MENUS
===================
*/


    static void pushMenu(int menu)
	{
		// If menu is already on the stack, the stack is cut back to it, so going back to a parent
		// does not grow it; otherwise it is pushed. getMenuData then switches to it.
		boolean bFound = false;
		for (int i=0;i<=menuStackPos;i++)
		{
			if (menuStack[i]==menu)
			{
				menuStackPos = i;
		    	bFound = true;
				break;
			}
		}
        if (!bFound)
        {
    		menuStackPos++;
    		menuStack[menuStackPos] = menu;
        }
		getMenuData();
	}

	/**
	 * Never pops the bottom menu; at depth one it only reloads the current menu.
	 */
	static void popMenu()
	{
		if (menuStackPos > 0)
		{
			menuStackPos--;
		}
		getMenuData();
	}


	/**
	 * Copies the top menu's button count, saved button and soft labels into the static caches and
	 * sets GAME_STATE from the header's top byte, so entering a menu also changes the game state.
	 */
	private static void getMenuData()
	{
		iCurrentMenu = menuStack[menuStackPos];
		iCurrentButton = (iaMenu[iCurrentMenu]>>8)&0xff;
		iButtonCount = (iaMenu[iCurrentMenu])&0xff;
		CMD_LEFT = (iaMenu[iCurrentMenu+1]>>24)&0xff;
		CMD_RIGHT = (iaMenu[iCurrentMenu+1]>>8)&0xff;

		lastGAME_STATE = GAME_STATE;
		GAME_STATE = (iaMenu[iCurrentMenu]>>24)&0xff;

		// A zero shift only refreshes the selected button's cached type and values and notifies
		// userShift.
		shiftMenu(0);
	}

	/**
	 * Moves the selection by dir with wrap-around: with 3 buttons, up from 0 gives 2 and down from
	 * 2 gives 0. The new position is written back into the header so the menu reopens on it.
	 * userShift is called even for menus with no buttons.
	 */
	private static void shiftMenu(int dir)
	{

		if(iButtonCount>0)
		{
			iCurrentButton += dir;
			if (iCurrentButton < 0) iCurrentButton = iButtonCount-1;
			if (iCurrentButton >= iButtonCount) iCurrentButton = 0;
			iaMenu[iCurrentMenu] = (iaMenu[iCurrentMenu]&0xffff00ff) + (iCurrentButton<<8);

			// Caches the selected button's type, valA and valB for menuSelect.
			iCurrentButton_Type = iaMenu[iCurrentMenu+2+iCurrentButton]&0xff000000;
			iCurrentButton_ValA = (iaMenu[iCurrentMenu+2+iCurrentButton]>>8)&0xff;
			iCurrentButton_ValB= (iaMenu[iCurrentMenu+2+iCurrentButton])&0xff;

		}

		canvas.userShift(dir);

	}

	/**
	 * Unpacks each button word of the current menu and passes it to the subclass drawMenuItem.
	 */
	static void drawMenuItems()
	{
		int str;
		for (int i = 0; i <iButtonCount; i++)
		{
			str = (iaMenu[iCurrentMenu+i+2]>>16)&0xff;

			int type = iaMenu[iCurrentMenu+i+2]&0xff000000;
			int valA = (iaMenu[iCurrentMenu+i+2]>>8)&0xff;
			int valB = (iaMenu[iCurrentMenu+i+2])&0xff;
			final int renderType = iaRenderTypes[iCurrentMenu+i+2];
			canvas.drawMenuItem(i, saMenu[str], type, valA, valB,  renderType, iButtonCount);
		}
	}

	/**
	 * Default button drawing: button i is a LINE_HEIGHT-tall box at
	 * MENU_TOP+110+i*(LINE_HEIGHT+4), so with LINE_HEIGHT 10, button 2 starts 138 below MENU_TOP.
	 * The selected button gets the highlight colours; TOGGLE shows ON for 1 and OFF otherwise, and
	 * SPINNER shows its value in angle brackets.
	 */
	static void basicMenu(int i, String str, int type, int valA, int valB)
	{


		int x = MENU_LEFT+BUTTONSX;
		int y = MENU_TOP+BUTTONSY+(i*(LINE_HEIGHT+BUTTON_GAP));
		int w = MENU_WIDTH-BUTTONSX*2;
		int h = LINE_HEIGHT;
		int flags;

		bbGraphics.setColor(0x7e7f7a);
		bbGraphics.drawRect(x+1,y+1,w+3,h);
		bbGraphics.setColor(0xde6700);
		bbGraphics.fillRect(x+w+1,y,2+1,h+1);


		if (i==iCurrentButton)
		{
			bbGraphics.setColor(0x594992);
			bbGraphics.fillRect(x,y,w,h);
			bbGraphics.setColor(0x37287d);
			bbGraphics.drawRect(x,y,w,h);
		}
		else
		{
			bbGraphics.setColor(0xFFFFFF);
			bbGraphics.fillRect(x,y,w,h);
			bbGraphics.setColor(0xdbd6d0);
			bbGraphics.drawRect(x,y,w,h);
		}

		y--;

		flags = 0;

		switch(type)
		{
		case TOGGLE:
		drawString(str,(x+6)+2,y,flags+FLAG_BOLD);
		drawString(gameVars[valB] == 1 ? "ON" : "OFF", x+w-BUTTON_DATA+1,y,flags);
		break;
		case SPINNER:
		drawString(str,(x+6)+2,y,flags+FLAG_BOLD);
		drawString("<"+gameVars[valB]+">", x+w-BUTTON_DATA-5,y,flags);
		break;
		case LIST:
		drawString(str,(x+6)+2,y,flags);
		y += LINE_HEIGHT;
		break;



		default:
		break;
		}
	}

	/**
	 * dir is -1 or 1 for left or right, and 0 for fire.
	 */
	public static void menuSelect(int dir)
	{

		if(iButtonCount > 0)
		{


			// A BUTTON reacts only to fire; postSelect handles it first, and only when it returns
			// false is the button's valB pushed as a menu offset, if it is non-zero.
			if(iCurrentButton_Type == BUTTON && dir == 0)
			{
				if (!canvas.postSelect(dir) && iCurrentButton_ValB > 0)
				{
					pushMenu(iCurrentButton_ValB);
				}
			}
			else
			if(iCurrentButton_Type == LIST)
			{
				// Fire steps a LIST forward, and the index wraps at both ends: with 3 options, 2
				// plus 1 becomes 0 and 0 minus 1 becomes 2.
				if (dir==0) dir=1;
				gameVars[iCurrentButton_ValB] += dir;
				if (gameVars[iCurrentButton_ValB] >= saList[iCurrentButton_ValA].length) gameVars[iCurrentButton_ValB] = 0;
				if (gameVars[iCurrentButton_ValB] < 0) gameVars[iCurrentButton_ValB] = (byte)(saList[iCurrentButton_ValA].length-1);
				canvas.postSelect(dir);
			}
			else
			if (iCurrentButton_Type == TOGGLE)
			{
				if (dir==0) dir=1;
				// Any direction flips a TOGGLE between 0 and 1, and any value other than 1 counts
				// as off.
				gameVars[iCurrentButton_ValB] = (byte)(gameVars[iCurrentButton_ValB] == 1 ? 0 : 1);
				canvas.postSelect(dir);
			}
			else
			if (iCurrentButton_Type == SPINNER)
			{
				if (dir==0) dir=1;
				// A SPINNER changes by dir with no limit here; the byte goes from 127 to -128.
				gameVars[iCurrentButton_ValB] += dir;
				canvas.postSelect(dir);
			}

		}
		else if (dir==0)
		{
			// A menu with no buttons still passes fire to postSelect.
			canvas.postSelect(dir);
		}

	}


	/**
	 * Returns true when a soft key was consumed. A link stored in the soft word comes first and is
	 * pushed when non-zero; otherwise userSoft gets the label index, if one is set. Other keys
	 * return false.
	 */
	static boolean processSofts(int key)
	{
		if(key == KEY_SOFTKEY_LEFT)
		{
			key = CMD_LEFT;
			if (((iaMenu[iCurrentMenu+1]>>16)&0xff) > 0)
			{
				pushMenu((iaMenu[iCurrentMenu+1]>>16)&0xff);
				return true;
			}
			else
			if (CMD_LEFT != CMD_NONE)
			{
				if (canvas.userSoft(key)) return true;
			}
		}
		else if(key == KEY_SOFTKEY_RIGHT)
		{
			key= CMD_RIGHT;
			if ((iaMenu[iCurrentMenu+1]&0xff)> 0)
			{
				pushMenu(iaMenu[iCurrentMenu+1]&0xff);
				return true;
			}
			else
			if (CMD_RIGHT != CMD_NONE)
			{
				if (canvas.userSoft(key)) return true;
			}
		}
		return false;
	}

	static boolean isHeld(int key)
	{
		return (((keysHeld >> key)&1)==1);
	}

	/**
	 * Reading consumes the press: the bit is cleared, so each press is reported once; subtraction
	 * clears it because r shows it was set.
	 */
	static boolean wasPressed(int key)
	{
		boolean r = (((keysPressed >> key)&1)==1);
		if (r) keysPressed -= (1<<key);
		return r;
	}

   	static boolean bHorizMenu = false;

	/**
	 * K_ANY is cleared on any release, and single bits only in game state; keysPressed is not
	 * touched here.
	 */
	protected final void keyReleased(int key){

		    //=============K_ANY BIT=====================
		    keysHeld&=~(1<<K_ANY);

		    // getGameAction can throw for codes with no game action, so gameKey then stays 0.
		    int gameKey = 0;
		    try
		    {
			    gameKey = getGameAction(key);
			}
			catch (Exception e) {}
		    //===============================================

		    if (inState(GAME_STATE_GAME_ON))
	        {
				// A release clears only its own bit, so a release with no matching press in game
				// state leaves the other bits as they are.
				if(key >= '0' && key <= '9')
				{ keysHeld &= ~(1<<(key - '0'));
				} else
				if(gameKey == UP)
				{ keysHeld &= ~(1<<K_UP);
				} else
				if(gameKey == DOWN)
				{ keysHeld &= ~(1<<K_DOWN);
				} else
				if(gameKey == LEFT)
				{ keysHeld &= ~(1<<K_LEFT);
				} else
				if(gameKey == RIGHT)
				{ keysHeld &= ~(1<<K_RIGHT);
				} else
				if(gameKey == FIRE)
				{ keysHeld &= ~(1<<K_FIRE);
				} else
				if(key ==  '*')
				{ keysHeld &= ~(1<<K_STAR);
				} else
				if(key ==  '#')
				{ keysHeld &= ~(1<<K_HASH);
				}
			}
	}

	static String strGameTitle;
	private static RecordStore oRecordStore= null;

	private static boolean bRecordOpen = false;

	protected final void keyPressed(int key)
	{
		//=============K_ANY BIT=====================
		keysHeld|=(1<<K_ANY);
		// K_ANY is set for every key in any state, before the soft keys are checked.
		keysPressed|=(1<<K_ANY);
	    //===============================================

		if (processSofts(key)) return;

		int gameKey = 0;
		try
		{
		    gameKey = getGameAction(key);
		}
		catch (Exception e) {}


		if (inState(GAME_STATE_GAME_ON))
		{

			// Reached only when processSofts did not consume the key.
			if(key == KEY_SOFTKEY_LEFT)
			{
				key = CMD_LEFT;
				if (((iaMenu[iCurrentMenu+1]>>16)&0xff) > 0)
				{
					pushMenu ((iaMenu[iCurrentMenu+1]>>16)&0xff);
				}
			}
			else if(key == KEY_SOFTKEY_RIGHT)
			{
				key= CMD_RIGHT;
				if ((iaMenu[iCurrentMenu+1]&0xff)> 0)
				{
					pushMenu ((iaMenu[iCurrentMenu+1])&0xff);
				}
			}

			if(key >= '0' && key <= '9')
			{ keysHeld |= (1<<(key - '0'));
			keysPressed |= (1<<(key - '0'));
			} else
			if(gameKey == UP)
			{ keysHeld |= (1<<K_UP);
			keysPressed |= (1<<K_UP);
			} else
			if(gameKey == DOWN)
			{ keysHeld |= (1<<K_DOWN);
			keysPressed |= (1<<K_DOWN);
			} else
			if(gameKey == LEFT)
			{ keysHeld |= (1<<K_LEFT);
			keysPressed |= (1<<K_LEFT);
			} else
			if(gameKey == RIGHT)
			{ keysHeld |= (1<<K_RIGHT);
			keysPressed |= (1<<K_RIGHT);
			} else
			if(gameKey == FIRE)
			{ keysHeld |= (1<<K_FIRE);
			keysPressed |= (1<<K_FIRE);
			} else
			if(key ==  '*')
			{ keysHeld |= (1<<K_STAR);
			keysPressed |= (1<<K_STAR);
			} else
			if(key ==  '#')
			{ keysHeld |= (1<<K_HASH);
			keysPressed |= (1<<K_HASH);
			} else
			{
				// In game, any key outside the mapped set clears all held and pressed bits,
				// including K_ANY.
				keysHeld = 0;
				keysPressed=0;
		   	}

		} else
		if (inState(GAME_STATE_MENU) || inState(GAME_STATE_LANGUAGE) || inState(GAME_STATE_PAUSED))
		{

				// Menus take either game actions or the MIDP key codes 50, 56, 52, 54 and 53
				// (digits 2, 8, 4, 6 and 5) for up, down, left, right and fire.
				if (gameKey==UP||key==50){shiftMenu(-1); return;}
				if (gameKey==DOWN||key==56){shiftMenu(1); return;}
				if (gameKey==LEFT||key==52){menuSelect(-1); return;}
				if (gameKey==RIGHT||key==54){menuSelect(1); return;}
				if (gameKey==FIRE||key==53){menuSelect(0); return;}


		}
	}



	/**
	 * Reports the free space in the game's record store as text.
	 */
	static String getStoreData()
	{
		String s = "";
		try
		{
			OpenRecordStore();
			s+="Size Avail:"+oRecordStore.getSizeAvailable();
			CloseRecordStore();
		}
		catch (Exception e){e.printStackTrace();}
		return s;
	}

	/**
	 * Opens the store named strGameTitle, which must be set first, creating it if needed; a
	 * failure only prints, leaving oRecordStore as it was.
	 */
	private static void OpenRecordStore()
	{
		try
		{
			oRecordStore = RecordStore.openRecordStore(strGameTitle, true );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static void CloseRecordStore()
	{
		try
		{
			oRecordStore.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when the record is missing or any error occurs, which loadMenuData treats as a
	 * first run.
	 */
	private static byte[] LoadByteArray(int iRecordID)
	{
		try
		{
		        return oRecordStore.getRecord(iRecordID);
		}
		catch (RecordStoreException rse)
		{

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static void SaveByteArray(byte[] recordData, int iRecordID)
	{
		try
		{
			try
			{
				oRecordStore.setRecord(iRecordID, recordData, 0, recordData.length);
			}
			catch (RecordStoreException rse)
			{
				try
				{
					// setRecord fails for a missing record, so the data is added instead; in a new
					// store the first record added gets ID 1, the ID that save and loadMenuData
					// use.
					oRecordStore.addRecord(recordData, 0, recordData.length);
				}
				catch (Exception f)
				{
					f.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Writes the whole gameVars array to record 1.
	 */
	public static void save()
	{
			OpenRecordStore();
			SaveByteArray(gameVars, 1);
			CloseRecordStore();
	}


	/**
	 * Sine of 0 to 90 whole degrees scaled by 16384, so entry 30 is 8192 (0.5) and entry 90 is
	 * 16384 (1.0).
	 */
	private static int[] sinetable = {
	    0, 286, 572, 857, 1143, 1428, 1713, 1997,
	    2280, 2563, 2845, 3126, 3406, 3686, 3964, 4240,
	    4516, 4790, 5063, 5334, 5604, 5872, 6138, 6402,
	    6664, 6924, 7182, 7438, 7692, 7943, 8192, 8438,
	    8682, 8923, 9162, 9397, 9630, 9860, 10087, 10311,
	    10531, 10749, 10963, 11174, 11381, 11585, 11786, 11982,
	    12176, 12365, 12551, 12733, 12911, 13085, 13255, 13421,
	    13583, 13741, 13894, 14044, 14189, 14330, 14466, 14598,
	    14726, 14849, 14968, 15082, 15191, 15296, 15396, 15491,
	    15582, 15668, 15749, 15826, 15897, 15964, 16026, 16083,
	    16135, 16182, 16225, 16262, 16294, 16322, 16344, 16362,
	    16374, 16382, 16384};

	/**
	 * Outputs of getSineCos, for the caller to read after each call.
	 */
	public static int sinval = 0,cosval=0;

	/**
	 * Folds angles from -360 up into 0 to 359, then uses symmetry to read both values from the
	 * quarter-wave table; 120 degrees gives sinval = sinetable[60] and cosval = -sinetable[30] =
	 * -8192.
	 */
	static void getSineCos(int angle)
	{
		while(true)
		{
		if (angle<0){angle=360+angle;angle%=360;}
		if (angle>=360){angle%=360;}


		// For 330 degrees the angle becomes 30, giving sinval -8192, and then 60, giving cosval =
		// sinetable[60].
		if (angle>= 270) {angle -= 360; angle=0-angle; sinval = 0-sinetable[angle]; angle -= 90; angle=0-angle; cosval = sinetable[angle]; break;}
		if (angle>= 180) {angle -= 180; sinval = 0-sinetable[angle]; angle -= 90; angle=0-angle; cosval = 0-sinetable[angle]; break;}
		if (angle>= 90) {angle -= 180; angle=0-angle; sinval = sinetable[angle]; angle -= 90; angle=0-angle; cosval = 0-sinetable[angle]; break;}
		if (angle < 90) { sinval = sinetable[angle];   angle-=90; angle=0-angle; cosval = sinetable[angle]; break;}
		}
		return;
	}


	static final int SQRT_SIZE = 15;

	/**
	 * Integer square root that tries bits 15 down to 0 and keeps each one whose square still fits,
	 * so it returns floor(sqrt(val)) up to 65535, and larger roots stop there. For 50 it keeps 4,
	 * 2 and 1, giving 7, since 49 is at most 50 and 64 is not.
	 */
	static long sqrtL(long val)
	{
		if (val<=0) return 0; //<0 FAIL ANYWAY
		long g=0, b = (1<<SQRT_SIZE);
		do
		{
			g ^= b;
			if (g*g > val) g ^= b;
		}
		while ((b>>=1) != 0);
		return g;
	}

	/**
	 * Same bitwise root as sqrtL, returned as an int.
	 */
	static int sqrtI(long val)
	{
		if (val<=0) return 0; //<0 FAIL ANYWAY
		long g=0, b = (1<<SQRT_SIZE);
		do
		{
			g ^= b;
			if (g*g > val) g ^= b;
		}
		while ((b>>=1) != 0);
		return (int)g;
	}

	/**
	 * Digit-by-digit integer square root for non-negative n: one starts at the largest power of
	 * four not above n, and each step subtracts a trial term, giving floor(sqrt(n)). For 10, one
	 * starts at 4, op goes 10 to 6 to 1, and root ends at 3.
	 */
	static int sqrt_x(int n)
	{
		int root;
		int op = n;
		root = 0;

		int one = 1<<30;

		while (one > op)
		    one >>= 2;

		while(one!=0)
		{
			if (op >= root + one)
			{
				op = op - (root+one);
				root = root + (one<<1);
			}
			root >>= 1;
			one >>= 2;
		}

		return root;

	}

	/**
	 * Newton's iteration from guess = square; it stops once the guess stops shrinking and returns
	 * the last value, so 10 gives 10, 5, 3, then 3 again, returning 3.
	 */
	static long sqrt_xx(long square)
	{
		if (square<=0) return 0;
		long oldGuess;
		long guess = square;
		do
		{
			oldGuess=guess;
			guess = (oldGuess + square/oldGuess)>>1;
		}
		while (guess<oldGuess && guess>0);
		return oldGuess;
	}



	/**
	 * Values for loadType, passed to the subclass's load().
	 */
	static final int LOAD_START = 1;
	static final int LOAD_MENU = 2;
	static final int LOAD_GAME = 3;
	static final int LOAD_MENU_IMAGES = 5;

	/**
	 * Subclass hooks: load runs a load request on the game thread, and paint calls the render
	 * methods according to the state.
	 */
	abstract void load(int loadType);
	abstract void endAll();

	abstract void render();
	abstract void renderLoadingScreen();
	abstract void renderMenu();

	/**
	 * userSoft returns true when it handled the soft key; postSelect returns true to stop a BUTTON
	 * from following its link.
	 */
	abstract boolean userSoft(int key);
	abstract void drawMenuItem(int i, String str, int type, int valA, int valB, int renderType, int buttonCount);
	abstract void userShift(int dir);
	abstract boolean postSelect(int dir);




	/**
	 * Repaints only when the deadline in timeFrameEnd, shared with run(), has passed, then sets a
	 * new deadline FRAME_SPEED from now; returns whether it painted.
	 */
	public boolean repaintIfFrameDue()
	{
		if (System.currentTimeMillis() >= timeFrameEnd)
		{
	           // Render the screen.
	           repaint();
        	   serviceRepaints();
		        timeFrameEnd = System.currentTimeMillis() + FRAME_SPEED;
           	return true;
        }
           return false;
	}



}
