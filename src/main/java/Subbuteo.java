import javax.microedition.lcdui.Image;

public class Subbuteo extends GameCore 
{
	private boolean bMatchInProgress;
	
	public point3D TomMIDI;
	
	static final int TABLE_X_OFFSET = 78;
	static final int StatOffset = 21, ColWidth = 19;
	
	static boolean bFinalPenalties = false;
	static boolean bTomPenaltyCoordSafe = false;
	static boolean bTomEndgame = false;
	
	static Image gTomCrossHair;
		//penalty data
		static int iTomPenaltyState;
		static int iTomPenaltyTeam;
		static int iTomPenaltyNumber;
		static int iTomPenaltyAttackSelector;
		static int iTomPenaltyDefendSelector;
		static int iTomPenaltyTimer;
		static int iTomPlayerSelected;
		static int iTomPenaltySpot;
		static int iTomPenaltyLine;
		static int iTomPenaltySideMod;
		static int iTomAX;
		static int iTomAY;
		static int iTomAZ;	
		static int iTomDX;
		static int iTomDY;
		static int iTomDZ;					
		static int iTomAngle,iTomTemp,iTomOpp,iTomAdj;
		
		static final int TOM_STATE_INTRO = 0;	
		static final int TOM_STATE_SETUP = 1;
		static final int TOM_STATE_ATTACK=2;
		static final int TOM_STATE_DEFEND=3;
		static final int TOM_STATE_PLAY=4;
		static final int TOM_STATE_SCORE=5;
	
				
		static final int TOM_ANIM_TAKE_KICK=10;
		static final int TOM_ANIM_BALL_MOVE=10;
		static final int TOM_ANIM_BALL_REBOUND=10;
		
		
		static final int COLOR_SCOLL_TAB = 0xC00000; // The colour of the tab the scroller uses
		
	////////////CONSTANTS/////////////	
	
	
	static final int NO_OF_BALLS = 23;
	static final int BALL_X_POSITION = 0;
	static final int BALL_Z_POSITION = 1;
	static final int BALL_Y_POSITION = 2;
	
	static final int NO_OF_PLAYERS_PER_SIDE = 11;
	
	static final int TEAM_SELECTED_BLUE = 0;
	static final int TEAM_SELECTED_RED 	= 1;
	static final int TEAM_SELECTED_MAX_RINGS = 2;
	static final int BALL_ID = (NO_OF_PLAYERS_PER_SIDE * 2);
	static final int MAX_BALL_FRAMES = 20;
	
	
	static final int O_CPU 		= 0;
	static final int O_HUMAN 	= 1;
	
	
	static final int PARADE_CAM 		= 1;
	static final int SWEEP_CAM 			= 2;

	static final int PLAN_VIEW_CAM 		= 4;
	static final int AIM_CAM 			= 5;
	static final int PLAYER_CAM 		= 6;
	static final int KEEPER_CAM 		= 7;
	
	/**
	 * The scalar used when converting between the coordinate system used by
	 * the sprite information and the coordinate system used in the game.
	 */
	final static int SPRITE_POS_SCALE = 250;
	
	static final int MODE_CHAMPIONSHIP 		= 1;
	static final int MODE_QUICK 			= 2;
	static final int MODE_BALL_CONTROL 		= 3;
	static final int MODE_CHIPPING_TARGET 	= 4;
	static final int MODE_CHAMPIONS_PARADE  = 5;
	static final int MODE_TUTORIAL  = 6;
	
	static final int LOAD_BALL_CONTROL 		= 10;
	static final int LOAD_CHIPPING_TARGET 	= 11;
	static final int LOAD_TUTORIAL_MODE		= 12;
	
	/**
	 * Array holding the 26 letters of the latin alphabet.
	 */
	final static String[] saAlphabet = {"A", "B", "C", "D", "E", "F",
										"G", "H", "I", "J", "K", "L",
										"M", "N", "O", "P", "Q", "R",
										"S", "T", "U", "V", "W", "X",
										"Y", "Z" };
										
	static final int MAX_TEAMS = 16;
	
	static final int MAX_GROUPS = 4;								
	static final int MAX_TEAMS_PER_GROUP = 4;
	
	static final int TEAM_1  = 0;
	static final int TEAM_2  = 1;
	static final int TEAM_3  = 2;
	static final int TEAM_4  = 3;
	static final int TEAM_5  = 4;
	static final int TEAM_6  = 5;
	static final int TEAM_7  = 6;
	static final int TEAM_8  = 7;
	static final int TEAM_9  = 8;
	static final int TEAM_10 = 9;
	static final int TEAM_11 = 10;
	static final int TEAM_12 = 11;
	static final int TEAM_13 = 12;
	static final int TEAM_14 = 13;
	static final int TEAM_15 = 14;
	static final int TEAM_16 = 15;
	
	
	static final int MAX_TIME_FOR_MOVE = 2000;
		
	static final int TEAM_STATS_PLAYED  = 0;
	static final int TEAM_STATS_WON     = 1;
	static final int TEAM_STATS_DRAWN   = 2;
	static final int TEAM_STATS_LOST    = 3;
	static final int TEAM_STATS_FOR     = 4;
	static final int TEAM_STATS_AGAINST = 5;
	static final int TEAM_STATS_POINTS  = 6;
	
	static final int TABLE_WIDTH  = 13700;
	static final int TABLE_HEIGHT = 27400;
	
	
	static final int CURVE_MIN = -14;
	static final int CURVE_MAX = 14;
	static final int CHIP_MIN = 0;
	static final int CHIP_MAX = 1200;
	static final int MAX_GRAVITY = 500;
	static final int POWER_MAX = 15000;
	static final int POWER_MIN = 1500;
	
	static final int INFO_BOX_NONE 						= 0;
	static final int INFO_BOX_GOAL 						= 1;
	static final int INFO_BOX_OWN_GOAL 					= 2;
	static final int INFO_BOX_GOAL_KICK 				= 3;
	static final int INFO_BOX_CORNER 					= 4;
	static final int INFO_BOX_THROW_IN 					= 5;
	static final int INFO_BOX_DIRECT_FREE_KICK 			= 6;
	static final int INFO_BOX_INDIRECT_FREE_KICK 		= 7;
	static final int INFO_BOX_PENALTY 					= 8;
	static final int INFO_BOX_POSSESSION_CHANGED 		= 9;
	
	static final int INFO_BOX_FULL_TIME 				= 10;
	static final int INFO_BOX_HALF_TIME 				= 11;
	static final int INFO_BOX_EXTRA_TIME_1 				= 12;
	static final int INFO_BOX_EXTRA_TIME_2 				= 13;
	static final int INFO_BOX_PENALTIES 				= 14;
	
	static final int INFO_BOX_CHIPPING_TARGET_START 	= 15;
	static final int INFO_BOX_CHIPPING_TARGET_HIT_TARGET= 16;
	static final int INFO_BOX_CHIPPING_TARGET_MISSED_TARGET = 17;
	static final int INFO_BOX_CHIPPING_TARGET_FINAL_SCORE = 19;
	
	static final int INFO_BOX_BALL_CONTROL_START 		= 20;
	static final int INFO_BOX_BALL_CONTROL_OUT_OF_TIME 	= 21;
	static final int INFO_BOX_BALL_CONTROL_COMPLETED 	= 22;
	
	static final int INFO_BOX_FLIP_THE_COIN 			= 23;
	static final int INFO_BOX_COIN_LANDED 				= 24;
	static final int INFO_BOX_WON_CHAMPIONSHIP 			= 25;
	static final int INFO_BOX_TIME_UP 					= 26;
	
	static final int COINVALS[] = {	0, 1, 2, 1,
									3, 1, 2, 1 };
	
	static final int STROBE[] 	= { 0, 1, 2, 3, 2, 1 };
	
	static final int COIN_FLIP_HEADS = 0;				// Tails = Heads + 4;
	static final int COIN_FLIP_TAILS = 4;
	
	
	static final int HELP_OFF = 0;
	static final int HELP_ON  = 1;
	static final int MAX_TOP_TIPS = 6;

	/**
	 * The size (on screen pixels) of a square of the grass back ground.
	 */
	final static int GRASSXSIZE = 10;
	final static int GRASSYSIZE = 16;

	final static int GRASSXCHUNK = 1370;
	final static int GRASSYCHUNK = 1712;
	
	/**
	 * The size (on screen pixels) of a square of the grass pattern used for
	 * the pitch lines.
	 */
	final static int LINESXSIZE = 5;
	final static int LINESYSIZE = 8;
	
	final static int LINESXCHUNK = 2740;
	final static int LINESYCHUNK = 3425;
	
	/**
	 * The size in <i>game</i> coordinates of the corner flag.
	 */
	final static int CORNER_FLAG_HEIGHT = 300;
	final static int CORNER_FLAG_LENGTH = 350;
	final static int CORNER_FLAG_POLE_HEIGHT = 500;
	
	static int w2, w4, w8;
	static int offsety;
	
	static final int iC4 = 2740;
	static final int iC3 = 2587;
	static final int iC2 = 1978;
	static final int iC1 = 1065;
	static final int iC0 = 0;
	static final int ARROWSIZE = 150;
	static int iArrowX, iArrowY, iArrowZ;
	
	static final int BLUE_GOALKEEPER = 10;
	static final int RED_GOALKEEPER = 21;
	
	static final int SOUND_MENU_MUSIC = 0;
	static final int SOUND_WHISTLE = 2;
	static final int SOUND_CHEER = 3;
	
	static final int TUTORIAL_1_START = 0;
	static final int TUTORIAL_2_RADAR = 1;
	static final int TUTORIAL_3_SCROLLER = 2;
	static final int TUTORIAL_4_ATTACK_DEFENCE = 3;
	static final int TUTORIAL_5_TIMER_AND_MOVES = 4;
	static final int TUTORIAL_6_SELECT_PLAYER = 5;
	static final int TUTORIAL_7_AIM_THE_PLAYER = 6;
	static final int TUTORIAL_8_CHOOSE_THE_CURVE = 7;
	static final int TUTORIAL_9_CHOOSE_KICK_POWER = 8;
	static final int TUTORIAL_10_GIVE_BALL_AWAY = 9;
	static final int TUTORIAL_11_BLOCK_OPPOSITION = 10;
	static final int TUTORIAL_12_GIVE_FREE_KICK_AWAY = 11;
	static final int TUTORIAL_13_FREE_KICK_CHIP_THE_BALL = 12;
	static final int TUTORIAL_14_CONGRATULATIONS_COMPLETED = 13;
	static final int TUTORIAL_15_SELECTED_WRONG_PLAYER = 14;
	
	static final int RADAR_SCALE = 400;
	static final int RADAR_W = 34;
	static final int RADAR_H = 68;
	
	//////////////////////////////////////
	
	/** The labels for all of the shortened names used on the team selectors */
	final static String[] sMiniNames = 	{ "ENG", "SCO", "WAL", "NIR",
									  		"RIR", "FRA", "GER", "ITA",
									  		"SPA", "POR", "HOL", "SWE",
									  		"UKR", "CZE", "DEN", "GRE" };
	
	/** The labels for all of the default players of each squad */
	final static String[] sDefaultPlayerNames =
	{
		// ENGLAND
		"1. ROYDSON  ",
		"2. FIRTHTAND",
		"3. TERIE    ",
		"4. KOL      ",
		"5. NOVILE   ",
		"6. GERRY    ",
		"7. LUMBARD  ",
		"8. LONON    ",
		"9. OEN      ",
		"10. RODNEY  ",
		"11. KROOCH  ",
		
		// SCOTLAND
		"1. GURDUN   ",
		"2. DALIY    ",
		"3. PROSLLEY ",
		"4. NEYSMOTH ",
		"5. FARGASON ",
		"6. WAER ",
		"7. FLATCHER ",
		"8. QACHAE   ",
		"9. HERTLAY  ",
		"10. MOLLER  ",
		"11. MACFEDUN",
		
		// WALES
		"1. BROON    ",
		"2. BOOL     ",
		"3. COLLONS  ",
		"4. DOFFEY   ",
		"5. DALENY   ",
		"6. GRAFT    ",
		"7. DEVAS    ",
		"8. GAGGES   ",
		"9. BOLLOMEY ",
		"10. DEVAS   ",
		"11. ARENSHOW",
		
		// NORTHERN I
		"1. TEYLAR   ",
		"2. BIAD     ",
		"3. GREGIN   ",
		"4. HOYHS    ",
		"5. EVEN     ",
		"6. GELLASPEA",
		"7. DAVID    ",
		"8. CLANGHEN ",
		"9. JOHNSON  ",
		"10. LEFFARTY",
		"11. HEELY   ",
		
		// REPUBLIC I
		"1. GAVAN    ",
		"2. KAR      ",
		"3. DONE     ",
		"4. OBRANE   ",
		"5. KALEY    ",
		"6. RAID     ",
		"7. OBREANE  ",
		"8. DOF      ",
		"9. ISLAND   ",
		"10. KANE    ",
		"11. MORISUN ",
		// FRANCE
		"1. LODROE   ",
		"2. BOMBSNE  ",
		"3. AIDEL    ",
		"4. FERIA    ",
		"5. DALLAS   ",
		"6. MACKLEA  ",
		"7. MOLODA   ",
		"8. TOULAN   ",
		"9. GUVU     ",
		"10. WILARD  ",
		"11. HANRY   ",		
		
		// GERMANY
		"1. LEYMUN   ",
		"2. JONSON   ",
		"3. FREDRIK  ",
		"4. HORTH    ",
		"5. KAEL     ",
		"6. NONETY   ",
		"7. SCWENSGER",
		"8. FRNGES   ",
		"9. HUNKE    ",
		"10. NEVEL   ",
		"11. CLASE   ",
		
		// ITALY
		"1. PUFFAN   ",		
		"2. SACARDO  ",
		"3. PAGEL    ",
		"4. VEGGIO   ",
		"5. CARNIVORO",
		"6. BRSAGL   ",
		"7. PAIRO    ",
		"8. CUTUZO   ",
		"9. TONY     ",
		"10. DE ROSS ",
		"11. DE NATLY",
		
		// SPAIN
		"1. RANIA    ",
		"2. RUMOS    ",
		"3. JOUNTO   ",
		"4. LOBAS    ",
		"5. CEPDAVALA",
		"6. ALAZO    ",
		"7. INSTIA   ",
		"8. ANGULA   ",
		"9. SIEENA   ",
		"10. MORONTAS",
		"11. VALLA   ",
		
		// PORTUGAL
		"1. RIKORDA  ",
		"2. FERIA    ",
		"3. MAGAL    ",
		"4. CERVALO  ",
		"5. TAGO     ",
		"6. DAKO     ",
		"7. MOUTIANO ",
		"8. MATIANS  ",
		"9. SIMONE   ",
		"10. RANALDO ",
		"11. NOMBS   ",		
		
		// HOLLAND
		"1. DAR TAR  ",
		"2. JAMES    ",
		"3. BONLARUZ ",
		"4. MATHERSON",
		"5. BRANKHURT",
		"6. LADZTAT  ",
		"7. KOUT     ",
		"8. CUCO     ",
		"9. NESTLRUY ",
		"10. DORFORT ",
		"11. ROBIN   ",		
		
		// SWEDEN
		"1. ISKCUN   ",
		"2. NELSON   ",
		"3. MOLBORG  ",
		"4. ADNAN    ",
		"5. HONSUN   ",
		"6. LONDARTH ",
		"7. ALANDSUN ",
		"8. SVANSUN  ",
		"9. LUNBORG  ",
		"10. IBRAMRIC",
		"11. ALMADAR ",		
		
		// UKRAINE
		"1. SHAKOLSKI",
		"2. VESKNC   ",
		"3. NAMCOV   ",
		"4. RASUL    ",
		"5. FADARVE  ",
		"6. RABOVE   ",
		"7. HOSON    ",
		"8. TYNSASC  ",
		"9. HASYAY   ",
		"10. SHEPKO  ",
		"11. VARABOA ",		
		
		// CZECH REPUBLIC
		"1. CHECH    ",
		"2. GUGREA   ",
		"3. MURSE    ",
		"4. GELESAK  ",
		"5. COCAK    ",
		"6. JENCULSKI",
		"7. SONKO    ",
		"8. BOPARKSKI",
		"9. COLLAR   ",
		"10. ROSKEY  ",
		"11. NEVAD   ",
		
		// DENMARK
		"1. KRISTIAN ",
		"2. EGAR     ",
		"3. JAKOB    ",
		"4. LURACEN  ",
		"5. BOLSON   ",
		"6. JONSON   ",
		"7. DELI     ",
		"8. CLIBERGER",
		"9. SARSEN   ",
		"10. BEKE    ",
		"11. BENTER  ",
		
		// GREECE
		"1. SAITARDAS",
		"2. DOLLES   ",
		"3. KERGOUS  ",
		"4. KEFAS    ",
		"5. BESINS   ",
		"6. LAGOS    ",
		"7. PAPADOS  ",
		"8. SALPIGIS ",
		"9. SMERES   ",
		"10. PAPEBAOS",
		"11. CHARISTS"
	};

	static int gameMode;
	static int iTargetMenu;
	static int iStopWatchTimer;
	static int iGameTime;
	static int iGameTick;
	static int iNewSelectedPlayer = 0;
	static int iCurrentSelectedPlayer = 0;
	static int iPreviousCameraMode = -1;
	static int iCameraMode = -1;
	static int scx;
	static int scy;
	static int scz;
	static int iArrowDirection = -1;
	static int iArrowPosition = 0;
	static int iHandFrame = 0;
	static int iHandX = 0;
	static int iHandY = 0;
	static int iHelpXPosition = 0;
	static int iHelpYPosition = 0;
	static int iHelpText = 0;
	static int iHelpDirection = 0;
	static boolean bInfoBoxOn = false;
	static int iInfoBoxType = 0;
	static int iInfoBoxAwardedTo = 0;
	static int iInfoBoxSize = 0;
	static int iInfoBoxDir = 0;
	static int iInfoBoxTextX1 = 0;
	static int iInfoBoxTextX2 = 0;
	static int iInfoBoxTextDir = 0;
	static int x;
	static int y;
	static int w;
	static int h;
	static int a;
	static int b;
	static int i;
	static int j;
	static int iRadarViewableX;
	static int iRadarViewableY;
	static int iRadarDirection = 1;
	static int iGrassPosition = 0;
	static int iBallGravity;
	static int[][] iaObjects;
	static int[] iaOrder;
	static int DIFFICULTY = 1;
	static int iLeftKey1;
	static int iLeftKey2;
	static int iRightKey1;
	static int iRightKey2;
	static int iUpKey1;
	static int iUpKey2;
	static int iDownKey1;
	static int iDownKey2;
	static int iMaxNetLines = 0;
	static int iTopTip = 0;
	static int iCurrentArrow = 0;
	static int iCurrentShot = 0;
	static int iShotsOnTarget = 0;
	static int iShotsMissed = 0;
	static final int MAX_SHOTS = 255;
	static final int SHOTS_TO_MISS = 5;
	static int[] iArrowYPositions = {-8000, -4000, 0, 4000, 8000};
	static int[] iArrowDataLeft = {0, 0, 2, -2, 2, 2};
	static int[] iArrowDataRight = {0, 0, -2, -2, -2, 2};
	static long ox;
	static long oy;
	static long oz;
	static long yx03;
	static long yy00;
	static long yz03;
	static long px03;
	static long py03;
	static long pz03;
	static int iaPitchx1;
	static int iaPitchx2;
	static int iaPitchx3;
	static int iaPitchx4;
	static int iaPitchx5;
	static int iaPitchx6;
	static int iaPitchx7;
	static int iaPitchx8;
	static int iaPitchy1;
	static int iaPitchy2;
	static int iaPitchy3;
	static int iaPitchy4;
	static int iaPitchy5;
	static int iaPitchy6;
	static int iaPitchy7;
	static int iaPitchy8;
	static boolean bSafe1;
	static boolean bSafe2;
	static boolean bSafe3;
	static boolean bSafe4;
	static boolean bSafe5;
	static boolean bSafe6;
	static boolean bSafe7;
	static boolean bSafe8;
	static int pitchxstart;
	static int pitchystart;
	static int pitchxend;
	static int pitchyend;
	static int px;
	static int py;
	static int tempAngle;
	static int iTempX;
	static int iTempY;
	static int size;
	static int shadowsize;
	static int flareX;
	static int flareY;
	static int testX;
	static int testY;
	static long[] zdist = new long[23];
	static long lDist;
	static long lDistSize;
	static int RADAR_X;
	static int RADAR_Y;
	static int GAME_TIMER_X;
	static int GAME_TIMER_Y;
	static int GAME_TIMER_SPACING;
	static int tempPlayer;
	static int STOPWATCH_XPOS;
	static int STOPWATCH_YPOS;
	static int STOPWATCH_TIMER_X;
	static int STOPWATCH_TIMER_Y;
	static int STOPWATCH_TIMER_SPACING;
	static String tempString;
	
	static point3D cam = new point3D(6850, 22671, 62319);
	static long pitch_sin = -443L;
	static long pitch_cos = 896L;
	static long yaw_sin = 0L;
	static long yaw_cos = 1000L;
	static final long FOV_X = 280L;
	static final long FOV_Y = 280L;
	static int[] camtrnsl = new int[3];
	static int camhRot = 0;
	static int camxRot = 0;
	static int iOrbitOffLookYaw = 0;
	static int iOrbitOffLookPitch = -45;
	static int iOrbitRadX = 27400;
	static int iOrbitRadZ = 95900;
	static int iOrbitHeight = 6850;
	static int iOrbitZoom = 1000;
	static int iZoomBack = 0;
	static int iOrbit = 0;
	static int iOrbitVelocity = 0;
	static int iDistancePercentage = 0;
	
	static Image[] oaTeam1Array;
	static Image[] oaTeam2Array;
	static Image[] oaShadowArray;
	static Image[] oaBallArray;
	static Image[] oaConeArray;
	static Image[] oaPlayerSelectedArray;
	static Image[] oaAttackDefenceArray;
	static Image imgScoreBar;
	static Image imgTimeCounter;
	static Image imgFreeFlickCounter;
	static Image imgAttackCounter;
	static Image imgFontTime;
	static Image imgFontTimeWhite;
	static Image imgPowerBar;
	static Image imgRadar;
	static Image imgFlare;
	static Image imgGrassNoise;
	static Image imgTarget;
	static Image[] imgGoalText;
	static Image[] imgHand;
	static Image[] imgTinyBall;
	static Image imgBottomBar;
	static Image imgSliderHorizontal;
	static Image imgSliderVertical;
	static Image imgLineHorizontal;
	static Image imgLineVertical;
	static Image imgBarHorizontal;
	static Image imgBarVertical;
	
	static final byte LANGUAGE_ENGLISH = 0;
	static final byte LANGUAGE_FRENCH = 1;
	static final byte LANGUAGE_GERMAN = 2;
	static final byte LANGUAGE_SPANISH = 3;
	static final byte LANGUAGE_ITALIAN = 4;
	
	/** Looks up a text string in the current language */
	String getString(int str)
	{
		return sTextStrings[iCurrentLanguage][str];
	}
	
	static int iCurrentLanguage = 0;
	
	static final int STRING_BLANK = 0;
	static final int STRING_START = 1;
	static final int STRING_SKIP = 2;
	static final int STRING_SELECT = 3;
	static final int STRING_EXIT = 4;
	static final int STRING_BACK = 5;
	static final int STRING_CONT = 6;
	static final int STRING_ADD = 7;
	static final int STRING_PAUSE = 8;
	static final int STRING_RESUME = 9;
	static final int STRING_LOADING_3_DOTS = 10;
	static final int STRING_PAUSED_MINUS = 11;
	static final int STRING_ENABLE_SOUNDS = 12;
	static final int STRING_MAIN = 13;
	static final int STRING_EXIT_QUESTION = 14;
	static final int STRING_PAUSED = 15;
	static final int STRING_EASY = 16;
	static final int STRING_MEDIUM = 17;
	static final int STRING_HARD = 18;
	static final int STRING_PRO = 19;
	static final int STRING_QUICK_GAME = 20;
	static final int STRING_CHAMPIONSHIP = 21;
	static final int STRING_SKILLS_ACADEMY = 22;
	static final int STRING_HIGH_SCORES = 23;
	static final int STRING_OPTIONS = 24;
	static final int STRING_HELP = 25;
	static final int STRING_YES = 26;
	static final int STRING_NO = 27;
	static final int STRING_SELECT_LANGUAGE = 28;
	static final int STRING_ENGLISH = 29;
	static final int STRING_FRENCH = 30;
	static final int STRING_GERMAN = 31;
	static final int STRING_SPANISH = 32;
	static final int STRING_ITALIAN = 33;
	static final int STRING_RUSSIAN = 34;
	static final int STRING_CZECH = 35;
}
