import javax.microedition.lcdui.Image;
import java.io.InputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Display;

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
	static int iNewSelectedPlayer = 0;
	static int iCurrentSelectedPlayer = 0;
	static int iPreviousCameraMode = -1;
	static int iCameraMode = -1;
	static int iArrowDirection = -1;
	static int iArrowPosition = 0;
	static int iHelpXPosition = 0;
	static int iHelpYPosition = 0;
	static int iHelpText = 0;
	static int iHelpDirection = 0;
	static boolean bInfoBoxOn = false;
	static int iInfoBoxAwardedTo = 0;
	static int iInfoBoxSize = 0;
	static int iInfoBoxTextX1 = 0;
	static int iInfoBoxTextX2 = 0;
	static int x;
	static int y;
	static int w;
	static int h;
	static int a;
	static int b;
	static int j;
	static int iRadarDirection = 1;
	static int iGrassPosition = 0;
	static int iBallGravity;
	static int[][] iaObjects;
	static int[] iaOrder;
	static int DIFFICULTY = 1;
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
	static long yawX;
	static long yawY;
	static long yawZ;
	static long viewX;
	static long viewY;
	static long viewZ;
	static int iaPitchx5;
	static int iaPitchx6;
	static int iaPitchx7;
	static int iaPitchx8;
	static int iaPitchy5;
	static int iaPitchy6;
	static int iaPitchy7;
	static int iaPitchy8;
	static boolean bSafe5;
	static boolean bSafe6;
	static boolean bSafe7;
	static boolean bSafe8;
	static int tempAngle;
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

    
    String[][] sTextStrings = {
        {
            "",
            "START",
            "SKIP",
            "SELECT",
            "EXIT",
            "BACK",
            "CONTINUE",
            "ADD",
            "PAUSE",
            "RESUME",
            "LOADING...",
            "PAUSED",
            "ENABLE SOUNDS?",
            "MAIN",
            "EXIT?",
            "PAUSED",
            "EASY",
            "NORM",
            "HARD",
            "PRO",
            "QUICK GAME",
            "CHAMPIONSHIP",
            "SKILLS ACADEMY",
            "HIGH SCORES",
            "OPTIONS",
            "HELP",
            "YES",
            "NO",
            "SELECT LANGUAGE",
            "ENGLISH",
            "FRAN\u00c7AIS",
            "DEUTSCH",
            "ESPA\u00d1OL",
            "ITALIANO",
            "RUSSIAN",
            "rEtTINA",
            "TEAM 1",
            "TEAM 2",
            "TEAM 2 TYPE",
            "GAME LENGTH",
            "EXTRA TIME",
            "PENALTIES",
            "START GAME",
            "CONTINUE",
            "NEW GAME",
            "SUBMIT REPUTATION",
            "BALL CONTROL",
            "CHIPPING TARGET",
            "SOUND",
            "MUSIC",
            "VIBRATION",
            "DIFFICULTY",
            "CPU",
            "HUMAN",
            "ENGLAND",
            "SCOTLAND",
            "WALES",
            "N.IRELAND",
            "R.IRELAND",
            "FRANCE",
            "GERMANY",
            "ITALY",
            "SPAIN",
            "PORTUGAL",
            "HOLLAND",
            "SWEDEN",
            "UKRAINE",
            "CZECH.R",
            "DENMARK",
            "GREECE",
            "FIXTURES",
            "STANDINGS",
            "FORMATION",
            "START NEXT GAME",
            "GROUP STAGE",
            "GAME ONE",
            "GAME TWO",
            "GAME THREE",
            "QUARTER-FINALS",
            "SEMI-FINAL",
            "FINAL",
            "RESULTS",
            "SUBMIT DATA.",
            "NAME: ",
            "LOC.: ",
            "CHECK HIGH SCORES AT: ",
            "GROUP ONE",
            "GROUP TWO",
            "GROUP THREE",
            "GROUP FOUR",
            "TEAM",
            "OFF",
            "ON",
            "NEXT",
            "NEW CHAMPIONSHIP",
            "SFX",
            "ALL",
            "EDIT PLAYERS",
            "TEAM SELECT",
            "HOW TO PLAY : '*'-CHANGES PITCH DETAIL. YOU HAVE A LIMITED TIME FOR YOUR TURN. WHEN THE TIME RUNS OUT YOUR TURN WILL END AND YOU WILL LOSE POSSESSION. ATTACKING BASICS - WHEN YOU HAVE POSSESSION OF THE BALL, THAT IS ATTACKER (AS OPPOSED TO DEFENDER), WHAT IS EXPECTED OF YOU IS TO FLICK A PLAYER TOWARD THE BALL AND MAKE CONTACT WITH IT KNOWING THAT: 1) IF YOU HIT ANY OTHER DEFENDING PLAYER ON THE WAY TO THE BALL, IT IS A FOUL AGAINST YOU. 2) IF THE BALL HITS A DEFENDING PLAYER (A PLAYER OF THE DEFENDING TEAM), YOU LOSE POSSESSION. WHEN THE BALL IS IN THE SHOOTING ZONE (MARKED BY A LINE ACROSS NEAR THE GOAL), YOU ARE ALLOWED TO SHOOT AT GOAL INSTEAD OF ADVANCING THE BALL. AN ATTACKING PLAYER IS NOT ALLOWED TO TOUCH THE BALL MORE THAN THREE TIMES IN SUCCESSION KNOWING THAT IF THE BALL HITS ANOTHER ATTACKING PLAYER, THE 'FLICK COUNTER' IS RESET TO ZERO. DEFENDING BASICS - AS THE DEFENDER, YOU ARE ALLOWED TO 'BLOCK' AFTER EACH ATTACKING FLICK. WHAT IS EXPECTED OF YOU AS THE DEFENDER IS TO FLICK A PLAYER ANYWHERE YOU WANT TO MAKE THE ATTACKER'S JOB HARDER AND/OR TO FORCE A MISTAKE KNOWING THAT IF YOU HIT A PLAYER OF THE OPPOSING TEAM OR THE BALL IT IS A 'FOUL'. HELP AND HINTS DURING PLAY: WHEN SELECTING POWER NOTE THAT FULL POWER WILL KNOCK YOUR PLAYER A GREAT DISTANCE, LOW POWER WILL NOT SEND YOUR PLAYER VERY FAR. '*'-CHANGES PITCH DETAIL, '#'-CHANGES CAMERA ANGLE, '1'-TOGGLES IN GAME HELP, '3'-TOGGLES MINI MAP ON OR OFF, '0'-WHEN AIMING TO GO BACK TO SELECT PLAYER MODE, OR DURING FREE FLICKS TO SKIP FREE FLICKS",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "MATCH OPTIONS",
            "PHONE OPTIONS",
            "PITCH DETAIL",
            "LOW",
            "HIGH",
            "NO CHAMPIONSHIP HAS BEEN STARTED.",
            "CHAMPIONSHIP STARTED WITH ",
            "PITCH TYPE",
            "LINES",
            "CROSS",
            "CURR",
            "TO DO",
            "MISSED",
            "HITS",
            " HAVE SCORED",
            " TO TAKE",
            " IS ATTACKING",
            "A NEW RECORD!",
            "RECORD NOT BEATEN",
            "NEW LOWEST TIME!",
            "TIP : PRESS '1' DURING PLAY TO TOGGLE THE HELP ON AND OFF.",
            "TIP : PRESS '3' DURING PLAY TO TOGGLE THE RADAR ON AND OFF.",
            "TIP : PRESS '*' DURING PLAY TO CHANGE DETAIL LEVEL.",
            "TIP : PRESS '#' DURING PLAY TO TOGGLE THE CAMERA VIEW.",
            "TIP : PRESS '0' DURING FREE FLICKS TO SKIP FREE FLICKS.",
            "TIP : PRESS '0' WHEN AIMING TO GO BACK TO SELECT PLAYER MODE.",
            "PRESS LEFT, RIGHT, UP AND DOWN TO CHANGE PLAYER AND FIRE TO SELECT.",
            "PRESS LEFT AND RIGHT TO ROTATE PLAYER AND FIRE TO PLACE.",
            "PRESS LEFT AND RIGHT TO ROTATE PLAYER AND FIRE TO CONFIRM AIM DIRECTION OR '0' TO GO BACK.",
            "PRESS FIRE TO ACCEPT THE PLAYER CURVE DIRECTION OR '0' TO GO BACK.",
            "PRESS FIRE TO ACCEPT THE PLAYER CHIP HEIGHT OR '0' TO GO BACK.",
            "PRESS FIRE TO ACCEPT THE PLAYER KICK POWER. FULL POWER WILL KNOCK YOUR PLAYER A GREAT DISTANCE. LOW POWER WILL NOT SEND YOUR PLAYER VERY FAR.",
            "PRESS LEFT FOR HEADS AND RIGHT FOR TAILS.",
            "PRESS FIRE TO CONTINUE.",
            "OWN GOAL",
            "GOAL KICK",
            "CORNER",
            "THROW IN",
            "DIRECT FREE KICK",
            "INDIRECT FREE KICK",
            "PENALTY",
            "POSSESSION CHANGED",
            "FULL TIME",
            "HALF TIME",
            "EXTRA TIME FIRST HALF OVER",
            "EXTRA TIME SECOND HALF OVER",
            "PENALTIES SHOOT OUT!",
            "HIT THE TARGET!",
            "YOU HIT THE TARGET!",
            "YOU MISSED THE TARGET!",
            "YOU HAVE RUN OUT OF TIME!",
            "CHIPPING TARGET COMPLETE!",
            "TRAVERSE THE CONES!",
            "COURSE COMPLETED",
            "FLIP COIN FOR ATTACKING",
            "COIN LANDED",
            "SUBMIT SCORES",
            "YOU ARE CHAMPIONS!",
            "BEST",
            // TUTORIAL NOTES
            // introduce the basics of playing the game.
            "WELCOME TO THE GAMEPLAY TUTORIAL. NOW WE WILL INTRODUCE THE BASICS OF PLAYING THE GAME.",
            // first look around the screen: the radar and the team colours.
            "LOOK AROUND THE SCREEN. YOU HAVE A RADAR TO SHOW THE POSITIONS OF YOUR PLAYERS AND THE OPPOSING TEAM. YOUR TEAM ARE THE BLUE DOTS, THE OPPOSITION ARE THE RED DOTS.",
            // explain that information is presented automatically depending on game progress
            "INFORMATION WILL BE PRESENTED AUTOMATICALLY DEPENDING ON THE IN GAME ACTION. KEY INFORMATION IS DISPLAYED AT THE BASE OF THE SCREEN AND GAMEPLAY INFORMATION SCROLLS AT THE TOP WHEN THE HELP IS ON.",
            // explain arrow on bottom left of screen. this is which way your attacking
            "THE ARROW AT THE LEFT HAND BASE OF THE SCREEN SHOWS YOUR PLAY DIRECTION. UP FOR ATTACK, DOWN FOR DEFENSE.",
            // explain info box on right hand side decribes how much time you have left and the number
            // of pieces you can move.
            "THE INFORMATION BOX AT THE RIGHT HAND BASE OF THE SCREEN SHOWS YOU HOW MUCH TIME YOU HAVE REMAINING TO MAKE YOUR MOVE AND ALSO HOW MANY PLAYERS YOU ARE FREE TO MOVE BEFORE YOUR TURN ENDS.",
            // Now, you can attack. step through the elements of an attacking sequence.
            // select player
            "NOW SELECT A PLAYER BY USING THE DIRECTION KEYS AND THEN PRESSING THE ACTION KEY. REMEMBER YOU CAN ONLY SELECT PLAYERS THAT HAVE MOVES LEFT.",
            // select flick direction
            "NOW USE LEFT AND RIGHT TO AIM THE PLAYER TOWARDS THE BALL.",
            // select curve
            "NOW PRESS THE ACTION KEY TO CHOOSE THE CURVE OF THE PLAYER AFTER HE IS FLICKED.",
            // select power
            "NOW PRESS THE ACTION KEY TO CHOOSE HOW MUCH POWER YOU WANT TO FLICK THE PLAYER WITH. TRY TO HIT THE BALL WITH THE PLAYER.",
            // now, miss
            "WHEN ATTACKING YOU MUST HIT THE BALL WITH EVERY MOVE IN OPEN PLAY, OTHERWISE YOU WILL LOSE POSSESSION. YOU WILL ALSO LOSE POSSESSION IF YOU KICK THE BALL TO AN OPPOSING PLAYER. LET\u2019S MISS THE BALL NOW.",
            // now to defend. block.
            "WHEN DEFENDING YOU MUST TRY TO INTERCEPT THE OPPOSITION BY MOVING YOUR PLAYERS BETWEEN THEM AND THE BALL. LET\u2019S BLOCK THE OPPOSITION.",
            // give up free kick
            "YOU WILL CONCEDE A FREE KICK IF YOU HIT AN OPPOSING PLAYER WHEN DEFENDING. LET\u2019S GIVE AWAY A FREE KICK.",
            // take free kick. including chipping
            "IF YOU ARE AWARDED A FREE KICK YOU CAN FIRST POSITION SEVERAL PLAYERS AROUND THE PITCH. AFTER THAT YOU CAN SELECT THE DIRECTION AND POWER OF THE FREE KICK. A SPECIAL FEATURE OF THE FREE KICK LETS YOU CHIP THE BALL OVER ON PITCH OBSTRUCTIONS. CHIP THE BALL OVER THE WALL INTO THE GOAL.",
            // all over
            "WELL DONE. THE TUTORIAL IS NOW OVER. IF YOU WANT TO REPEAT THIS TUTORIAL YOU WILL FIND IT IN THE HELP AND ABOUT MENU.",
            "YOU MUST SELECT A PLAYER THAT HAS MOVES THAT ARE AVAILABLE. THIS PLAYER HAS NO MOVES LEFT.",
            // end of tutorial notes
            "TUTORIAL",
            "HELP & ABOUT",
            "ABOUT",
            "SUBBUTEO",
            "DISTRIBUTED BY",
            "BLUEFIELD PUBLISHING",
            "DEVELOPED BY",
            "PIXEL HARBOUR",
            "` 2007",
            "ACME TOYS.",
            "ALL RIGHTS RESERVED.",
            "LICENSED BY ACME TOYS.",
            "",
            "THAT WASN'T QUITE RIGHT. LET'S TRY AGAIN.. ",
            "NICELY DONE. ",
            "EXCELLENT. ",
            "ARE YOU SURE?",
            // tutorial description
            "THE TUTORIAL WILL TEACH YOU THE BASIC CONTROLS OF THE GAME STEP BY STEP",
            "PRESS 0 TO SKIP FREE FLICKS, LEFT, RIGHT, UP AND DOWN TO CHANGE PLAYER AND FIRE TO SELECT.",
            "TIME'S UP",
            "MEDIUM",
            "END_OF_STRINGS",
        },
        // French
        {
            "",
            "D\u00c9BUT",
            "SAUT",
            "S\u00c9LECTIONNER",
            "SORTIR",
            "PR\u00c9C\u00c9DENT",
            "CONTINUEZ",
            "AJOUTER",
            "PAUSE",
            "CONTINUER",
            "CHARGEMENT...",
            "EN PAUSE",
            "VOULEZ-VOUS DU SON?",
            "MENU PRINCIPAL",
            "SORTIR?",
            "EN PAUSE",
            "FACILE",
            "NORM",
            "DIFF",
            "PRO",
            "PARTIE RAPIDE",
            "CHAMPIONNAT",
            "ENTRA\u00ceNEMENT",
            "MEILLEURS SCORES",
            "OPTIONS",
            "AIDE",
            "OUI",
            "NON",
            "SELECT LANGUAGE",
            "ENGLISH",
            "FRENCH",
            "GERMAN",
            "SPANISH",
            "ITALIAN",
            "RUSSIAN",
            "CZECH",
            "L'\u00c9QUIPE 1",
            "L'\u00c9QUIPE 2",
            "TYPE L'\u00c9QUIPE 2",
            "TEMPS DE JEU",
            "PROLONGATION",
            "TIRS AU BUT",
            "COMMENCEZ LA PARTIE",
            "CONTINUEZ",
            "NOUVELLE PARTIE",
            "SUBMIT REPUTATION",
            "CNTR\u00d4LE BALLE",
            "CHIPPING TARGET",
            "SON",
            "MUSIQUE",
            "VIBRATION",
            "DIFFICULT\u00c9",
            "CPU",
            "HUMAIN",
            "ANGLETERRE",
            "ECOSSE",
            "PAYS GALLES",
            "N.IRLANDE",
            "IRLANDE",
            "FRANCE",
            "ALLEMAGNE",
            "ITALIE",
            "ESPAGNE",
            "PORTUGAL",
            "PAYS-BAS",
            "SU\u00c8DE",
            "UKRAINE",
            "R.TCH\u00c8QUE",
            "DANEMARK",
            "GR\u00c8CE",
            "CALENDRIERS",
            "CLASSEMENT",
            "FORMATION",
            "COMMENCEZ",
            "LEVEL GROUP",
            "PARTIE UN",
            "PARTIE DEUX",
            "PARTIE TROIS",
            "QUART DE FINALES",
            "DEMI-FINALES",
            "FINALE",
            "R\u00c9SULTAT",
            "ENVOYER DONN\u00c9.",
            "NOM: ",
            "LIEU.: ",
            "VOTRE MEILLEUR SCORE EST: ",
            "GROUPE UN",
            "GROUPE DEUX",
            "GROUPE TROIS",
            "GROUPE QUATRE",
            "EQUIPE",
            "OFF",
            "ON",
            "SUIVANT",
            "NOUVEAU CHAMPIONNAT",
            "SFX",
            "TOUT",
            "CR\u00c9ATION DE JOUEUR",
            "S\u00c9LECTION",
            "COMMENT JOUER: '*'-CHANGE LES D\u00c9TAIL DU TERRAIN. LES BASES DE L'ATTAQUE: QUAND TU AS LA POSSESSION DE LA BALLE, TU ATTAQUES (L'OPPOS\u00c9 DE D\u00c9FENDRE), CELA VEUT DIRE QUE TU DOIS EFFLEURER UN JOUEUR VERS LA BALLE ET LA TOUCHER EN SACHANT CELA: I) SI TU TOUCHE N'IMPOORTE QUEL D\u00c9FENSEUR PENDANT LA ROUTE MENANT VERS LA BALLE, C'EST UEN FAUTE CONTRE TOI. II) SI LA BALLE TOUCHE UN D\u00c9FNSEUR (UN JOUEUR DE L'\u00c9QUIPE D\u00c9FENDANTE), TU PERDS LA POSSESSION DE LA BALLE. QUAND LA BALLE EST DANS LA ZONE DE TIR (MARQU\u00c9 PAR UNE LIGNE EN FACE DU BUT), TU PEUX TIRER AU BUT AU LIEU DE FAIRE AVANCER LA BALLE. UN JOUEUR ATTAQUANT N'A PAS LE DROIT DE TOUCHER LA BALLE PLUS DE 3 FOIS DE SUITE SACHANT QUE SI LA BALLE TOUCHE UN AUTRE JOUEUR ATTAQUANT, LE EFFLEURER COMPTEUR EST REMIS \u00c0 Z\u00c9RO. LES BASES DE LA D\u00c9FENSE: COMME D\u00c9FENSEUR, TU AS LE DROIT DE BLOQUER APR\u00c8S CHAQUE 'EFFLEURER' ATTAQUANT. CE QUI EST ATTENDU DE TOI EN TANT QUE D\u00c9FENSEUR EST DE EFFLEURER UN JOUEUR O\u00d9 TU VEUX POUR RENDRE LE TRAVAIL DE L'ATTAQUANT PLUS DIFFICILE ET/OU DE LE FORCER \u00c0 L'ERREUR SACHANT QUE: I) SI TU TOUCHE UN JOUEUR DE L'\u00c9QUIPE ADVERSE OU LA BALLE C'EST UNE FAUTE. LES CONSEILS PENDANT LE JEU: '*'-CHANGE LES D\u00c9TAIL DU TERRAIN, '#'-CHANGE L'ANGLE DE LA CAM\u00c9RA, '1'-AIDE DU JEU, '3'-MINI-CARTE (ON/OFF), '0'-POUR RETOURNER SUR LE MODE DE S\u00c9LECTION DE JOUEUR, OU PENDANT FREE FLICKS DE SAUT",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "OPTIONS DE MATCH",
            "OPTIONS DE COMBIN\u00c9",
            "D\u00c9TAIL",
            "BAS",
            "HAUT",
            "AUCUN CHAMPIONNAT N'EST COMMENC\u00c9.",
            "LE CHAMPIONNAT A COMMENC\u00c9 AVEC ",
            "TYPE CHAMP",
            "LIGNES",
            "CROIX",
            "COURANT",
            "A FAIRE",
            "MANQU\u00c9",
            "HITS",
            " A MARQU\u00c9",
            " A LA BALLE",
            " EST ATTAQU\u00c9",
            "TU AS BATTU LE RECORD",
            "TU N'AS PAS BATTU LE RECORD",
            "NOUVEAU PLUS MAUVAIS TEMPS RECORD!",
            "APPUYER '1' PENDANT LE JEU POUR ACTIVER OU D\u00c9SACTIVER L'AIDE.",
            "APPUYER '3' PENDANT LE JEU POUR ACTIVER OU D\u00c9SACTIVER LE RADAR.",
            "APPUYER '*' PENDANT LE JEU POUR CHANGER LE DETAIL DES NIVEAUX.",
            "APPUYER '#' PENDANT LE JEU POUR CHANGER LA VUE DE CAM\u00c9RA.",
            "APPUYER '0' PENDANT FREE FLICKS DE SAUT",
            "APPUYER '0' POUR RETOURNER SUR LE MODE DE S\u00c9LECTION DE JOUEUR",
            "APPUYER SUR LA TOUCHE GAUCHE, DROITE, HAUT ET BAS POUR CHANGER DE JOUEUR ET ACTION POUR S\u00c9LECTIONNER.",
            "APPUYER SUR LA TOUCHE GAUCHE ET DROITE POUR TOURNER LE JOUEUR ET ACTION POUR LE PLACER.",
            "APPUYER SUR LA TOUCHE GAUCHE ET DROITE POUR TOURNER LE JOUEUR ET ACTION POUR CONFIRMER LA DIRECTION.",
            "APPUYER SUR ACTION POUR ACCEPTER LA DIRECTION COURBE DU JOUEUR.",
            "APPUYER SUR ACTION POUR ACCEPTER LA CHIP HEIGHT.",
            "APPUYER SUR ACTION POUR ACCEPTER LA PUISSANCE DE FRAPPE DU JOUEUR.",
            "APPUYER SUR LA TOUCHE GAUCHE POUR PILE ET SUR LA TOUCHE DROITE POUR FACE.",
            "APPUYER SUR LA TOUCHE ACTION POUR CONTINUER.",
            "NOTRE BUT",
            "D\u00c9GAGEMENT DU GARDIEN",
            "CORNER",
            "TOUCHE",
            "COUP FRANC DIRECT",
            "COUP FRANC INDIRECT",
            "PENALTY",
            "CHANGER LE PORTEUR DU BALLON",
            "TEMPS COMPLET",
            "MI-TEMPS",
            "PROLONGATION 1\u00c8RE MI-TEMPS FINI",
            "PROLONGATION 1\u00c8ME MI-TEMPS FINI",
            "PENALTY RAT\u00c9!",
            "VISE LA CIBLE!",
            "TU AS BIEN VIS\u00c9 LA CIBLE!",
            "TU AS MANQU\u00c9 LA CIBLE!",
            "TU AS D\u00c9PASS\u00c9 LE TEMPS!",
            "CHIPPING TARGET COMPLETE!",
            "TRAVERSE LE CONES!",
            "COURSE FINIE",
            "ANCER LA PIECE POUR ATTAQUER",
            "LA PIECE POS\u00c9E",
            "ENVOYER SCORE",
            "TU ES LE CHAMPION!",
            "MAX",
            //TUTORIAL NOTES
            "BIENVENUE SUR LE MENU EXPLICATIF DE LA JOUABILITe, MAINTENANT NOUS ALLONS VOUS PRESENTER LES PRINCIPES POUR JOUER AU JEU.",
            "EGARDEZ AUTOUR DE L'ECRAN. IL Y A UN RADAR QUI MONTRE LES POSITIONS DES JOUEURS ET CEUX DE L'eQUIPE ADVERSE. VOTRE eQUIPE EST EN POINT BLEU, L'eQUIPE ADVERSE EST EN ROUGE.",
            "LES INFORMATIONS VOUS SERONT PReSENTeES AUTOMATIQUEMENT AU FUR ET A MESURE DE L'ACTION DANS LE JEU. LES INFORMATIONS IMPORTANTES SERONT MONTRER EN BAS DE L'ECRAN ET LES INFORMATIONS SUR LA JOUABILITe DEFILERONT EN HAUT QUAND L'AIDE EST MIS.",
            "LES FLfCHES A GAUCHE EN BAS DE L'ECRAN MONTRENT VOS DEPLACEMENTS SeLECTIONNER. EN HAUT POUR ATTAQUER, EN BAS POUR DEFENDRE.",
            "L'INFORMATION EN BAS A DROITE DE L'ECRAN VOUS MONTRE LE TEMPS QU'IL VOUS RESTE POUR FAIRE UN DEPLACEMENT ET AUoI LE NOMBRE DE JOUEUR QUE VOUS POUVEZ DePLACER AVANT LA FIN DE VOTRE TOUR.",
            "MAINTENANT SeLECTIONNEZ UN JOUEUR EN UTILISANT LES TOUCHES DE DEPLACEMENTS ET EN PREoANT LE BOUTTON ACTION. RAPPELEZ VOUS QUE VOUS POUVEZ SEULEMENT SeLECTIONNER DES JOUEURS CAPABLES DE BOUGER.",
            "MAINTENANT UTILISEZ GAUCHE ET DROITE POUR VISER LE BALLON AVEC LE JOUEUR.",
            "APPUYEZ SUR LE BOUTTON ACTION POUR CHOISIR LA COURBURE DE LA TRAJECTOIRE APRES AVOIR POUoe LE JOUEUR.",
            "MAINTENANT PREoEZ LE BOUTTON ACTION POUR CHOISIR LA PUIoANCE QUE VOUS VOULEZ POUR FAIRE. EoAYER DE TIRER LE BALLON AVEC LE JOUEUR.",
            "N ATTANQUANT VOUS DEVEZ TIRER LE BALLON AVEC TOUS LES MOUVEMENTS EN LE JEU NORMAL, SINON VOUS ALLEZ PERDRE LA POoEoION DU BALLON. VOUS POUVEZ AUoI PERDRE LE BALLON SI VOUS TIREZ LE BALLON SUR UN ADVERSAIRE. OUBLIONS LE BALLON POUR L'INSTANT.",
            "QUAND VOUS DeFENDEZ, VOUS DEVEZ EoAYER D'INTERCEPTER EN BOUGEANT VOS JOUEURS ENTRE EUX ET LE BALLON. BLOQUONS L'ADVERSAIRE.",
            "VOUS CONCeDEZ UN TIR AUX FRANCS SI VOUS FRAPPEZ UN ADVERSAIRE EN DeFENDANT. DONNONS UN EoAIE AU TIRS AUX FRANCS.",
            "SI VOUS OBTENEZ UN COUP FRANC, VOUS POUVEZ POSITIONNER PLUSIEURS JOUEURS SUR LE TERRAIN. APRES AVOIR SeLECTIONNER LES DIRECTIONS ET LA PUIoANCE DU TIR AUX FRANCS. UNE TECHNIQUE SPECIAL POUR LE COUP FRANC VOUS PERMETS D'ENVOYER LE BALLON SUR LE TERRAIN DE JEU. TIREZ LE BALLON EN LOBANT LE MUR DROIT AU CAGE.",
            "BIEN JOUER. LE TUTORIEL EST MAINTENANT FINI. SI VOUS VOULEZ RePeTER. CE TUTORIEL,VOUS LE TROUVEREZ DANS L'AIDE ET SUR LE MENU 'A PROPOS'.",
            "VOUS DEVEZ SeLECTIONNER UN JOUEUR QUI A BOUGER ET QUI EST LIBRE. CE JOUEUR N'ONT PLUS AUCUN MOUVEMENT.",
            //TUTORIAL INFO PAGE NAME
            "LE TUTORIEL",
            "AIDE & A PROPOS",
            "A PROPOS",
            "SUBBUTEO",
            "DISTRIBUTED BY",
            "BLUEFIELD PUBLISHING",
            "DEVELOPED BY",
            "PIXEL HARBOUR",
            "` 2007",
            "ACME TOYS.",
            "ALL RIGHTS RESERVED.",
            "LICENSED BY ACME TOYS.",
            "",
            "CECI N'EST PAS VRAIMENT BON. EoAYONS ENCORE.. ",
            "BIEN JOUER. ",
            "EXCELLENT. ",
            "ETES VOUS SUR?",
            "LE TUTORIEL VA VOUS ENSEIGNER LES CONTROLES FONDAMENTAUX DU JEU PAS A PAS.",
            "APPUYER SUR LA TOUCHE GAUCHE, DROITE, HAUT ET BAS POUR CHANGER DE JOUEUR ET ACTION POUR S\u00c9LECTIONNER.",
            "TIME UP","NORM",
            "END_OF_STRINGS",
        },
        // German
        {
            "",
            "START",
            "\u00dcBERSPRINGEN",
            "AUSW\u00c4HLEN",
            "BEENDEN",
            "ZUR\u00dcCK",
            "FORTSETZEN",
            "HINZUF\u00dcGEN",
            "PAUSE",
            "FORTSETZEN",
            "L\u00c4DT...",
            "PAUSE",
            "SOUNDS AN?",
            "HAUPTMEN\u00dc",
            "BEENDEN?",
            "PAUSE",
            "1",
            "2",
            "3",
            "4",
            "SCHNELLES SPIEL",
            "MEISTERSCHAFT",
            "SCHULUNG",
            "HIGH SCORES",
            "OPTIONEN",
            "HILFE",
            "JA",
            "NEIN",
            "SELECT LANGUAGE",
            "ENGLISH",
            "FRENCH",
            "GERMAN",
            "SPANISH",
            "ITALIAN",
            "RUSSIAN",
            "CZECH",
            "TEAM 1 AUSWAHL",
            "TEAM 2 AUSWAHL",
            "TEAM 2 TYP",
            "SPIELL\u00c4NGE",
            "VERL\u00c4NGERUNG",
            "STRAFEN",
            "SPIEL BEGINNEN",
            "WEITER",
            "NEUES SPIEL",
            "",
            "BALLKONTROLLE",
            "SCHLENZEN \u00dcBEN",
            "SOUND",
            "MUSIK",
            "VIBRATION",
            "SCHWIERIGKEIT",
            "CPU",
            "MENSCH",
            "ENGLAND",
            "SCHOTTLAND",
            "WALES",
            "NORDIRLAND",
            "IRLAND",
            "FRANKREICH",
            "DEUTSCHLAND",
            "ITALIEN",
            "SPANIEN",
            "PORTUGAL",
            "HOLLAND",
            "SCHWEDEN",
            "UKRAINE",
            "TSCHECHISCHE REPUBLIK",
            "D\u00c4NEMARK",
            "GRIECHENLAND",
            "SPIELPLANUNG",
            "TABELLE",
            "AUFSTELLUNG",
            "N\u00c4CHSTES SPIEL",
            "QUALIFIKATION",
            "SPIEL 1",
            "SPIEL 2",
            "SPIEL 3",
            "VIERTELFINALE",
            "HALBFINALE",
            "FINALE",
            "ERGEBNISSE",
            "DATEN ABSENDEN.",
            "NAME: ",
            "ORT.: ",
            "VERGLEICHE HIGH SCORES AUF: ",
            "GRUPPE 1",
            "GRUPPE 2",
            "GRUPPE 3",
            "GRUPPE 4",
            "TEAM",
            "AUS",
            "AN",
            "WEITER",
            "NEUE MEISTERSCHAFT",
            "SFX",
            "ALLE",
            "SPIELER BEARBEITEN",
            "TEAM AUSW\u00c4HLEN",
            "SPIELANLEITUNG: '*'-\u00c4NDERT DIE DETAILS DES FUSSBALLFELDES. ES STEHT IHNEN NUR EINE BEGRENZTE ZEIT F\u00dcR EINEN SPIELZUG ZUR VERF\u00dcGUNG. SOBALD DIE ZEIT ABGELAUFEN IST, VERLIEREN SIE DEN BALLBESITZ. SO GREIFEN SIE AN: - WENN SIE IM BALLBESITZ SIND, SIND SIE DER 'ANGREIFER' (BZW. NICHT IM BALLBESITZ, 'VERTEIDIGER'). ALS 'ANGREIFER' M\u00dcSSEN SIE IHRE SPIELFIGUR IN RICHTUNG DES SPIELBALLS BEWEGEN: 1) WENN SIE MIT IHRER SPIELFIGUR AUF DEM WEG ZUM SPIELBALL EINE GEGNERISCHE FIGUR BER\u00dcHREN, HABEN SIE EIN EIN FOUL BEGANGEN. 2)WENN DER SPIELBALL EINE FIGUR DER GEGENERISCHEN MANNSCHAFT BER\u00dcHRT, VERLIEREN SIE DAS ANGRIFFSRECHT UND DIE ANDERE MANNSCHAFT IST AM ZUG. WENN SIE SICH IN DER SCHUSSZONE BEFINDEN (AB DER WEISSEN LINIE VOR DEM TOR), D\u00dcRFEN SIE ANSTATT ZU PASSEN EINEN TORSCHUSS ABGEBEN. EIN ANGRIFFSSPIELER DARF DEN SPIELBALL NICHT \u00d6FTER ALS 3 MAL IN FOLGE BER\u00dcHREN. SOBALD DER SPIELBALL EINEN ANDEREN ANGRIFFSSPIELER BER\u00dcHRT, DARF DIESER WIEDER MAXIMAL 3 MAL HINTEREINANDER DEN BALL SPIELEN. SO VERTEIDIGEN SIE: - ALS 'VERTEIDIGER' IST ES ERLAUBT, NACH JEDEM ANGRIFFSZUG DES GEGNERISCHEN TEAMS ZU 'BLOCKEN'. ES IST DIE AUFGABE DER 'VERTEIDIGER', DEN ANGREIFERN DAS SPIEL ZU ERSCHWEREN, UM SIE ZU FEHLERN ZU ZWINGEN, WOBEI FOLGENDE REGEL ZU BEACHTEN IST: 1) WENN MAN DEN BALL ODER EINEN SPIELER DER GEGNERISCHEN MANNSCHAFT BER\u00dcHRT, HAT MAN EIN FOUL BEGANGEN. HINWEISE W\u00c4HREND DES SPIELS: WENN SIE DIE SCHUSST\u00c4RKE AUF VOLLE KRAFT EINSTELLEN, WIRD DER SPIELER SEHR WEIT SCHIESSEN, BEI GERINGERER KRAFT ENTSPRECHEND K\u00dcRZER. '*' - \u00c4NDERT DIE DETAILS DES FUSSBALLFELDES '#' - \u00c4NDERT DIE KAMERAPERSPEKTIVE, '1' - \u00d6FFNET DAS HILFE-MEN\u00dc, '3' - MINI-KARTE EIN/AUS, '0' - \u00d6FFNET DEN SPIELERMODUS, W\u00c4HREND SIE ZIELEN ODER \u00dcBERSPRINGT DAS SCHLENZEN W\u00c4HREND DES FREIEN SCHLENZENS.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "SPIELEINSTELLUNGEN",
            "HANDYEINSTELLUNGEN",
            "RASENDETAILS",
            "1",
            "3",
            "ES WURDE KEINE MEISTERSCHAFT GESTARTET.",
            "MEISTERSCHAFT GESTARTET MIT ",
            "RASEN TYP",
            "LINIEN",
            "KREUZ",
            "y",
            "z",
            "z",
            "y",
            " GETROFFEN",
            " AM ZUG",
            " GREIFT AN",
            "EIN NEUER REKORD!",
            "REKORD NICHT GEBROCHEN",
            "NEUER ZEITREKORD!",
            "DR\u00dcCKEN SIE '1' W\u00c4HREND DES SPIELS UM DIE OPTIONEN AN UND AUS ZU STELLEN.",
            "DR\u00dcCKEN SIE '3' W\u00c4HREND DES SPIELS, UM DAS RADAR AN UND AUS ZU STELLEN.",
            "DR\u00dcCKEN SIE '*' W\u00c4HREND DES SPIELS, UM DIE DETAILS AN UND AUS ZU STELLEN.",
            "DR\u00dcCKEN SIE '#' W\u00c4HREND DES SPIELS, UM DEN KAMERAWINKEL ZU VERSTELLEN.",
            "DR\u00dcCKEN SIE '0' W\u00c4HREND DES FREIEN SCHLENZENS, UM DAS SCHLENZEN ZU \u00dcBERSPRINGEN.",
            "DR\u00dcCKEN SIE '0' W\u00c4HREND SIE ZIELEN, UM DEN SPIELERMODUS ZU W\u00c4HLEN.",
            "DR\u00dcCKEN SIE  LINKS, RECHTS, OBEN UND UNTEN UM DEN SPIELER ZU WECHSELN UND FEUER UM AUSZUW\u00c4HLEN.",
            "DR\u00dcCKEN SIE LINKS UND RECHTS UM DEN SPIELER ZU DREHEN UND FEUER UM AUSZUW\u00c4HLEN.",
            "DR\u00dcCKEN SIE LINKS UND RECHTS UM DEN SPIELER ZU DREHEN UND FEUER UM DIE SCHUSSRICHTUNG ZU BESTIMMEN.",
            "DR\u00dcCKEN SIE DIE AKTIONSTASTE UM DEN BOGEN ZU BEST\u00c4TIGEN ODER '0' UM ZUR\u00dcCK ZU GEHEN.",
            "DR\u00dcCKEN SIE FEUER UM DIE SCHUSSH\u00c4RTE ZU BESTIMMEN ODER '0' UM ZUR\u00dcCK ZU GEHEN.",
            "DR\u00dcCKEN SIE DIE AKTIONSTASTE UM DIE SCHUSSST\u00c4RKE EINZUSTELLEN. VOLLE KRAFT WIRD DEN SPIELER SEHR WEIT SCHIESSEN LASSEN, GERINGE KRAFT ENTSPRECHEND K\u00dcRZER.",
            "DR\u00dcCKEN SIE LINKS F\u00dcR KOPF UND RECHTS F\u00dcR ZAHL.",
            "DR\u00dcCKEN SIE FEUER UM FORTZUSETZEN.",
            "EIGENTOR",
            "ABSTOSS",
            "ECKE",
            "EINWURF",
            "DIREKTER FREISTO\u00df",
            "INDIREKTER FREISTO\u00df",
            "STRAFE",
            "BALLBESITZ GEWECHSELT",
            "SPIELDAUER",
            "HALBZEIT",
            "ERSTE H\u00c4LFTE DER VERL\u00c4NGERUNG VORBEI",
            "ZWEITE H\u00c4LFTE DER VERL\u00c4NGERUNG VORBEI",
            "ELFMETERSCHIESSEN!",
            "TRIFF DAS ZIEL",
            "DU HAST GETROFFEN",
            "DU HAST NICHT GETROFFEN!",
            "DIE ZEIT IST UM!",
            "SCHLENZEN BEENDET!",
            "UMSPIELE DIE H\u00dcTCHEN!",
            "\u00dcBUNG BEENDET",
            "M\u00dcNZE WERFEN UM DAS ANGRIFFSRECHT FESTZULEGEN",
            "M\u00dcNZE GEWORFEN",
            "ERGEBNIS",
            "DU BIST DER CHAMPION!",
            "MAX",
            "WILLKOMMEN ZUM GAMEPLAY TUTORIAL. ERFAHREN SIE MEHR \u00dcBER DIE GRUNDLAGEN DES SPIELS.",
            "UM DIE POSITIONEN IHRER SPIELER UND DIE DER GEGNERISCHEN MANNSCHAFT ZU ERFAHREN, NUTZEN SIE DAS RADAR AUF DEM BILDSCHIRM. IHRE MANNSCHAFT WIRD DURCH DIE BLAUEN PUNKTE, DIE DES GEGENERS DURCH DIE ROTEN PUNKTE DARGESTELLT.",
            "SPIEL INFORMATIONEN WERDEN JE NACH SPIELT\u00c4TIGKEIT AUTOMATISCH DARGESTELLT. WENN DIE HILFE EINGESCHALTET IST, WERDEN DIE HAUPTINFOS AN DER UNTERSEITE, SOWIE DIE GAMEPLAY INFOS AN DER OBERSEITE DES BILDSCHIRMS ANGEZEIGT.",
            "DER PFEIL AUF DER LINKEN UNTERSEITE DES SCHIRMES ZEIGT IHRE SPIEL-RICHTUNG. NACH OBEN FmR ANGRIFF, NACH UNTEN FmR VERTEIDIGUNG.",
            "DER INFORMATIONS KASTEN AN DER RECHTEN UNTERSEITE DES SCHIRMES ZEIGT IHNEN, WIEVIEL RESTLICHE ZEIT SIE F\u00dcR DIE BEWEGUNG HABEN UND WIEVIELE SPIELER FREI SIND BEVOR IHR ZUG BEENDET IST.",
            "JETZT WcHLEN SIE EINEN SPIELER AUS, INDEM SIE DIE RICHTUNGSTASTEN BENUTZEN UND MIT DER AKTIONSTASTE BESTcTIGEN. SIE DmRFEN NUR DIE SPIELER AUSWcHLEN DIE BEWEGUNGSFcHIG SIND.",
            "UM MIT DEM SPIELER IN RICHTUNG DES BALLES ZU ZIELEN, NUTZEN SIE JETZT  DIE PFEILTASTEN (LINKS UND RECHTS).",
            "DR\u00dcCKEN SIE DIE AKTIONSTASTE UM DIE KURVE DES SPIELERS ZU W\u00c4HLEN NACHDEM ER ANGESTO\u00dfEN WURDE.",
            "DURCH DIE AKTIONSTASTE K\u00d6NNEN SIE FESTLEGEN, WIE STARK SIE DEN SPIELER ANSTO\u00dfEN. WOLLEN. VERSUCHEN SIE MIT DEM SPIELER DEN BALL ZU TREFFEN.",
            "BEIM NORMALEN ANGRIFF MUSS MAN DEN BALL BEI JEDEM SPIELZUG TREFFEN, SONST WECHSELT DAS ANGRIFFSRECHT. MAN VERLIERT AU\u00dfERDEM DAS ANGRIFFSRECHT, WENN MAN DEN BALL ZU EINEM GEGNERISCHEN SPIELER PA\u00dfT. LASSEN SIE UND NUN DEN BALL EINMAL VERGESSEN.",
            "ALS VERTEIDIGER VERSUCHEN SIE DEN BALL ABZUFANGEN, INDEM SIE IHREN SPIELER ZWISCHEN BALL UND GEGNER PLATZIEREN. BLOCKIEREN SIE NUN DEN GEGNER.",
            "WENN SIE W\u00c4HREND DER VERTEIDIGUNG EINEN GEGENSPIELER BER\u00dcHREN, BEKOMMT DIE ANGREIFENDE MANNSCHAFT EINEN FREISTO\u00df ZUGESPROCHEN.",
            "WENN SIE EINEN FREISTO\u00df ZUGESPROCHEM BEKOMMEN, K\u00d6NNEN SIE ZUN\u00c4CHST EINIGE SPIELER AUF DEM SPIELFELD POSITIONIEREN UND DANN DIE RICHTUNG UND INTENSIT\u00c4T DES SCHUSSES BESTIMMEN. EINE SONDEROPTION BEIM FREISTO\u00df ERLAUBT ES IHNEN DEN BALL \u00dcBER DIE MAUER HINWEG IN DAS TOR ZU SCHLENZEN.",
            "GUT GEMACHT. DAS TUTORIAL IST NUN VORmBER. WENN SIE DIESES TUTORIAL WIEDERHOLEN MlCHTEN, FINDEN SIE ES IM HILFEMENm.",
            "SIE M\u00dcSSEN EINEN SPIELER W\u00c4HLEN, DER BEWEGUNGSF\u00c4HIG IST. DIESER SPIELER KANN SICH NICHT MEHR BEWEGEN.",
            "TUTORIAL",
            "HILFE & INFO",
            "INFO",
            "SUBBUTEO",
            "DISTRIBUTED BY",
            "BLUEFIELD PUBLISHING",
            "DEVELOPED BY",
            "PIXEL HARBOUR",
            "` 2007",
            "ACME TOYS.",
            "ALL RIGHTS RESERVED.",
            "LICENSED BY ACME TOYS.",
            "",
            "DAS WAR NOCH NICHT GANZ RICHTIG."   
            + "VERSUCHEN SIE ES NOCH EINMAL.. ",
            "GUT GEMACHT. ",
            "AUSGEZEICHNET. ",
            "SIND SIE SICHER?",
            "DAS TUTORIAL BRINGT IHNEN DIE GRUNDLAGEN DES SPIELS SCHRITTWEISE BEI.",
            "DR\u00dcCKE LINKS RECHTS OBEN UNTEN UM DEN SPIELER ZU VERSTELLEN UND FEUER UM AUSZUW\u00c4HLEN.",
            "TIME UP",
            "2",
            "END_OF_STRINGS"
        },
        // Spanish
        {
            "",
            "INICIO",
            "SALTO",
            "SELECCIONAR",
            "SALIR",
            "ATRAS",
            "CONTINUAR",
            "A\u00d1ADIR",
            "PAUSA",
            "RESUMIR",
            "CARGANDO...",
            "PARAR",
            "ACTIVAR SONIDO?",
            "PRINCIPAL",
            "SALIDA?",
            "PARAR",
            "FACILE",
            "NORM",
            "DIFI",
            "PRO",
            "JUEGO RAPIDO",
            "CAMPEONATO",
            "ESCUELA HABILIDADES",
            "PUNTUACIONES",
            "OPCIONES",
            "AYUDA",
            "SI",
            "NO",
            "SELECT LANGUAGE",
            "ENGLISH",
            "FRENCH",
            "GERMAN",
            "SPANISH",
            "ITALIAN",
            "RUSSIAN",
            "CZECH",
            "EQUIPO 1",
            "EQUIPO 2",
            "TIPO 2",
            "DURACION",
            "PRORROGA",
            "PENALTIES",
            "EMPEZAR JUEGO",
            "CONTINUAR",
            "NUEVO JUEGO",
            "SUBMIT REPUTATION",
            "CONTROL BALON",
            "OBJETIVO CHUTE",
            "SONIDO",
            "MUSICA",
            "VIBRADOR",
            "DIFICULTAD",
            "CPU",
            "HUMANO",
            "INGLATERRA",
            "ESCOCIA",
            "GALES",
            "N.IRLANDA",
            "R.IRLANDA",
            "FRANCIA",
            "ALEMANIA",
            "ITALIA",
            "ESPA\u00d1A",
            "PORTUGAL",
            "HOLANDA",
            "SUECIA",
            "UCRANIA",
            "CHECA R.",
            "DINAMARCA",
            "GRECIA",
            "ACCESORIOS",
            "SITUACIONES",
            "FORMACI\u00d3N",
            "EMPEZAR NUEVO JUEGO",
            "FASE DE CLASIFICACION",
            "JUEGO UNO",
            "JUEGO DOS",
            "JUEGO TRES",
            "TORNEO DEL KO",
            "DEMIFINAL",
            "FINAL",
            "RESULTADOS",
            "ENVIAR DATOS.",
            "NOMBRE: ",
            "POSICI\u00d3N: ",
            "CHECK HIGH SCORES AT: ",
            "GRUPO UNO",
            "GRUPO DOS",
            "GRUPO TRES",
            "GRUPO CUATRO",
            "EQUIPO",
            "DE",
            "EN",
            "SIGUIENTE",
            "SIGUIENTE CAMPEONATO",
            "SFX",
            "TODOS",
            "EDITAR JUGADORES",
            "SELECCION DE EQUIPO",
            "C\u00d3MO JUGAR: '*'-DETALLE DE LOS CAMBIOS DE CAMPO. BASES PARA ATACAR - CUANDO TIENES LA POSESI\u00d3N DE LA PELOTA , COMO DELANTERO (EN CONTRAPOSICI\u00d3N AL DEFENSA), SE ESPERA QUE LANCES A UN JUGADOR HACIA LA PELOTA Y TENGAS CONTACTO CON ELLA, SABIENDO ESTO: 1) SI GOLPEAS A CUALQUIER OTRO JUGADOR DEFENSA EN EL TRAYECTO HACIA LA PELOTA , SER\u00c1 UNA FALTA EN CONTRA TUYA. 2) SI LA PELOTA GOLPEA A UN JUGADOR DEFENSA (UN JUGADOR DEL EQUIPO DEFENSOR), PERDER\u00c1S LA POSESI\u00d3N DE LA PELOTA. CUANDO LA PELOTA EST\u00c1 EN EL \u00c1REA DE CHUTE (MARCADA POR UNA L\u00cdNEA AL OTRO LADO CERCA DE LA PORTER\u00cdA ), PUEDES CHUTAR A PUERTA EN LUGAR DE AVANZAR LA PELOTA. UN JUGADOR ATACANTE NO PUEDE TOCAR LA PELOTA M\u00c1S DE TRES VECES SUCESIVAMENTE SABIENDO QUE SI LA PELOTA GOLPEA A OTRO JUGADOR ATACANTE, EL'MARCADOR' DESCIENDE A CERO. ?BASES DE LA DEFENSA - COMO DEFENSA, PUEDES 'BLOQUEAR' DESPU\u00c9S DE CADA TOQUE DE ATAQUE. SE ESPERA QUE, COMO DEFENSA, LANCES A UN JUGADOR HACIA DONDE QUIERAS PARA HACER  M\u00c1S DURO EL TRABAJO DEL ATACANTE Y/O, SABI\u00c9NDOLO, PROVOCAR UN FALLO DEL CONTRINCANTE: SI GOLPEAS A UN JUGADOR DEL EQUIPO CONTRARIO O SI GOLPEAS LA PELOTA, SER\u00c1 'FALTA'. CONSEJOS DURANTE EL JUEGO: '*'-DETALLE DE LOS CAMBIOS DE CAMPO, '#'-\u00c1NGULO DE C\u00c1MARA DE LOS CAMBIOS, '1'\u2013BOTONES DE AYUDA EN EL JUEGO, '3'-MINI MAPA DE BOTONES ON Y OFF, '0'-SI DESEAS VOLVER AL MODO DE JUEGO, O DURANTE FREE FLICKS PARA SALTAR.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "OPCIONES DE JUEGO",
            "MICROTEL\u00c9FONO",
            "DETALLES CAMPO",
            "BAJO",
            "ALTO",
            "NO SE HA EMPEZADO NINGUN CAMPEONATO.",
            "CAMPEONATO EMPEZO CON ",
            "TIPO CAMPO",
            "LINEAS",
            "CRUZ",
            "ACTUAL",
            "HACER",
            "HAS ALCANZADO",
            "GOLPEAR",
            " MARCAR",
            " COGER",
            " ESTA ATACANDO",
            "HAS SUPERADO EL RECORD",
            "NO HAS SUPERADO EL RECORD",
            "NUEVO TIEMPO RECORD!",
            "PULSA '1' DURANTE EL JUEGO PARA ACTIVAR O DESACTIVAR AYUDA.",
            "PULSA '3' DURANTE EL JUEGO PARA ACTUVAR O DESACTIVAR EL RADAR.",
            "PULSA '*' DURANTE EL JUEGO PARA CAMBIAR EL NIVEL DE DETALLE.",
            "PULSA '#' PARA CAMBIAR LA POSICION DE LA CAMARA.",
            "PULSA '0' DURANTE FREE FLICKS PARA SALTAR.",
            "PULSA '0' SI DESEAS VOLVER AL MODO DE JUEGO.",
            "PULSA LA TECLA IZQUIERDA, DERECHA, ARRIBA Y ABAJO PARA CAMBIAR DE JUGADOR Y LA DE ENCENDER PARA SELECCIONA.",
            "PULSA LA TECLA IZQUIERDA Y DERECHA PARA MOVER EL JUGADOR Y LA DE ENCENDER PARA COLOCARLO.",
            "PULSA LA TECLA IZQUIERDA Y DERECHA PARA MOVER EL JUGADOR Y LA DE ENCENDER PARA COLOCARLO PARA CONFIRMAR LA DIRECCI\u00d3N.",
            "PULSA DISPARO PARA ELEGIR LA CURVA DEL JUGADOR.",
            "PULSA LA TECLA DE ENCENDER PARA ACEPTAR LA ALTURA DEL TOQUE DEL JUGADO.",
            "PULSA DISPARO PARA ACTIVAR EL SUPERPODER.",
            "PULSA IZQUIERDA PARA LAS CABEZAS Y LA DERECHA PARA LAS COLAS.",
            "PULSA DISPARO PARA CONTINUAR.",
            "GOL EN PROPIA PUERTA",
            "SAQUE DE PORTER\u00cdA",
            "CORNER",
            "INTERNADA",
            "LIBRE DIRECTO",
            "LIBRE INDIRECTO",
            "PENALTI",
            "CAMBIO DE POSESION",
            "FINAL DEL PARTIDO",
            "PRIMERA PARTE-DESCANSO",
            "PRIMERA PARTE DE LA PRORROGA",
            "SEGUNDA PARTE DE LA PRORROGA",
            "TANDA DE PENALTIES!",
            "DISPARA AL OBJETIVO!",
            "HAS ALCANZADO EL OBJETIVO!",
            "NO HAS ALCANZADO EL OBJETIVO!",
            "SE ACABO EL TIEMPO!",
            "OBJETIVO DEL CHUTE COMPLETADO!",
            "SUPERA LOS CONOS!",
            "CURSO FINALIZADO!",
            "LANZA LA MONEDA PARA ATACAR",
            "MONEDA EN EL SUELO",
            "ENVIAR RESULTADO",
            "ERES EL CAMPE\u00d3N!",
            "MAX",
            "BIENVENIDA A LA CLASE PARTICULAR DE REALIZAR JUEGOS. AHORA INTRODUCIREMOS LOS FUNDAMENTOS DE JUGAR EL JUEGO.",
            "MIRA LA PANTALLA. TIENES UN RADAR PARA DEMOSTRAR LAS POSICIONES DE TUS JUGADORES Y DEL EQUIPO DE OPOSICIjN. TU EQUIPO ES LOS PUNTOS AZULES, LA OPOSICIjN ES LOS PUNTOS ROJOS.",
            "LA INFORMACIjN SERa PRESENTADA AUTOMaTICAMENTE DEPENDIENDO DE LA ACCIjN DE JUEGO. LA INFORMACIjN IMPORTANTE SE VISUALIZA EN LA BASE DE LA PANTALLA Y LA INFORMACIjN DE JUEGO SE ENROLLA EN LO SUPERIOR CUANDO LA AYUDA ESTa ENCENDIDA.",
            "LA FLECHA EN LA BASE DE LA MANO IZQUIERDA DE LA PANTALLA DEMUESTRA TU DIRECCIjN DE JUEGO. ARRIBA PARA ATACAR, ABAJO PARA DEFENDER.",
            "LA CAJA DE INFORMACIjN EN LA BASE DERECHA DE LA PANTALLA TE DEMUESTRA CUaNTO TIEMPO TIENES RESTANTE PARA HACER TU MOVIMIENTO Y TAMBIeN CUaNTOS JUGADORES QUE ESTaN LIBRES MOVER ANTES DE TERMINAR TU VUELTA.",
            "AHORA SELECCIONA UN JUGADOR USANDO LAS LLAVES DE DIRECCIjN Y DESPUeS PRESIONANDO LA LLAVE DE ACCIjN. RECUERDA QUE PUEDES SELECCIONAR SOLAMENTE A LOS JUGADORES QUE TIENEN MOVIMIENTOS RESTANTES.",
            "AHORA UTILIZA IZQUIERDA Y DERECHA PARA APUNTAR AL JUGADOR HACIA LA BOLA.",
            "AHORA PRESIONA LA LLAVE DE ACCIjN PARA ELEGIR LA CURVA DEL JUGADOR DESPUeS DE QUE SE GOLPEA LIGERAMENTE CON EL DEDO.",
            "AHORA PRESIONA LA LLAVE DE ACCIjN PARA ELEGIR CUaNTA FUERZA DESEAS CHASQUEAR AL JUGADOR. INTENTA GOLPEAR LA BOLA CON EL JUGADOR.",
            "PERDEMOS LA BOLA AHORA. AL ATACAR DEBES GOLPEAR LA BOLA CON CADA MOVIMIENTO EN JUEGO NORMAL, SI NO PERDERaS LA POSESIjN. TAMBIeN PERDERaS LA POSESIjN SI GOLPEAS LA BOLA CON PIE A UN JUGADOR DE OPOSICIjN.",
            "BLOQUEAMOS LA OPOSICIjN. AL DEFENDER DEBES INTENTAR INTERCEPTAR LA OPOSICIjN MOVIENDO TUS JUGADORES ENTRE ELLOS Y LA BOLA.",
            "DAMOS UN PUNTAPIe LIBRE. CONCEDERaS UN PUNTAPIe LIBRE SI GOLPEAS UN JUGADOR DE OPOSICIjN AL DEFENDER.",
            "SI TE CONCEDEN UN PUNTAPIe LIBRE PUEDES PRIMERO COLOCAR VARIOS JUGADORES ALREDEDOR DE LA ZONA PROHIBIDA. DESPUeS PUEDES SELECCIONAR LA DIRECCIjN Y LA FUERZA DE PUNTAPIe LIBRE. UNA CARACTERhSTICA ESPECIAL DEL PUNTAPIe LIBRE TE DEJA SALTAR LA BOLA ARRIBA EN OBSTRUCCIONES DE ZONA PROHIBIDA. SALTA LA BOLA SOBRE LA PARED PARA ENTRAR EN LA META.0",
            "BIEN HECHO. LA CLASE PARTICULAR AHORA SE TERMINA. SI DESEAS REPETIR ESTA CLASE PARTICULAR LA ENCONTRARaS EN LA AYUDA Y SOBRE MENv.",
            "DEBES SELECCIONAR UN JUGADOR QUE TENGA MOVIMIENTOS QUE ESTeN DISPONIBLES. ESTE JUGADOR NO TIENE NINGvN MOVIMIENTO RESTANTE.",
            "TUTORIAL",
            "AYUDA Y INFO",
            "INFO",
            "SUBBUTEO",
            "DISTRIBUTED BY",
            "BLUEFIELD PUBLISHING",
            "DEVELOPED BY",
            "PIXEL HARBOUR",
            "` 2007",
            "ACME TOYS.",
            "ALL RIGHTS RESERVED.",
            "LICENSED BY ACME TOYS.",
            "",
            "NO FUE ABSOLUTAMENTE CORRECTO. LO PROBAMOS OTRA VEZ..",
            "BIEN HECHO. ",
            "EXCELENTE. ",
            "yESTaS SEGURO?",
            "EL TUTORIAL TE ENSEnARa LOS CONTROLES BaSICOS DEL JUEGO GRADUALMENTE.",
            "PULSA LA TECLA IZQUIERDA, DERECHA, ARRIBA Y ABAJO PARA CAMBIAR DE JUGADOR Y LA DE ENCENDER PARA SELECCIONA.",
            "TIME UP","NORM",
            "END_OF_STRINGS"
        },
        // Italian
        {
            "",
            "INIZIO",
            "SALTA",
            "SELEZIONA",
            "ESCI",
            "INDIETRO",
            "CONTINUA",
            "AGGIUNGI",
            "PAUSA",
            "CONTINUA",
            "CARICAMENTO...",
            "- - - PAUSA - - -",
            "PERMETTI SUONO?",
            "PRINCIPALE",
            "ESCI?",
            "PAUSA",
            "FACI",
            "NORM",
            "DIFF",
            "PRO",
            "GIOCA",
            "CAMPIONATO",
            "ACCADEMIA DI TALENTO",
            "PUNTEGGIO",
            "OPZIONI",
            "AIUTO",
            "SI",
            "NO",
            "SELECT LANGUAGE",
            "ENGLISH",
            "FRENCH",
            "GERMAN",
            "SPANISH",
            "ITALIAN",
            "RUSSIAN",
            "CZECH",
            "SQUADRA 1",
            "SQUADRA 2",
            "TIPO SQUADRA 2",
            "DURATA",
            "SUPPLEMENTARI",
            "RIGORI",
            "INIZIO",
            "CONTINUA",
            "NUOVA PARTITA",
            "INOLTRA REPUTAZIONE",
            "CONTROLLO PALLA",
            "TIRO AL BERSAGLIO",
            "SUONO",
            "MUSICA",
            "VIBRAZIONE",
            "DIFFICOLTA",
            "CPU",
            "GIOCAT",
            "INGHILTERRA",
            "SCOZIA",
            "GALLES",
            "IRLANDA NORD",
            "IRLANDA",
            "FRANCIA",
            "GERMANIA",
            "ITALIA",
            "SPAGNA",
            "PORTOGALLO",
            "OLANDA",
            "SVEZIA",
            "UCRAINA",
            "REP. CECA",
            "DANIMARCA",
            "GRECIA",
            "PARTITE",
            "CLASSIFICA",
            "INFORMAZIONE",
            "INIZIO",
            "GIRONI",
            "PRIMA FASE",
            "SECONDA FASE",
            "TERZA FASE",
            "QUARTI DI FINALE",
            "SEMIFINALE",
            "FINALE",
            "RISULTATI",
            "INOLTRA INFORMAZIONI.",
            "NOME: ",
            "LOC.: ",
            "CONTROLLA PUNTEGGIO A: ",
            "GRUPPO UNO",
            "GRUPPO DUE",
            "GRUPPO TRE",
            "GROUP FOUR",
            "SQUADRA",
            "FUORI",
            "SU",
            "PROSSIMO",
            "NUOVO CAMPIONATO",
            "SFX",
            "TUTTI",
            "CAMBIA GIOCATORI",
            "SCEGLI SQUADRA",
            "COME GIOCARE : '*'-MODIFICA IL DETTAGLIO DEL TERRENO. FONDAMENTALI DI ATTACCO - QUANDO SEI IN POSSESSO DELLA PALLA, NEL SENSO ATTACCANTE (INVECE DEL DIFENSORE), CI SI ASPETTA CHE TO SPINGA UN GIOCATORE VERSO LA PALLA E CI FACCIA CONTATTO SAPENDO CHE: 1) SE TU COLPISCI UN ALTRO DIFENSORE MENTRE VAI VERSO LA PALLA, \u00c8 UN FALLO CONTRO DI TE. 2) SE LA PALLA COLPISCE UN DIFENSORE (UN GIOCATORE DELLA SQUADRA CHE DIFENDE), PERDI POSSESSO. QUANDO LA PALLA \u00c8 NELLA ZONA TIRO (SEGNALATA DA UNA LINEA VICINO LA PORTA), PUOI TIRARE IN PORTA INVECE DI CERCARE DI AVVICINARE LA PALLA. UN ATTACCANTE NON  pu\u00f2 COLPIRE LA PALLA PI\u00d9 DI TRE VOLTE CONSECUTIVE SAPENDO CHE SE LA PALLA COLPISCE UN ALTRO ATTACCANTE, IL 'CONTATORE DEI COLPI' VIENE RIAZZERATO. FONDAMENTALI DI DIFESA - COME DIFENSORE, PUOI 'BLOCCARE' DOPO OGNI COLPO DI ATTACCO. CI \u00c8 CHE CI SI ASPETTA DA TE COME DIFENSORE \u00c8 DI COLPIRE UN GIOCATORE IN QUALUNQUE POSTO VUOI IN MODO DA RENDERE IL LAVORO DELL'ATTACANTE PI\u00d9 DIFFICILE E/O FORZARE UN ERRORE SAPENDO CHE: SE TU COLPISCI UN GIOCATORE DELL'ALTRA SQUADRA O LA PALLA \u00c8 UN 'FALLO'. AIUTI DURANTE IL GIOCO: '*'-MODIFICA IL DETTAGLIO DEL TERRENO, '#'-MODIFICA L'ANGOLO DELLA TELECAMERA, '1'-ATTIVA L'AIUTO IN GIOCO, '3'-ATTIVA LA MINIMAPPA, '0'-MENTRE MIRI PER TORNARE AL MENU DI SELEZIONE GIOCATORE, O DURANTE UN CALCIO DI PUNIZIONE PER SALTARLO.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "OPZIONI PARTITA",
            "OPZIONE CONTROLLER",
            "DETTAGLI CAMPO",
            "BASSO",
            "ALTO",
            "NESSUNO CAMPIONATO \u00c9 STATO INIZIATO.",
            "COMPIONATO INIZIATO CON ",
            "CAMPO TIPO",
            "LINEE",
            "CROSS",
            "ATT.",
            "RIM.",
            "HAI COLPITO",
            "COLPI",
            "HAI SEGNATO",
            "SELEZIONATA",
            "STA ATTACCANDO",
            "HAI SUPERATO IL RECORD",
            "NON HAI SUPERATO IL RECORD",
            "MIGLIOR TEMPO!",
            "PREMI '1' DURANTE LA PARTITA PER ATTIVARE E DISATTIVARE L'AIUTO.",
            "PREMI '3' DURANTE LA PARTITA PER ATTIVARE E DISATTIVARE IL RADAR.",
            "PREMI '*' DURANTE LA PARTITA PER MODIFICARE LA QUALIT\u00c1.",
            "PREMI '#' DURANTE LA PARTITA PER ATTIVARE LA CAMERA VIEW.",
            "PREMI '0' DURANTE UN CALCIO DI PUNIZIONE PER SALTARLO.",
            "PREMI '0' MENTRE MIRI PER TORNARE AL MENU DI SELEZIONE GIOCATORE.",
            "PREMI SINISTRA, DESTRA, SU E GIU PER CAMBIARE GIOCATORE E FUOCO PER SELEZIONARE.",
            "PREMI SINISTRA E DESTRA PER RUOTARE IL GIOCATORE E FUCO PER POSIZIONARE.",
            "PREMI SINISTRA E DESTRA PER RUOTARE IL GIOCATORE E FUCO PER CONFERMARE LA DIREZIONE DELLA MIRA.",
            "PREMI FUOCO PER ACCETTARE LA CURVA DIREZIONALE DEL GIOCATORE.",
            "PREMI FUOCO PER ACCETTARE L'ALTEZZA DELLA SCHICCERA.",
            "PREMI FUOCO PER ACCETTARE LA POTENZA DEL TIRO DEL GIOCATORE.",
            "PREMI A SINISTRA PER TESTA E A DESTRA PER CROCE.",
            "PREMI FUOCO PER CONTINUARE.",
            "AUTOGOAL",
            "RIMESSA DAL FONDO",
            "CALCIO D'ANGOLO",
            "FALLO LATERALE",
            "PUNIZIONE DI PIMA",
            "PUNIZIONE DI SECONDA",
            "CALCIO DI RIGORE",
            "CAMBIO DI POSSESSO",
            "FINE PARTITA",
            "FINE PRIMO TEMPO",
            "FINE PRIMO TEMPO SUPPLEMENTARE",
            "FINE SECONDO TEMPO SUPPLEMENTARE",
            "CALCI DI RIGORE!",
            "COLPISCI L'OBIETTIVO!",
            "HAI COLPITO L'OBIETTIVO!",
            "NON HAI COLPITO L'OBIETTIVO!",
            "TEMPO SCADUTO",
            "OBIETTIVO COMPLETATO",
            "ATTRAVERSA I CONI!",
            "CORSO COMPLETATO",
            "LANCIA LA MONETA PER ATTACARE",
            "LA MONETA \u00c9 ATTERRATA",
            "ACCETTA PUNTEGGI",
            "SIETE IL CAMPIONE!",
            "MAX",
            "BENVENUTO AL SEMINARIO DEL GIOCO, ORA NOI INTRODUCIAMO LE BASE DI GIOCARE QUESTO GIOCO.",
            "GUARDIAMO INTORNO ALLO SCHERMO, TU HAI UN RADAR PER MOSTRARE LA POSIZIONE DEI TUOI GIOCATORI, E DEL GRUPPO DELLA PARTE AVVERSARIA. IL TUO GRUPPO SONO I PUNTI BLU, ED IL GRUPPO DELL'ALTRA PARTE SONO I PUNTI ROoI.",
            "L'INFORMAZIONE AVREBBE PRESENTATO AUTOMATICAMENTE DIPENDE DAL PROCEoO DEL GIOCO. L'INFORMAZIONE CHIAVE f MOSTRATA NEL FONDO DELLO SCHERMO, E L\u2019INFORMAZIONE DEL GIOCO SI ROTOLA SULLA CIMA QUANDO L\u2019AIUTO f ACCEoO.",
            "LA FRECCIA NEL FONDO DI SINISTRA DELLO SCHERMO MOSTRA LA TUA DIREZIONE NEL GIOCO, SU PER ATTACCARE, E GIU\u2019 PER DIFENDERE.",
            "LA SCATOLA DELL\u2019INFORMAZIONE NEL FONDO DI DESTRA DELLO SCHERMO MOSTRA QUANTO TEMPO DI TE RIMANE PER MUOVERE, ED ANCHE MOSTRA QUANTI GIOCATORI SONO LIBERI DI MUOVERE PRIMA DI TERMINARE DEL TUO TURNO.",
            "ORA SCEGLIERE UN GIOCATORE CON I TASTI DI DIREZIONE E POI PREMERE IL TASTO DI INIZIARE. RICORDARE CHE TU SOLO PUOI SCEGLIERE I GIOCATORI CHE HANNO MOVIMENTI RIMANENTI.",
            "ORA USA SINISTRA E DESTRA PER MIRARE AI GIOCATORI VERSO IL BALLO.",
            "ORA PREMERE IL TASTO DI INIZIARE PER SCEGLIERE LA CURVA DEI GIOCATORI DOPO CUI f COLPITO LEGGERAMENTE.",
            "ORA PREMERE IL TASTO DI INIZIARE PER SCEGLIERE QUANTO ENERGIA LA VUOI A COLPIRE IL GIOCATORE. PROVARE A COLPIRE IL BALLO CON IL GIOCATORE.",
            "QUANDO ATTACCARE, DEVI COLPIRE IL BALLO CON OGNI MOVIMENTO NEL GIOCO NORMALE, ALTRIMENTI, PERDERAI IL POoEoO. ED ANCHE PERDERAI IL POoEoO SE DAI I CALCI AL BALLO DEL GIOCATORE DELL\u2019ALTRA PARTE, ORA LASCIA PERDERE IL BALLO.",
            "QUANDO DIFENDERE, DEVI PROVARE A INTERCETTARE L\u2019ALTRA PARTE CON MOVIMENTO DEI TUOI GIOCATORI TRA LORO ED IL BALLO. BLOCCHIAMO LA PARTE AVVERSARIA.",
            "SEI CONCEDUTO UN CALCIO DI PUNIZIONE SE COLPISCI UN GIOCATORE DELL\u2019ALTRE PARTE QUANDO DIFENDI, HAI UN CALCIO DI PUNIZIONE.",
            "SE HAI AoEGNATO UN CALCIO DI PUNIZIONE, PUOI PRIMA SISTEMARE QUALCHE GIOCATORE INTORNO AL CAMPO.DOPO QUESTO, PUOI SCEGLIERE LA DIREZIONE ED ENERGIA DEL CALCIO DI PUNIZIONE.UN SPECIALE ASPETTO DEL CALCIO DI PUNIZIONE CHE COLPIRE IL BALLO SOPRA IL CAMPO,LA OSTRUZIONE, COLPIRE IL BALLO SOPRA IL MURO FINO AL GOAL.",
            "FATTO BENE, IL SEMINARIO ORA f FINITO. SE TU VUOI RIPETERE QUESTO SEMINARIO, LO TROVERAI NELL\u2019AIUTO E NEL MENU.",
            "DEVI SCEGLIERE UN GIOCATORE CHE HA MOVIMENTO DISPONIBILE,QUESTO GIOCATORE NO HA MOVINENTO RIMANENTE.",
            "SEMINARIO",
            "AIUTO & INFORMAZIONI",
            "INFORMAZIONI",
            "SUBBUTEO",
            "DISTRIBUTED BY",
            "BLUEFIELD PUBLISHING",
            "DEVELOPED BY",
            "PIXEL HARBOUR",
            "` 2007",
            "ACME TOYS.",
            "ALL RIGHTS RESERVED.",
            "LICENSED BY ACME TOYS.",
            "",
            "QUELLO NON ERA MOLTO GIUSTO, PROVIAMO DI NUOVO.",
            "FATTO BENE. ",
            "ECCELENTE. ",
            "SEI SICURO?",
            "IL SEMINARIO TI INSEGNERA' IL CONTROLLO DI BASE DEL GIOCO.",
            "PREMI SINISTRA, DESTRA, SU E GIU PER CAMBIARE GIOCATORE E FUOCO PER SELEZIONARE.",
            "TIME UP","NORM",
            "END_OF_STRINGS"
        },
        //Czech
        {
            "",
            "START",
            "PsESKOrIT",
            "VYBRAT",
            "KONEC",
            "ZPqT",
            "POKRArOVAT",
            "PsIDAT",
            "PAUZA",
            "RESTARTOVAT",
            "NAr\u00cdT\u00c1 SE...",
            "POZASTAVENO",
            "ZAPNOUT ZVUK?",
            "MENU",
            "SKONrIT?",
            "POZASTAVENO",
            "LEHK\u00dd",
            "NORM",
            "Tq\u017dK\u00dd",
            "PROF",
            "RYCHL\u00c1 HRA",
            "MISTROVSTV\u00cd",
            "\u0160KOLA DOVEDNOST\u00cd",
            "NEJLEP\u0160\u00cd V\u00ddSLEDKY",
            "MO\u017dNOSTI",
            "N\u00c1POVqDA",
            "ANO",
            "NE",
            "VYBRAT JAZYK",
            "ENGLISH",
            "FRAN\u00c7AIS",
            "DEUTSCH",
            "ESPA\u00d1OL",
            "ITALIANO",
            "RUSSIAN",
            "rE\u0160TINA",
            "VYBRAT T\u00ddM 1",
            "VYBRAT T\u00ddM 2",
            "TYP T\u00ddMU 2",
            "DOBA HRY",
            "PRODLOU\u017dEN\u00cd",
            "PENALTY",
            "ZAr\u00cdT HRU",
            "POKRArOVAT",
            "NOV\u00c1 HRA",
            "SUBMIT REPUTATION",
            "KONTROLA M\u00cdrE",
            "PROCVIrOV\u00c1N\u00cd STsELBY",
            "ZVUKY",
            "HUDBA",
            "VIBRACE",
            "OBT\u00cd\u017dNOST",
            "CPU",
            "rLOVqK",
            "ANGLIE",
            "SKOTSKO",
            "WALES",
            "S. IRSKO",
            "IRSK\u00c1 R.",
            "FRANCIE",
            "NqMECKO",
            "IT\u00c1LIE",
            "\u0160PANqLSKO",
            "PORTUGALCI",
            "HOLANDSKO",
            "\u0160V\u00c9DSKO",
            "UKRAJINA",
            "rESK\u00c1 R.",
            "D\u00c1NSKO",
            "sECKO",
            "Z\u00c1PASY",
            "UM\u00cdSTqN\u00cd",
            "ZVOLIT FORMACI",
            "ZAr\u00cdT DAL\u0160\u00cd HRU",
            "SKUPINY",
            "HRA JEDNA",
            "HRA DVA",
            "HRA TsI",
            "rTVRTFIN\u00c1LE",
            "SEMIFIN\u00c1LE",
            "FIN\u00c1LE",
            "V\u00ddSLEDKY",
            "ODESLAT DATA",
            "JM\u00c9NO: ",
            "POLOHA: ",
            "CHECK HIGH SCORES AT: ",
            "SKUPINA JEDNA",
            "SKUPINA DVA",
            "SKUPINA TsI",
            "SKUPINA rTYsI",
            "T\u00ddM",
            "ZE",
            "ZA",
            "DAL\u0160\u00cd",
            "NOV\u00c9 MISTROVSTV\u00cd",
            "SFX",
            "ALL",
            "EDIT PLAYERS",
            "VYBRAT T\u00ddM",
            "JAK HR\u00c1T: '*'-ZMqN\u00cd DETAILY HsI\u0160Tq. Z\u00c1KLADY \u00daTOKU - KDY\u017d DR\u017d\u00cd\u0160 M\u00cdr, rILI JSI \u00daTOrN\u00cdK (OPAK OBR\u00c1NCE), PsESU\u00d1 HR\u00c1rE K\u00a0M\u00cdrI A KOPNI DO NqJ. MqL BYS    TAK\u00c9 VqDqT, \u017dE: I) JESTLI NA CESTq K\u00a0M\u00cdrI NARAZ\u00cd\u0160 DO NsKTER\u00c9HO PROTIHR\u00c1rE, BUDE\u0160 TREST\u00c1N ZA FAUL;   II) JESTLI\u017dE M\u00cdr TREF\u00cd BR\u00c1N\u00cdC\u00cdHO HR\u00c1rE (PROTIHR\u00c1rE), ZTR\u00c1C\u00cd\u0160 DR\u017dEN\u00cd M\u00cdrE. KDY\u017d JE M\u00cdr V\u00a0Z\u00d3Nq PRO STs\u00cdLEN\u00cd (KTER\u00c1 JE OZNArENA r\u00c1ROU PsED BRANKOU), MU\u017dE\u0160 STs\u00cdLET NA BR\u00c1NU. \u00daTOr\u00cdC\u00cd HR\u00c1r NESM\u00cd KOPNOUT DO M\u00cdrE V\u00cdCE NE\u017d TsIKR\u00c1T ZA SEBOU, ALE POKUD M\u00cdr NAHRAJE JIN\u00c9MU ZE SV\u00ddCH SPOLUHR\u00c1rU POcITADLO SE VYNULUJE. Z\u00c1KLADY OBRANY - JAKO OBR\u00c1NCE MU\u017dE\u0160 'BLOKOVAT PROTIHR\u00c1rE' PO KA\u017dD\u00c9M JEHO POHYBU. TO ZNAMEN\u00c1 POSUNOUT HR\u00c1rE KAMKOLIV TAK, ABY JSI \u00daTOrN\u00cdKOVI ZABR\u00c1NIL NEBO ST\u00cd\u017dIL HRU A PsINUTIL HO UDqLAT CHYBU. MqL BYS TAK\u00c9 VqDqT, \u017dE: JESTLI\u017dE NARA\u017d\u00cd\u0160 DO PROTIVN\u00cdKOVA HR\u00c1rE NEBO DO M\u00cdrE, JE TO FAUL. POMOC A RADY U\u017dITErN\u00c9 PsI HsE: '*'-ZMqN\u00cd DETAILY HsI\u0160Tq, '#'-ZMqN\u00cd \u00daHEL KAMERY, '1'-ZAPNE/VYPNE N\u00c1POVqDU, '3'-ZAPNE/VYPNE N\u00c1HLED, '0'-KDY\u017d SE CHCE\u0160 VR\u00c1TIT K V\u00ddBqRU HR\u00c1rE, BqHEM VOLN\u00c9HO KOPU PRO JEHO ZRU\u0160EN\u00cd.",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "MO\u017dNOSTI UTK\u00c1N\u00cd",
            "MO\u017dNOSTI TELEFONU",
            "ROZLI\u0160EN\u00cd",
            "N\u00cdZK\u00c9",
            "VYSOK\u00c9",
            "\u017d\u00c1DN\u00c9 MISTROVSTV\u00cd NEN\u00cd ROZEHRAN\u00c9.",
            "ROZEHRAN\u00c9 MISTROVSTV\u00cd S ",
            "TYP HsI\u0160Tq",
            "r\u00c1RY",
            "Ks\u00cd\u017d",
            "HOTOV\u00c9",
            "ZB\u00ddV\u00c1",
            "MINUL JSI",
            "Z\u00c1SAHY",
            " : G\u00d3L",
            " HRAJE",
            " \u00daTOr\u00cd",
            "ZLOMIL JSI REKORD",
            "REKORD NEBYL ZLOMEN",
            "NOV\u00dd NEJNI\u017d\u0160\u00cd rAS!",
            "TIP: STISKNI 1 BqHEM HRY PRO ZAPNUT\u00cd NEBO VYPNUT\u00cd N\u00c1POVqDY.",
            "TIP: STISKNI 3 BqHEM HRY PRO ZAPNUT\u00cd NEBO VYPNUT\u00cd N\u00c1HLEDU.",
            "TIP: STISKNI * BqHEM HRY PRO ZMqNU DETAILu HsI\u0160Tq.",
            "TIP: STISKNI # BqHEM HRY PRO ZMqNU POHLEDU KAMERY.",
            "TIP: STISKNI 0 BqHEM VOLN\u00c9HO KOPU PRO JEHO ZRU\u0160EN\u00cd.",
            "TIP: STISKNI 0 KDY\u017d SE CHCE\u0160 VR\u00c1TIT K V\u00ddBqRU HR\u00c1rE.",
            "STISKNI VLEVO, VPRAVO, NAHORU A DOLu PRO ZMqNU HR\u00c1rE A POTVRp V\u00ddBqR.",
            "STISKNI VLEVO A VPRAVO PRO OTOrEN\u00cd HR\u00c1rE A POTVRp JEHO UM\u00cdSTqN\u00cd.",
            "STISKNI VLEVO A VPRAVO PRO OTOrEN\u00cd HR\u00c1rE A POTVRp SMqR.",
            "POTVRp ZAKsIVEN\u00cd SMqRU.",
            "POTVRp V\u00dd\u0160KU KOPU.",
            "POTVRp S\u00cdLU KOPU.",
            "PRESS LEFT FOR HEADS AND RIGHT FOR TAILS.",
            "STISKNI FIRE PRO POKRArOV\u00c1N\u00cd.",
            "VLASTN\u00cd G\u00d3L",
            "KOP OD BRANKY",
            "ROH",
            "VHAZOV\u00c1N\u00cd",
            "Ps\u00cdM\u00dd VOLN\u00dd KOP",
            "NEPs\u00cdM\u00dd VOLN\u00dd KOP",
            "PENALTY",
            "ZMqNA DR\u017dEN\u00cd M\u00cdrE",
            "KONEC Z\u00c1PASU",
            "POLOrAS",
            "PRODLOU\u017dEN\u00cd PRVN\u00cdHO POLOrASU",
            "PRODLOU\u017dEN\u00cd DRUH\u00c9HO POLOrASU",
            "PENALTOV\u00dd ROZSTsEL!",
            "TREF C\u00cdL!",
            "TREFA!",
            "MINUL JSI C\u00cdL!",
            "rAS VYPR\u0160EL!",
            "LEKCE ZVL\u00c1DNUTA!",
            "KLIrKUJ MEZI KU\u017dELY!",
            "LEKCE KOMPLETN\u00cd",
            "FLIP COIN FOR ATTACKING",
            "COIN LANDED",
            "ODESLAT V\u00ddSLEDKY",
            "JSI MISTR!",
            "NEJLEP\u0160\u00cd",
            "VhTEJ V\u00a0HERNhM TUTORIaLU. NYNh TI PsEDSTAVhM ZaKLADY HRANh TeTO HRY.",
            "PODhVEJ SE NA DISPLEJ. NaHLED HsItTq TI UKAZUJE POZICI TVwCH A OPONENTOVwCH HRaru. TVuJ TwM Ma MODRe TErKY A PROTIHRar rERVENe.",
            "INFORMACE SE BUDOU OBJEVOVAT AUTOMATICKY PODLE HERNh AKCE. KLhrOVe INFORMACE JSOU UMhST?NY DOLE A INFORMACE O HsE PROJhxDqJh V\u00a0HORNh raSTI DISPLEJE, POKUD JE ZAPLa NaPOV?DA.",
            "tIPKA VLEVO UKAZUJE SMqR TVe HRY. NAHORU PRO vTOK, DOLu PRO OBRANU.",
            "INFORMACE NAPRAVO TI UKAZUJh, KOLIK rASU TI ZBwVa K\u00a0TAHU A TAKY KOLIK Mat VOLNwCH HRaru, SE KTERwMI MuxEt TaHNOUT, NEx TI VYPRth rAS.",
            "NYNh VYBER HRarE POUxIThM TLArhTEK DOPRAVA, DOLEVA, NAHORU, DOLu A POTOM POTVRp VwB?R. PAMATUJ ALE NA TO, xE MuxEt VYBRAT POUZE HRarE, KTERw SE POHYBUJE DOLEVA.",
            "NYNh POUxIJ TLArhTKA VLEVO A VPRAVO K\u00a0NASM?ROVaNh HRarE NA Mhr.",
            "NYNh POTVRp V\u00a0PRAVOU CHVhLI\u00a0ZAKshVENh KOPU HRarE.",
            "NYNh POTVRp V\u00a0PRAVOU CHVhLI K\u00a0URrENh ShLY, KTEROU Ma HRar KOPNOUT DO MhrE. POKUS SE TREFIT Mhr.",
            "KDYx vTOrht, MUSht TREFIT Mhr KAxDwM POHYBEM V\u00a0OTEVsENe HsE, JINAK JEJ ZTRATht. DRxENh MhrE TAKe ZTRATht POKUD PsIHRAJEt Mhr PROTIHRarI. VYZKOUtEJ SI TEp CO SE STANE, KDYx MINEt Mhr.",
            "KDYx BRaNht, MUSht SE POKUSIT ZACHYTIT Mhr POHYBOVaNhM SVwMI HRarI MEZI PROTIHRarI A MhrEM. POJpME SI TEp VYZKOUtET BLOKOVaNh PROTIHRarE.",
            "POKUD PsI OBRANq VRAZht DO PROTIHRarE, ZhSKa VOLNw KOP. POJpME SI TO VYZKOUtET.",
            "KDYx ZhSKat VOLNw KOP, NEJPRVE MuxEt UMhSTIT N?KOLIK HRaru NA HsItT? A POTOM VYBRAT SMqR A ShLU VOLNeHO KOPU. VOLNw KOP Ma SPECIaLNh RYS A TO xE MuxE BwT VYSTsELEN MIMO HsItT?. KOPNI Mhr PsES ZEp HRaru DO BRANKY.",
            "VwBORNq! DOKONrIL JSI TUTORIaL. JESTLI SI JEJ CHCEt ZOPAKOVAT NAJDEt JEJ V\u00a0MENU POD POLOxKOU NaPOVqDA.",
            "TENTO HRAr JIx NEMa xaDNe DALth TAHY K DISPOZICI. POUxIJ JINeHO HRarE.",
            "TUTORIaL",
            "NaPOV?DA",
            "O APLIKACI",
            "SUBBUTEO",
            "DISTRIBUTED BY",
            "BLUEFIELD PUBLISHING",
            "DEVELOPED BY",
            "PIXEL HARBOUR",
            "` 2007",
            "ACME TOYS.",
            "ALL RIGHTS RESERVED.",
            "LICENSED BY ACME TOYS.",
            "",
            "NIC MOC. ZKUS TO ZNOVU.",
            "TO BYLO SLUtNe ",
            "VwBORN?! ",
            "URrIT??",
            "TUTORIaL T? NAUrh ZaKLADNh KONTROLU HRY KROK ZA KROKEM.",
            "STISKNI VLEVO, VPRAVO, NAHORU A DOLu PRO ZMqNU HR\u00c1rE A POTVRp V\u00ddBqR.",
            "TIME UP","NORM",
            "END_OF_STRINGS"
        }
    };

	public static int iSaveToss;
	
	private static Image imgLogo;
	
	static Image imgBarHeader;
	static Image imgVS;
	static Image[] imgFlags;
	static Image imgFlagFrame;
	
	static int MENU_IN_GAME;
	static int MENU_LOAD;
	static int VAR_DIFFICULTY;
	
	static final int PAL_START = 89;
	public static final int CAMERA = 0;
	public static final int PLAYER = 1;
	public static final int BLUE = 0;
	public static final int RED = 1;
	public static final int BLUE_MIN = 0;
	public static final int BLUE_MAX = 11;
	public static final int RED_MIN = 11;
	public static final int RED_MAX = 22;
	public static final int NO_PLAYERS = 11;
	
	public static int iBlueNorth;
	public static int iRedNorth;
	public static int iBlueSouth;
	public static int iRedSouth;
    
    void load(int loadType)	{
    	    	
    	switch(loadType)		{
    		case LOAD_START:
    		case LOAD_MENU:
    			strGameTitle = "CreativeNorth_UP";
				charWidths = new int[] { 3, 3, 2, 5, 4, 5, 5, 2, 2, 2, 5, 5, 2, 5, 2, 5, 6, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 2, 4, 5, 4,
                                         5, 5, 6, 6, 6, 6, 6, 5, 6, 6, 2, 5, 6, 5, 7, 6, 7, 6, 7, 6, 6, 5, 6, 6, 8, 6, 6, 5, 4, 6,
                                         4, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 2, 2, 7, 7, 7, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 10, 10, 6, 6, 6, 
                                         6, 6 };
				LINE_HEIGHT = 10;
    			softKeyflags = 4;
    			iTopTip = 0;
    			
    			TomMIDI = new point3D(0,0,0);
    			
    			bMatchInProgress = false;
    			
    			imgLogo = loadImage("/logoGame.png");
    			
    			offMIDI();
    			
    			languageSetup();
    			
    			break;
    			
        	case LOAD_GAME:
        	case LOAD_BALL_CONTROL:
        	case LOAD_CHIPPING_TARGET:
        	case LOAD_TUTORIAL_MODE:
        		KillFrontEndGraphics();
        		
        		bMatchInProgress = true;
        		loadGame();

            	break;
          
        	case LOAD_MENU_IMAGES:
        		
            	NewPushMenu(MENU_LOAD);
            	
            	RestoreFrontEndGraphics();
            	
            	InitialiseCamera(SWEEP_CAM);
            	
            	NewPushMenu(iTargetMenu);
            	
            	
        		break;            
    	}
    	
    }
    
    void KillFrontEndGraphics()		{
    	
    	imgFlagFrame = null;
    	imgFlags = null;
    	imgVS = null;
    }

    void RestoreFrontEndGraphics()		{
    	
		oaTeam1Array = null;
		oaTeam2Array = null;
		oaShadowArray = null;
		oaBallArray = null;
		oaConeArray = null;
		oaPlayerSelectedArray = null;
		oaAttackDefenceArray = null;
	
		imgSliderHorizontal = null;
		imgSliderVertical = null;
		imgLineHorizontal = null;
		imgLineVertical = null;
		imgBarHorizontal = null;
		imgBarVertical = null;
	
		imgGrassNoise = null;
		imgFlare = null;
	
		imgHand = null;
		imgBottomBar = null;
		imgTarget = null;
		imgGoalText = null;
		
		imgPowerBar = null;
		imgRadar = null;
	
		imgAttackCounter = null;
		imgTimeCounter = null;
		imgFreeFlickCounter = null;
	
		imgFontTimeWhite = null;
		imgFontTime = null;
	
		imgScoreBar = null;
		
		imgTinyBall = null;

    	
    	imgVS = loadImage("/VS.png");
    	imgFlagFrame = loadImage("/Frame.png");

    	imgFlags = new Image[ 16 ];
    	
    	for( int i = 0; i < 16; i++ ) 
    		imgFlags[ i ] = loadImage( "/Flag" + (i+1) + ".png" );
    	
    }
    
  
    
    
    void renderLoadingScreen()		{
    	drawBackground();
    	
    	drawImage(imgLogo, SCREEN_X_CENTER - imgLogo.getWidth()/2, SCREEN_Y_CENTER - imgLogo.getHeight()/2 - 32, 0);
    	
    	drawImage(imgBarHeader, MENU_LEFT, MENU_BASE/2, 0);
    	drawString(sTextStrings[iCurrentLanguage][STRING_LOADING_3_DOTS] + iLoadProgress + "%", SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][STRING_LOADING_3_DOTS] + iLoadProgress + "%")/2 , MENU_BASE/2 + 13, 0 );
    }
    
    void loadGame() {   
        
		if ( ( gameVars[ VAR_CHAMPIONSHIP_ROUND ] == GAME_NONE || gameVars[ VAR_CHAMPIONSHIP_ROUND ] == GAME_COMPLETE ) && gameMode == MODE_CHAMPIONSHIP) 
			return; // Error
		
		gTomCrossHair = loadImage("/Crosshair.png");
			
		NewPushMenu(MENU_LOAD);
		
    	iLoadProgress = 0;
		repaintIfFrameDue();
    
		oaTeam1Array = new Image[ 29 ];
        oaTeam2Array = new Image[ 29 ];               
                    
        switch( gameMode ) {
	        case MODE_CHAMPIONSHIP:
	    	case MODE_CHAMPIONS_PARADE:
	        	loadPlayers(  getOpponent(), gameVars[ VAR_CHAMPIONSHIP_TEAM ] );
	        	break; 
	    	
	    	case MODE_QUICK:
	    	case MODE_BALL_CONTROL:
	    	case MODE_CHIPPING_TARGET:
	    	case MODE_TUTORIAL:
	    		loadPlayers(  gameVars[ VAR_PLAYER_2_TEAM ], gameVars[ VAR_PLAYER_1_TEAM ] );
	    		break;
	    	
	    	
        }
               
        iLoadProgress = 30;
		repaintIfFrameDue();
    
        imgScoreBar = loadImage( "/ScoreBar.png" );
        imgFontTime = loadImage( "/FontTime.png" );
        imgFontTimeWhite = loadImage( "/FontTimeWhite.png" );
        
        iLoadProgress = 32;
		repaintIfFrameDue();
        
        imgTimeCounter = loadImage( "/TimeCounter.png" );
        imgFreeFlickCounter =  loadImage( "/FreeFlickCounter.png" );
        imgAttackCounter = loadImage( "/AttackCounter.png" );
        
        iLoadProgress = 34;
		repaintIfFrameDue();
        
        imgPowerBar = loadImage( "/PowerBar.png" );
        imgRadar = loadImage( "/Radar.png" );
        
        iLoadProgress = 36;
		repaintIfFrameDue();
       
        imgFlare = loadImage( "/Flare.png" );
        imgGrassNoise = loadImage("/GrassNoise.png");
        
        iLoadProgress = 38;
		repaintIfFrameDue();
        
        imgTinyBall = new Image[ 5 ];
        
        for( int i = 0; i < 5; i++ )
            imgTinyBall[ i ] = loadImage( "/Ball" + (i + 1) + ".png" );
                
        iLoadProgress = 42;
		repaintIfFrameDue();
        
        imgTarget = loadImage( "/Target.png" );
        imgBottomBar = loadImage( "/BottomBar.png" );
        
        iLoadProgress = 44;
		repaintIfFrameDue();

        imgGoalText = new Image[ 5 ];
		
        for( int i = 0; i < 5; i++ )
            imgGoalText[ i ] = loadImage( "/Goal" + (i + 1) + ".png" );
                
        iLoadProgress = 48;
		repaintIfFrameDue();
        
        imgHand = new Image[ 3 ];
        
        for( int i = 0; i < 3; i++ )
            imgHand[ i ] = loadImage( "/Hand" + (i + 1) + ".png" );
        
        iLoadProgress = 52;
		repaintIfFrameDue();
        
        // Menu Support images
		imgSliderHorizontal = loadImage( "/SliderHorizontal.png" );
		imgSliderVertical = loadImage( "/SliderVertical.png" );
		imgLineHorizontal = loadImage( "/LineHorizontal.png" );
		imgLineVertical = loadImage( "/LineVertical.png" );
		imgBarHorizontal = loadImage( "/BarHorizontal.png" );
		imgBarVertical = loadImage( "/BarVertical.png" );
        
        iLoadProgress = 56;
		repaintIfFrameDue();
        
        oaShadowArray = new Image[ 15 ];
  
        for( int i = 0; i < 15; i++ ) {
            oaShadowArray[ i ] = loadImage( "/Shadow/" + (4+(i*2)) + ".png" );
            iLoadProgress = iLoadProgress + 1;
    		repaintIfFrameDue();
    	}
        
        iLoadProgress = 72;
		repaintIfFrameDue();
        
        oaPlayerSelectedArray = new Image[2];        
		oaPlayerSelectedArray[ 0 ] = loadImage( "/SelectedBlue.png" );
		oaPlayerSelectedArray[ 1 ] = loadImage( "/SelectedRed.png" );
        
        iLoadProgress = 74;
		repaintIfFrameDue();
        
        oaBallArray = new Image[ 20 ];
  
        for( int i = 0; i < 20; i++ ) {
            oaBallArray[ i ] = loadImage( "/Ball/Ball" + (2+(i*2)) + ".png" );
            iLoadProgress = iLoadProgress + 1;
    		repaintIfFrameDue();
    	}
        
        iLoadProgress = 94;
		repaintIfFrameDue();
        
		if( gameMode == MODE_BALL_CONTROL ) // Cones are only needed in this mode
		{
			oaConeArray = new Image[ 18 ];
		  
	        for( int i = 0; i < 18; i++ )
	            oaConeArray[ i ] = loadImage( "/Cone/Cone" + (2+(i*2)) + ".png" );
		}        
                
        iLoadProgress = 96;
		repaintIfFrameDue();
        
        oaAttackDefenceArray = new Image[ 5 ];
        
        for( int i = 0; i < 5; i++ )
            oaAttackDefenceArray[ i ] = loadImage( "/Arrow" + (i + 1) + ".png" );
        
        iLoadProgress = 98;
		repaintIfFrameDue();
        
        iaOrder = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};   
        
        iLoadProgress = 100;
		repaintIfFrameDue();
        
        offMIDI();
        
        KillOnScreenInfoBox();
        
        GameLogicInitialise();
        
        if( gameMode != MODE_CHAMPIONS_PARADE )
        	GameLogicStartGame();
        
		SetUpPlayers();
        
        iNewSelectedPlayer = 0;
        iCurrentSelectedPlayer = 0;
        iSelectedPlayer = 0;
        
        iDistancePercentage = 0;
        
        iGameTime = 0;
        
        iTopTip++;
        if( iTopTip == MAX_TOP_TIPS )
        	iTopTip = 0;
                
        repaintIfFrameDue();


	    
    	switch( gameMode ) {
    		case MODE_CHAMPIONSHIP:
    	    	
    	    	switch( gameVars[ VAR_CHAMPIONSHIP_ROUND ] ) {
    	    		case GAME_NONE:
    					System.out.println( "ERROR: Can't load next championship game, game type is NONE" );
    					return;
    					
    	    		case GAME_ROUND_1:
    	    		case GAME_ROUND_2:
    	    		case GAME_ROUND_3:
    	    			DIFFICULTY = DIFFICULTY_EASY;
    	    			break;
    	    			
    	    		case GAME_QUARTERS:
    	    			DIFFICULTY = DIFFICULTY_MEDIUM;
    	    			break;
    	    			
    	    		case GAME_SEMIS:
    	    			DIFFICULTY = DIFFICULTY_HARD;
    	    			break;
    	    			
    	    		case GAME_FINALS:
    	    			DIFFICULTY = DIFFICULTY_PRO;
    	    			break;
    	    			
    	    		case GAME_COMPLETE:
    					System.out.println( "ERROR: Can't load next championship game, game type is COMPLETE" );
    					return;
    	    	}
    	    		
				if( iAITeam == 1 )
				{
					iWonToss = 0;
					iSaveToss =  iWonToss;
				}
				else
				{
				    iWonToss = Math.abs(random.nextInt()%2);
				    iSaveToss =  iWonToss;
				}
	            
            iRadarViewableX = 0;
            iRadarViewableY = 0;
            
            setupPlayersAttackDefend( iWonToss );     
            iPower = 15000;       
            StartTurn( iWonToss, 1);
            
            if( iAITeam == 1 )
            {
                iSelectedPlayer = 0;
        		iNewSelectedPlayer = 0;
            }
            
            iCurrentSelectedPlayer = iNewSelectedPlayer;
            
            InitialiseCamera(AIM_CAM);
            
            
            KillOnScreenInfoBox();
            KillHelp();
            
			if (iTurn == 0) {
				iOrbit = 0;
			}
			else if (iTurn == iAITeam) {
				iOrbit = 0; 
			}
			else {
				iOrbit = 180;
			}

            InitialiseOnScreenInfoBox(INFO_BOX_COIN_LANDED, iWonToss);
    	    break;
    	    
    		
    	
    		case MODE_TUTORIAL:
    			iWonToss = 0;
    			
    		case MODE_QUICK:
    	    	DIFFICULTY = gameVars[ VAR_DIFFICULTY ];
    		
    	    	if( iAITeam == 1 )
				{
					iWonToss = 0;
					iSaveToss =  iWonToss;
				}
				else
				{
				    iWonToss = Math.abs(random.nextInt()%2);
				    iSaveToss =  iWonToss;
				}
		            
        		setupPlayersAttackDefend( iWonToss );     
                iPower = 15000;       
                StartTurn( iWonToss, 1);
                
                if( iAITeam == 1 )
                {
                    iSelectedPlayer = 0;
            		iNewSelectedPlayer = 0;
                }
                
                iCurrentSelectedPlayer = iNewSelectedPlayer;
                
                InitialiseCamera(AIM_CAM);
            
        		KillOnScreenInfoBox();
            	KillHelp();

                
				if (iTurn == 0) {
					iOrbit = 0;
				}
				else if (iTurn == iAITeam) {
					iOrbit = 0; 
				}
				else {
					iOrbit = 180;
				}

        		if( gameMode == MODE_TUTORIAL )
        		{
        			InitialiseTutorialMode();
        		}
        		else
        		{
        			InitialiseOnScreenInfoBox( INFO_BOX_COIN_LANDED, iWonToss );
           		}

        		
            	break;
            	
    		case MODE_BALL_CONTROL:
    			
    			DIFFICULTY = DIFFICULTY_EASY;
    	    	iWonToss = 0;
       			iTeamAttacking = 0;
    			iTeamDefending =  1;
    			iATeamGoalKeeper = iBlueGoalKeeper;
    			iDTeamGoalKeeper = iRedGoalKeeper;

    			// defaults for the player
            	iCurrentSelectedPlayer = 0;
            	iNewSelectedPlayer = 0;
            	iSelectedPlayer = 0;
                
                InitialiseCamera(AIM_CAM);
                            
                iPower = 15000;
                iCurrentArrow = 0;
                StartTurn( 0, 0);
                InitialiseOnScreenInfoBox( INFO_BOX_BALL_CONTROL_START, 0 );
        		
			break;
    			
    		case MODE_CHIPPING_TARGET:
    			
    			DIFFICULTY = DIFFICULTY_EASY;
    	    	iWonToss = 0;
       			iTeamAttacking = 0;
    			iTeamDefending =  1;
    			iATeamGoalKeeper = iBlueGoalKeeper;
    			iDTeamGoalKeeper = iRedGoalKeeper;

    			// defaults for the player
            	iCurrentSelectedPlayer = 0;
            	iNewSelectedPlayer = 0;
            	iSelectedPlayer = 0;
                
                InitialiseCamera(AIM_CAM);
                
                
                iPower = 15000;
                iCurrentShot = 0;
                iShotsOnTarget = 0;
                iShotsMissed = 0;
 
                StartTurn( 0, 0);
        		InitialiseOnScreenInfoBox( INFO_BOX_CHIPPING_TARGET_START, 0 );
    			
    			break;
    			
			case MODE_CHAMPIONS_PARADE:
																				
    			InitialiseCamera(PARADE_CAM);
                InitialiseOnScreenInfoBox( INFO_BOX_WON_CHAMPIONSHIP, 0 );
				break;
			
    	}
    	
    	
        
        bFinalPenalties = false;
        
    	NewPushMenu(MENU_IN_GAME);
    }

	
	// Variable Array Reference
	static int VAR_OPPONENT;
		
	//---------------------------------------------------------------------------//
	static final int SPLASH_PAUSE		=	60;
	static final int HELP_HEIGHT		=	160;
	
	static final int GAME_NONE  		= 	0;
	static final int GAME_ROUND_1    	= 	1;
	static final int GAME_ROUND_2  		= 	2;
	static final int GAME_ROUND_3  		= 	3;
	static final int GAME_QUARTERS  	= 	4;
	static final int GAME_SEMIS  	  	=  	5;
	static final int GAME_FINALS  		=  	6;
	static final int GAME_COMPLETE 		=  	7;

	static final int TUTORIAL_NOT_DONE	=	0;
	static final int TUTORIAL_DONE		=	1;

	static final int FORMATION_4_4_2	=	0;
	static final int FORMATION_3_4_3	=	1;
	static final int FORMATION_2_4_4	=	2;
	static final int FORMATION_4_2_4	=	3;

	static final int SOUND_OFF			=	0;
	static final int SOUND_ON			=	1;

	static final int PITCH_DETAIL_LOW		=	0;
	static final int PITCH_DETAIL_MEDIUM	=	1;
	static final int PITCH_DETAIL_HIGH		=	2;

	static final int PITCH_TYPE_LINES		=	0;
	static final int PITCH_TYPE_CHESSBOARD	=	1;

	static final int DIFFICULTY_EASY	=	0;
	static final int DIFFICULTY_MEDIUM	=	1;
	static final int DIFFICULTY_HARD	=	2;
	static final int DIFFICULTY_PRO		=	3;

	static final int CHAMPIONSHIP_STARTED_FALSE	=	0;
	static final int CHAMPIONSHIP_STARTED_TRUE	=	1;

	static final int GAME_TIME_4_MINUTES	=	0;
	static final int GAME_TIME_6_MINUTES	=	1;
	static final int GAME_TIME_8_MINUTES	=	2;

	static final int VIBRATION_OFF		=	0;
	static final int VIBRATION_ON		=	1;

	static final int PENALTIES_OFF		=	0;
	static final int PENALTIES_ON		=	1;

	static final int EXTRA_TIME_OFF		=	0;
	static final int EXTRA_TIME_ON		=	1;

	static final int DEFAULT_HIGH_SCORE	=	30000;
			
	//---------------------------------------------------------------------------//	
	
	/*
	 * 
	 * Set up player pallete and images
	 * 
	 * */
	
	public void loadPlayers(int player2team, int player1team) {

		byte[] baPlayer1Pallete = new byte[288];
		byte[] baPlayer2Pallete = new byte[288];

		try {
			InputStream is = null;
			switch (player1team) {
			case 0:
				is = getClass().getResourceAsStream("/bengland.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 1:
				is = getClass().getResourceAsStream("/bscotland.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 2:
				is = getClass().getResourceAsStream("/bwales.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;	
				
			case 3:
				is = getClass().getResourceAsStream("/bnireland.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;	
				
			case 4:
				is = getClass().getResourceAsStream("/brireland.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 5:
				is = getClass().getResourceAsStream("/bfrance.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 6:
				is = getClass().getResourceAsStream("/bgermany.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 7:
				is = getClass().getResourceAsStream("/bitaly.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 8:
				is = getClass().getResourceAsStream("/bspain.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 9:
				is = getClass().getResourceAsStream("/bportugal.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 10:
				is = getClass().getResourceAsStream("/bholland.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 11:
				is = getClass().getResourceAsStream("/bsweden.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 12:
				is = getClass().getResourceAsStream("/bukraine.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 13:
				is = getClass().getResourceAsStream("/bczech.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
				
			case 14:
				is = getClass().getResourceAsStream("/bdenmark.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;				
				
			case 15:
				is = getClass().getResourceAsStream("/bgreece.pal");
				is.read(baPlayer1Pallete, 0, 288);
				break;
			
			}
			is.close();
		}	catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			InputStream is = null;
			switch (player2team) {
			case 0:
				is = getClass().getResourceAsStream("/rengland.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 1:
				is = getClass().getResourceAsStream("/rscotland.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 2:
				is = getClass().getResourceAsStream("/rwales.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;	
				
			case 3:
				is = getClass().getResourceAsStream("/rnireland.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;	
				
			case 4:
				is = getClass().getResourceAsStream("/rrireland.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 5:
				is = getClass().getResourceAsStream("/rfrance.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 6:
				is = getClass().getResourceAsStream("/rgermany.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 7:
				is = getClass().getResourceAsStream("/ritaly.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 8:
				is = getClass().getResourceAsStream("/rspain.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 9:
				is = getClass().getResourceAsStream("/rportugal.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 10:
				is = getClass().getResourceAsStream("/rholland.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 11:
				is = getClass().getResourceAsStream("/rsweden.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 12:
				is = getClass().getResourceAsStream("/rukraine.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 13:
				is = getClass().getResourceAsStream("/rczech.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 14:
				is = getClass().getResourceAsStream("/rdenmark.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			case 15:
				is = getClass().getResourceAsStream("/rgreece.pal");
				is.read(baPlayer2Pallete, 0, 288);
				break;
				
			}
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		oaTeam1Array = new Image[29];
		oaTeam2Array = new Image[29];
		
        long[] iPlayerSizeArray = {1041, 1058, 1073, 1095, 1107, 1136, 1152, 1170, 1208, 1225, 1235, 1271, 1294, 1326, 1370, 1390, 1413, 1450, 1495, 1512, 1566, 1596, 1616, 1654, 1689, 1734, 1779, 1828, 1861};
        
		for (int i = 0; i < 29; i++) {
			oaTeam1Array[i] = loadImage("/"+((i+4)*2)+".png", iPlayerSizeArray[i], baPlayer2Pallete);
			oaTeam2Array[i] = loadImage("/"+((i+4)*2)+".png", iPlayerSizeArray[i], baPlayer1Pallete);
		iLoadProgress++;
		repaintIfFrameDue();
		}
	}
	
	// Loads a PNG and replaces its PLTE chunk with the given palette, recomputing the chunk CRC
   	static Image loadImage(String file, long size, byte[] pal) {
		int c;
		Image img = null;
		int crc;

		byte[] palette;
		byte[] header = { 0, 0, 1, 32, 80, 76, 84, 69 };

		palette = new byte[296];
		System.arraycopy(header, 0, palette, 0, header.length);
		System.arraycopy(pal, 0, palette, header.length, 288);

		int[] crc_table = new int[256];
		for (int n = 0; n < 256; n++) {
			c = n;
			for (int k = 8; --k >= 0;) {
				if ((c & 1) != 0) {
					c = 0xedb88320 ^ (c >>> 1);
				}
				else {
					c = c >>> 1;
				}
			}
			crc_table[n] = c;
		}

		try {
			InputStream inputStream = file.getClass().getResourceAsStream(file);

			if (inputStream == null) {
				return null;
			}

			byte[] b = new byte[(int) size];
			for (int n = 0, r; n < b.length && (r = inputStream.read(b, n, b.length - n)) > 0; n += r);
			for (int j = 0; j < palette.length; j++) {
				b[PAL_START+j] = palette[j];
			}
			c = 0xffffffff;
			int len = palette.length-4;
			int off = PAL_START+4;

			while (--len >= 0) {
				c = crc_table[(c ^ b[off++]) & 0xff] ^ (c >>> 8);
			}
			crc = c ^ 0xffffffff;

			b[PAL_START+palette.length+0] = (byte) ((crc >>> (8 * 3)) & 0xff);
			b[PAL_START+palette.length+1] = (byte) ((crc >>> (8 * 2)) & 0xff);
			b[PAL_START+palette.length+2] = (byte) ((crc >>> (8 * 1)) & 0xff);
			b[PAL_START+palette.length+3] = (byte) ((crc >>> (8 * 0)) & 0xff);

			try {
				img = Image.createImage(b, 0, b.length);
			} catch (Exception e) {
				e.printStackTrace();
			}

			inputStream.close();
			inputStream = null;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return img;
	}

	// GAME LOGIC  //

	//---------------------------------------------------------------------------//

	public static int   iBlueGoalKeeper =  10, iRedGoalKeeper = 21;

	public static final int     C_FLICKS = 0, M_FLICKS = 1, SET_PIECE = 2;

	
	public static int[][] iaObjectStats;

	public void GameLogicInitialise(){
		iMovementUnitX = 137;
		iMovementUnitY = 195;
		for (int i = 0; i < 23; i++) {
			vObjects[i][0] = 0;
			vObjects[i][1] = 0;
			vObjects[i][2] = 0;
		}
	}

	public static boolean[] baMarked;

	public static final int FORMATION_235 = 0, FORMATION_145 = 1, FORMATION_334 = 2, FORMATION_253 = 3;
	public static int[][] iaFormation = {
	};

	public static int iBlueTeamFormation, iRedTeamFormation;
	public static final int PLACE_PLAYER = 0, SELECT_PLAYER = 1, AIM_DIRECTION = 2, AIM_H_BASE = 3, AIM_V_BASE = 4, SELECT_POWER = 5, FLICKED = 6;

	public static final int GOAL = 0, MISSED_BALL = 1, LOST_BALL = 2, HIT_BALL = 3, PASS_BALL = 4, CORNER = 5, THROW_IN = 6;
	public static final int GOAL_KICK = 7, DIRECT_FREE_KICK = 8, INDIRECT_FREE_KICK = 9, PENALTY = 10;
	public static int iSetPieceKicker;

	public static boolean bFreeFlicks, bKeeperKick = false;
	public static int iAttackFreeFlicks, iDefendFreeFlicks, iGoalPower, iGoalShotX, iGoalCurve;

	/*
	 iPitchLength is Pitch Length
	 iPitchWidth is Pitch Width
	 */

	public static int   iMovementUnitX, iMovementUnitY, iPitchLength, iPitchWidth, iPlayAreaExtension, iShootingAreaLine;

	public static int  iCenterCircleDiameter, iCenterCircleRadius, iPenaltyAreaL,  iPenaltyAreaW,  iPenaltyAreaX,  iPenaltySpotY;

	public static int  iGoalAreaL,  iGoalAreaW,  iGoalAreaX,  iGoalL,  iGoalW,  iGoalX;

	public static int  iCornerDiameter, iCornerRadius, iPitchCenterX, iPitchCenterY, iProtectiveRadius;

	public static final int  XPOS = 0, YPOS = 1, ZPOS = 2, POW = 3, TEAM = 4;

	public static int iBallX, iBallY, iBallAngle, iBallPower;

	public static int  iBallDiameter, iPlayerDiameter, iBallRadius,  iPlayerRadius,  iPSelectDiameter;

	public static int  iPSelectRadius, iSelectedPlayer, iLastSelectedPlayer, iPlaceAngle, iPlaceX, iPlaceY;

	public static int  iAimAngle, iAimX, iAimY, iCurveAngle, iCurveX, iCurveY, iCurveForce, iCurveInc, iChip, iChipY, iChipYforce;

	public static int  iPower, iPowerX, iPowerY, iPowerforce, iPlayerStartX, iPlayerStartY, iBallStartX, iBallStartY;

	public static final int BALL_RADIUS = 150;

	void endGame(){
	}

	static int[][] vObjects = new int[23][3];

	static int[][] possibleCollisions = new int[23][23];

	public static int  colldistance, iUnitA, iUnitB, iUnitC, iLastHit;

	public static boolean bMovement;

	//========================= AI =========================//

	//{BallY, vMax, flickAngle},

	static final int[][] iaAICurveTable = {

		{334,2000,86},
		{406,2200,-165},
		{486,2400,-158},
		{564,2600,-156},
		{607,2800,-144},
		{690,3000,-136},
		{773,3200,-125},
		{827,3400,-108},
		{915,3600,-91},
		{966,3800,-86},
		{1055,4000,-88},
		{1108,4200,-87},
		{1198,4400,-88},
		{1252,4600,-86},
		{1309,4800,-88},
		{1399,5000,-86},
		{1947,5200,-85},
		{2184,5400,-86},
		{2589,5600,-84},
		{3002,5800,-84},
		{3413,6000,-82},
		{3825,6200,-82},
		{4093,6400,-80},
		{4511,6600,-81},
		{4791,6800,-78},
		{5206,7000,-79},
		{5485,7200,-77},
		{5899,7400,-77},
		{6184,7600,-76},
		{6466,7800,-76},
		{6859,8000,-74},
		{7144,8200,-75},
		{7421,8400,-72},
		{7705,8600,-75},
		{8078,8800,-69},
		{8357,9000,-75},
		{8633,9200,-67},
		{8903,9400,-75},
		{9174,9600,-65},
		{9440,9800,-76},
		{9697,10000,-61},
		{9957,10200,-78},
		{10211,10400,-57},
		{10463,10600,-80},
		{10710,10800,-52},
		{10952,11000,-83},
		{11192,11200,-47},
		{11425,11400,-86},
		{11649,11600,-41},
		{11873,11800,-89},
		{12109,12000,-36},
		{12300,12200,-90},
		{12531,12400,-34},
		{12712,12600,-90},
		{12944,12800,-32},
		{13121,13000,-90},
		{13332,13200,-32},
		{13525,13400,-90},
		{13723,13600,-30},
		{13903,13800,-90},
		{14074,14000,-29},
		{14279,14200,-90},
		{14442,14400,-28},
		{14608,14600,-90},
		{14823,14800,-27},
		{14962,15000,-90},
		{15123,15200,-26},
		{15317,15400,-90},
		{15465,15600,-26},
		{15610,15800,-90},
		{15807,16000,-25},
		{15931,16200,-90},
		{16058,16400,-24},
		{16251,16600,-90},
		{16373,16800,-23},
		{16491,17000,-90},
		{16694,17200,-22},
		{16789,17400,-90},
		{16984,17600,-22},
		{17084,17800,-90},
		{17191,18000,-21},
		{17370,18200,-90},
		{17461,18400,-21},
		{17653,18600,-90},
		{17742,18800,-20},
		{17925,19000,-90},
		{18010,19200,-20},
		{18175,19400,-90},
		{18271,19600,-19},
		{18445,19800,-90},
		{18512,20000,-19},

		};
	
	// GAME LOGIC //		
	
	public void GameLogicStartGame(){
	
	 iPitchLength				= 27400;
	 iPitchWidth				= 13700;
	 //extra playable area behind goals
	 iPlayAreaExtension 		= 1187;
	 iShootingAreaLine 			= iPitchLength/4;
	 //======================================
	 iCenterCircleDiameter 		= 5700;
     iCenterCircleRadius 	 	= iCenterCircleDiameter/2;
     iPenaltyAreaL 				= 3510;
     iPenaltyAreaW 				= 6600;
     iPenaltyAreaX 				= (iPitchWidth-iPenaltyAreaW)/2;
     iPenaltySpotY 				= 2730;
     iGoalAreaL 	 			= 1365;
     iGoalAreaW 	 			= 3575;
     iGoalAreaX 	 			= (iPitchWidth-iGoalAreaW)/2;
     iGoalL 	 				= 780;
     iGoalW 	 				= 1787;
     iGoalX 	 				= (iPitchWidth-iGoalW)/2;
     iCornerDiameter 			= 1425;
     iCornerRadius 	 			= (iCornerDiameter)/2;
     iPitchCenterX	 			= iPitchWidth/2;
     iPitchCenterY	 			= iPitchLength/2;
     iBallDiameter 				= 400;
     iPlayerDiameter 			= 400;
     iBallRadius 				= (iBallDiameter)/2;
     iPlayerRadius 				= (iPlayerDiameter)/2;
     iPSelectDiameter 			= iPlayerDiameter+(iPlayerDiameter/2);
     iPSelectRadius 			= (iPSelectDiameter)/2;
     iProtectiveRadius 			= 2137;
     iWonToss					= 0;
     iSaveToss					= iWonToss;
     iTeamAttacking				= 0;
     iTeamDefending				= 1;
     iATeamGoalKeeper			= iBlueGoalKeeper;
     iDTeamGoalKeeper			= iRedGoalKeeper;
 	 switch (gameMode) {
 	
		case MODE_CHAMPIONSHIP:
		case MODE_TUTORIAL:
		//set opponent	
		iAITeam					= 1; 	
		break;
	
		case MODE_QUICK:	
		if(gameVars[VAR_OPPONENT]==O_CPU){
		iAITeam					= 1; 			
		}else{
		iAITeam					= 128; 	
		}		
		break;
		
		case MODE_BALL_CONTROL:
		case MODE_CHIPPING_TARGET:
		iAITeam					= 128; 		
		break;
		}			 		
	 iLastSelectedPlayer		= -1;     
	 bFreeFlicks				= false;
	 iBlueTeamScore				= 0;
	 iRedTeamScore 				= 0;
	 baMarked					= new boolean[22];
	 for (int n = 0; n < baMarked.length; n++){baMarked[n] = false;}
     //===========================================================
	 				  			
	}

    static int VAR_FORMATION;


    public void StartTurn(int Team, int action) {
        if (Team == 0) {
            iTurn = 0;
            iTeamMin = 0;
            iTeamMax = 11;
            iTeamNorth = iBlueNorth;
            iTeamSouth = iBlueSouth;
        } else {
            iTurn = 1;
            iTeamMin = 11;
            iTeamMax = 22;
            iTeamNorth = iRedNorth;
            iTeamSouth = iRedSouth;
        }

        iGoalPower = -1;
        iGoalShotX = iPitchWidth;
        switch (gameMode) {
            case MODE_CHAMPIONSHIP:
            case MODE_QUICK:
            case MODE_TUTORIAL:
                iSelectedPlayer = getCurrentTeamNearesttoBall();
                iStopWatchTimer = 2000;
                if (iAITeam == 1) {
                    if (iTurn == 0) {
                        iOrbit = 0;
                    } else{
                        if (iTurn == iAITeam) {
                            iOrbit = 0;
                        } else {
                            iOrbit = 180;
                        }
                    }
                }
                break;
            case MODE_BALL_CONTROL:
            case MODE_CHIPPING_TARGET:
                iSelectedPlayer = 0;
                break;
        }
        if (iTurn == iTeamAttacking && bFreeFlicks) {
            iaObjects[iSelectedPlayer][0] = iaObjects[22][0];
            iaObjects[iSelectedPlayer][1] = iaObjects[22][1] + (iBallDiameter * iTeamSouth);
        }
        iNewSelectedPlayer = iSelectedPlayer;
        iDistancePercentage = 0;
        StartFlick(action);
    }

    public void SwitchPlay() {
        int attacking = iTeamAttacking;
        iTeamAttacking = iTeamDefending;
        iTeamDefending = attacking;

        if (iTeamAttacking == 0) {
            iATeamGoalKeeper = iBlueGoalKeeper;
            iDTeamGoalKeeper = iRedGoalKeeper;
        } else {
            iATeamGoalKeeper = iRedGoalKeeper;
            iDTeamGoalKeeper = iBlueGoalKeeper;
        }

        for (int n = iTeamMin; n < iTeamMax; n++) {
            iaObjectStats[n][0] = iaObjectStats[n][1];
        }

        iLastSelectedPlayer = -1;

        if (iStopWatchTimer <= 0 && iCurrentLanguage == 0) {
            StartTurn(iTeamAttacking, 1);
            InitialiseOnScreenInfoBox(INFO_BOX_TIME_UP, iTeamAttacking);
        } else {
            StartTurn(iTeamAttacking, 1);
            InitialiseOnScreenInfoBox(INFO_BOX_POSSESSION_CHANGED, iTeamAttacking);
        }
    }

    public void StartFlick(int action) {
        iActionState = action;


        iAimAngle = 0;
        iAimX = 0;
        iAimY = 0;



        iPlaceAngle = 0;
        iPlaceX = 0;
        iPlaceY = 0;

        iCurveAngle = 0;
        iCurveX = 0;
        iCurveY = 0;
        iCurveForce = 2;
        iCurveInc = 0;


        iChipYforce = 100;


        iBallGravity = 0;


        iPowerX = 0;
        iPowerY = 0;
        iPowerforce = 800;

        iBallAngle = 0;

        for (int n = 0; n < iaObjects.length - 1; n++) {
            x = iaObjects[n][0];
            y = iaObjects[n][1];

            if ((x < -iPlayerRadius || x > iPitchWidth + iPlayerRadius || y < -iPlayerRadius
                    || y > iPitchLength + iPlayerRadius) && iFlickState != 6) {
                if (x < -iPlayerRadius)  iaObjects[n][0] = 0;
                if (x > iPitchWidth + iPlayerRadius)  iaObjects[n][0] = iPitchWidth;
                if (y < -iPlayerRadius)  iaObjects[n][1] = 0;
                if (y > iPitchLength + iPlayerRadius)  iaObjects[n][1] = iPitchLength;

                // undo the clamp if it would put the player onto the ball
                int xposition = iaObjects[n][0] - iaObjects[22][0];
                xposition = xposition * xposition;
                int yposition = iaObjects[n][1] - iaObjects[22][1];
                yposition = yposition * yposition;
                int distance = iBallRadius + iPlayerRadius;
                if (yposition + xposition <= distance * distance) {
                    iaObjects[n][0] = x;
                    iaObjects[n][1] = y;
                }
            }
        }
        if (iTurn == iAITeam) {
            OpponentAI(action);
        }
    }

    public void SetUpPlayers() {
        int xFactor = iPitchWidth / 6;
        int yFactor = iPitchCenterY / 6;
        switch (gameMode) {
            case MODE_CHAMPIONSHIP:
            case MODE_QUICK:
            case MODE_TUTORIAL:
                switch (GameCore.gameVars[VAR_FORMATION]){
                    case 0:
                        iaObjects = new int[][] {
                                { iPitchCenterX, iPitchCenterY + iBallDiameter, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iCenterCircleRadius, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iPitchCenterY, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY - iBallDiameter, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iCenterCircleRadius, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iPitchCenterY, 0, 0, 1},
                                { iPitchCenterX, 0, 0, 0, -1} };
                        break;
                    case 1:
                        iaObjects = new int[][] {
                                { iPitchCenterX, iPitchCenterY + iBallDiameter, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iCenterCircleRadius, 0, 0, 0},
                                { xFactor * 3, iPitchCenterY + yFactor * 1, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 1, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 3, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 3, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iPitchCenterY, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY - iBallDiameter, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iCenterCircleRadius, 0, 0, 1},
                                { xFactor * 3, iPitchCenterY - yFactor * 1, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 1, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 3, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 3, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iPitchCenterY, 0, 0, 1},
                                { iPitchCenterX, 0, 0, 0, -1} };
                        break;
                    case 2:
                        iaObjects = new int[][] {
                                { iPitchCenterX, iPitchCenterY + iBallDiameter, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iCenterCircleRadius, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 1, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 1, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iPitchCenterY, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY - iBallDiameter, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iCenterCircleRadius, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 1, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 1, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iPitchCenterY, 0, 0, 1},
                                { iPitchCenterX, 0, 0, 0, -1} };
                        break;
                    case 3:
                        iaObjects = new int[][] {
                                { iPitchCenterX, iPitchCenterY + iBallDiameter, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iCenterCircleRadius, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 1, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 1, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 2, 0, 0, 0},
                                { xFactor * 1, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 2, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 4, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { xFactor * 5, iPitchCenterY + yFactor * 4, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY + iPitchCenterY, 0, 0, 0},
                                { iPitchCenterX, iPitchCenterY - iBallDiameter, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iCenterCircleRadius, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 1, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 1, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 2, 0, 0, 1},
                                { xFactor * 1, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 2, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 4, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { xFactor * 5, iPitchCenterY - yFactor * 4, 0, 0, 1},
                                { iPitchCenterX, iPitchCenterY - iPitchCenterY, 0, 0, 1},
                                { iPitchCenterX, 0, 0, 0, -1} };
                        break;
                }
                break;

            case MODE_BALL_CONTROL:
                iaObjects = new int[][] {
                        { iPitchCenterX, iPitchCenterY + 12000 + iBallDiameter, 0, 0, 0},
                        { iPitchCenterX, iPitchCenterY + 8000, 0, 0, 0},
                        { iPitchCenterX - 2000, iPitchCenterY + 8000, 0, 0, 0},
                        { iPitchCenterX, iPitchCenterY + 4000, 0, 0, 0},
                        { iPitchCenterX + 2000, iPitchCenterY + 4000, 0, 0, 0},
                        { iPitchCenterX, iPitchCenterY, 0, 0, 0},
                        { iPitchCenterX - 2000, iPitchCenterY, 0, 0, 0},
                        { iPitchCenterX, iPitchCenterY - 4000, 0, 0, 0},
                        { iPitchCenterX + 2000, iPitchCenterY - 4000, 0, 0, 0},
                        { iPitchCenterX, iPitchCenterY - 8000, 0, 0, 0},
                        { iPitchCenterX - 2000, iPitchCenterY - 8000, 0, 0, 0},
                        {0, 11000, 0, 0, 0},
                        {0, 12000, 0, 0, 0},
                        {0, 13000, 0, 0, 0},
                        {0, 14000, 0, 0, 0},
                        {0, 15000, 0, 0, 0},
                        {0, 16000, 0, 0, 0},
                        {0, 17000, 0, 0, 0},
                        {0, 18000, 0, 0, 0},
                        {0, 19000, 0, 0, 0},
                        {0, 20000, 0, 0, 0},
                        {0, 21000, 0, 0, 0},
                        { iPitchCenterX, iPitchCenterY + 12000, 0, 0, -1} };
                iOrbit = 0;
                iStopWatchTimer = 0;
                iATeamGoalKeeper = iBlueGoalKeeper;
                iDTeamGoalKeeper = iRedGoalKeeper;
                break;
            case MODE_CHIPPING_TARGET:
                setupChippingTargetPositions();
                break;
            case MODE_CHAMPIONS_PARADE:
                int tempDist = 1245;
                iaObjects = new int[][] {
                        { tempDist * 0, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 1, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 2, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 3, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 4, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 5, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 6, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 7, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 8, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 9, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 10, iPitchCenterY + 800, 0, 0, 0},
                        { tempDist * 0, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 1, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 2, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 3, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 4, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 5, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 6, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 7, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 8, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 9, iPitchCenterY - 800, 0, 0, 1},
                        { tempDist * 10, iPitchCenterY - 800, 0, 0, 1},
                        { iPitchCenterX, iPitchCenterY, 0, 0, -1} };
                break;
        }

        iaObjectStats = new int[][] { { 4, 4, 0 }, { 4, 4, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 },
                { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 4, 4, 0 }, { 4, 4, 0 }, { 3, 3, 0 },
                { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 }, { 3, 3, 0 },
                { 0, 0, 0 } };
        iaFormation = new int[22][2];
        for (int n = 0; n < iaFormation.length; n++) { // get starting formation of all the players
            iaFormation[n][0] = iaObjects[n][0];
            iaFormation[n][1] = iaObjects[n][1];
        }

        iBlueNorth = -1;
        iBlueSouth = 1;
        iRedNorth = 1;
        iRedSouth = -1;


        bFreeFlicks = false;
        iFlickState = -1;
        iFlickResult = -1;
        iLastSelectedPlayer = -1;
    }

    public void setupChippingTargetPositions() {
        int targetxposition = iGoalX + Math.abs(random.nextInt() % iGoalW);
        int targetzheight = Math.abs(random.nextInt() % 800);
        int playerxoffset = (Math.abs(random.nextInt() % 2000) - 1000);
        int playeryoffset = (Math.abs(random.nextInt() % 1000) - 500);
        iaObjects = new int[][]{
                {iPitchCenterX + playerxoffset, 7000 + playeryoffset + iBallDiameter, 0, 0, 0},
                {targetxposition, 0, targetzheight, 0, 0},
                {iPitchCenterX - (iBallDiameter / 2), 3000, 0, 0, 0},
                {iPitchCenterX + (iBallDiameter / 2), 3000, 0, 0, 0},
                {0, 4000, 0, 0, 0},
                {0, 5000, 0, 0, 0},
                {0, 6000, 0, 0, 0},
                {0, 7000, 0, 0, 0},
                {0, 8000, 0, 0, 0},
                {0, 9000, 0, 0, 0},
                {0, 10000, 0, 0, 0},
                {0, 11000, 0, 0, 0},
                {0, 12000, 0, 0, 0},
                {0, 13000, 0, 0, 0},
                {0, 14000, 0, 0, 0},
                {0, 15000, 0, 0, 0},
                {0, 16000, 0, 0, 0},
                {0, 17000, 0, 0, 0},
                {0, 18000, 0, 0, 0},
                {0, 19000, 0, 0, 0},
                {0, 20000, 0, 0, 0},
                {0, 21000, 0, 0, 0},
                {iPitchCenterX + playerxoffset, 7000 + playeryoffset, 0, 0, -1}
        };
        iOrbit = 0;
        iStopWatchTimer = 0;
        iATeamGoalKeeper = iBlueGoalKeeper;
        iDTeamGoalKeeper = iRedGoalKeeper;
        iActionState = 1;
    }

    static int iOrbit = 0, iOrbitVelocity = 0;
    public static int iTeamMax, iTeamMin,
            iATeamGoalKeeper, iDTeamGoalKeeper,
            iTurn = -1,
    iTeamAttacking, iTeamDefending, iWonToss, iAITeam, iActionState,
            iFlickResult = -1, iFlickState = -1;
    static int iTutorialLesson = 0;

    public void setupPlayersAttackDefend(int wontoss) {
        if (wontoss == 0) {
            iWonToss = 0;
            iTeamAttacking = 0;
            iTeamDefending = 1;
            iATeamGoalKeeper = iBlueGoalKeeper;
            iDTeamGoalKeeper = iRedGoalKeeper;
            iaObjects[0][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[0][1] = iPitchCenterY + iBallDiameter;
            iaObjects[1][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[1][1] = iPitchCenterY + iBallDiameter;
            iaObjects[11][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[11][1] = iPitchCenterY - iCenterCircleRadius;
            iaObjects[12][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[12][1] = iPitchCenterY - iCenterCircleRadius;
            for (int n = 2; n < 11; n++) {
                iaObjectStats[n][0] = 0;
            }
            iOrbit = 0;
        } else {
            iWonToss = 1;
            iTeamAttacking = 1;
            iTeamDefending = 0;
            iATeamGoalKeeper = iRedGoalKeeper;
            iDTeamGoalKeeper = iBlueGoalKeeper;
            iaObjects[0][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[0][1] = iPitchCenterY + iCenterCircleRadius;
            iaObjects[1][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[1][1] = iPitchCenterY + iCenterCircleRadius;
            iaObjects[11][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[11][1] = iPitchCenterY - iBallDiameter;
            iaObjects[12][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[12][1] = iPitchCenterY - iBallDiameter;
            for (int n = 13; n < 22; n++) {
                iaObjectStats[n][0] = 0;
            }
            if (iAITeam != 1)
            {
                iOrbit = 180;
            }
        }
        iaObjects[22][0] = iPitchCenterX;
        iaObjects[22][1] = iPitchCenterY;
        iaObjects[22][2] = 0;
        iActionState = 1;
    }

    public void Flick() {
        int xdis, ydis;
        iActionState = 6;
        iOrbitVelocity = 0;
        if (iTurn == iAITeam) {
            iCurveX = 0;
        }
        getSineCos(iAimAngle);
        if (gameMode == MODE_CHIPPING_TARGET) {
            vObjects[22][0] = (iPower * sinval) >> 14;
            vObjects[22][1] = 0;
            vObjects[22][2] = (iPower * cosval) >> 14;
            return;
        } else if (gameMode == MODE_TUTORIAL && iTutorialLesson == TUTORIAL_13_FREE_KICK_CHIP_THE_BALL) {
            vObjects[22][0] = (iPower * sinval) >> 14;
            vObjects[22][1] = 0;
            vObjects[22][2] = (iPower * cosval) >> 14;
            return;
        } else if ((iFlickState != 10 && iFlickState != 8 && iFlickState != 9 && iFlickState != 6 && iFlickState != 5 && iFlickState != 7 && !bKeeperKick) || bFreeFlicks ) {
            xdis = (((iaObjects[iSelectedPlayer][0] - iaObjects[22][0])) * ((iaObjects[iSelectedPlayer][0] - iaObjects[22][0])));
            ydis = (((iaObjects[iSelectedPlayer][1] - iaObjects[22][1])) * ((iaObjects[iSelectedPlayer][1] - iaObjects[22][1])));
            if (sqrtI(xdis + ydis) <= 300 /*20*15*/) {
                vObjects[22][0] = (iPower * sinval) >> 14;
                vObjects[22][1] = 0;
                vObjects[22][2] = (iPower * cosval) >> 14;
                iFlickResult = 3;
                iLastHit = iaObjects[iSelectedPlayer][4];
            } else {
                vObjects[iSelectedPlayer][0] = (iPower * sinval) >> 14;
                vObjects[iSelectedPlayer][1] = 0;
                vObjects[iSelectedPlayer][2] = (iPower * cosval) >> 14;
                iFlickResult = 1;
                iLastHit = -1;
            }
        } else {
            vObjects[22][0] = (iPower * sinval) >> 14;
            vObjects[22][1] = 0;
            vObjects[22][2] = (iPower * cosval) >> 14;
            for (int n = 0; n < iaObjectStats.length; n++) {
                iaObjectStats[n][0] = iaObjectStats[n][1];
                iaObjectStats[n][2] = 0;
            }
            iaObjectStats[iSelectedPlayer][0] = 0;
            for (int n = 0; n < baMarked.length; n++) {
                baMarked[n] = false;
            }
            if (iStopWatchTimer > 0) {
                iFlickResult = 3;
                iLastHit = iaObjects[iSelectedPlayer][4];
            } else {
                iFlickResult = 1;
                iLastHit = -1;
            }
        }
        if (bKeeperKick) {
            bKeeperKick = false;
        }
        if (!bFreeFlicks) {
            iFlickState = iFlickResult;
        }
        if (iTurn == iTeamAttacking) {
            if (iLastSelectedPlayer == -1) {
                for (int n = iTeamMin; n < iTeamMax; n++) {
                    if (n != iSelectedPlayer) {
                        iaObjectStats[n][0] = iaObjectStats[n][1];
                    }
                }
            }
            if (iLastSelectedPlayer != iSelectedPlayer && iLastSelectedPlayer != -1 && !bFreeFlicks) {
                iaObjectStats[iLastSelectedPlayer][0] = iaObjectStats[iLastSelectedPlayer][1];
            }
            iaObjectStats[iSelectedPlayer][0]--;
            iLastSelectedPlayer = iSelectedPlayer;
        } else {
            if (bFreeFlicks) {
                iaObjectStats[iSelectedPlayer][0]--;
            }
        }
        iPlayerStartX = iaObjects[iSelectedPlayer][0];
        iPlayerStartY = iaObjects[iSelectedPlayer][1];
        iBallStartX = iaObjects[22][0];
        iBallStartY = iaObjects[22][1];
        if (Math.abs(iaObjects[iDTeamGoalKeeper][1] - iaObjects[22][1]) < iPitchCenterY && iTurn == iTeamAttacking) {
            if (iaObjects[22][0] == iPitchCenterX) {
                int choice= Math.abs(random.nextInt()) % 3;
                switch(choice){
                    case 0: vObjects[iDTeamGoalKeeper][0] = (((iPower * sinval) >> 14) / 2);break;
                    case 1: vObjects[iDTeamGoalKeeper][0] = (((iPower * sinval) >> 14) / 2) *-1;break;
                    case 2: vObjects[iDTeamGoalKeeper][0] =0 ;break;
                }
            } else {
                if (Math.abs(iaObjects[iDTeamGoalKeeper][1] - iaObjects[22][1]) < iGoalAreaL) {
                    vObjects[iDTeamGoalKeeper][0] = (iPower * sinval) >> 14;
                } else {
                    vObjects[iDTeamGoalKeeper][0] = (((iPower * sinval) >> 14) / 2);
                }
                if (vObjects[iDTeamGoalKeeper][0] > 0) {
                    if (iaObjects[iDTeamGoalKeeper][0] - iPitchCenterX > 0) {
                        vObjects[iDTeamGoalKeeper][0] *= -1;
                    }
                } else {
                    if (iaObjects[iDTeamGoalKeeper][0] - iPitchCenterX < 0) {
                        vObjects[iDTeamGoalKeeper][0] *= -1;
                    }
                }
            }
            vObjects[iDTeamGoalKeeper][1] = 0;
            vObjects[iDTeamGoalKeeper][2] = 0;
        }
    }

    public int CalculateAngle(int aim, int x, int y) {
        long sinvalue = 0, cosvalue = 0;
        long dis = (((long) x * x) + ((long) y * y));
        for (int n = 0; n < (90 + 1); n++) {
            getSineCos(n);
            sinvalue = (((dis * sinval) >> 14) * sinval) >> 14;
            cosvalue = (((dis * cosval) >> 14) * cosval) >> 14;
            if (sinvalue >= x * x && cosvalue <= y * y) {
                return n;
            }
        }
        return -1;
    }

    public static int iTeamNorth, iTeamSouth;

    public void OpponentAI(int action) {
        boolean bReposition = false;
        int iShootingBonus = 1;

        iHandX = 72;
        iHandY = 72;
        iHandFrame = 0;
        iPower = 0;
        iCurveX = 0;
        iChipY = 0;

        // iaObjects[22] holds the ball
        int Targetx, Targety;
        if (iAITeam == iTeamAttacking) {
            if (action == 0) {
                {
                    int iclosest;
                    int Targetx1, Targety1;
                    int tempSelected = -1;
                    int ixdistance = 0;
                    int iydistance = 0;
                    int iDistance = 0;

                    if (iFlickState == 7) {
                        int furtherest = 0;
                        iChipY = 1200;
                        for (int n = iTeamMin; n < iTeamMax; n++) {
                            if (n != iSelectedPlayer) {
                                iydistance = iaObjects[n][1] - iaObjects[22][1];
                                ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                if (iDistance > furtherest) {
                                    tempSelected = n;
                                    furtherest = iDistance;
                                }
                            }
                        }
                        Targetx1 = iaObjects[tempSelected][0];
                        Targety1 = iaObjects[tempSelected][1];
                    } else if (iFlickState == 10) {
                        iChipY = 600;
                        if (iaObjects[iTeamMax - 1][1] > iPitchCenterY) {
                            Targety1 = 0;
                        } else {
                            Targety1 = iPitchLength;
                        }

                        if ((Math.abs(random.nextInt() % 2) == 1)) {
                            Targetx1 = iPitchCenterX + (iGoalW / 2) - iBallRadius;
                        } else {
                            Targetx1 = iPitchCenterX - (iGoalW / 2) + iBallRadius;
                        }
                    } else {
                        iclosest = iPitchLength * iPitchLength;
                        for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                            if (n != iSelectedPlayer) {
                                iydistance = iaObjects[n][1] - iaObjects[22][1];
                                if (iydistance != 0) {
                                    ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                    iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                    if (iDistance < iclosest) {
                                        tempSelected = n;
                                        iclosest = iDistance;
                                    }
                                }
                            }
                        }
                        Targetx1 = iaObjects[tempSelected][0];
                        Targety1 = iaObjects[tempSelected][1];
                    }

                    int opp = Targetx1 - iaObjects[22][0];
                    int adj = Targety1 - iaObjects[22][1];
                    int hyp = sqrtI((opp * opp) + (adj * adj));

                    int sinv, cosv;
                    int hypx = hyp / iMovementUnitX, hypy = hyp / iMovementUnitY;
                    if ((hyp != 0) && ((hypy != 0) || (hypx != 0))) {

                        if (hypx == 0) {
                            sinv = 0;
                            cosv = adj / hypy;
                        } else if (hypy == 0) {
                            sinv = opp / hypx;
                            cosv = 0;
                        } else {
                            sinv = opp / hypx;
                            cosv = adj / hypy;
                        }

                        iAimAngle = CalculateAngle(-1, sinv, cosv);
                        if ((opp > 0) && (adj < 0)) {
                            iAimAngle = 180 - iAimAngle;
                        } else if ((opp < 0) && (adj < 0)) {
                            iAimAngle = 270 - iAimAngle;
                        } else if ((opp < 0) && (adj > 0)) {
                            iAimAngle = 360 - iAimAngle;
                        }

                        if ((iAimAngle - 180) > 0) {
                            getSineCos(Math.abs(iAimAngle - 180));
                        } else {
                            getSineCos(Math.abs(iAimAngle + 180));
                        }

                        // place the kicker right behind the ball, opposite to the aim
                        iaObjects[iSelectedPlayer][0] = iaObjects[22][0] + ((iBallDiameter * sinval) >> 14);
                        iaObjects[iSelectedPlayer][1] = iaObjects[22][1] + ((iBallDiameter * cosval) >> 14);
                        bFreeFlicks = false;
                        iPower += hyp;
                        if (iPower < 3000) {
                            iPower = ((iPower - 732) / 14) * 20;
                            iPower += 2000;
                        } else {
                            iPower = (iPower - 3000) / 4;
                            iPower += 5000;
                        }
                        if (iFlickState == 10) {
                            iPower += 1000;
                        }
                        if (iPower > 7500) {
                            iPower = 7500;
                        }
                        if (iPower < 1500) {
                            iPower = 1500;
                        }
                        iCurveX = 0;
                        iNewSelectedPlayer = iSelectedPlayer;
                        Flick();
                        return;
                    } else {
                        iAimAngle = 0;
                        iCurveX = 0;
                        Flick();
                        return;
                    }
                }
            } else {
                if (bFreeFlicks) {
                    int iclosest = iPitchLength * iPitchLength;
                    int tempSelected = -1;
                    int ixdistance = 0, iydistance = 0, iDistance = 0;
                    for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                        if (n != iSelectedPlayer) {
                            if (iaObjectStats[n][0] > 0) {
                                iydistance = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                                ixdistance = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                                iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                if (iDistance < iclosest) {
                                    tempSelected = n;
                                    iclosest = iDistance;
                                }
                            }
                        }
                    }

                    {
                        int xtarget = Math.abs(random.nextInt() % 3);
                        xtarget *= iPitchCenterX;
                        if (iaObjects[iTeamMax - 1][1] < iPitchCenterY) {
                            if (iFlickState == 7 || tempSelected == -1) {
                                if (tempSelected > -1) {
                                    Targetx = iaFormation[tempSelected][0];
                                    Targety = iaFormation[tempSelected][1];
                                } else {
                                    iAimAngle = 0;
                                    iCurveX = 0;
                                    Flick();
                                    return;
                                }
                            } else {
                                if (iaObjects[22][1] - iaObjects[tempSelected][1] > 0) {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1] + iPitchLength) / 2;
                                    Targetx = (+Targetx + iaObjects[tempSelected][0]) / 2;
                                    Targety = (+Targety + iaObjects[tempSelected][1]) / 2;
                                } else {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1] + iaObjects[22][1]) / 2;
                                }
                            }

                        } else {
                            if (iFlickState == 7 || tempSelected == -1) {
                                if (tempSelected > -1) {
                                    Targetx = iaFormation[tempSelected][0];
                                    Targety = iaFormation[tempSelected][1];
                                } else {
                                    iAimAngle = 0;
                                    iCurveX = 0;
                                    Flick();
                                    return;
                                }
                            } else {
                                if (iaObjects[22][1] - iaObjects[tempSelected][1] < 0) {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1]) / 2;
                                } else {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1] + iaObjects[22][1]) / 2;
                                }
                            }
                        }
                    }

                    iSelectedPlayer = tempSelected;
                    bReposition = true;
                } else {
                    if (Math.abs(iaObjects[22][1] - iaObjects[iTeamMax - 1][1]) > (iPitchLength - iShootingAreaLine)) {
                        int tempSelected = -1;

                        int iydistance = iaObjects[22][1] - iaObjects[iSelectedPlayer][1];
                        if (iydistance * iTeamNorth > 0) {
                            tempSelected = iSelectedPlayer;
                        } else {
                            int ixdistance, iDistance;
                            iydistance = ixdistance = iDistance = 0;
                            int iclosest = iPitchLength * iPitchLength;
                            for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                                if (iaObjectStats[n][0] > 0) {
                                    iydistance = iaObjects[22][1] - iaObjects[n][1];
                                    if (iydistance * iTeamNorth > 0) {
                                        ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                        iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                        if (iDistance < iclosest) {
                                            tempSelected = n;
                                            iclosest = iDistance;
                                        }
                                    }
                                }
                            }
                        }

                        if (tempSelected != -1) {
                            iSelectedPlayer = tempSelected;
                            if (iaObjects[iTeamMax - 1][1] > iPitchCenterY) {
                                Targety = 0;
                            } else {
                                Targety = iPitchLength;
                            }

                            Targetx = iPitchCenterX + (iGoalW / 2);
                            int opp = Targetx - iaObjects[22][0];
                            int adj = Targety - iaObjects[22][1];
                            int rightCornerAngle = getAimAngle(opp, adj);
                            Targetx = iPitchCenterX - (iGoalW / 2);
                            opp = Targetx - iaObjects[22][0];
                            int leftCornerAngle = getAimAngle(opp, adj);

                            Targetx = iaObjects[22][0];
                            Targety = iaObjects[22][1];
                            opp = Targetx - iaObjects[iSelectedPlayer][0];
                            adj = Targety - iaObjects[iSelectedPlayer][1];
                            iShootingBonus = 2;
                            iAimAngle = getAimAngle(opp, adj);

                            // if the shot would miss the goal, move round the ball instead
                            if (iaObjects[iTeamMax - 1][1] < iPitchCenterY) {
                                boolean rep = false;
                                if (leftCornerAngle >= 270 && rightCornerAngle <= 90) {
                                    if (iAimAngle < leftCornerAngle && iAimAngle > rightCornerAngle) {
                                        rep = true;
                                    }
                                } else {
                                    if (iAimAngle < leftCornerAngle || iAimAngle > rightCornerAngle) {
                                        rep = true;
                                    }
                                }
                                if (rep) {
                                    if ((rightCornerAngle - 180) > 0) {
                                        getSineCos(Math.abs(rightCornerAngle - 180));
                                    } else {
                                        getSineCos(Math.abs(rightCornerAngle + 180));
                                    }
                                    Targetx = iaObjects[22][0] + ((iBallDiameter * sinval) >> 14);
                                    Targety = iaObjects[22][1] + ((iBallDiameter * cosval) >> 14);
                                    bReposition = true;
                                    iShootingBonus = 1;
                                }
                            } else {
                                if (iAimAngle > leftCornerAngle || iAimAngle < rightCornerAngle) {
                                    if ((leftCornerAngle - 180) > 0) {
                                        getSineCos(Math.abs(leftCornerAngle - 180));
                                    } else {
                                        getSineCos(Math.abs(leftCornerAngle + 180));
                                    }
                                    Targetx = iaObjects[22][0] + ((iBallDiameter * sinval) >> 14);
                                    Targety = iaObjects[22][1] + ((iBallDiameter * cosval) >> 14);
                                    bReposition = true;
                                    iShootingBonus = 1;
                                }
                            }
                        } else {
                            if (iaObjects[iSelectedPlayer][0] - iaObjects[22][0] > 0) {
                                Targetx = iaObjects[22][0] + (iBallDiameter * 2);
                            } else {
                                Targetx = iaObjects[22][0] - (iBallDiameter * 2);
                            }
                            Targety = iaObjects[22][1] + (iBallDiameter * iTeamSouth);
                            bReposition = true;
                        }
                    } else {
                        if ((iaObjects[22][1] - iaObjects[iSelectedPlayer][1]) * iTeamNorth > 0) {
                            if (iSelectedPlayer == iATeamGoalKeeper) {
                                int tempSelected = -1;
                                int ixdistance = 0;
                                int iydistance = 0;
                                int iDistance = 0;
                                int furtherest = 0;
                                for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                                    if (n != iSelectedPlayer) {
                                        iydistance = iaObjects[n][1] - iaObjects[22][1];
                                        ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                        iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                        if (iDistance > furtherest) {
                                            tempSelected = n;
                                            furtherest = iDistance;
                                        }
                                    }
                                }

                                Targetx = iaObjects[tempSelected][0];
                                Targety = iaObjects[tempSelected][1];
                            } else {
                                Targetx = iaObjects[22][0];
                                Targety = iaObjects[22][1];
                            }
                        } else {
                            int tempSelected = -1;
                            int ixdistance = 0;
                            int iydistance = 0;
                            int iDistance = 0;
                            int iclosest1 = iPitchLength * iPitchLength;
                            for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                                if (iaObjectStats[n][0] > 0) {
                                    iydistance = iaObjects[22][1] - iaObjects[n][1];
                                    if (iydistance * iTeamNorth > 0) {
                                        ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                        iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                        if (iDistance < iclosest1) {
                                            tempSelected = n;
                                            iclosest1 = iDistance;
                                        }
                                    }
                                }
                            }

                            if (tempSelected != -1) {
                                iSelectedPlayer = tempSelected;
                                Targetx = iaObjects[22][0];
                                Targety = iaObjects[22][1];
                            } else {
                                if (iaObjects[iSelectedPlayer][0] - iaObjects[22][0] > 0) {
                                    Targetx = iaObjects[22][0] + (iBallDiameter * 2);
                                } else {
                                    Targetx = iaObjects[22][0] - (iBallDiameter * 2);
                                }
                                Targety = iaObjects[22][1] + (iBallDiameter * iTeamSouth);
                                bReposition = true;
                            }
                        }
                    }
                }
            }
        } else {
            if (bFreeFlicks) {
                if (iFlickState == 7) {
                    Targetx = iaFormation[iSelectedPlayer][0];
                    Targety = iaFormation[iSelectedPlayer][1];
                } else {
                    int tempSelected = -1;
                    int ixdistance = 0;
                    int iydistance = 0;
                    int iDistance = 0;
                    int iclosest = iPitchLength * iPitchLength;
                    for (int n = 0; n < iaObjects.length - 1; n++) {
                        if (iaObjects[n][4] != iaObjects[iSelectedPlayer][4]) {

                            iydistance = iaObjects[n][1] - iaObjects[iTeamMax - 1][1];
                            if (!baMarked[n] && iaObjectStats[n][2] == 0 && Math.abs(iydistance) < iPitchCenterY) {
                                ixdistance = iaObjects[n][0] - iaObjects[iTeamMax - 1][0];
                                iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                if (iDistance < iclosest) {
                                    tempSelected = n;
                                    iclosest = iDistance;
                                }
                            }
                        }
                    }
                    if (tempSelected != -1) {
                        Targetx = (iaObjects[iTeamMax - 1][0] + iaObjects[tempSelected][0]) / 2;
                        Targety = (iaObjects[iTeamMax - 1][1] + iaObjects[tempSelected][1]) / 2;
                        Targetx = (+Targetx + iaObjects[tempSelected][0]) / 2;
                        Targety = (+Targety + iaObjects[tempSelected][1]) / 2;
                        baMarked[tempSelected] = true;

                        // send the own player closest to the marked opponent
                        iclosest = iPitchLength * iPitchLength;
                        for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                            iydistance = iaObjects[n][1] - iaObjects[tempSelected][1];
                            ixdistance = iaObjects[n][0] - iaObjects[tempSelected][0];
                            iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                            if (iDistance < iclosest) {
                                iSelectedPlayer = n;
                                iclosest = iDistance;
                            }
                        }
                    } else {
                        Targetx = iaFormation[iSelectedPlayer][0];
                        Targety = iaFormation[iSelectedPlayer][1];
                    }
                }
            } else {
                int nearestopp = getNonCurrentTeamNearesttoBall(0);
                if (nearestopp > -1) {
                    int dis = sqrtI((iaObjects[nearestopp][0] - iaObjects[22][0]) * (iaObjects[nearestopp][0] - iaObjects[22][0])
                            + (iaObjects[nearestopp][1] - iaObjects[22][1]) * (iaObjects[nearestopp][1] - iaObjects[22][1]));
                    if (dis > iPlayerDiameter * 2) {
                        Targetx = (iaObjects[nearestopp][0] + iaObjects[22][0]) / 2;
                        Targety = (iaObjects[nearestopp][1] + iaObjects[22][1]) / 2;
                    } else {
                        Targetx = (iaObjects[iTeamMax - 1][0] + iaObjects[22][0]) / 2;
                        Targety = (iaObjects[iTeamMax - 1][1] + iaObjects[22][1]) / 2;
                        Targetx = (Targetx + iaObjects[22][0]) / 2;
                        Targety = (Targety + iaObjects[22][1]) / 2;
                    }
                } else {
                    Targetx = iaFormation[iSelectedPlayer][0];
                    Targety = iaFormation[iSelectedPlayer][1];
                }
            }
        }

        // on higher difficulty, avoid flicking into an opposing object in the way
        if (!bFreeFlicks && DIFFICULTY >= DIFFICULTY_HARD) {
            int opp = Targetx - iaObjects[iSelectedPlayer][0];
            int adj = Targety - iaObjects[iSelectedPlayer][1];
            int hyp = (opp * opp) + (adj * adj);
            int TargetAngle = getAimAngle(opp, adj);

            if (iAITeam == iTeamAttacking && iSelectedPlayer != iTeamMax - 1) {
                for (int n = 0; n < iaObjects.length - 1; n++) {
                    if (iaObjects[iSelectedPlayer][4] != iaObjects[n][4]) {
                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        int BallAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle + 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallLeftAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle - 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallRightAngle = getAimAngle(opp, adj);

                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        if (((opp * opp) + (adj * adj)) < hyp) {
                            int angledif = Math.abs(TargetAngle - BallAngle);
                            if (angledif > 180) {
                                angledif = 360 - angledif;
                            }

                            BallLeftAngle = Math.abs(BallAngle - BallLeftAngle);
                            if (BallLeftAngle > 180) {
                                BallLeftAngle = 360 - BallLeftAngle;
                            }

                            BallRightAngle = Math.abs(BallAngle - BallRightAngle);
                            if (BallRightAngle > 180) {
                                BallRightAngle = 360 - BallRightAngle;
                            }
                            if ((angledif < BallLeftAngle) || (angledif < BallRightAngle)) {
                                int tempSelected = -1;
                                int iydistance = 0;
                                int ixdistance = 0;
                                int iDistance = 0;
                                int iclosest1 = iPitchLength * iPitchLength;
                                for (int m = iTeamMin; m < iTeamMax - 1; m++) {
                                    if ((iaObjectStats[m][0] > 0) && (m != iSelectedPlayer)) {
                                        iydistance = iaObjects[22][1] - iaObjects[m][1];

                                        if (iydistance * iTeamNorth > 0) {
                                            ixdistance = iaObjects[m][0] - iaObjects[22][0];
                                            iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                            if (iDistance < iclosest1) {
                                                tempSelected = m;
                                                iclosest1 = iDistance;
                                            }
                                        }
                                    }
                                }
                                if (tempSelected == -1) {
                                    if ((BallAngle - 180) > 0) {
                                        getSineCos(Math.abs(BallAngle - 180));
                                    } else {
                                        getSineCos(Math.abs(BallAngle + 180));
                                    }

                                    Targetx = iaObjects[n][0] + (((iBallDiameter * 2) * sinval) >> 14);
                                    Targety = iaObjects[n][1] + (((iBallDiameter * 2) * cosval) >> 14);
                                    n = iaObjects.length;
                                } else {
                                    iSelectedPlayer = tempSelected;
                                    Targetx = iaObjects[22][0];
                                    Targety = iaObjects[22][1];
                                    n = iaObjects.length;
                                }
                            }
                        }
                    }
                }
            } else if (iAITeam == iTeamDefending) {
                for (int n = 0; n < iaObjects.length; n++) {
                    if (iaObjects[iSelectedPlayer][4] != iaObjects[n][4]) {
                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        int BallAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle + 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallLeftAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle - 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallRightAngle = getAimAngle(opp, adj);
                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        if (((opp * opp) + (adj * adj)) < hyp) {
                            int angledif = Math.abs(TargetAngle - BallAngle);
                            if (angledif > 180) {
                                angledif = 360 - angledif;
                            }

                            BallLeftAngle = Math.abs(BallAngle - BallLeftAngle);
                            if (BallLeftAngle > 180) {
                                BallLeftAngle = 360 - BallLeftAngle;
                            }

                            BallRightAngle = Math.abs(BallAngle - BallRightAngle);
                            if (BallRightAngle > 180) {
                                BallRightAngle = 360 - BallRightAngle;
                            }

                            if ((angledif < BallLeftAngle) || (angledif < BallRightAngle)) {
                                if ((BallAngle - 180) > 0) {
                                    getSineCos(Math.abs(BallAngle - 180));
                                } else {
                                    getSineCos(Math.abs(BallAngle + 180));
                                }

                                Targetx = iaObjects[n][0] + (((iBallDiameter * 2) * sinval) >> 14);
                                Targety = iaObjects[n][1] + (((iBallDiameter * 2) * cosval) >> 14);
                                n = iaObjects.length;
                            }
                        }
                    }
                }
            }
        }

        int opp = Targetx - iaObjects[iSelectedPlayer][0];
        int adj = Targety - iaObjects[iSelectedPlayer][1];
        int hyp = sqrtI((opp * opp) + (adj * adj));

        int sinv, cosv;
        int hypx = hyp / iMovementUnitX, hypy = hyp / iMovementUnitY;
        if ((hyp != 0) && ((hypy != 0) || (hypx != 0))) {
            if (hypx == 0) {
                sinv = 0;
                cosv = adj / hypy;
            } else if (hypy == 0) {
                sinv = opp / hypx;
                cosv = 0;
            } else {
                sinv = opp / hypx;
                cosv = adj / hypy;
            }

            iAimAngle = CalculateAngle(-1, sinv, cosv);
            if ((opp > 0) && (adj < 0)) {
                iAimAngle = 180 - iAimAngle;
            } else if ((opp < 0) && (adj < 0)) {
                iAimAngle = 270 - iAimAngle;
            } else if ((opp < 0) && (adj > 0)) {
                iAimAngle = 360 - iAimAngle;
            }

            // map the distance to a flick power
            iPower += hyp;
            if (iPower < 3000) {
                iPower = (iPower - 732) / 14;
                iPower *= 20;
                iPower += 2000;
            } else {
                iPower = (iPower - 3000) / 4;
                iPower += 5000;
            }

            if (iAITeam == iTeamAttacking) {
                if (!bReposition) {
                    iPower += (1000 * iShootingBonus);
                }
            }

            if (iAITeam == iTeamDefending) {
                if ((DIFFICULTY == DIFFICULTY_EASY || DIFFICULTY == DIFFICULTY_HARD) && !bFreeFlicks) {
                    iPower += (random.nextInt() % 2) * 500;
                }
            }

            if (iPower > 7500) {
                iPower = 7500;
            }
            if (iPower < 1500) {
                iPower = 1500;
            }
            iCurveX = iCurveInc = 0;
            iNewSelectedPlayer = iSelectedPlayer;
            Flick();
            return;
        } else {
            if (bReposition) {
                iAimAngle = 0;
                iCurveX = 0;
                iPower = 2000;
            } else {
                iAimAngle = 0;
                iCurveX = 0;
            }
            Flick();
            return;
        }
    }

	public static int iBlueTeamScore;
	public static int iRedTeamScore;
	
	public int getAimAngle(int opp, int adj)
	{
		int hyp = sqrtI((opp)*(opp)+(adj)*(adj));
		int hypx = hyp/iMovementUnitX;//units
		int hypy = hyp/iMovementUnitY;
		int sinv;
		int cosv;
		if(hyp==0||(hypy==0&&hypx==0))
		{
			sinv=0;
			cosv=0;
		}
		else
		if(hypx==0)
		{
			sinv=0;
			cosv=adj/hypy;
		}
		else
		if(hypy==0)
		{
			sinv=opp/hypx;
			cosv=0;
		}
		else
		{
			sinv=opp/hypx;
			cosv=adj/hypy;
		}
		int angle = CalculateAngle( -1, sinv, cosv );
		//Correct the angle for the quadrant
		if(opp>0&&adj<0)
		angle = 180-angle;
		else
		if(opp<0&&adj<0)
		angle = 270-angle;
		else
		if(opp<0&&adj>0)
		angle = 360-angle;
		return angle;
	}
	
	public void FreeKick( int WallNumber )
	{	//Place the ball at the selected player's position
		iaObjects[22][0] = iaObjects[iSelectedPlayer][0];
		iaObjects[22][1] = iaObjects[iSelectedPlayer][1];
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		//reset the status array
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone up & ready;
		int[][] wall = getClosestXPlayers(WallNumber,iaObjects[22][0],iaObjects[22][1]);
		iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		
		if(iTurn==0)
		{
			ixdistance = iaObjects[10][0]-iaObjects[22][0];
			iydistance = iaObjects[10][1]-iaObjects[22][1];
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			ixdistance = iaObjects[21][0]-iaObjects[22][0];
			iydistance = iaObjects[21][1]-iaObjects[22][1];
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		iDistance = sqrtI((long)(iydistance*iydistance)+ixdistance*ixdistance); 
		iDistance/=iProtectiveRadius;
		if(iDistance==0) iDistance=1;
		ixdistance/=iDistance;
		iydistance/=iDistance;
		
		//Place the wall at an even distance from the ball;
		for(int n=0;n<wall.length;n++)
		{
			iaObjects[wall[n][0]][0]=iaObjects[22][0]+ixdistance+iPSelectDiameter*n;
			iaObjects[wall[n][0]][1]=iaObjects[22][1]+iydistance;
			iaObjectStats[wall[n][0]][0]=0;
			iaObjectStats[wall[n][0]][2]=1;
		}
		//protect the kicker and the ball
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();

		bFreeFlicks = true;
		iAttackFreeFlicks = 2;
		iDefendFreeFlicks = 3;
		if(WallNumber == 2)
		{
			InitialiseOnScreenInfoBox( INFO_BOX_INDIRECT_FREE_KICK ,iTeamAttacking );
		}
		else
		{
			InitialiseOnScreenInfoBox( INFO_BOX_DIRECT_FREE_KICK ,iTeamAttacking );
		}
		StartTurn(iTeamAttacking, 1);
	}
	
	public void Penalty()
	{
		int xposition = 0;
		int yposition = 0;
		
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		iaObjects[iATeamGoalKeeper][0] = iPitchCenterX;
		//place the ball
		iaObjects[22][0] = iPitchCenterX;
		if(iaObjects[22][1]>iPitchCenterY)
		iaObjects[22][1] = iPitchLength-iPenaltySpotY;
		else
		iaObjects[22][1] = iPenaltySpotY;
		
		//Move every player near the last player of the team out of the penalty area
		for(int n=0;n<iaObjects.length-1;n++)// The ball doesn't count in the search
		{
			if(n!=iTeamMax-1)
			{
				yposition = Math.abs( iaObjects[n][1] - iaObjects[iTeamMax-1][1]);
				if( yposition < iPenaltyAreaL )
				{
					xposition = (iaObjects[n][0] - iPitchCenterX);
					if( Math.abs( xposition ) < ( iPenaltyAreaW /2 ))
					{
						if( xposition < 0 )
						{
							//left
							iaObjects[n][0] -= ( iaObjects[n][0] - iPenaltyAreaX );
						}
						else//right
						{
							iaObjects[n][0] += ( iPenaltyAreaX + iPenaltyAreaW - iaObjects[n][0] );
						}
						
						stopOverlaps();
					}
				}
			}
		}
		
		if(iTurn==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		int iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		iaObjects[iSetPieceKicker][0] = iaObjects[22][0];
		iaObjects[iSetPieceKicker][1] = iaObjects[22][1];

		InitialiseOnScreenInfoBox( INFO_BOX_PENALTY ,iTeamAttacking );
		StartTurn(iTeamAttacking, 0);
	}
	
	public void Corner()
	{
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		if(iaObjects[22][0]>iPitchCenterX)
		iaObjects[22][0] = iPitchWidth-iBallRadius;
		else
		iaObjects[22][0] = iBallRadius;
		if(iaObjects[22][1]>iPitchCenterY)
		iaObjects[22][1] = iPitchLength-iBallRadius;
		else
		iaObjects[22][1] = iBallRadius;
		
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone up & ready;
		
		if(iLastHit == iTurn)
		iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		else
		iSetPieceKicker = getCurrentTeamNearesttoBall();
		
		if( iaObjects[22][0] > iBallDiameter )
		iaObjects[iSetPieceKicker][0] = iPitchWidth;
		else
		iaObjects[iSetPieceKicker][0] = 0;
		
		if( iaObjects[22][1] > iBallDiameter )
		iaObjects[iSetPieceKicker][1] = iPitchLength;
		else
		iaObjects[iSetPieceKicker][1] = 0;
		
		//Protect both players from being displaced
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();
		
		if(iLastHit==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		
		bFreeFlicks = true;
		iAttackFreeFlicks = 3;
		iDefendFreeFlicks = 4;
		
		//Set Piece Kick
		InitialiseOnScreenInfoBox( INFO_BOX_CORNER ,iTeamAttacking );
		StartTurn(iTeamAttacking, 1);
	}
	
	public void ThrowIn()
	{
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		if(iaObjects[22][0]>iPitchCenterX)//Move the ball onto the touchline
		iaObjects[22][0] = iPitchWidth;
		else
		iaObjects[22][0] = 0;
		
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone up & ready;
		if(iLastHit==iTurn)
		iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		else
		iSetPieceKicker = getCurrentTeamNearesttoBall();
		
		//Place the kicker behind the touchline
		if( iaObjects[22][0] == iPitchWidth )
		iaObjects[iSetPieceKicker][0] = iPitchWidth+iBallDiameter;
		else
		iaObjects[iSetPieceKicker][0] = -iBallDiameter;
		iaObjects[iSetPieceKicker][1] = iaObjects[22][1];
		//Protect both players from being displaced
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();
		
		if(iLastHit==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		bFreeFlicks = true;

		iAttackFreeFlicks = 1;
		iDefendFreeFlicks = 2;
		
		//Set Piece Kick
		InitialiseOnScreenInfoBox( INFO_BOX_THROW_IN ,iTeamAttacking );
		StartTurn(iTeamAttacking, 1);
	}
	
	public void GoalKick()
	{
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		int xposition = 0;
		int yposition = 0;
		//
		//MOVE PLAYERS OUT OF THE GOAL AREA
		for(int n=iTeamMin;n<iTeamMax-1;n++)//Ignore the team's goal keeper
		{
			yposition = ( iaObjects[n][1] - iaObjects[iTeamMax-1][1] );
			
			if(Math.abs(yposition) > iPitchLength -iGoalAreaL )
			{
				xposition = ( iaObjects[n][0] - iPitchCenterX );
				
				if(Math.abs(xposition) < ( iGoalAreaW/2 ))//inside area
				{
					if(yposition<0)//Move to front
					{
						iaObjects[n][1] += ( iGoalAreaL - iaObjects[n][1] );
					}
					else//Move to back
					{
						iaObjects[n][1] -= ( iaObjects[n][1] - (iPitchLength -iGoalAreaL));
					}
					
					stopOverlaps();
				}
			}
		}
		
		if(iTurn==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		
		//reset the status array
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone unpaused
		
		iSetPieceKicker = iATeamGoalKeeper;
		
		//Protect both players from being displaced
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();
		iaObjects[22][0] = iPitchCenterX;
		if(iaObjects[22][1]>iPitchCenterY)
		iaObjects[22][1] = iPitchLength-iBallDiameter;
		else
		iaObjects[22][1] = iBallDiameter;
		
		bFreeFlicks = true;

		iAttackFreeFlicks = 10;
		iDefendFreeFlicks = 11;
		
		//Set Piece Kick
		InitialiseOnScreenInfoBox( INFO_BOX_GOAL_KICK ,iTeamAttacking );
		StartTurn(iTeamAttacking, 1);
	}
	
	public void Goal()
	{
		iLastSelectedPlayer = -1;//escape selected
		
		bFreeFlicks = false;
		
		if(iaObjects[22][1]>iPitchCenterY)
		{
			//Red score
			if( iLastHit == 0 )
			InitialiseOnScreenInfoBox( INFO_BOX_OWN_GOAL ,1 );
			else
			InitialiseOnScreenInfoBox( INFO_BOX_GOAL ,1 );
			iRedTeamScore++;
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		else//Blue score
		{
			if( iLastHit == 1 )
			InitialiseOnScreenInfoBox( INFO_BOX_OWN_GOAL ,0 );
			else
			InitialiseOnScreenInfoBox( INFO_BOX_GOAL ,0 );
			iBlueTeamScore++;
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		//reset the status array
		for(int n=0;n<iaObjectStats.length;n++)
		{
			iaObjectStats[n][0]=iaObjectStats[n][1];//Gets everyone unpaused/sets original on-screen requirement
			iaObjectStats[n][2]=0;// Reset protection
		}
		for(int n=0;n<baMarked.length;n++) baMarked[n]=false;
	}
	
	public void RemovePlayersFromProtectiveRadius()
	{
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		//Scan the players
		int ixtemp = 0;
		int iytemp = 0;
		for(int n=0;n<22;n++)
		{
			if(iaObjects[n][4]!=iaObjects[iSetPieceKicker][4]&&iaObjectStats[n][2]==0)//Opposing, unprotected players
			{
				iydistance = iaObjects[n][1] - iaObjects[iSetPieceKicker][1];
				ixdistance = iaObjects[n][0] - iaObjects[iSetPieceKicker][0];
				iDistance = ( iydistance*iydistance+ixdistance*ixdistance );
				
				if(iDistance<iProtectiveRadius*iProtectiveRadius)//Keeps outside radius
				{
					//find the angle - copy of getAimAngle
					int opp = iaObjects[n][0]-iaObjects[iSetPieceKicker][0];
					int adj = iaObjects[n][1]-iaObjects[iSetPieceKicker][1];
					int hyp = sqrtI(opp*opp+adj*adj);
					int hypx = hyp/iMovementUnitX;//units
					int hypy = hyp/iMovementUnitY;
					int sinv;
					int cosv;
					if(hyp==0||(hypy==0&&hypx==0))
					{
						sinv=iPlayerRadius;
						cosv=iPlayerRadius;
					}
					else
					if(hypx==0)
					{
						sinv=0;
						cosv=adj/hypy;
					}
					else
					if(hypy==0)
					{
						sinv=opp/hypx;
						cosv=0;
					}
					else
					{
						sinv=opp/hypx;
						cosv=adj/hypy;
					}
					int angle = CalculateAngle( -1, sinv, cosv );
					//Correct the angle for the quadrant
					if(opp>0&&adj<0)
					angle = 180-angle;
					else
					if(opp<0&&adj<0)
					angle = 270-angle;
					else
					if(opp<0&&adj>0)
					angle = 360-angle;
					
					//Push the player out to the edge of the radius
					getSineCos( angle );
					ixtemp = iaObjects[iSetPieceKicker][0]+((iProtectiveRadius*sinval)>>14);
					iytemp = iaObjects[iSetPieceKicker][1]+((iProtectiveRadius*cosval)>>14);
					//Don't move the players if they would end up off the pitch
					if(ixtemp>(-iPlayerRadius)&&ixtemp<iPitchWidth+iPlayerRadius)
					iaObjects[n][0] = ixtemp;
					if(iytemp>(-iPlayerRadius)&&iytemp<iPitchLength+iPlayerRadius)
					iaObjects[n][1] = iytemp;
				}
			}
		}
		stopOverlaps();
	}
	
	public int getCurrentTeamNearesttoBall()
	{
		int tempSelected = -1;
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		int iclosest = iPitchLength*iPitchLength;
		if( iFlickState != 7 && !bKeeperKick )
		{
			for(int n=iTeamMin;n<iTeamMax-1;n++)
			{
				if(iaObjectStats[n][0]>0)
				{
					iydistance = iaObjects[n][1]-iaObjects[22][1];
					ixdistance = iaObjects[n][0]-iaObjects[22][0];
					iDistance = ( iydistance*iydistance + ixdistance*ixdistance );
					
					if(iDistance<iclosest)
					{
						tempSelected = n;
						iclosest = iDistance;
					}
				}
			}
		}
		else
		tempSelected = iTeamMax-1;
		return tempSelected;
	}
	
	public int getNonCurrentTeamNearesttoBall(int stat)
	{
		int tempSelected = -1;
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		int iclosest = iPitchLength*iPitchLength;
		for(int n=0;n<iaObjects.length-1;n++)// ball not included
		{
			if((n<iTeamMin||n>=iTeamMax)&&iaObjectStats[n][0]>stat)//Not on-team
			{
				iydistance = iaObjects[n][1]-iaObjects[22][1];
				ixdistance = iaObjects[n][0]-iaObjects[22][0];
				iDistance = ( iydistance*iydistance + ixdistance*ixdistance );
				
				if(iDistance<iclosest)
				{
					tempSelected = n;
					iclosest = iDistance;
				}
			}
		}
		return tempSelected;
	}
	
	public int[][] getClosestXPlayers(int Xplayers,int xpos,int ypos)
	{
		int[][] players = new int[Xplayers][2];//0 -Number 1 -proxydist
		for( int n=0;n<players.length;n++ )
		{
			players[n][0] = -1;
			players[n][1] = iPitchLength*iPitchLength;
		}
		
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		
		for(int n=iTeamMin;n<iTeamMax-1;n++)
		{
			ixdistance = iaObjects[n][0]-xpos;
			iydistance = iaObjects[n][1]-ypos;
			iDistance = ( iydistance*iydistance + ixdistance*ixdistance );

			for( int p=0;p<players.length;p++ )//The insert item
			{
				if( iDistance < players[p][1] )
				{
					//backfill
					for( int s=players.length-1;s>p;s-- )
					{
						players[s][0] = players[s-1][0];
						players[s][1] = players[s-1][1];
					}
						
					players[p][0] = n;
					players[p][1] = iDistance;
					p=players.length;//release
				}
			}
		}
		
		return players;
	}

	public void newCollisionApplication()
	{
		for( int m=0;m<23;m++ )
		{
			for( int n=0;n<23;n++ )
			{
				if( m != n )
				{
					colldistance = Integer.MAX_VALUE;
					if(newCollisionTest(m, n))
					{
						long sqrtdist = (long)(vObjects[m][0]/25)*(vObjects[m][0]/25) + (long)(vObjects[m][2]/25)*(vObjects[m][2]/25) ;
					
						if( sqrtdist > colldistance*colldistance )
						{
							int moving;
							
							if( iaObjects[m][3] > 0 )
							moving = m;
							else
							moving = n;
							
							int ixdistance = 0;
							int iydistance = 0;
							int iDistance = 0;
							int closest = colldistance;
							
							boolean bclosest = true;
							
							//Look for an object the moving one would hit first
							for( int c=0; c<iaObjects.length; c++ )
							{
								if( c != moving )
								{
									if( bclosest )
									{
										ixdistance = iaObjects[c][0]-iPlayerStartX;
										iydistance = iaObjects[c][1]-iPlayerStartY;
										iDistance = (iydistance*iydistance+ixdistance*ixdistance);
										
										if( iDistance < ( closest * closest ) )
										{
											if( newCollisionTest( moving, c ) )
											{
												closest = iDistance;
												bclosest = false;
											}
										}
									}
								}
							}
							
							if( bclosest )
							{
								newCollisionApply( m, n );
								
								//Stop on results that end the flick
								if( iFlickResult == 10 || iFlickResult == 8 || iFlickResult == 9 || bKeeperKick )
									return;
							}
						}
					}
				}
			}
		}
	}
	
	public boolean newCollisionTest( int first, int second )
	{	//check if a collision between the two objects is possible
		int[] Va = { (vObjects[first][0]-vObjects[second][0]), 0, (vObjects[first][2]-vObjects[second][2]) }; 
		int[] N = new int[3];
		N[0] = Va[0];
		N[1] = Va[1];
		N[2] = Va[2];
		
		unitvect( N );
		
		N[0] = iUnitA;
		N[1] = iUnitB;
		N[2] = iUnitC;
		
		int[] C = { iaObjects[second][0]-iaObjects[first][0], 0, iaObjects[second][1]-iaObjects[first][1] }; 
		
		int D = (C[0])*(N[0])+(C[1])*(N[1])+(C[2])*(N[2]);
		
		D/=4096;
		
		if( D > 0 )
		{
			long lengthC = C[0]*C[0]+C[2]*C[2];
			int F = (int)lengthC-D*D;
			
			if(F < 90000 )
			{
				int T = 90000-F;
				
				if( T >= 0 )
				{
					int cd = colldistance;
					colldistance = (D-sqrtI(T));
					long mag = Va[0]*Va[0]+Va[2]*Va[2];
					if( mag >= colldistance*colldistance && colldistance > 0 )
					{	
						if( cd > colldistance )
						{
							possibleCollisions[first][second] = colldistance;
							return true;
						}
					}
					colldistance = cd;
				}
			}
		}
		
		return false;
	}


	public void newCollisionApply(int oa, int ob) {
		if (oa == 22) { // if its a ball teamchecks - affects behaviour
						// depending on ball or player
			if (iaObjects[22][2] > iBallDiameter * 2) { // ball has left ground.
				return;
			}
		}
		if (ob == 22) { // if its a ball teamchecks - affects behaviour
						// depending on ball or player
			if (iaObjects[22][2] > iBallDiameter * 2) { // ball has left ground.
				return;
			}
		}

		if (oa == 22) {

			iLastHit = iaObjects[ob][4];

		}
		if (ob == 22) {

			iLastHit = iaObjects[oa][4];

		}

		if (gameMode == MODE_BALL_CONTROL) {
			boolean testa = false;
			boolean testb = false;
			if (oa == 0) {
				testa = true;
			}
			if (ob == 0) {
				testb = true;
			}
			if (oa == 22) {
				testa = true;
			}
			if (ob == 22) {
				testb = true;
			}
			if ((!testa) || (!testb)) { // not ball control, nullify collisions
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
				stopOverlaps();
				return;
			}

		}
		if (gameMode == MODE_CHIPPING_TARGET) {
			boolean testa = false;
			boolean testb = false;
			if (oa == 22) {
				testa = true;
			}
			if (ob == 22) {
				testb = true;
			}
			if (oa == 1) {
				testa = true;
			}
			if (ob == 1) {
				testb = true;
			}
			if ((testa) && (testb)) { // player hits ball
				stopOverlaps();
				InitialiseOnScreenInfoBox(INFO_BOX_CHIPPING_TARGET_HIT_TARGET, 0);
				return;
			}

			if ((oa != 0) && (ob != 0)) {
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
				stopOverlaps();
				InitialiseOnScreenInfoBox(INFO_BOX_CHIPPING_TARGET_MISSED_TARGET, 0);
				return;
			}

			// object 0 is involved, so allow collision.
		}

		if ((iaObjectStats[oa][2] != 1) && (iaObjectStats[ob][2] != 1)) {// neither
																			// are
																			// walls
			if ((oa == iATeamGoalKeeper) || (oa == iDTeamGoalKeeper)
					|| (ob == iATeamGoalKeeper) || (ob == iDTeamGoalKeeper)) {
				// No velocity, this collision doesn't move players.
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
				if ((oa == 22) || (ob == 22)) { // ball hits keeper
					bKeeperKick = true;
					if (iaObjects[oa == 22 ? ob : oa][4] == iTurn) { // just post hit
						iFlickResult = 4;
					} else { // hits under control
						iFlickResult = 2;
					}
				}
				return;
			}

			// checks against attacking/defending players/ball
			int i = 0;
			int i1 = 0;
			if ((iaObjects[oa][3] > 0) && (iaObjects[ob][3] == 0)) {
				// money from object a TO object b
				i = oa;
				i1 = ob;
			} else if ((iaObjects[ob][3] > 0) && (iaObjects[oa][3] == 0)) {
				// money from object b to A
				i = ob;
				i1 = oa;
			} else if (iaObjects[oa][4] == iTurn && iaObjects[ob][3] > 0
					&& iaObjects[oa][3] > 0) {
				// turn dependant
				i = oa;
				i1 = ob;
			} else if (iaObjects[ob][3] > 0 && iaObjects[oa][3] > 0) {
				i = ob;
				i1 = oa;
			} else {
				return;
			}

			if (i != 22) { // not bHitBall

				if (iaObjects[i][4] == iTeamAttacking) {

					// Attacking player has ball

					if ((iFlickResult == 1)) { // attacker physical
												// trigger
						if (i1 == 22) {
							iFlickResult = 3;
						} else {
							if ((iaObjects[i][4] != iaObjects[i1][4])
									&& (!bFreeFlicks)) { // attacker hits
															// defender
								int yposition = Math
										.abs(iaObjects[i][1]
												- iaObjects[iATeamGoalKeeper][1]);
								if (yposition < iPenaltyAreaL) { // INSIDE
																	// PENALTY
																	// AREA
									int xposition = Math.abs(iaObjects[i][0]
											- iPitchCenterX);
									if (xposition < iPenaltyAreaW / 2) { // POINT
																			// BLANK.
										iFlickState = 10;
										iFlickResult = 10;
									} else {
										iFlickState = 8; // Inside 18 yard line.
										iFlickResult = 8;
									}
								} else if (yposition < iShootingAreaLine) { // 30
																			// yard
																			// window
									iFlickState = 8;
									iFlickResult = 8;
								} else {
									iFlickState = 9; // Outside 30 yard line.
									iFlickResult = 9;
								}
							}
						}
					}

				} else { // defending player has ball

					if ((iFlickResult == 1)
							&& (iaObjects[i][4] != iaObjects[i1][4])
							&& (!bFreeFlicks)) { // defender physcial trigger
						int yposition = Math.abs(iaObjects[i][1]
								- iaObjects[iDTeamGoalKeeper][1]);
						if (yposition < iPenaltyAreaL) { // INSIDE PENALTY AREA
							int xposition = Math.abs(iaObjects[i][0]
									- iPitchCenterX);
							if (xposition < iPenaltyAreaW / 2) { // POINT BLANK.
								iFlickState = 10;
								iFlickResult = 10;
							} else {
								iFlickState = 8; // Inside 18 yard line.
								iFlickResult = 8;
							}
						} else if (yposition < iShootingAreaLine) { // 30 yard
																	// window
							iFlickState = 8;
							iFlickResult = 8;
						} else {
							iFlickState = 9; // Outside 30 yard line.
							iFlickResult = 9;
						}
					}

				}
			} else { // bHitBall

				if ((i1 == iATeamGoalKeeper) || (i1 == iDTeamGoalKeeper)) {
					bKeeperKick = true;
					if (iaObjects[i1][4] == iTurn) {
						iFlickResult = 4;
					} // post hit
					else {
						iFlickResult = 2;
					} // hits under control
				}

			}

			if ((iFlickResult != 10) && (iFlickResult != 8)
					&& (iFlickResult != 9)) { // NOT POINT
												// BLANK/OVER
												// 18
				if (!bKeeperKick) { // NOT GK TOUCHING BALL

					int[] vectn = { 0, 0, 0 }; // the nspace vector
					vectn[0] = iaObjects[i1][0] - iaObjects[i][0];
					vectn[1] = 0;
					vectn[2] = iaObjects[i1][1] - iaObjects[i][1];

					unitvect(vectn); // this unitises and differentiates the
										// components

					vectn[0] = iUnitA; // unitise the collision vector;
					vectn[1] = iUnitB;
					vectn[2] = iUnitC;

					int[] v1 = new int[3];
					v1[0] = vObjects[i][0];
					v1[1] = 0;
					v1[2] = vObjects[i][2];

					int a1 = v1[0] * vectn[0] + v1[1] * vectn[1] + v1[2]
							* vectn[2]; // find parameter a by the dot product.
					int a2 = vObjects[i1][0] * vectn[0] + vObjects[i1][1]
							* vectn[1] + vObjects[i1][2] * vectn[2];

					a1 = a1 / 4096; // important to keep precision in both
									// vectors, otherwise it's floored to less
									// than one.
					a2 = a2 / 4096;

					int optimizedP = (a1 - a2);

					int[] v1beta = new int[3]; // find the new posn of first
												// vector.
					v1beta[0] = v1[0] - (optimizedP * vectn[0] / 4096);
					v1beta[1] = 0;
					v1beta[2] = v1[2] - (optimizedP * vectn[2] / 4096);
					int[] v2beta = new int[3]; // find the new posn of second
												// vector.
					v2beta[0] = vObjects[i1][0] + (optimizedP * vectn[0] / 4096);
					v2beta[1] = 0;
					v2beta[2] = vObjects[i1][2] + (optimizedP * vectn[2] / 4096);

					int resultantpower = 950; // how much speed they both lose
												// per collision

					// MULTIPLY V1BETA AND 2 BY POWER AND APPLY VELOCITIES.
					// unit a and b are correct

					vObjects[i][0] = v1beta[0];
					vObjects[i][1] = v1beta[1];
					vObjects[i][2] = v1beta[2];
					iaObjects[i][3] = sqrtI((long) vObjects[i][0]
							* vObjects[i][0] + (long) vObjects[i][2]
							* vObjects[i][2]); // speed from the velocity

					iaObjects[i][3] = iaObjects[i][3] * resultantpower / 1000; // friction

					unitvect(vObjects[i]); // Set new velocity
					vObjects[i][0] = iUnitA;
					vObjects[i][1] = iUnitB;
					vObjects[i][2] = iUnitC;
					vObjects[i][0] = vObjects[i][0] * iaObjects[i][3] / 4096;
					vObjects[i][1] = 0;
					vObjects[i][2] = vObjects[i][2] * iaObjects[i][3] / 4096;

					// second collision now:
					vObjects[i1][0] = v2beta[0];
					vObjects[i1][1] = v2beta[1];
					vObjects[i1][2] = v2beta[2];
					iaObjects[i1][3] = sqrtI((long) vObjects[i1][0]
							* vObjects[i1][0] + (long) vObjects[i1][2]
							* vObjects[i1][2]);

					iaObjects[i1][3] = iaObjects[i1][3] * resultantpower / 1000; // friction

					unitvect(vObjects[i1]); // Set new velocity
					vObjects[i1][0] = iUnitA;
					vObjects[i1][1] = iUnitB;
					vObjects[i1][2] = iUnitC;
					vObjects[i1][0] = vObjects[i1][0] * iaObjects[i1][3] / 4096;
					vObjects[i1][1] = 0;
					vObjects[i1][2] = vObjects[i1][2] * iaObjects[i1][3] / 4096;
					if (iCurveX != 0) {
						iCurveX = 0;
					}
				} else {
					vObjects[i][0] = 0;
					vObjects[i][1] = 0;
					vObjects[i][2] = 0;
					vObjects[i1][0] = 0;
					vObjects[i1][1] = 0;
					vObjects[i1][2] = 0;
				}
			} else {
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
			}

		} else {
			vObjects[oa][0] = 0;
			vObjects[oa][1] = 0;
			vObjects[oa][2] = 0;
			vObjects[ob][0] = 0;
			vObjects[ob][1] = 0;
			vObjects[ob][2] = 0;
		} // one of them is a wall
	}

	public void checkOverlaps() {
		for (int m = 0; m < 23; m++) {
			for (int n = m + 1; n < 23; n++) {
				if (m != n) {
					int x1 = iaObjects[m][0] + vObjects[m][0] / 25;
					int z1 = iaObjects[m][1] + vObjects[m][2] / 25;
					int x2 = iaObjects[n][0] + vObjects[n][0] / 25;
					int z2 = iaObjects[n][1] + vObjects[n][2] / 25;

					long sqrtdist = (long) (x1 - x2) * (x1 - x2) + (long) (z1 - z2)
							* (z1 - z2); // find new distance
					if (sqrtdist < 90000L) {
						newCollisionApply(m, n); // Apply collision code
					}
				}
			}
		}
	}

	public void stopOverlaps() {
		boolean shift = false;
		for (int m = 0; m < 23; m++) {
			for (int n = 0; n < 23; n++) {
				if (m != n) {
					int x1 = iaObjects[m][0];
					int z1 = iaObjects[m][1];
					int x2 = iaObjects[n][0];
					int z2 = iaObjects[n][1];
					// distance formula
					long sqrtdist = (long) (x1 - x2) * (x1 - x2) + (long) (z1 - z2)
							* (z1 - z2);
					while (sqrtdist < 90000L) {
						shift = true;
						if ((m != 21) && (m != 10)) { // player not goalkeeper
							if ((n == 21) || (n == 10)) { // player moved is
															// goalkeeper, shift
															// the other thing.

								if (z2 < iPitchCenterY) {
									iaObjects[m][1] = iaObjects[m][1] + 200;
								} else {
									iaObjects[m][1] = iaObjects[m][1] - 200;
								}
							}

							else {

								if (z2 < iPitchCenterY) {
									iaObjects[n][1] = iaObjects[n][1] + 200;
								} else {
									iaObjects[m][1] = iaObjects[m][1] - 200;
								}
							}
						} else {
							// goalkeeper stays, shift the other thing.
							if (z2 < iPitchCenterY) {
								iaObjects[n][1] = iaObjects[n][1] + 200;
							} else {
								iaObjects[n][1] = iaObjects[n][1] - 200;
							}
						}
						x1 = iaObjects[m][0];
						z1 = iaObjects[m][1];
						x2 = iaObjects[n][0];
						z2 = iaObjects[n][1];
						sqrtdist = (long) (x1 - x2) * (x1 - x2) + (long) (z1 - z2)
								* (z1 - z2); // find new distance
					}
					if (shift) {
						m = 0;
						n = 0;
						shift = false;
					}
				} // dont test with self
			}
		}
	}

	public void newMoveBalls() {
		bMovement = false;

		for (int n = 0; n < 23; n++) {
			x = iaObjects[n][0];
			y = iaObjects[n][1]; // used for new velocity nullifying and
									// positional checks

			if ((n == iDTeamGoalKeeper)
					&& ((x <= iPitchCenterX - iGoalW / 2)
							|| (x >= iPitchCenterX + iGoalW / 2))) { // goalkeeper
																		// beyond
																		// the
																		// goal
																		// width
				unitvect(vObjects[n]); // Set new velocity
				vObjects[n][0] = iUnitA;
				vObjects[n][0] = vObjects[n][0] * iaObjects[n][3] / 4096;
				iaObjects[n][0] = iaObjects[n][0] - vObjects[n][0] / 25;
				iaObjects[n][3] = 0;
				vObjects[n][0] = 0;
				vObjects[n][1] = 0;
				vObjects[n][2] = 0;
			} // SO GOALKEEPER DOESNT MOVE OVER LINE

			if ((x >= -iPlayAreaExtension) // keep in bounds
					&& (x <= iPitchWidth + iPlayAreaExtension)
					&& (y >= -iPlayAreaExtension)
					&& (y <= iPitchLength + iPlayAreaExtension)) {
				if ((bFreeFlicks)
						&& (iaObjects[n][4] == iTeamDefending)
						&& (iaObjects[n][3] > 1000)) { // check all the
														// defenders for
														// FREE KICKS to check
														// if they're a MINIMUM
														// DISTANCE from the
														// kicker.

					int ixdistance = 0; // x-a
					int iydistance = 0; // (y-b)
					int iDistance = 0; // distance sqr.
					iydistance = iaObjects[n][1]
							- iaObjects[iSetPieceKicker][1];
					ixdistance = iaObjects[n][0]
							- iaObjects[iSetPieceKicker][0];
					iDistance = (iydistance * iydistance + ixdistance
							* ixdistance);
					if (iDistance <= iProtectiveRadius * iProtectiveRadius) {
						iaObjects[n][3] = 0;
						vObjects[n][0] = 0;
						vObjects[n][1] = 0;
						vObjects[n][2] = 0;
					}

				}
			} else { // OUTSIDE BOUNDARY, STOP.
				iaObjects[n][3] = 0;
				vObjects[n][0] = 0;
				vObjects[n][1] = 0;
				vObjects[n][2] = 0;
				if (n==22) iaObjects[22][2] = 0;
			}

			iaObjects[n][3] = sqrtI((long) vObjects[n][0]
					* vObjects[n][0] + (long) vObjects[n][2] * vObjects[n][2]);

			ApplyFriction(n); // Apply friction to this object.

			// now set the positions of the newly relativised object.

			if ((iaObjects[n][3] > 1000) || (iaObjects[22][2] != 0)) {
				unitvect(vObjects[n]); // Set new velocity
				vObjects[n][0] = iUnitA;
				vObjects[n][1] = iUnitB;
				vObjects[n][2] = iUnitC;
				vObjects[n][0] = vObjects[n][0] * iaObjects[n][3] / 4096;
				vObjects[n][2] = vObjects[n][2] * iaObjects[n][3] / 4096;
				iaObjects[n][0] = iaObjects[n][0] + vObjects[n][0] / 25;
				iaObjects[n][1] = iaObjects[n][1] + vObjects[n][2] / 25;
				bMovement = true;

				if (n == iSelectedPlayer) {
					if (iCurveX != 0) {
						ApplyCurve(n); // apply curve to object with ball.
					}
				}
				if (n == 22) {
					if (iChipY != 0) { // ball is chiped
						if (iChipY != 0) {
							iaObjects[22][2] = iaObjects[22][2] + (iChipY / 80)
									* (iPower / 500);
						}
						iChipY = iChipY - 10;
						if (iChipY < 0) {
							iChipY = 0;
						}
					}
					if (iaObjects[22][2] != 0) { // ball is above ground
						if (iaObjects[n][3] < 1500) {
							iaObjects[n][3] = 1500;
						}
						iaObjects[22][2] -= iBallGravity;
						if (iBallGravity != 500) { // for trajectory
							iBallGravity = iBallGravity + 10;
						}
					}
					if (iaObjects[22][2] < 0) {
						// set to ground.
						iChipY = 0;
						iaObjects[22][2] = 0;
					}
				}
			} else {
				iaObjects[n][3] = 0;
				vObjects[n][0] = 0;
				vObjects[n][1] = 0;
				vObjects[n][2] = 0;
			}

		}

		if ((iaObjects[22][1] < 0) || (iaObjects[22][1] > iPitchLength)) { // CROSSED
																			// GOALMOUTH
			if ((Math.abs(iaObjects[22][0] - iPitchCenterX) < iGoalW / 2)
					&& (iGoalPower == -1)) { // inside the goal width, first
												// crossing only
				iGoalPower = iaObjects[22][3]; // record speed and position
												// of the shot
				iGoalShotX = iaObjects[22][0];
			}
		}
	}

	public void ApplyCurve(int n) {
		long[] nRight = { 0, 0, 0 };
		nRight[0] = vObjects[n][2]; // set hyperalpha to a vector
									// perpendicular to movement
		nRight[1] = 0;
		nRight[2] = -vObjects[n][0];
		nRight[0] = nRight[0] * iCurveX;
		nRight[2] = nRight[2] * iCurveX;
		nRight[0] = nRight[0] / 150;
		nRight[2] = nRight[2] / 150; // generate final vector to apply.

		vObjects[n][0] = (int) (vObjects[n][0] + nRight[0]);
		vObjects[n][2] = (int) (vObjects[n][2] + nRight[2]);

	}

	public void CheckBallState() { // CHECKS WHERE A MOVING BALL HAS GONE

		if (iFlickResult == 3) { // ball is moving.

			int keeper = 0;

			if (iLastHit == iTeamAttacking) {
				keeper = iATeamGoalKeeper;
			} else {
				keeper = iDTeamGoalKeeper;
			}

			if ((iaObjects[22][0] < 0) || (iaObjects[22][0] > iPitchWidth)) { // check
																				// if
																				// ball
																				// position
																				// is
																				// outside
																				// of
																				// x
																				// bound

				if ((iaObjects[22][1] >= 0) && (iaObjects[22][1] <= iPitchLength)) { // over
																						// the
																						// side
																						// line.

					iFlickState = 6;
					iFlickResult = 6;
				} else { // also past the goal line.

					if (Math.abs(iaObjects[keeper][1] - iaObjects[22][1]) < iBallDiameter
							+ iPlayAreaExtension) {
						iFlickState = 5;
						iFlickResult = 5;
					} else {
						iFlickState = 7;
						iFlickResult = 7;
					}
				}
				// now turn off any spin, and turn off the spot impulse cuz ball
				// needs to stop.
				iPower = 0;

				iChipY = 0;

				iaObjects[22][2] = 0;
			} else { // inside X bound
				if ((iaObjects[22][1] < 0) || (iaObjects[22][1] > iPitchLength)) {

					if (Math.abs(iGoalShotX - iPitchCenterX) < iGoalW / 2
							&& (iaObjects[22][2] < 1000)) {
						// GOOOAL / OUT SEQUENCE
						if (Math.abs(iaObjects[iATeamGoalKeeper][1]
								- iaObjects[22][1]) < Math
								.abs(iaObjects[iDTeamGoalKeeper][1]
										- iaObjects[22][1])) {
							keeper = iATeamGoalKeeper;
						} else {
							keeper = iDTeamGoalKeeper;
						} // only check goalkeeper for whoever's side it is
							// closest to.

						if (Math.abs(iBallStartY - iaObjects[keeper][1]) < iShootingAreaLine) { // within
																								// 30
																								// yard
																								// line
							iFlickResult = 0; // GOAL SCORED!
						} else {
							iaObjects[22][0] = iBallStartX;
							iaObjects[22][1] = iBallStartY; // give to first

							iChipY = 0;
							iaObjects[22][2] = 0;
							iFlickState = 9;
							iFlickResult = 9;
						}
					} else {

						if (Math.abs(iaObjects[keeper][1] - iaObjects[22][1]) < iBallDiameter
								+ iPlayAreaExtension) {

							iFlickState = 5;
							iFlickResult = 5;
						} else { // give GK

							iFlickState = 7;
							iFlickResult = 7;
						}
					}
					// now turn off any spin, and turn off the spot impulse cuz
					// ball needs to stop.
					iPower = 0;

					iChipY = 0;

					iaObjects[22][2] = 0;
				} else {
					if (iTurn == iTeamAttacking) {
						if (iLastHit == iTurn) {
							iFlickResult = 4;
						} else {
							iFlickResult = 2;
						}
					}
				}
			}

		}

	}

	public void CheckObjectsPosition() {
		for (int n = 0; n < 23; n++) {
			// position on pitch?
			x = iaObjects[n][0];
			y = iaObjects[n][1]; // used for new velocity nullifying and
									// positional checks
			if ((x < (0 - iPlayerRadius))
					|| (x > (iPitchWidth + iPlayerRadius))
					|| (y < (0 - iPlayerRadius))
					|| (y > (iPitchLength + iPlayerRadius))) {

				if (x < -iPlayerRadius) {
					iaObjects[n][0] = 0;
				}
				if (x > (iPitchWidth + iPlayerRadius)) {
					iaObjects[n][0] = iPitchWidth;
				}
				if (y < -iPlayerRadius) {
					iaObjects[n][1] = 0;
				}
				if (y > (iPitchLength + iPlayerRadius)) {
					iaObjects[n][1] = iPitchLength;
				}
			}
		}
	}

	public void CheckObjectsPositionBallControl() {
		for (int n = 0; n < 23; n++) {
			// position on pitch?
			x = iaObjects[n][0];
			y = iaObjects[n][1]; // used for new velocity nullifying and
									// positional checks
			if ((x < (0 - iPlayerRadius))
					|| (x > (iPitchWidth + iPlayerRadius))
					|| (y < (0 - iPlayerRadius))
					|| (y > (iPitchLength + iPlayerRadius))) {

				if (x < -iPlayerRadius) {
					iaObjects[n][0] = iPlayerRadius * 2;
				}
				if (x > (iPitchWidth + iPlayerRadius)) {
					iaObjects[n][0] = iPitchWidth - iPlayerRadius * 2;
				}
				if (y < -iPlayerRadius) {
					iaObjects[n][1] = iPlayerRadius * 2;
				}
				if (y > (iPitchLength + iPlayerRadius)) {
					iaObjects[n][1] = iPitchLength - iPlayerRadius * 2;
				}
			}
		}

	}

	public void ApplyFriction(int n) {
		if (iaObjects[n][3] > 5000) { // fast objects lose less speed
			iaObjects[n][3] = iaObjects[n][3] * 990 / 1000;
		} else {
			iaObjects[n][3] = iaObjects[n][3] * 950 / 1000;
		}

	}

	public void unitvect(int[] x) { 
																			
		long a = x[0];
		long b = x[1];
		long c = x[2];
		long totsq;
		totsq = a * a + b * b + c * c;
		if (totsq != 0) { // avoid division by zero
			totsq = sqrtI(totsq);
			iUnitA = x[0] * 4096 / (int) totsq;
			iUnitB = x[1] * 4096 / (int) totsq;
			iUnitC = x[2] * 4096 / (int) totsq; // 4096 const again.
		} else {
			iUnitA = 0;
			iUnitB = 0;
			iUnitC = 0;
		}
	}

	static int iStopWatchTimer, iGameTime, iGameTick;
	static boolean bSafe1,bSafe2,bSafe3,bSafe4;
	static int pitchxstart,pitchystart,pitchxend,pitchyend,px,py;

	static int VAR_GAME_TIME, VAR_PITCH_DETAIL, VAR_PITCH_TYPE;

	//Tutorial
	static boolean bTutorialTextOn=false;
	static boolean bAppendExcellent=false;
	static boolean bAppendTryAgain=false;

	public void ProcessLogic() {
		if (iCameraMode == PARADE_CAM) return;
		if (loadType == LOAD_MENU_IMAGES) return;

		if (!bInfoBoxOn && !bFreeFlicks)
			if (iCameraMode == AIM_CAM && gameMode != MODE_TUTORIAL) iGameTime+=5;
		//============= END MATCH CHECK ==========================
		switch (gameMode) {
		case MODE_CHAMPIONSHIP:
		case MODE_QUICK:
			switch (gameVars[VAR_GAME_TIME]) {
			case 0:
				if (iGameTime == 12000) InitialiseOnScreenInfoBox(INFO_BOX_HALF_TIME,0);
				if (iGameTime == 24000) InitialiseOnScreenInfoBox(INFO_BOX_FULL_TIME,0);
				if (iGameTime == 30000) InitialiseOnScreenInfoBox(INFO_BOX_EXTRA_TIME_1,0);
				if (iGameTime == 36000) InitialiseOnScreenInfoBox(INFO_BOX_EXTRA_TIME_2,0);
				break;
			case 1:
				if (iGameTime == 18000) InitialiseOnScreenInfoBox(INFO_BOX_HALF_TIME,0);
				if (iGameTime == 36000) InitialiseOnScreenInfoBox(INFO_BOX_FULL_TIME,0);
				if (iGameTime == 42000) InitialiseOnScreenInfoBox(INFO_BOX_EXTRA_TIME_1,0);
				if (iGameTime == 48000) InitialiseOnScreenInfoBox(INFO_BOX_EXTRA_TIME_2,0);
				break;
			case 2:
				if (iGameTime == 24000) InitialiseOnScreenInfoBox(INFO_BOX_HALF_TIME,0);
				if (iGameTime == 48000) InitialiseOnScreenInfoBox(INFO_BOX_FULL_TIME,0);
				if (iGameTime == 60000) InitialiseOnScreenInfoBox(INFO_BOX_EXTRA_TIME_1,0);
				if (iGameTime == 72000) InitialiseOnScreenInfoBox(INFO_BOX_EXTRA_TIME_2,0);
				break;
			}
			break;
		case MODE_BALL_CONTROL:
			if (iGameTime == 30000) { InitialiseOnScreenInfoBox(INFO_BOX_BALL_CONTROL_OUT_OF_TIME,0); break; }
			if (iCurrentArrow == 4) {
				if (iaObjects[22][1] < iArrowY && iaObjects[22][1] > iArrowY - 400) {
					if (iaObjects[22][0] < iPitchCenterX && iaObjects[22][0] > iPitchCenterX - 2000) {
						InitialiseOnScreenInfoBox(INFO_BOX_BALL_CONTROL_COMPLETED,0);
						break;
					}
				}
			} else if (iaObjects[22][1] < iArrowY && iaObjects[22][1] > iArrowY - 400) {
				if ((iCurrentArrow & 1) == 0) {
					if (iaObjects[22][0] < iPitchCenterX && iaObjects[22][0] > iPitchCenterX - 2000) iCurrentArrow++;
				} else if (iaObjects[22][0] > iPitchCenterX && iaObjects[22][0] < iPitchCenterX + 2000) iCurrentArrow++;
			}
			break;
		}
		//========================================================
		//=================== AI =================================
		//========================================================
		switch (gameMode) {
		case MODE_CHAMPIONSHIP:
		case MODE_QUICK:
			if (iActionState == 6) break; //dont allow flicks
			if (iCameraMode == AIM_CAM) {
				if (iStopWatchTimer != 0) {
					if (!bFreeFlicks && !bInfoBoxOn) iStopWatchTimer-=5;
				} else {
					if (iActionState == 0) {
						iaObjects[iSelectedPlayer][0]=iPlaceX;
						iaObjects[iSelectedPlayer][1]=iPlaceY;
					}
					KillHelp();
					iPower=0;
					iCurveX=0;
					iChipY=0;
					stopOverlaps();
					Flick();
				}
			}
			break;
		case MODE_BALL_CONTROL:
		case MODE_CHIPPING_TARGET:
			iPlaceAngle=iOrbit;
			getSineCos(iPlaceAngle);
			iPlaceX=iaObjects[22][0]+((iBallDiameter*sinval)>>14);
			iPlaceY=iaObjects[22][1]+((iBallDiameter*cosval)>>14);
			break;
		}
		if (bInfoBoxOn) return;
		//========================================================
		//=================== INPUT MODIFIERS ====================
		//========================================================
		switch (iActionState) {
		case 0:
			iPlaceAngle=iOrbit;
			getSineCos(iPlaceAngle);
			iPlaceX=iaObjects[22][0]+((iBallDiameter*sinval)>>14);
			iPlaceY=iaObjects[22][1]+((iBallDiameter*cosval)>>14);
			break;
		case 2:
			iAimAngle=iOrbit+180;
			if (iAimAngle >= 360) iAimAngle-= 360;
			getSineCos(iAimAngle);
			iAimX=iaObjects[iSelectedPlayer][0]+((iPSelectRadius*sinval)>>14);
			iAimY=iaObjects[iSelectedPlayer][1]+((iPSelectRadius*cosval)>>14);
			break;
		case 3: //=============================== | SPINER AND CROSS ======================
			if (iCurveX>14) {
				iCurveX=14;
				iCurveForce=-2;
			} else if (iCurveX<-14) {
				iCurveX=-14;
				iCurveForce=2;
			}
			if (DIFFICULTY != DIFFICULTY_EASY) iCurveX+=iCurveForce;
			break;
		case 4: //=============================== | CHIPPER|=================================
			if (iChipY>1200) {
				iChipY=1200;
				iChipYforce=-100;
			} else if (iChipY<0) {
				iChipY=0;
				iChipYforce=100;
			}
			if (DIFFICULTY != DIFFICULTY_EASY) iChipY+=iChipYforce;
			break;
		case 5: //======================= | POWER BAR |===============================
			if (iPower < 1500) iPowerforce=800;
			else if (iPower>15000) iPowerforce=-800;
			iPowerX=iaObjects[iSelectedPlayer][0]+((iPower*sinval)>>14);
			iPowerY=iaObjects[iSelectedPlayer][1]+((iPower*cosval)>>14);
			iPower+=iPowerforce;
			break;
		case 6: //========================== | FLICKER | ================================
			//================== MOVEMENTS
			if (bInfoBoxOn) return;
			KillHelp();
			if (gameMode == MODE_BALL_CONTROL) {
				newCollisionApplication();
				checkOverlaps();
				newMoveBalls();
				if (!bMovement) {
					CheckObjectsPositionBallControl();
					stopOverlaps();
					StartTurn(0, 2);
					iPower=15000;
				}
			} else if (gameMode == MODE_TUTORIAL) {
				newCollisionApplication();
				checkOverlaps();
				newMoveBalls();
				if (!bMovement) {
					stopOverlaps();
					switch (iTutorialLesson) {
					case TUTORIAL_9_CHOOSE_KICK_POWER:
						if (iFlickResult == 3) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=TUTORIAL_10_GIVE_BALL_AWAY;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
						} else {
							//try again
							iTutorialLesson=TUTORIAL_7_AIM_THE_PLAYER;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
						}
						break;
					case TUTORIAL_10_GIVE_BALL_AWAY:
						if (iFlickResult != 3) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=TUTORIAL_11_BLOCK_OPPOSITION;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
						} else {
							//try again
							iTutorialLesson=TUTORIAL_10_GIVE_BALL_AWAY;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
						}
						break;
					case TUTORIAL_11_BLOCK_OPPOSITION:
						if (iFlickResult != 3) {
							if (iaObjects[0][0] > iPitchCenterX - iBallDiameter) {
								if (iaObjects[0][0] < iPitchCenterX + iBallDiameter) {
									if (iaObjects[0][1] > iPitchCenterY-(iBallDiameter*3)) {
										if (iaObjects[0][1] < iPitchCenterY-(iBallDiameter*1)) {
											//display message, continue
											bTutorialTextOn = true;
											iTutorialLesson = TUTORIAL_12_GIVE_FREE_KICK_AWAY;
											bAppendExcellent = true;
											bAppendTryAgain = false;
											InitialiseTutorialStartPositions();
											break;
										}
									}
								}
							}
						}
						//try again
						iTutorialLesson=TUTORIAL_11_BLOCK_OPPOSITION;
						bTutorialTextOn=true;
						bAppendTryAgain=true;
						bAppendExcellent=false;
						InitialiseTutorialStartPositions();
						break;
					case TUTORIAL_12_GIVE_FREE_KICK_AWAY:
						if (iFlickResult == 10 || iFlickResult == 8 || iFlickResult == 9) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=TUTORIAL_13_FREE_KICK_CHIP_THE_BALL;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
							InitialiseTutorialFreeKickPositions();
						} else {
							//try again
							iTutorialLesson=TUTORIAL_12_GIVE_FREE_KICK_AWAY;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
						}
						break;
					case TUTORIAL_13_FREE_KICK_CHIP_THE_BALL:
						if (iaObjects[22][1] < 0 && iaObjects[22][2] < 1000) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=TUTORIAL_14_CONGRATULATIONS_COMPLETED;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
						} else {
							//try again
							iTutorialLesson=TUTORIAL_13_FREE_KICK_CHIP_THE_BALL;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
							InitialiseTutorialFreeKickPositions();
						}
						break;
					}
				}
			} else if (gameMode == MODE_CHIPPING_TARGET) {
				newCollisionApplication();
				checkOverlaps();
				newMoveBalls();
				if (!bMovement && iCurrentShot != 255) {
					stopOverlaps();
					InitialiseOnScreenInfoBox(INFO_BOX_CHIPPING_TARGET_MISSED_TARGET,0);
					break;
				}
			} else {
				newCollisionApplication();
				if ((iFlickResult == 10 || iFlickResult == 8 || iFlickResult == 9)
						|| bKeeperKick)
				{
					//Penalty or Free Kick or Keeper Kick
					for (int i=0; i < 23; i++) {
						iaObjects[i][3]=0;
						vObjects[i][0]=0;
						vObjects[i][1]=0;
						vObjects[i][2]=0;
					}
					stopOverlaps();
					switch (iFlickResult) {
					case 2:
						SwitchPlay();
						break;
					case 4:
						StartTurn(iTeamDefending,1);
						break;
					case 7:
						GoalKick();
						break;
					case 8:
						FreeKick(3);
						break;
					case 9:
						FreeKick(2);
						break;
					case 10: //Penalty Kick
						PenaltyInit(false, iTurn==0?1:0);
						break;
					default:
						break;
					}
					break;
				}
				//Normal
				checkOverlaps();
				newMoveBalls();
				if (!bMovement) {
					CheckBallState();
					CheckObjectsPosition();
					stopOverlaps();
					if (!bFreeFlicks) {
						switch (iFlickResult) {
						case 0:
							Goal();
							break;
						case 1:
							if (iTurn == iTeamAttacking) SwitchPlay();
							else {
								StartTurn(iTeamAttacking, 1);
								if (iCurrentLanguage == LANGUAGE_ENGLISH) InitialiseOnScreenInfoBox(INFO_BOX_TIME_UP,iTeamAttacking);
							}
							break;
						case 2:
							SwitchPlay();
							break;
						case 3:
							StartTurn(iTeamDefending,1);
							break;
						case 4:
							StartTurn(iTeamDefending,1);
							break;
						case 5:
							Corner();
							break;
						case 6:
							ThrowIn();
							break;
						case 7:
							GoalKick();
							break;
						case 9:
							FreeKick(2);
							break;
						}
					} else
						if (iAttackFreeFlicks > 1) {
							//============== FREE FLICK ATTACK
							StartTurn(iTeamAttacking,1);
							iAttackFreeFlicks--;
						} else if (iDefendFreeFlicks > 1) {
							//============== FREE FLICK DEFEND
							StartTurn(iTeamDefending,1);
							iDefendFreeFlicks--;
						} else {
							//stop free flicks flag, add players to team
							bFreeFlicks=false;
							for (int i=0; i < iaObjectStats.length; i++) {
								iaObjectStats[i][0]=iaObjectStats[i][1];
								iaObjectStats[i][2]=0;
							}
							//Reward Free Flick
							iaObjectStats[iSelectedPlayer][0]=1;
							for (int i=0; i < baMarked.length; i++) baMarked[i]=false;
							StartTurn(iTeamAttacking,0);
						}
				}
			}
			break;
		default:;
		}
	}
	void render() {

		//============= TIMING ======================================================
		iGameTick++;
		//===========================================================================

		if (bFinalPenalties) {
			PenaltyInput();
			PenaltyLogic();
		} else {
			HandleInput();
			ProcessLogic();
		}
		processCamera();

		//============= DRAW THE PITCH ==================================
		switch (gameVars[VAR_PITCH_DETAIL]) {
		case 0:
			bbGraphics.setColor(0x7ea522);
			bbGraphics.fillRect(0,0,SCREEN_WIDTH,SCREEN_HEIGHT);
			RenderPitch(false);
			RenderProtectiveRadius();
			break;
		case 1:
			drawBackground();
			RenderGrass();
			RenderPitch(false);
			RenderProtectiveRadius();
			break;
		case 2:
			drawBackground();
			RenderGrass();
			RenderGrassNoise();
			if (gameMode == MODE_QUICK || gameMode == MODE_CHAMPIONSHIP) RenderGoalieBars();
			RenderPitch(false);
			RenderProtectiveRadius();
			break;
		}
		RenderBlockingPosition();
		RenderHelpDots();

		switch (gameMode) {
		case MODE_CHAMPIONSHIP:
		case MODE_QUICK:
		case MODE_CHAMPIONS_PARADE:
		case MODE_TUTORIAL:
			RenderRedGoal(false);
			RenderBlueGoal(false);
			RenderPlayersAndBall();
			break;
		case MODE_BALL_CONTROL:
			RenderRedGoal(false);
			RenderBlueGoal(false);
			RenderPlayersAndBallBallControl();
			RenderArrows();
			break;
		case MODE_CHIPPING_TARGET:
			RenderRedGoal(false);
			RenderBlueGoal(false);
			RenderPlayersAndBallChippingTarget();
			break;
		}

		//====================================================================
		if (iCameraMode == AIM_CAM && gameVars[VAR_PITCH_DETAIL] >= PITCH_DETAIL_MEDIUM) RenderLensFlare();

		//============== ON SCREEN DISPLAY (OSD) ===============================
		OnScreenDisplay();
		//============== TUTORIAL MODE =========================================
		if (gameMode == MODE_TUTORIAL) RenderTutorialMode();
		//FINAL PENALTIES RENDER
		if (bFinalPenalties) PenaltyRender();
	}
	public void RenderGrass() {
		pitchystart = -1;
		pitchyend=17;
		pitchxstart=-1;
		pitchxend=11;
		//============= PITCH CLIPPING ========================================
		if (((iCameraMode == AIM_CAM)||(iCameraMode==PLAN_VIEW_CAM)) && iTurn != iAITeam) {
			if (iOrbit < 60 || iOrbit > 300) {
				if (camtrnsl[2] < 20544) pitchyend--;
				if (camtrnsl[2] < 18832) pitchyend--;
				if (camtrnsl[2] < 17120) pitchyend--;
				if (camtrnsl[2] < 15408) pitchyend--;
				if (camtrnsl[2] < 13696) pitchyend--;
				if (camtrnsl[2] < 11984) pitchyend--;
				if (camtrnsl[2] < 10272) pitchyend--;
				if (camtrnsl[2] < 8560) pitchyend--;
			}
			if (iOrbit > 120 && iOrbit < 240) {
				if (camtrnsl[2] > 5136) pitchystart++;
				if (camtrnsl[2] > 6848) pitchystart++;
				if (camtrnsl[2] > 8560) pitchystart++;
				if (camtrnsl[2] > 10272) pitchystart++;
				if (camtrnsl[2] > 11984) pitchystart++;
				if (camtrnsl[2] > 13696) pitchystart++;
				if (camtrnsl[2] > 15408) pitchystart++;
				if (camtrnsl[2] > 17120) pitchystart++;
				if (camtrnsl[2] > 18832) pitchystart++;
			}
			if (iOrbit > 30 && iOrbit < 150) {
				if (camtrnsl[0] < 1370) pitchxend--;
				if (camtrnsl[0] < 2740) pitchxend--;
				if (camtrnsl[0] < 4110) pitchxend--;
				if (camtrnsl[0] < 5480) pitchxend--;
				if (camtrnsl[0] < 6850) pitchxend--;
				if (camtrnsl[0] < 8220) pitchxend--;
				if (camtrnsl[0] < 9590) pitchxend--;
				if (camtrnsl[0] < 10960) pitchxend--;
			}
			if (iOrbit < 315 && iOrbit > 225) {
				if (camtrnsl[0] > 4110) pitchxstart++;
				if (camtrnsl[0] > 5480) pitchxstart++;
				if (camtrnsl[0] > 6850) pitchxstart++;
				if (camtrnsl[0] > 8220) pitchxstart++;
				if (camtrnsl[0] > 9590) pitchxstart++;
				if (camtrnsl[0] > 10960) pitchxstart++;
				if (camtrnsl[0] > 12330) pitchxstart++;
			}
		}
		//=======================================================================
		for (px=pitchxstart; px<pitchxend; px++) {
			for (py=pitchystart; py<pitchyend; py++) {
				bSafe1=ConverterCoords(1370*px,0,1712*py);
				iaPitchx1=scx;
				iaPitchy1=scy;
				bSafe2=ConverterCoords(1370*(px+1),0,1712*py);
				iaPitchx2=scx;
				iaPitchy2=scy;
				bSafe3=ConverterCoords(1370*(px+1),0,1712*(py+1));
				iaPitchx3=scx;
				iaPitchy3=scy;
				bSafe4=ConverterCoords(1370*px,0,1712*(py+1));
				//the fourth corner stays in scx/scy; the tile is drawn as two triangles
				if (bSafe1 && bSafe2 && bSafe3 && bSafe4) {
					if (gameVars[VAR_PITCH_TYPE] == PITCH_TYPE_LINES) {
						if (((py+2)&1)==0) bbGraphics.setColor(0x7ea522);
						else bbGraphics.setColor(0x759522);
					} else {
						if (((px+2)%2==0 && (py+2)%2==0)||((px+2)%2==1&&(py+2)%2==1)) bbGraphics.setColor(0x7ea522);
						if (((px+2)%2==0 && (py+2)%2==1)||((px+2)%2==1&&(py+2)%2==0)) bbGraphics.setColor(0x759522);
					}
					bbGraphics.fillTriangle(scx, scy, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
					bbGraphics.fillTriangle(scx, scy, iaPitchx3, iaPitchy3, iaPitchx2, iaPitchy2);
				}
			}
		}
	}


	public void RenderPitch(boolean frontend) {
		if (frontend == false)
			bbGraphics.setColor(0xE0E0E0);
		else
			bbGraphics.setColor(0x20A020);

		// side lines
		for (py = 0; py < 8; py++) {
			bSafe1 = ConverterCoords(0, 0, 3425 * py);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(0, 0, 3425 * (py + 1));
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(13700, 0, 3425 * py);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(13700, 0, 3425 * (py + 1));
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
		}

		// end lines and cross lines
		for (px = 0; px < 5; px++) {
			bSafe1 = ConverterCoords(2740 * px, 0, 0);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 0);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 6850);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 6850);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 13700);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 20550);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 20550);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 27400);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 27400);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
		}

		// midway cross
		bSafe1 = ConverterCoords(6850, 0, 13700 - 32);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(6850, 0, 13700 + 32);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 1

		bSafe1 = ConverterCoords(0, 0, iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iCornerRadius, 0, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 2

		bSafe1 = ConverterCoords(13700, 0, iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700 - iCornerRadius, 0, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 3

		bSafe1 = ConverterCoords(0, 0, 27400 - iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iCornerRadius, 0, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 4

		bSafe1 = ConverterCoords(13700, 0, 27400 - iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700 - iCornerRadius, 0, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// centre circle

		 {
			bSafe2 = ConverterCoords(9590, 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			bSafe1 = ConverterCoords(9437, 0, 14765);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(8828, 0, 15678);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(7915, 0, 16287);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(6850, 0, 16440);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(5785, 0, 16287);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(4872, 0, 15678);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(4263, 0, 14765);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(4110, 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(4263, 0, 12635);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(4872, 0, 11722);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(5785, 0, 11113);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(6850, 0, 10960);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(7915, 0, 11113);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(8828, 0, 11722);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(9437, 0, 12635);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(9590, 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;
			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
		}

		// penalty area

		// left L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4, 0, iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4, 0, iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8 * 2, 0, iPenaltyAreaL + 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8 * 2, 0, iPenaltyAreaL + 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4, 0, 27400 - iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, 27400 - iPenaltyAreaL - 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4, 0, 27400 - iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0,
				27400 - iPenaltyAreaL - 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, 27400 - iPenaltyAreaL - 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8 * 2, 0,
				27400 - iPenaltyAreaL - 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0,
				27400 - iPenaltyAreaL - 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8 * 2, 0,
				27400 - iPenaltyAreaL - 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left pen spot
		bSafe1 = ConverterCoords(6850, 0, iPenaltySpotY);

		if (bSafe1)
			bbGraphics.drawLine(scx, scy, scx, scy);

		// right pen spot
		bSafe1 = ConverterCoords(6850, 0, 27400 - iPenaltySpotY);

		if (bSafe1)
			bbGraphics.drawLine(scx, scy, scx, scy);

		// penalty area lines left end
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(6850, 0, iPenaltyAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(13700 - iPenaltyAreaX, 0, iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// penalty area lines left sides
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX, 0, iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX, 0, iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// penalty area lines right end
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, 27400 - iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(6850, 0, 27400 - iPenaltyAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400 - iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// right sides
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX, 0, 27400 - iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX, 0, 27400 - iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400 - iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400 - iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// goal area
		bSafe1 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, iGoalAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iGoalAreaX, 0, iGoalAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		bSafe4 = ConverterCoords(iGoalAreaX, 0, 0);
		iaPitchx4 = scx;
		iaPitchy4 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe2 && bSafe3)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		if (bSafe3 && bSafe4)
			bbGraphics.drawLine(iaPitchx3, iaPitchy3, iaPitchx4, iaPitchy4);

		bSafe1 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, 27400 - iGoalAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iGoalAreaX, 0, 27400 - iGoalAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		bSafe4 = ConverterCoords(iGoalAreaX, 0, 27400);
		iaPitchx4 = scx;
		iaPitchy4 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe2 && bSafe3)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		if (bSafe3 && bSafe4)
			bbGraphics.drawLine(iaPitchx3, iaPitchy3, iaPitchx4, iaPitchy4);

		if (gameVars[VAR_PITCH_DETAIL] < PITCH_DETAIL_HIGH)
			return;

		// corner posts

		bSafe1 = ConverterCoords(0, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 500, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(13700, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 500, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(0, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 500, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(13700, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 500, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner flags
		if (frontend == true)
			return;

		bbGraphics.setColor(0xff0000);

		// end corner posts left end
		bSafe1 = ConverterCoords(0, 500, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 800, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(-350, 650, 0);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// end corner posts right end
		bSafe1 = ConverterCoords(13700, 500, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 800, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(14050, 650, 0);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// the other end:
		bSafe1 = ConverterCoords(0, 500, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 800, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(-350, 650, 27400);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(13700, 500, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 800, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(14050, 650, 27400);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
	}


  static int iaPitchx1, iaPitchy1,
  iaPitchx2, iaPitchy2,
  iaPitchx3, iaPitchy3,
  iaPitchx4, iaPitchy4;
  static int iTempX, iTempY;


      public void RenderRedGoal(boolean sparse) {
        //Goal render based on gameVars polycount

        if (sparse) bbGraphics.setColor(0x20a020); else bbGraphics.setColor(0xe0e0e0);

        // Goal frame: posts and crossbar at z = 0
        bSafe1 = ConverterCoords(iGoalX + iGoalW, 0, 0);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000, 0);
        iaPitchx2 = scx; iaPitchy2 = scy;
        bSafe3 = ConverterCoords(iGoalX, 1000, 0);
        iaPitchx3 = scx; iaPitchy3 = scy;
        bSafe4 = ConverterCoords(iGoalX, 0, 0);
        iaPitchx4 = scx; iaPitchy4 = scy;

        // Drawn twice, offset by one pixel, for a thicker frame
        for (i = 0; i < 2; i++) {
          if (bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1 + i, iaPitchy1 + i, iaPitchx2 + i, iaPitchy2 + i);
          if (bSafe2 && bSafe3) bbGraphics.drawLine(iaPitchx2 + i, iaPitchy2 + i, iaPitchx3 + i, iaPitchy3 + i);
          if (bSafe3 && bSafe4) bbGraphics.drawLine(iaPitchx3 + i, iaPitchy3 + i, iaPitchx4 + i, iaPitchy4 + i);
        }

        if (gameVars[VAR_PITCH_DETAIL] < PITCH_DETAIL_HIGH) return;
        // Off angle camera view toggle
        if(iCameraMode == AIM_CAM || iCameraMode == PLAN_VIEW_CAM) {
          if(camtrnsl[2] > 6850) { if(iOrbit > 90 && iOrbit < 270) return; }
        }

        // Back net lines --------------------------------------------------------------------
            if(sparse) return;

            // The further away the camera, the fewer net lines
            iMaxNetLines = 6;
            if(camtrnsl[2] > 6850) iMaxNetLines = 5;
            if(camtrnsl[2] > 10275) iMaxNetLines = 4;
            if(camtrnsl[2] > 13700) iMaxNetLines = 3;
                    for(i = 0; i < iMaxNetLines + 1; i++){ // +1 because start at ground level
                        // LEFT SIDE
                        bSafe1 = ConverterCoords(iGoalX, i * (1000 / iMaxNetLines), 0);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX, i * ((1000/iMaxNetLines)/2), -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX, 0, 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        // RIGHT SIDE
                        bSafe1 = ConverterCoords(iGoalX + iGoalW, i * (1000 / iMaxNetLines), 0);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000/iMaxNetLines)/2), -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        bSafe1 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, 0, 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        // Back, horizontal
                        bSafe1 = ConverterCoords(iGoalX, i * ((1000 / iMaxNetLines) / 2), -1000);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000 / iMaxNetLines) / 2), -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


                        int iHoriz = iGoalW/iMaxNetLines;
                        // Back, vertical
                        bSafe1 = ConverterCoords(iGoalX + (i* iHoriz), 0, -1000);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + (i* iHoriz), 500, -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


                        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines))); // TOP
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


                        bSafe1 = ConverterCoords(iGoalX + (i* iHoriz), 1000, 0);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + (i* iHoriz), 500, -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                    }

      } // METHOD RENDER(LEFT)GOAL END


      public void RenderBlueGoal(boolean sparse) {
  // Render blue team goal ---------------------------------------------------------------------
  if (sparse) bbGraphics.setColor(0x20a020);
  else bbGraphics.setColor(0xe0e0e0);

  // Goal frame at the far end of the pitch
  bSafe1 = ConverterCoords(iGoalX + iGoalW, 0, 27400);
  iaPitchx1 = scx; iaPitchy1 = scy;
  bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000, 27400);
  iaPitchx2 = scx; iaPitchy2 = scy;
  bSafe3 = ConverterCoords(iGoalX, 1000, 27400);
  iaPitchx3 = scx; iaPitchy3 = scy;
  bSafe4 = ConverterCoords(iGoalX, 0, 27400);
  iaPitchx4 = scx; iaPitchy4 = scy;

  for (i = 0; i < 2; i++) {
    if (bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1 + i, iaPitchy1 + i, iaPitchx2 + i, iaPitchy2 + i);
    if (bSafe2 && bSafe3) bbGraphics.drawLine(iaPitchx2 + i, iaPitchy2 + i, iaPitchx3 + i, iaPitchy3 + i);
    if (bSafe3 && bSafe4) bbGraphics.drawLine(iaPitchx3 + i, iaPitchy3 + i, iaPitchx4 + i, iaPitchy4 + i);
  }

  // ==============================================================
  // Draw the back sides of the net
  // Off angle camera view toggle
  if(gameVars[VAR_PITCH_DETAIL] < PITCH_DETAIL_HIGH) return;
  if(iCameraMode == AIM_CAM || iCameraMode == PLAN_VIEW_CAM) {
    if(camtrnsl[2] < 20550) {
      if(iOrbit < 90 || iOrbit > 270) return;
    }
  }

  if (sparse) return;
  iMaxNetLines = 6;
  if (camtrnsl[2] < 20550) iMaxNetLines = 5;
  if (camtrnsl[2] < 17125) iMaxNetLines = 4;
  if (camtrnsl[2] < 13700) iMaxNetLines = 3;

    for(i = 0; i < iMaxNetLines + 1; i++){

        // LEFT SIDE
        bSafe1 = ConverterCoords(iGoalX, i * (1000 / iMaxNetLines), 27400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX, i * ((1000/iMaxNetLines)/2), 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2); // Left side LR

        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX, 0, 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

        // RIGHT SIDE
        bSafe1 = ConverterCoords(iGoalX + iGoalW, i * (1000 / iMaxNetLines), 27400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000/iMaxNetLines)/2), 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2); // Right side LR

       bSafe1 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines)));
                  iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, 0, 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


        // Back, horizontal
        bSafe1 = ConverterCoords(iGoalX, i * ((1000 / iMaxNetLines) / 2), 28400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000 / iMaxNetLines) / 2), 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

        int iHoriz = iGoalW / iMaxNetLines;
        bSafe1 = ConverterCoords(iGoalX + (i * iHoriz), 0, 28400);  // VERT L-->R
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + (i * iHoriz), 500, 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines))); // TOP
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


        bSafe1 = ConverterCoords(iGoalX + (i* iHoriz), 1000, 27400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + (i* iHoriz), 500, 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

    }
} // METHOD BLUEGOAL() END


  public void RenderProtectiveRadius(){

    if(!bFreeFlicks)
      return;

    // Dotted circle around the set piece kicker; iGameTick scrolls the dots around it
    for (int i = iGameTick % 20; i < 360; i += 20) { // 360 degrees / x angles

      getSineCos(i);     // Angle is in degrees
      bSafe1 = ConverterCoords(iaObjects[iSetPieceKicker][0] + ((iProtectiveRadius - 200)*sinval>>14), 0, iaObjects[iSetPieceKicker][1] + ((iProtectiveRadius - 200)*cosval>>14));
      if (bSafe1) {
       bbGraphics.setColor(0x0A004000);
       bbGraphics.drawLine(scx-1, scy, scx, scy);
      }

      getSineCos(i);     // Angle is in degrees
      bSafe1 = ConverterCoords(iaObjects[iSetPieceKicker][0] + ((iProtectiveRadius - 200)*sinval>>14), 200, iaObjects[iSetPieceKicker][1] + ((iProtectiveRadius - 200)*cosval>>14));
      if (bSafe1) {
       bbGraphics.setColor(0x0AC02020);
       bbGraphics.drawLine(scx-1, scy, scx, scy);
       bbGraphics.drawLine(scx-1, scy+1, scx, scy+1);
      }
    }

  }

  public void RenderHelpDots(){

    if (iCameraMode != AIM_CAM) return;

    if(iActionState == 2
      || iActionState == 3
      || iActionState == 4
      || iActionState == 5
    ) {

      // Dots run from the selected player, opposite to the camera orbit
      tempAngle = iOrbit + 180;
      if(tempAngle >= 360) tempAngle -= 360;

      for(i = 1; i < iPower/1000; i++){

        iTempX = iaObjects[iSelectedPlayer][0];
        iTempY = iaObjects[iSelectedPlayer][1];
        getSineCos(tempAngle);
        iTempX += ((i*400)*sinval)>>14;
        iTempY += ((i*400)*cosval)>>14;

        // With chip, a ground-level shadow dot is drawn too
        if(iChipY != 0){

          bSafe1 = ConverterCoords(iTempX, 0, iTempY);
          if(!bSafe1) continue;

          scx +=   (-iCurveX/2)*i; // curve bending
          bbGraphics.setColor(0x000000);     // Black lower
          bbGraphics.drawLine(scx,   scy,  scx, scy);   // Just 1 pixel

        }

        bSafe1 = ConverterCoords(iTempX, (iChipY/10) *i, iTempY);
          if(!bSafe1) continue;

        scx +=   (-iCurveX/2)*i;
        bbGraphics.setColor(0xFFFFFF);     // White
        bbGraphics.drawLine(scx,   scy,  scx, scy);   // Just 1 pixel


      }


    }

  }


    public void RenderPlayersAndBall() {
        for (i = 0; i < 22; i++) {
            if (iActionState == 0) {
                if (i == iSelectedPlayer) {
                    // place the selected player on an orbit around the ball
                    iPlaceAngle = iOrbit;
                    getSineCos(iPlaceAngle);
                    iPlaceX = iaObjects[22][0] + (iBallDiameter * sinval >> 14);
                    iPlaceY = iaObjects[22][1] + (iBallDiameter * cosval >> 14);
                    iaObjects[i][0] = iPlaceX;
                    iaObjects[i][1] = iPlaceY;
                }
            }
        }

        // Sort players and ball into drawing order
        sortBalls3D();

        for (a = 0; a < (22+1); a++) {
            i = iaOrder[a];
            // Convert world coordinates to screen coordinates
            bSafe1 = ConverterCoords(iaObjects[i][0], 0, iaObjects[i][1]);

            if (bSafe1) {
                // Calculate on-screen size
                size = CalculateBallSize(i);
                size += (size % 2 == 1) ? 1 : 0; // Force even number
                if (size < 8) { size = 8; }
                if (size > 64) { size = 64; }
                
                // shadow
                shadowsize = size / 2;
                shadowsize += (shadowsize % 2 == 1) ? 1 : 0;
                if (shadowsize < 8) { shadowsize = 8; }
                if (shadowsize > 32) { shadowsize = 32; }

                if (gameVars[VAR_PITCH_DETAIL] >= PITCH_DETAIL_MEDIUM && i != 22) {
                    drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                }

                // special render for ball
                if (i == 22) {
                    // draw shadow
                    drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                    
                    // draw ball at its height
                    ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                    drawImage(oaBallArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                } else {
                    // draw indicator for selected player when it is not the AI's turn
                    if (iCurrentSelectedPlayer == i) {
                        if (iTurn != iAITeam) {
                            if (iCurrentSelectedPlayer == iNewSelectedPlayer) {
                                if (iActionState != 6) {
                                    if (iCameraMode == AIM_CAM) {
                                        drawImage(oaPlayerSelectedArray[iTurn], scx, (scy - 72) + STROBE[iGameTick % 6], Graphics.HCENTER | Graphics.BOTTOM);
                                    } else if (iCameraMode == PLAN_VIEW_CAM) {
                                        drawImage(oaPlayerSelectedArray[iTurn], scx, (scy - 16) + STROBE[iGameTick % 6], Graphics.HCENTER | Graphics.BOTTOM);
                                    }
                                }
                            }
                        }
                    }

                    // draw players
                    if (i > 10) {
                        drawImage(oaTeam1Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                    } else {
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                    }
                }
            }
        }
    }

    // Used for the ball control screen
    public void RenderPlayersAndBallBallControl() {
        for (i = 0; i < 22; i++) {
            if (iActionState == 0) {
                if (i == iSelectedPlayer) {
                    iaObjects[i][0] = iPlaceX;
                    iaObjects[i][1] = iPlaceY;
                }
            }
        }

        // Sort players and ball into drawing order
        sortBalls3D();

        for (a = 0; a < (22+1); a++) {
            i = iaOrder[a];
            // Convert world coordinates to screen coordinates
            bSafe1 = ConverterCoords(iaObjects[i][0], 0, iaObjects[i][1]);

            if (bSafe1) {
                // Calculate on-screen size
                size = CalculateBallSize(i);
                size += (size % 2 == 1) ? 1 : 0; // Force even number
                if (size < 8) { size = 8; }
                if (size > 64) { size = 64; }

                // shadow
                shadowsize = size / 2;
                shadowsize += (shadowsize % 2 == 1) ? 1 : 0;
                if (shadowsize < 8) { shadowsize = 8; }
                if (shadowsize > 32) { shadowsize = 32; }

                switch (i) {
                    case 0:
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // draw player
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 22:
                        // shadow
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // ball at its height
                        ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                        drawImage(oaBallArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 1: // cones
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        drawImage(oaShadowArray[shadowsize / 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                        drawImage(oaConeArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                }
            }
        }
    }

    public void RenderPlayersAndBallChippingTarget() {
        for (i = 0; i < 22; i++) {
            if (iActionState == 0) {
                if (i == iSelectedPlayer) {
                    iaObjects[i][0] = iPlaceX;
                    iaObjects[i][1] = iPlaceY;
                }
            }
        }

        // Sort players and ball into drawing order
        sortBalls3D();

        for (a = 0; a < (22+1); a++) {
            i = iaOrder[a];
            // Convert world coordinates to screen coordinates
            bSafe1 = ConverterCoords(iaObjects[i][0], 0, iaObjects[i][1]);

            if (bSafe1) {
                // Calculate on-screen size
                size = CalculateBallSize(i);
                size += (size % 2 == 1) ? 1 : 0; // Force even number
                if (size < 8) { size = 8; }
                if (size > 64) { size = 64; }

                // shadow
                shadowsize = size / 2;
                shadowsize += (shadowsize % 2 == 1) ? 1 : 0;
                if (shadowsize < 8) { shadowsize = 8; }
                if (shadowsize > 32) { shadowsize = 32; }

                switch (i) {
                    case 0:
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // draw player
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 22:
                        // shadow
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // ball at its height
                        ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                        drawImage(oaBallArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 1: // target marker
                        ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                        drawImage(imgTarget, scx, scy, Graphics.HCENTER | Graphics.VCENTER);
                        drawImage(oaPlayerSelectedArray[0], scx, (scy - 24) + (iGameTick & 7), Graphics.HCENTER | Graphics.VCENTER);
                        break;
                    case 2:
                    case 3:
                        drawImage(oaShadowArray[shadowsize / 2 - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                }
            }
        }
    }

    public void RenderArrows() {
        if ((iCurrentArrow & 1) == 0) { // even
            iArrowX = iPitchCenterX + STROBE[iGameTick % 6] * 50 - 1000;
        } else {
            iArrowX = iPitchCenterX + STROBE[iGameTick % 6] * 50 + 1000;
        }
        iArrowY = (iPitchCenterY);
        iArrowY -= iArrowYPositions[iCurrentArrow];
        iArrowZ = 1200;

        if ((iCurrentArrow & 1) == 0) {
            bSafe1 = ConverterCoords(iArrowX + (iArrowDataRight[0] * 150), iArrowDataRight[1] * 150 + iArrowZ, iArrowY);
            iaPitchx1 = scx;
            iaPitchy1 = scy;
            bSafe2 = ConverterCoords(iArrowX + (iArrowDataRight[2] * 150), iArrowDataRight[3] * 150 + iArrowZ, iArrowY);
            iaPitchx2 = scx;
            iaPitchy2 = scy;
            bSafe3 = ConverterCoords(iArrowX + (iArrowDataRight[4] * 150), iArrowDataRight[5] * 150 + iArrowZ, iArrowY);
            iaPitchx3 = scx;
            iaPitchy3 = scy;
        } else {
            bSafe1 = ConverterCoords(iArrowX + (iArrowDataLeft[0] * 150), iArrowDataRight[1] * 150 + iArrowZ, iArrowY);
            iaPitchx1 = scx;
            iaPitchy1 = scy;
            bSafe2 = ConverterCoords(iArrowX + (iArrowDataLeft[2] * 150), iArrowDataRight[3] * 150 + iArrowZ, iArrowY);
            iaPitchx2 = scx;
            iaPitchy2 = scy;
            bSafe3 = ConverterCoords(iArrowX + (iArrowDataLeft[4] * 150), iArrowDataRight[5] * 150 + iArrowZ, iArrowY);
            iaPitchx3 = scx;
            iaPitchy3 = scy;
        }

        if (!bSafe1) {
            return;
        }
        if (!bSafe2) {
            return;
        }
        if (!bSafe3) {
            return;
        }

        bbGraphics.setColor(0xff0000);
        bbGraphics.fillTriangle(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);
    }

    public void RenderGrassNoise() {
        if (iCameraMode != AIM_CAM) { return; }

        if (iTurn == iAITeam) { return; }

        // scroll the noise image, wrapping around the screen width
        if (iGrassPosition > 0) {
            drawImage(imgGrassNoise, (-240 + iGrassPosition), MENU_BASE - 107, 0);
        }
        drawImage(imgGrassNoise, (0 + iGrassPosition), MENU_BASE - 107, 0);
        if (iGrassPosition < 0) {
            drawImage(imgGrassNoise, (240 + iGrassPosition), MENU_BASE - 107, 0);
        }
    }


    public void RenderLensFlare()
    {
        if(Display.getDisplay(GameMIDlet.midlet).numAlphaLevels() < 8) return;

        testX = -100 + iOrbit * 3;
        testY = SCREEN_Y_CENTER - 10 - 6;

        w = imgFlare.getWidth();
        offsety = -64;

        w2 = w / 2;
        w4 = w / 4;
        w8 = w / 8;

        flareX = (testX - SCREEN_X_CENTER) * 90 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 90 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                w2, w2);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w4 - w2,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = (testX - SCREEN_X_CENTER) * 55 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 55 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                w2, w2);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w4 - w2,
                SCREEN_Y_CENTER + offsety + flareY - w4 - w2,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = (testX - SCREEN_X_CENTER) * 30 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 30 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                w4, w4);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = (testX - SCREEN_X_CENTER) * 25 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 25 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                w4, w4);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w8 - w4,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = -(testX - SCREEN_X_CENTER) * 50 / 100;
        flareY = -(testY - SCREEN_Y_CENTER) * 50 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                w4, w4);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w8 - w4,
                SCREEN_Y_CENTER + offsety + flareY - w8 - w4,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = -(testX - SCREEN_X_CENTER) * 75 / 100;
        flareY = -(testY - SCREEN_Y_CENTER) * 75 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                w2, w2);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4 - w2,
                Graphics.TOP |
                Graphics.LEFT);

        bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
    }

    public void RenderGoalieBars()
    {
        bbGraphics.setColor(10 << 12);

        bSafe1 = ConverterCoords(iaObjects[10][0], 100,
                                 iaObjects[10][1]);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[10][0], 100,
                                 iaObjects[10][1] + 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[10][0], 200,
                                 iaObjects[10][1] + 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[10][0], 200,
                                 iaObjects[10][1]);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }

        bSafe1 = ConverterCoords(iaObjects[10][0], 150,
                                 iaObjects[10][1] + 768);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[10][0], 150,
                                 iaObjects[10][1] + 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[10][0], 300,
                                 iaObjects[10][1] + 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[10][0], 300,
                                 iaObjects[10][1] + 768);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }

        bSafe1 = ConverterCoords(iaObjects[21][0], 100,
                                 iaObjects[21][1]);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[21][0], 100,
                                 iaObjects[21][1] - 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[21][0], 200,
                                 iaObjects[21][1] - 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[21][0], 200,
                                 iaObjects[21][1]);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }

        bSafe1 = ConverterCoords(iaObjects[21][0], 150,
                                 iaObjects[21][1] - 768);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[21][0], 150,
                                 iaObjects[21][1] - 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[21][0], 300,
                                 iaObjects[21][1] - 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[21][0], 300,
                                 iaObjects[21][1] - 768);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }
    }

    private void sortBalls3D()
    {
        for(a = 0; a < 23; a++) {
            zdist[a]= GameCore.sqrtI((long)(iaObjects[a][0] - camtrnsl[0]) * (iaObjects[a][0] - camtrnsl[0]) +
            				(long)-camtrnsl[1] * -camtrnsl[1] +
            				(long)(iaObjects[a][1] - camtrnsl[2]) * (iaObjects[a][1] - camtrnsl[2]));

            if(iaOrder[a] == -1) iaOrder[a] = a;
        }

        for(x = 0; x < 23; x++) {
            for(y = 0; y < 23; y++) {
                if(y > x) {
                    if(zdist[iaOrder[x]] < zdist[iaOrder[y]]) {
                        j= iaOrder[x];
                        iaOrder[x] = iaOrder[y];
                        iaOrder[y] = j;
                    }
                }
            }
        }
    }

    private int CalculateBallSize(int num)
    {

        long lDist= GameCore.sqrtI((long)(iaObjects[num][0] - camtrnsl[0]) * (iaObjects[num][0] - camtrnsl[0]) +
        				(long)-camtrnsl[1] * -camtrnsl[1] +
        				(long)(iaObjects[num][1] - camtrnsl[2]) * (iaObjects[num][1] - camtrnsl[2]));

        long ballSize= (5 + (761 * MENU_WIDTH * 10)/ lDist)/10;

        return (int)ballSize;
    }

    private boolean ConverterCoords(int worldxin, int worldyin, int worldzin)
    {

        cam.x = camtrnsl[0];
        cam.y = camtrnsl[1];
        cam.z = camtrnsl[2];
        GameCore.getSineCos(camxRot);
        pitch_sin = GameCore.sinval >> 4;
        pitch_cos = GameCore.cosval >> 4;
        GameCore.getSineCos(camhRot);
        yaw_sin = GameCore.sinval >> 4;
        yaw_cos = GameCore.cosval >> 4;

        ox = worldxin;
        oy = worldyin;
        oz = worldzin;

        ox-= cam.x;
        oy-= cam.y;
        oz-= cam.z;

        yawX = ox * yaw_cos -  oz * yaw_sin;
        yawY = oy << 10;
        yawZ = ox * yaw_sin + oz * yaw_cos;

        viewX = yawX * 1024;
        viewY = yawY * pitch_cos + yawZ * pitch_sin;
        viewZ = yawZ * pitch_cos - yawY * pitch_sin;

        if(viewZ ==0)
        {
            scx = SCREEN_X_CENTER + ((int)viewX);
            scy = SCREEN_Y_CENTER - ((int)viewY);
            scz = ((int)viewZ);
            return false;
        }
        else
        {
            viewX = FOV_X * viewX / viewZ ;
            viewY = FOV_Y * viewY / viewZ ;
        }

        if(viewZ <0) {
            scx = SCREEN_X_CENTER -((int)viewX);
            scy = SCREEN_Y_CENTER + ((int)viewY);
            scz = ((int)viewZ);
            return true;
        }
        scx = SCREEN_X_CENTER + ((int)viewX);
        scy =SCREEN_Y_CENTER - ((int)viewY);
        scz = ((int)viewZ);
        return false;
    }

    public void InitialiseCamera(int newCamera)
    {
        iPreviousCameraMode = iCameraMode;
        iCameraMode = newCamera;

        switch(newCamera)
        {
            case PARADE_CAM:
            {
                iOrbit = 0;

				GameCore.getSineCos(iOrbit);

                iOrbitZoom = 1050;
				iOrbitHeight = 6850;
		        iOrbitOffLookPitch = -27;
		        iOrbitOffLookYaw = 0;

				camtrnsl[0] = iPitchCenterX + (4000 * GameCore.sinval >> 14);
				camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
				camtrnsl[2] = iPitchCenterY + (4000 * GameCore.cosval >> 14);

		        camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

		        if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot -= 360;
	        }
	        break;

	        case SWEEP_CAM:
	        {
				iOrbit = 0;

				GameCore.getSineCos(iOrbit);

				iOrbitZoom = 1050;
				iOrbitHeight = 6850;
		        iOrbitOffLookPitch = -27;
		        iOrbitOffLookYaw = 0;

				camtrnsl[0] = iPitchCenterX + ((iOrbitZoom * iOrbitRadX / 6000) * GameCore.sinval >> 14);
				camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
				camtrnsl[2] = iPitchCenterY + ((iOrbitZoom * iOrbitRadZ / 6000) * GameCore.cosval >> 14);

		        camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

				if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot -= 360;
	        }
	        break;

	        case PLAN_VIEW_CAM:
	        {
				if(iTurn == 0)
				    iOrbit = 0;
				else
				    iOrbit = 180;

				iOrbitZoom = 10000;
				iOrbitHeight = 15000;
		        iOrbitOffLookPitch = -62;
		        iOrbitOffLookYaw = 0;

				GameCore.getSineCos(iOrbit);

				camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0];
				camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
				camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1];

		        camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

		        if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot -= 360;
	        }
	        break;

	        case AIM_CAM:
	        {
                iOrbitHeight = 6850;
		        iOrbitOffLookYaw = 0;
                iOrbitZoom = 500;
                iOrbitOffLookPitch = 5;

                GameCore.getSineCos(iOrbit);

                camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + (1600 * GameCore.sinval >> 14);
                camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
                camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + (1600 * GameCore.cosval >> 14);

                camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

        		if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot += 360;
	        }
	        break;

	        case PLAYER_CAM:
	        {
                iOrbitHeight = 6850;
		        iOrbitOffLookYaw = 0;
                iOrbitZoom = 500;
                iOrbitOffLookPitch = 5;

                GameCore.getSineCos(iOrbit);

                camtrnsl[0] = iaObjects[iSelectedPlayer][0] + (1600 * GameCore.sinval >> 14);
                camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
                camtrnsl[2] = iaObjects[iSelectedPlayer][1] + (1600 * GameCore.cosval >> 14);

                camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

                if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot += 360;
	        }
	        break;

	        case KEEPER_CAM:
	        {
                iOrbitHeight = 6850;
		        iOrbitOffLookYaw = 0;
                iOrbitZoom = 500;
                iOrbitOffLookPitch = 5;

                GameCore.getSineCos(iOrbit);

                camtrnsl[0] = iaObjects[iSelectedPlayer][0] + (3200 * GameCore.sinval >> 14);
                camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
                camtrnsl[2] = iaObjects[iSelectedPlayer][1] + (3200 * GameCore.cosval >> 14);

                camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

                if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot += 360;
	        }
	        break;
	    }
	}


   public void processCamera() {
      switch( iCameraMode ) {
         case PARADE_CAM:
            //Full field zoomed out
            iOrbit++;
            if( iOrbit >= 360 ) iOrbit -= 360;
            getSineCos( iOrbit );
            iOrbitZoom = 1050;
            iOrbitHeight = 6850;
            iOrbitOffLookPitch = -5;
            iOrbitOffLookYaw = 0;
            camtrnsl[0] = ( iPitchCenterX + ( 4000 * sinval >> 14 ) );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = ( iPitchCenterY + ( 4000 * cosval >> 14 ) );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot -= 360;
            break;
         case SWEEP_CAM:
            //Orbit around the pitch centre, radii scaled by the zoom
            iOrbit++;
            if( iOrbit >= 360 ) iOrbit -= 360;
            getSineCos( iOrbit );
            iOrbitZoom = 1050;
            iOrbitHeight = 6850;
            iOrbitOffLookPitch = -5;
            iOrbitOffLookYaw = 0;
            camtrnsl[0] = ( iPitchCenterX + ( iOrbitZoom * iOrbitRadX / 6000 * sinval >> 14 ) );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = ( iPitchCenterY + ( iOrbitZoom * iOrbitRadZ / 6000 * cosval >> 14 ) );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot -= 360;
            break;
         case PLAN_VIEW_CAM:
            //Player over...Move between players.
            if( iTurn == 0 )
               iOrbit = 0;
            else
               iOrbit = 180;
            if( iSelectedPlayer == iNewSelectedPlayer ) {
               //Over the newly selected player
               getSineCos( iOrbit );
               camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0];
               camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
               camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1];
            }
            else {
               int iNewTeamX = iaObjects[iNewSelectedPlayer][0];
               int iNewTeamY = iaObjects[iNewSelectedPlayer][1];
               int iCurrentTeamX = iaObjects[iCurrentSelectedPlayer][0];
               int iCurrentTeamY = iaObjects[iCurrentSelectedPlayer][1];
               int iDiffX = iNewTeamX - iCurrentTeamX;
               int iDiffY = iNewTeamY - iCurrentTeamY;
               int iDiffXPercent = iDiffX / 100;
               int iDiffYPercent = iDiffY / 100;
               int TempX = iCurrentTeamX + ( iDiffXPercent * iDistancePercentage );
               int TempY = iCurrentTeamY + ( iDiffYPercent * iDistancePercentage );
               // Move between the 2 selected players
               getSineCos( iOrbit );
               camtrnsl[0] = TempX;
               camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
               camtrnsl[2] = TempY;
               iDistancePercentage += 20;
               if( iDistancePercentage == 100 ) {
                  iSelectedPlayer = iNewSelectedPlayer;
                  iCurrentSelectedPlayer = iNewSelectedPlayer;
               }
            }
            iOrbitZoom = 10000;
            iOrbitHeight = 15000;
            iOrbitOffLookPitch = -62;
            iOrbitOffLookYaw = 0;
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot -= 360;
            break;
         case AIM_CAM:
            //Over the player's head
            if( gameMode != MODE_BALL_CONTROL && gameMode != MODE_CHIPPING_TARGET ) {
               if( iActionState == 6 ) {
                  //AI team's turn: pulled further back
                  if( iTurn == iAITeam ) {
                     int iAIZoomBack = 800;
                     int iAIZoom = 800;
                     getSineCos( iOrbit );
                     camtrnsl[0] = iaObjects[iSelectedPlayer][0] + ( ( 400 + iAIZoomBack ) * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iAIZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = iaObjects[iSelectedPlayer][1] + ( ( 400 + iAIZoomBack ) * 4 * cosval >> 14 );
                  }
                  else {
                     //Over the current player
                     iOrbitZoom = 500;
                     iOrbitOffLookPitch = 5;

                     iOrbitHeight = 6850;
                     iOrbitOffLookYaw = 0;
                     getSineCos( iOrbit );
                     camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
                  }
               }
               else {
                  iOrbitZoom = 500;
                  iOrbitOffLookPitch = 5;

                  iOrbitHeight = 6850;
                  iOrbitOffLookYaw = 0;
                  if( iCurrentSelectedPlayer == iNewSelectedPlayer ) {
                     //Over the newly selected player
                     getSineCos( iOrbit );
                     camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
                  }
                  else {
                     int iNewTeamX = iaObjects[iNewSelectedPlayer][0];
                     int iNewTeamY = iaObjects[iNewSelectedPlayer][1];
                     int iCurrentTeamX = iaObjects[iCurrentSelectedPlayer][0];
                     int iCurrentTeamY = iaObjects[iCurrentSelectedPlayer][1];
                     int iDiffX = iNewTeamX - iCurrentTeamX;
                     int iDiffY = iNewTeamY - iCurrentTeamY;
                     int iDiffXPercent = iDiffX / 180;
                     int iDiffYPercent = iDiffY / 180;
                     int TempX = iCurrentTeamX + ( iDiffXPercent * iDistancePercentage );
                     int TempY = iCurrentTeamY + ( iDiffYPercent * iDistancePercentage );
                     if( iCurrentSelectedPlayer < 11 ) {
                        if( iNewSelectedPlayer >= 11 ) iOrbit += 20;
                     }
                     else {
                        if( iNewSelectedPlayer < 11 ) iOrbit -= 20;
                     }
                     // Move between the 2 selected players
                     getSineCos( iOrbit );
                     camtrnsl[0] = TempX + ( 400 * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = TempY + ( 400 * 4 * cosval >> 14 );
                     iDistancePercentage += 20;
                     if( iDistancePercentage == 180 ) {
                        iSelectedPlayer = iNewSelectedPlayer;
                        iCurrentSelectedPlayer = iNewSelectedPlayer;
                     }
                  }
               }
               camxRot = ( 332 + iOrbitOffLookPitch );
               camhRot = ( iOrbit + iOrbitOffLookYaw );
               if( camhRot >= 360 ) camhRot -= 360;
               if( camxRot >= 360 ) camxRot -= 360;
               if( camhRot < 0 ) camhRot += 360;
               if( camxRot < 0 ) camxRot += 360;
            }
            else {
               //Game modes 3 and 4: over the current player
               iOrbitHeight = 6850;
               iOrbitOffLookYaw = 0;
               iOrbitZoom = 500;
               iOrbitOffLookPitch = 5;
               getSineCos( iOrbit );
               camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
               camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
               camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
               camxRot = ( 332 + iOrbitOffLookPitch );
               camhRot = ( iOrbit + iOrbitOffLookYaw );
               if( camhRot >= 360 ) camhRot -= 360;
               if( camxRot >= 360 ) camxRot -= 360;
               if( camhRot < 0 ) camhRot += 360;
               if( camxRot < 0 ) camxRot += 360;
            }
            break;
         case PLAYER_CAM:
            //Low view close to the selected player
            iOrbitHeight = 3000;
            iOrbitOffLookYaw = 0;
            iOrbitZoom = 1000;
            iOrbitOffLookPitch = 5;
            getSineCos( iOrbit );
            camtrnsl[0] = iaObjects[iSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = iaObjects[iSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot += 360;
            break;
         case KEEPER_CAM:
            //Low view, further back from the selected player
            iOrbitHeight = 3000;
            iOrbitOffLookYaw = 0;
            iOrbitZoom = 1000;
            iOrbitOffLookPitch = 5;
            getSineCos( iOrbit );
            camtrnsl[0] = iaObjects[iSelectedPlayer][0] + ( 600 * 4 * sinval >> 14 );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = iaObjects[iSelectedPlayer][1] + ( 600 * 4 * cosval >> 14 );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot += 360;
            break;
      }
   }


    private void OnScreenDisplay()
    { //display the next player to be selected, and other fancy graphics

        tempString = null;

        //Draw Player References
        if (iCameraMode != SWEEP_CAM)
        {
            switch (iActionState)
            {
                case 0:
                    if (!bInfoBoxOn)
                    {
                        InitialiseHelp(135);
                    }
                    break;
                case 1:
                    if (!bInfoBoxOn)
                    {
                        if (bFreeFlicks)
                        {
                            InitialiseHelp(200);
                        }
                        else
                        {
                            InitialiseHelp(134);
                        }
                    }
                    break;
                case 2:
                    if (!bInfoBoxOn)
                    {
                        InitialiseHelp(136);
                    }
                    break;
                case 3:
                    if (!bInfoBoxOn)
                    {
                        InitialiseHelp(137);
                    }
                    GameCore.drawImage(imgLineHorizontal, SCREEN_X_CENTER - (imgLineHorizontal.getWidth()/2), MENU_BASE-31, 0);
                    GameCore.drawImage(imgBarHorizontal, SCREEN_X_CENTER - (imgBarHorizontal.getWidth()/2)+1, MENU_BASE-24, 0);
                    GameCore.drawImage(imgSliderHorizontal, SCREEN_X_CENTER+iCurveX - 1, (MENU_BASE-27), 0);
                    break;
                case 4:
                    if (!bInfoBoxOn)
                    {
                        InitialiseHelp(138);
                    }
                    GameCore.drawImage(imgLineVertical, SCREEN_X_CENTER-24, MENU_BASE-47, 0);
                    GameCore.drawImage(imgBarVertical, (SCREEN_X_CENTER-24)-8, MENU_BASE-47-2, 0);
                    GameCore.drawImage(imgSliderVertical, (SCREEN_X_CENTER-24)-8, MENU_BASE-47+ (iChipY/100), 0);
                    GameCore.drawImage(imgLineHorizontal, SCREEN_X_CENTER - (imgLineHorizontal.getWidth()/2), MENU_BASE-31, 0);
                    GameCore.drawImage(imgBarHorizontal, SCREEN_X_CENTER - (imgBarHorizontal.getWidth()/2)+1, MENU_BASE-24, 0);
                    GameCore.drawImage(imgSliderHorizontal, SCREEN_X_CENTER+iCurveX - 1, (MENU_BASE-27), 0);
                    break;
                case 5:
                    if (!bInfoBoxOn)
                    {
                        InitialiseHelp(139);
                    }
                    GameCore.drawImage(imgPowerBar, SCREEN_X_CENTER - 32, MENU_BASE-92, 0);
                    GameCore.drawImage(imgTinyBall[(iGameTick%10)/2], (SCREEN_X_CENTER - 32)+2, (MENU_BASE-38)-(iPower/300), 0);
                    GameCore.drawImage(imgHand[iHandFrame], (MENU_RIGHT-imgHand[iHandFrame].getWidth())+iHandX, (MENU_BASE-imgHand[iHandFrame].getHeight())+iHandY, 0);
                    if (iHandX!=0){iHandX-=6;}
                    if (iHandY!=0){iHandY-=6;}
                    break;
                case 6:
                    KillHelp();
                    GameCore.drawImage(imgHand[iHandFrame], (MENU_RIGHT-imgHand[iHandFrame].getWidth())+iHandX, (MENU_BASE-imgHand[iHandFrame].getHeight())+iHandY, 0);
                    if (iHandFrame == 2)
                    {
                        if (iHandX!=72){iHandX+=6;}
                        if (iHandY!=72){iHandY+=6;}
                    }
                    else
                    {
                        iHandFrame++;
                    }
                    break;
                default:
                    break;
            }
        }
        if (gameMode != MODE_CHAMPIONS_PARADE)
        {
            DisplayHelp();
        }
        if (gameMode == MODE_BALL_CONTROL)
        {
            //Draw Score
            GameCore.drawImage(imgScoreBar, MENU_LEFT, MENU_TOP, 0);
            GameCore.drawString(sTextStrings[iCurrentLanguage][118], MENU_LEFT+ 8, MENU_TOP+ 6, 0);
            GameCore.drawString(sTextStrings[iCurrentLanguage][119], MENU_RIGHT - 8 -
                    (getStringWidth(sTextStrings[iCurrentLanguage][119])), MENU_TOP+ 6, 0);
            DisplayScoreWhite(MENU_LEFT+95, MENU_TOP+ 6, (iCurrentArrow+1));
            DisplayScoreWhite(MENU_LEFT+140, MENU_TOP+ 6, (5-iCurrentArrow));
            //Draw Timer
            DisplayGameTime();
            OnScreenInfoBox();
            return;
        }
        else if (gameMode == MODE_CHIPPING_TARGET)
        {
            //Draw Score
            GameCore.drawImage(imgScoreBar, MENU_LEFT, MENU_TOP, 0);
            GameCore.drawString(sTextStrings[iCurrentLanguage][120], MENU_LEFT+ 8, MENU_TOP+ 6, 0);
            GameCore.drawString(sTextStrings[iCurrentLanguage][121], MENU_RIGHT - 8 -
                    (getStringWidth(sTextStrings[iCurrentLanguage][121])), MENU_TOP+ 6, 0);
            DisplayScoreWhite(MENU_LEFT+95, MENU_TOP+ 6, iShotsMissed);
            DisplayScoreWhite(MENU_LEFT+140, MENU_TOP+ 6, iShotsOnTarget);
            //Draw Timer
            DisplayGameTime();
            OnScreenInfoBox();
            return;
        }
        GameCore.drawImage(imgScoreBar, MENU_LEFT, MENU_TOP, 0);
        int tempTeam1 = 0;
        int tempTeam2 = 0;
        switch (gameMode)
        {
            case MODE_CHAMPIONSHIP:
            case MODE_CHAMPIONS_PARADE:
                tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
                tempTeam2 = getOpponent();
                break;
            case MODE_QUICK:
            case MODE_TUTORIAL:
                tempTeam1 = gameVars[VAR_PLAYER_1_TEAM];
                tempTeam2 = gameVars[VAR_PLAYER_2_TEAM];
                break;
        }
        GameCore.drawString(sTextStrings[iCurrentLanguage][54+tempTeam1], MENU_LEFT+ 8, MENU_TOP+ 6, 0);
        GameCore.drawString(sTextStrings[iCurrentLanguage][54+tempTeam2], MENU_RIGHT - 8-
                (getStringWidth(sTextStrings[iCurrentLanguage][54+tempTeam2])), MENU_TOP+ 6, 0);
        if (MENU_WIDTH == 352)
        {
           DisplayScoreWhite(MENU_LEFT+147, MENU_TOP+ 6, iBlueTeamScore);
           DisplayScoreWhite(MENU_LEFT+202, MENU_TOP+ 6, iRedTeamScore);
        }
        else
        {
           DisplayScoreWhite(MENU_LEFT+95, MENU_TOP+ 6, iBlueTeamScore);
           DisplayScoreWhite(MENU_LEFT+140, MENU_TOP+ 6, iRedTeamScore);
        }
        //Draw Timer
        DisplayGameTime();
        //Attack/Defence
        if (iCameraMode != SWEEP_CAM && iCameraMode !=PARADE_CAM )
        {
            if (iActionState == 1 || iActionState == 2)
            {
                if (iSelectedPlayer >= 11)
                {
                    tempPlayer = 10-(iSelectedPlayer-11);
                }
                else
                {
                    tempPlayer = 10- iSelectedPlayer;
                }
                String tempString1 = sDefaultPlayerNames[tempTeam1*11+tempPlayer];
                String tempString2 = sDefaultPlayerNames[tempTeam2*11+tempPlayer];
                GameCore.drawImage(imgBottomBar, MENU_LEFT , MENU_BASE-47, 0);
                if (iTurn == 0)
                {
                    GameCore.drawString(tempString1, (SCREEN_X_CENTER-(getStringWidth(tempString1)/2)), MENU_BASE-40, 0);
                }
                else
                {
                    GameCore.drawString(tempString2, (SCREEN_X_CENTER-(getStringWidth(tempString2)/2)), MENU_BASE-40, 0);
                }
            }
            if (!bInfoBoxOn)
            {
                //Don't Do it on opponents turn (if opponent)
                if (!(iTurn == iAITeam))
                {
                    if (!bFreeFlicks)
                    {
                        STOPWATCH_XPOS = ((MENU_RIGHT - 36) - 16);
                        STOPWATCH_YPOS = (MENU_BASE - 49);
                        STOPWATCH_TIMER_X = (((MENU_RIGHT - 36) - 16) + 5);
                        STOPWATCH_TIMER_Y = (MENU_BASE - 44);
                        STOPWATCH_TIMER_SPACING =  + 5;
                        
                        GameCore.drawImage(imgTimeCounter, STOPWATCH_XPOS, STOPWATCH_YPOS, 0);
                        GameCore.bbGraphics.setClip(STOPWATCH_TIMER_X, STOPWATCH_TIMER_Y, 8, 8);
                        GameCore.drawImage(imgFontTimeWhite, STOPWATCH_TIMER_X, STOPWATCH_TIMER_Y-5-(((iStopWatchTimer / 1000) % 10) * 16), 0);
                        GameCore.bbGraphics.setClip(STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 1), STOPWATCH_TIMER_Y, 8, 8);
                        GameCore.drawImage(imgFontTimeWhite, STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 1), STOPWATCH_TIMER_Y-5-(((iStopWatchTimer / 100) % 10) * 16), 0);
                        GameCore.bbGraphics.setClip(STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 2), STOPWATCH_TIMER_Y, 8, 8);
                        GameCore.drawImage(imgFontTimeWhite, STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 2), STOPWATCH_TIMER_Y-5-176, 0);
                        GameCore.bbGraphics.setClip(STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 3), STOPWATCH_TIMER_Y, 8, 8);
                        GameCore.drawImage(imgFontTimeWhite, STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 3), STOPWATCH_TIMER_Y-5-(((iStopWatchTimer / 10) % 10) * 16), 0);
                        GameCore.bbGraphics.setClip(STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 4), STOPWATCH_TIMER_Y, 8, 8);
                        GameCore.drawImage(imgFontTimeWhite, STOPWATCH_TIMER_X + (STOPWATCH_TIMER_SPACING * 4), STOPWATCH_TIMER_Y-5-((iStopWatchTimer % 10) * 16), 0);
                        GameCore.bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
                        if (gameMode == MODE_TUTORIAL)
                        {
                            if (iTutorialLesson == TUTORIAL_11_BLOCK_OPPOSITION || iTutorialLesson == TUTORIAL_12_GIVE_FREE_KICK_AWAY)
                            {
                                iArrowPosition = 4;
                                iTeamAttacking = 1;
                                iTurn = 0;
                            }
                            else
                            {
                                iArrowPosition = 0;
                                iTeamAttacking = 0;
                                iTurn = 0;
                            }
                        }
                        if (iTurn == iTeamAttacking) // My Attack Team
                        {
                            iArrowDirection = -1;
                            GameCore.drawImage(imgAttackCounter, MENU_LEFT+8 ,MENU_BASE-49, 0);
                            GameCore.drawImage(oaAttackDefenceArray[iArrowPosition], MENU_LEFT+8 ,MENU_BASE-50, 0);
                            DisplayScoreRed(STOPWATCH_XPOS+14, STOPWATCH_YPOS+16, iaObjectStats[iCurrentSelectedPlayer][0]);
                        }
                        else
                        {
                            iArrowDirection = 1;
                            GameCore.drawImage(imgAttackCounter, MENU_LEFT+8 ,MENU_BASE-49, 0);
                            GameCore.drawImage(oaAttackDefenceArray[iArrowPosition], MENU_LEFT+8 ,MENU_BASE-50, 0);
                            DisplayScoreRed(STOPWATCH_XPOS+14, STOPWATCH_YPOS+16, iaObjectStats[iCurrentSelectedPlayer][0]);
                        }
                    }//Extra Shot Mode
                    else
                    {
                        GameCore.drawImage(imgFreeFlickCounter, STOPWATCH_XPOS, STOPWATCH_YPOS, 0);
                        if (iTurn == iTeamAttacking) // My Attack Team
                        {
                            iArrowDirection = -1;
                            GameCore.drawImage(imgAttackCounter, MENU_LEFT+8 ,MENU_BASE-49, 0);
                            GameCore.drawImage(oaAttackDefenceArray[iArrowPosition], MENU_LEFT+8 ,MENU_BASE-50, 0);
                            DisplayScoreWhite(STOPWATCH_XPOS+16, STOPWATCH_YPOS+16, iAttackFreeFlicks);
                        }
                        else
                        {
                            iArrowDirection = 1;
                            GameCore.drawImage(imgAttackCounter, MENU_LEFT+8 ,MENU_BASE-49, 0);
                            GameCore.drawImage(oaAttackDefenceArray[iArrowPosition], MENU_LEFT+8 ,MENU_BASE-50, 0);
                            DisplayScoreWhite(STOPWATCH_XPOS+16, STOPWATCH_YPOS+16, iDefendFreeFlicks);
                        }
                    }
                    if (iArrowDirection == -1 && iArrowPosition != 0)
                    {
                        iArrowPosition--;
                    }
                    if (iArrowDirection == 1 && iArrowPosition != 4)
                    {
                        iArrowPosition++;
                    }
                }
            }
            //Draw Radar
            DisplayRadar();
            OnScreenInfoBox();
            return;
        }
        OnScreenInfoBox();
    }
    
    public void DisplayScore(int x, int y, int score)
    { //display score at a location
        GameCore.bbGraphics.setClip(x-16, y, 32, 16);
        if (score < 10)
        {
            GameCore.drawImage(fonts[3], x, y-4-((score % 10) * 16) - (16*16), 0);
        }
        else
        {
            GameCore.drawImage(fonts[3], x-3, y-4-((score / 10) * 16) - (16*16), 0);
            GameCore.drawImage(fonts[3], x+3, y-4-((score % 10) * 16) - (16*16), 0);
        }
        GameCore.bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
    }
    
    public void DisplayScoreRed(int x, int y, int score)
    { //display score at a location
        if (score < 0)
        {
            score = 0;
        }
        if (score < 10)
        {
            GameCore.drawString(""+score, x, y, 0);
        }
        else
        {
            GameCore.drawString(""+score, x-4, y, 0);
        }
    }
    
    public void DisplayScoreWhite(int x, int y, int score)
    { //display score at a location
        GameCore.bbGraphics.setClip(x-16, y, 32, 16);
        if (score < 10)
        {
            GameCore.drawImage(imgFontTimeWhite, x, y-4-((score % 10) * 16), 0);
        }
        else
        {
            GameCore.drawImage(imgFontTimeWhite, x-3, y-4-((score / 10) * 16), 0);
            GameCore.drawImage(imgFontTimeWhite, x+3, y-4-((score % 10) * 16), 0);
        }
        GameCore.bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
    }
    
    public void DisplayRadar()
    { //draw the radar

        //Check if the Radar is on
        if (iRadarViewableX == 0){return;}

        RADAR_X = (MENU_RIGHT - 34)-8;
        RADAR_Y = (MENU_TOP + 48);
        GameCore.bbGraphics.setClip(RADAR_X + 17 + 1 - iRadarViewableX, RADAR_Y + 34 + 1 - iRadarViewableY, iRadarViewableX * 2, iRadarViewableY * 2);
        GameCore.drawImage(imgRadar, RADAR_X, RADAR_Y, 0);
        if (iTurn == iAITeam)
        {
            x = iaObjects[iSelectedPlayer][0] / 400;
            y = iaObjects[iSelectedPlayer][1] / 400;
        }
        else
        {
            x = iaObjects[iCurrentSelectedPlayer][0] / 400;
            y = iaObjects[iCurrentSelectedPlayer][1] / 400;
        }
        if (iTurn == 1 && !(iTurn == iAITeam))
        {
            x = 34-x;
            y = 68-y;
        }
        //Draw Cross Hair
        bbGraphics.setColor(0x00FFFFFF);
        bbGraphics.drawLine(RADAR_X + x-(iGameTick%8/2), (RADAR_Y + y), RADAR_X + x+(iGameTick%8/2), (RADAR_Y + y));
        bbGraphics.drawLine(RADAR_X + x, RADAR_Y + y-(iGameTick%8/2), (RADAR_X + x), (RADAR_Y + y)+(iGameTick%8/2));

        for(i = 0; i<11; i++)
        {
            x = iaObjects[i+11][0] / 400;
            y = iaObjects[i+11][1] / 400;
            if (iTurn == 1 && !(iTurn == iAITeam))
            {
                x = 34-x;
                y = 68-y;
            }
            bbGraphics.setColor(0x00FF0000);
            bbGraphics.drawLine(RADAR_X + x-1, RADAR_Y + y, RADAR_X + x+1, RADAR_Y + y);
            bbGraphics.drawLine(RADAR_X + x, RADAR_Y + y-1, (RADAR_X + x), (RADAR_Y + y)+1);

            x = iaObjects[i][0] / 400;
            y = iaObjects[i][1] / 400;
            if (iTurn == 1 && !(iTurn == iAITeam))
            {
                x = 34-x;
                y = 68-y;
            }
            bbGraphics.setColor(0x000000FF);
            bbGraphics.drawLine(RADAR_X + x-1, RADAR_Y + y, RADAR_X + x+1, RADAR_Y + y);
            bbGraphics.drawLine(RADAR_X + x, RADAR_Y + y-1, (RADAR_X + x), (RADAR_Y + y)+1);
        }

        x = iaObjects[22][0] / 400;
        y = iaObjects[22][1] / 400;
        if (iTurn == 1 && !(iTurn == iAITeam))
        {
            x = 34-x;
            y = 68-y;
        }
        bbGraphics.setColor(0x00FFFFFF);
        bbGraphics.drawLine(RADAR_X + x-1, RADAR_Y + y, RADAR_X + x+1, RADAR_Y + y);
        bbGraphics.drawLine(RADAR_X + x, RADAR_Y + y-1, (RADAR_X + x), (RADAR_Y + y)+1);
        GameCore.bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
    }

        static int VAR_BALL_CONTROL_HIGH_SCORE_0;
        static int VAR_BALL_CONTROL_HIGH_SCORE_1;
        static int VAR_BALL_CONTROL_HIGH_SCORE_2;
        static int VAR_BALL_CONTROL_HIGH_SCORE_3;
        static int VAR_CHIPPING_TARGET_HIGH_SCORE;
        static int VAR_HELP;
       
       
       
    public void DisplayGameTime(){
            
            if (MENU_WIDTH==352){
                GAME_TIMER_X=164;
                GAME_TIMER_Y=MENU_TOP+7;
                GAME_TIMER_SPACING=5;
            }
            else{
                GAME_TIMER_X=108;
                GAME_TIMER_Y=MENU_TOP+7;
                GAME_TIMER_SPACING=5;
            }
            
            bbGraphics.setClip(GAME_TIMER_X,GAME_TIMER_Y,32,8);

            
            drawImage(imgFontTime, 
                    GAME_TIMER_X, 
                    GAME_TIMER_Y-5-((((iGameTime/60000)%10)*16)),
                    0);
            drawImage(imgFontTime, 
                    GAME_TIMER_X+(GAME_TIMER_SPACING*1), 
                    GAME_TIMER_Y-5-((((iGameTime/6000)%10)*16)),
                    0);
            
            // separator glyph
            drawImage(imgFontTime, 
                    GAME_TIMER_X+(GAME_TIMER_SPACING*2), 
                    GAME_TIMER_Y-5-10*16,
                    0);

            
            drawImage(imgFontTime, 
                    GAME_TIMER_X+(GAME_TIMER_SPACING*3), 
                    GAME_TIMER_Y-5-(((iGameTime/1000)%6)*16),
                    0);
            drawImage(imgFontTime, 
                    GAME_TIMER_X+(GAME_TIMER_SPACING*4), 
                    GAME_TIMER_Y-5-(((iGameTime/100)%10)*16),
                    0);
            bbGraphics.setClip(MENU_LEFT,MENU_TOP,MENU_WIDTH,MENU_HEIGHT);            
    }
    
    
    public void OnScreenInfoBox(){

        switch(iInfoBoxDir){
        case -1:
            if (iInfoBoxSize!=0){iInfoBoxSize--;}
            else{
                bInfoBoxOn=false;
                iInfoBoxDir=0;
                iInfoBoxType=INFO_BOX_NONE;
                iInfoBoxAwardedTo=0;
            }
            break;            
        case 1:
            if (iInfoBoxSize!=12 ){iInfoBoxSize++;}
            else{
                iInfoBoxDir=0;
                iInfoBoxTextDir=1;
            }
            break;            
        default:
            break;
        }        
        
        switch(iInfoBoxTextDir){
        case -1:
            if (iInfoBoxTextX1<MENU_LEFT+MENU_WIDTH+(MENU_WIDTH/2)){iInfoBoxTextX1+=16;}
            else{iInfoBoxDir=-1;}

            if (iInfoBoxTextX2>MENU_LEFT-(MENU_WIDTH/2)){iInfoBoxTextX2-=16;}
            break;            
        case 1:
            if ((iInfoBoxTextX2-16)>SCREEN_X_CENTER){iInfoBoxTextX2-=16;}

            if ((iInfoBoxTextX1+16)<SCREEN_X_CENTER){iInfoBoxTextX1+=16;}
            else{iInfoBoxTextX1=SCREEN_X_CENTER;iInfoBoxTextX2=SCREEN_X_CENTER;iInfoBoxTextDir=0;}
            
            
            break;            
        default:
            break;
        }            
        
        
        
        // Draw Background box
        
        if (bInfoBoxOn==false){return;}
        
        if (iInfoBoxType!=INFO_BOX_GOAL){
            bbGraphics.setClip(MENU_LEFT,(MENU_BASE-47)+11-iInfoBoxSize,MENU_WIDTH,iInfoBoxSize*2);
            drawImage(imgBottomBar, MENU_LEFT, MENU_BASE-47, 0);
        }        
        
        InitialiseHelp(141);
        
        
        int     tempplayer=50;
        
        switch (gameMode){
            
            case MODE_CHAMPIONSHIP:
                if (iInfoBoxAwardedTo==0){tempplayer=gameVars[VAR_CHAMPIONSHIP_TEAM];}
                else{tempplayer=getOpponent();}
                break;
                
            case MODE_QUICK:
            case MODE_BALL_CONTROL:
            case MODE_CHIPPING_TARGET: 
            case MODE_TUTORIAL:
                if (iInfoBoxAwardedTo==0){tempplayer=gameVars[VAR_PLAYER_1_TEAM];}
                else{tempplayer=gameVars[VAR_PLAYER_2_TEAM];}

                break;
        }            

        final int INFO_BAR_Y_POS_SINGLE=MENU_BASE-41;
        final int INFO_BAR_Y_POS_DOUBLE_A=MENU_BASE-44;
        final int INFO_BAR_Y_POS_DOUBLE_B=(MENU_BASE-44)+8;
        
        
        switch(iInfoBoxType){
        
            case INFO_BOX_GOAL:
                
                for (i=0;i<5;i++){
                    drawImage(imgGoalText[i], 
                                        SCREEN_X_CENTER-40+(i*16),
                                        SCREEN_Y_CENTER-(imgGoalText[i].getHeight()/2)+2,
                                        0);
                }

               break;
               
            case INFO_BOX_OWN_GOAL:    
                drawString(sTextStrings[iCurrentLanguage][142],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][142])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][122];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;     
                
            case INFO_BOX_GOAL_KICK:
                drawString(sTextStrings[iCurrentLanguage][143],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][143])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;

            case INFO_BOX_CORNER:
                drawString(sTextStrings[iCurrentLanguage][144],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][144])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
                
            case INFO_BOX_THROW_IN:    
                drawString(sTextStrings[iCurrentLanguage][145],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][145])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            case INFO_BOX_DIRECT_FREE_KICK:    
                drawString(sTextStrings[iCurrentLanguage][146],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][146])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            case INFO_BOX_INDIRECT_FREE_KICK:    
                drawString(sTextStrings[iCurrentLanguage][147],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][147])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            case INFO_BOX_PENALTY:    
                drawString(sTextStrings[iCurrentLanguage][148],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][148])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;

            case INFO_BOX_POSSESSION_CHANGED:    
                drawString(sTextStrings[iCurrentLanguage][149],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][149])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][124];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            
                
            case INFO_BOX_FULL_TIME:    
                drawString(sTextStrings[iCurrentLanguage][150],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][150])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case INFO_BOX_HALF_TIME:    
                drawString(sTextStrings[iCurrentLanguage][151],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][151])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case INFO_BOX_EXTRA_TIME_1:    
                drawString(sTextStrings[iCurrentLanguage][152],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][152])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case INFO_BOX_EXTRA_TIME_2:    
                drawString(sTextStrings[iCurrentLanguage][153],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][153])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case INFO_BOX_PENALTIES:    
                drawString(sTextStrings[iCurrentLanguage][154],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][154])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;                

            case INFO_BOX_CHIPPING_TARGET_START:    
                drawString(sTextStrings[iCurrentLanguage][155],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][155])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                
            case INFO_BOX_CHIPPING_TARGET_HIT_TARGET:    
                drawString(sTextStrings[iCurrentLanguage][156],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][156])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                
            case INFO_BOX_CHIPPING_TARGET_MISSED_TARGET:    
                drawString(sTextStrings[iCurrentLanguage][157],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][157])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                
            // Best score - Chipping
            case INFO_BOX_CHIPPING_TARGET_FINAL_SCORE:    
                if (iShotsOnTarget>gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]){
                    drawString(sTextStrings[iCurrentLanguage][125],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][125])/2),INFO_BAR_Y_POS_SINGLE, 0);
                }
                else{
                    drawString(sTextStrings[iCurrentLanguage][126],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][126])/2),INFO_BAR_Y_POS_SINGLE, 0);
                }
                break;
                
            case INFO_BOX_BALL_CONTROL_START:    
                drawString(sTextStrings[iCurrentLanguage][160],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][160])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                    
            case INFO_BOX_BALL_CONTROL_OUT_OF_TIME:    
                drawString(sTextStrings[iCurrentLanguage][158],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][158])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;

            // Best times - Ball control    
            case INFO_BOX_BALL_CONTROL_COMPLETED:    
                
                drawString(sTextStrings[iCurrentLanguage][161],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][161])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                {
                // stored best time is packed into four byte-sized vars
                int old_lowest_time=((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]&0xFF)<<24)
                            +((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]&0xFF)<<16)
                            +((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]&0xFF)<<8)
                            +(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]&0xFF);
                    if (iGameTime<old_lowest_time){
                        drawString(sTextStrings[iCurrentLanguage][127],iInfoBoxTextX2-(getStringWidth(sTextStrings[iCurrentLanguage][127])/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                    }
                    else{
                        drawString(sTextStrings[iCurrentLanguage][126],iInfoBoxTextX2-(getStringWidth(sTextStrings[iCurrentLanguage][126])/2),INFO_BAR_Y_POS_DOUBLE_B, 0);  
                    }
                }
                break;


            case INFO_BOX_COIN_LANDED:
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX1-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;

            case INFO_BOX_WON_CHAMPIONSHIP:
                tempString=sTextStrings[iCurrentLanguage][165];
                drawString(tempString,iInfoBoxTextX1-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;

            case INFO_BOX_TIME_UP:
                drawString(sTextStrings[iCurrentLanguage][201],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][201])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][124];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
        }
        
        bbGraphics.setClip(MENU_LEFT,MENU_TOP,MENU_WIDTH,MENU_HEIGHT);    
    
    }

    public void InitialiseOnScreenInfoBox(int    type,int player){
        
        if (bInfoBoxOn==true){return;}
        
        if (iInfoBoxType==type){return;}
        
        KillHelp();
        
        bInfoBoxOn=true;
        iInfoBoxType=type;
        iInfoBoxAwardedTo=player;
        iInfoBoxSize=0;
        iInfoBoxDir=1;
        iInfoBoxTextDir=0;
        
        iInfoBoxTextX1=MENU_LEFT-(MENU_WIDTH/2);
        iInfoBoxTextX2=MENU_LEFT+MENU_WIDTH+(MENU_WIDTH/2);
        

        switch(type){
            case INFO_BOX_OWN_GOAL:
            case INFO_BOX_FULL_TIME:
            case INFO_BOX_HALF_TIME:
            case INFO_BOX_EXTRA_TIME_1:
            case INFO_BOX_EXTRA_TIME_2:
            case INFO_BOX_PENALTIES:
                iActionState=1;
                InitialiseCamera(SWEEP_CAM);
                startMusic(SOUND_WHISTLE);
                break;
            case INFO_BOX_GOAL:
                startMusic(SOUND_CHEER);
                InitialiseCamera(SWEEP_CAM);
                break;
            default:    
                startMusic(SOUND_WHISTLE);
                break;
        }
    }

    public void KillOnScreenInfoBox(){
        
        iInfoBoxTextDir=-1;
    }
    
    public void DestroyOnScreenInfoBox(){
        
        bInfoBoxOn=false;
    }

    
        public void InitialiseHelp(int stringval){

            if (gameVars[VAR_HELP]==HELP_OFF){return;}
            
            if (iHelpText==stringval){return;}

            if (iHelpYPosition==0){
                
                iHelpDirection=1;
                iHelpText=stringval;
                iHelpXPosition=MENU_RIGHT;
                iHelpYPosition=0;
            }
            else{
                iHelpDirection=-1;
            }
        }
        
        
        
        public void KillHelp(){
            iHelpDirection=-1;
        }    

        
        
        public void DisplayHelp(){
            

            if ( (gameVars[VAR_HELP]==HELP_OFF)&&(iHelpText!=140)){return;}
            
            
            if (iHelpText==0){return;}
            

            // draw bar
            bbGraphics.setColor(0x951010);
            bbGraphics.fillRect(MENU_LEFT,
                                MENU_TOP+iHelpYPosition-5,
                                MENU_WIDTH,
                                13);
            
            bbGraphics.setColor(0xB5B5B5);
            bbGraphics.drawLine(MENU_LEFT,
                                (MENU_TOP+iHelpYPosition-4)+12,
                                MENU_RIGHT,
                                (MENU_TOP+iHelpYPosition-4)+12);
            
            drawString(sTextStrings[iCurrentLanguage][iHelpText],
                                        iHelpXPosition,
                                        (MENU_TOP+iHelpYPosition)-3,
                                        0);

            
            if (iHelpDirection==1){
                
                if (iHelpYPosition!=24){iHelpYPosition+=2;}
                else{
                    // scroll the text left, wrapping back to the right once it has left the screen
                    if (iHelpXPosition>-getStringWidth(sTextStrings[iCurrentLanguage][iHelpText])){iHelpXPosition-=4;}
                    else{iHelpXPosition=MENU_RIGHT+32;}
                }
            }
            else{
                
                if (iHelpYPosition!=0){iHelpYPosition-=2;}
            }

        }

	
	static int		iHandFrame=0,iHandX=0,iHandY=0;
	static int		iInfoBoxType=0,iInfoBoxDir=0,iInfoBoxTextDir=0;
	
	static int iRadarViewableX, iRadarViewableY;
	
	static	int iLeftKey1,iLeftKey2,iRightKey1,iRightKey2,iUpKey1,iUpKey2,iDownKey1,iDownKey2;
	static int VAR_EXTRA_TIME;
	
	public void HandleInput(){
		if(iCurrentMenu!=MENU_IN_GAME){
			CheckAllKeys();
			return;
		}
			
		if(iRadarDirection==-1){
			if(iRadarViewableX!=0)iRadarViewableX--;
			if(iRadarViewableY!=0)iRadarViewableY-=2;
		}else{
			if(iRadarViewableX!=19)iRadarViewableX++;
			if(iRadarViewableY!=38)iRadarViewableY+=2;
		}
		
		if(gameMode==MODE_TUTORIAL && bTutorialTextOn){
			HandleTutorialInput();
			return;
		}
		
		if(bInfoBoxOn){ 
			if((wasPressed(K_5) || wasPressed(K_FIRE)) && iInfoBoxDir==0 && iInfoBoxTextDir==0){ 
					switch(iInfoBoxType){
						case INFO_BOX_NONE:
						case INFO_BOX_GOAL_KICK:
						case INFO_BOX_CORNER:
						case INFO_BOX_THROW_IN:
						case INFO_BOX_DIRECT_FREE_KICK:
						case INFO_BOX_INDIRECT_FREE_KICK:
						case INFO_BOX_PENALTY:
						case INFO_BOX_POSSESSION_CHANGED:
						case INFO_BOX_TIME_UP:
							KillOnScreenInfoBox();
							KillHelp();					
						break;
						case INFO_BOX_GOAL:
						case INFO_BOX_OWN_GOAL:
							SetUpPlayers();
							setupPlayersAttackDefend(iTeamAttacking);
							iPower=15000;
							StartTurn(iTeamAttacking,1);
							if(iAITeam==1){
								iSelectedPlayer=0;
								iNewSelectedPlayer=0;  //AI always takes keeper
							}
							iCurrentSelectedPlayer=iNewSelectedPlayer;
							InitialiseCamera(AIM_CAM);
							if(iTurn==0){
								iOrbit=0;
							}else if(iTurn==iAITeam){
								iOrbit=0;
							}else{
								iOrbit=180;
							}
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_FULL_TIME:
							if(iBlueTeamScore!=iRedTeamScore){ 
			    				iTargetMenu=MENU_RESULTS;
			    				loadType=LOAD_MENU_IMAGES;
			    			
			    				DestroyOnScreenInfoBox();
			    				KillHelp();
							}else{
							
							switch(gameMode){
									case MODE_QUICK:
										if(gameVars[VAR_EXTRA_TIME]==EXTRA_TIME_OFF){
						    				iTargetMenu=MENU_RESULTS;
						    				loadType=LOAD_MENU_IMAGES;			    			
						    				DestroyOnScreenInfoBox();
						    				KillHelp();
						    				break;
										}else{
											// EXTRA TIME
											SetUpPlayers();
											setupPlayersAttackDefend(iSaveToss);
											iPower=15000;
											StartTurn(iTeamAttacking,1);
											if(iAITeam==1){
												iSelectedPlayer=0;
												iNewSelectedPlayer=0;  //AI always takes keeper
											}
											iCurrentSelectedPlayer=iNewSelectedPlayer;
											InitialiseCamera(AIM_CAM);
											if(iTurn==0){
												iOrbit=0;
											}else if(iTurn==iAITeam){
												iOrbit=0;
											}else{
												iOrbit=180;
											}
										}
										KillOnScreenInfoBox();
										KillHelp();	
										
										break;
									case MODE_CHAMPIONSHIP:
										if(gameVars[VAR_CHAMPIONSHIP_ROUND]<GAME_QUARTERS){
											iTargetMenu=MENU_RESULTS;
											loadType=LOAD_MENU_IMAGES;
							    			DestroyOnScreenInfoBox();
						    				KillHelp();
											break;
										}else{
											SetUpPlayers();
											setupPlayersAttackDefend(iSaveToss);
											iPower=15000;
											StartTurn(iTeamAttacking,1);
											
											if(iAITeam==1){
												iSelectedPlayer=0;
												iNewSelectedPlayer=0;  //AI always takes keeper
											}
											iCurrentSelectedPlayer=iNewSelectedPlayer;
											InitialiseCamera(AIM_CAM);
											if(iTurn==0){
												iOrbit=0;
											}else if(iTurn==iAITeam){
												iOrbit=0;
											}else{
												iOrbit=180;
											}
										}
										KillOnScreenInfoBox();
										KillHelp();
										break;
									default: 
										break;
								}//GAME MODE SELECT
							} //IS DRAWN
							break;
						case INFO_BOX_HALF_TIME:
						case INFO_BOX_EXTRA_TIME_1:
							SetUpPlayers();
							setupPlayersAttackDefend(1-iSaveToss);
							iPower=15000;
							StartTurn(iTeamAttacking,1);
							if(iAITeam==1){
								iSelectedPlayer=0;
								iNewSelectedPlayer=0;  //AI always takes keeper
							}
							iCurrentSelectedPlayer=iNewSelectedPlayer;
							InitialiseCamera(AIM_CAM);
							if(iTurn==0){
								iOrbit=0;
							}else if(iTurn==iAITeam){
								iOrbit=0;
							}else{
								iOrbit=180;
							}
							KillOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_EXTRA_TIME_2:
							if(iBlueTeamScore!=iRedTeamScore){
								iTargetMenu=MENU_RESULTS;
								loadType=LOAD_MENU_IMAGES;
								DestroyOnScreenInfoBox();
								KillHelp();
							}else if(gameMode==MODE_CHAMPIONSHIP || gameMode==MODE_QUICK){
								PenaltyInit(true,0);
							}
							break;
						case INFO_BOX_PENALTIES:
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_CHIPPING_TARGET_START:
						case INFO_BOX_BALL_CONTROL_START:
							KillOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_CHIPPING_TARGET_HIT_TARGET:
						case INFO_BOX_CHIPPING_TARGET_MISSED_TARGET:
							KillOnScreenInfoBox();
							if(iInfoBoxType==INFO_BOX_CHIPPING_TARGET_HIT_TARGET){
								iShotsOnTarget++;
							}else{
								iShotsMissed++;
							}
							if(iCurrentShot!=255 && iShotsMissed!=5){
								// next chipping shot
								iCurrentShot++;
								iCurrentSelectedPlayer=0;
								iNewSelectedPlayer=0;
								iSelectedPlayer=0;
								setupChippingTargetPositions();
								iPower=15000;
								KillHelp();
							}else{
								DestroyOnScreenInfoBox();
								InitialiseOnScreenInfoBox(INFO_BOX_CHIPPING_TARGET_FINAL_SCORE,0);
							}
							break;
						case INFO_BOX_CHIPPING_TARGET_FINAL_SCORE:
							
							if(iShotsOnTarget>gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]){
								gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]=(byte) iShotsOnTarget;
								save();
							}
							iTargetMenu=MENU_SKILLS_ACADEMY;
							loadType=LOAD_MENU_IMAGES;
			    			DestroyOnScreenInfoBox();
		    				KillHelp();
							break;
						case INFO_BOX_BALL_CONTROL_OUT_OF_TIME:
							iTargetMenu=MENU_SKILLS_ACADEMY;
							loadType=LOAD_MENU_IMAGES;
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_BALL_CONTROL_COMPLETED:
							int old_lowest_time=((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]&0xFF)<<24)+((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]&0xFF)<<16)+((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]&0xFF)<<8)+(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]&0xFF);
							
							if(iGameTime<old_lowest_time){
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]=(byte) (iGameTime&0xFF);
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]=(byte) ((iGameTime>>8)&0xFF);
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]=(byte) ((iGameTime>>16)&0xFF);
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]=(byte) ((iGameTime>>24)&0xFF);
								save();
							}
							
							iTargetMenu=MENU_SKILLS_ACADEMY;
							loadType=LOAD_MENU_IMAGES;
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_COIN_LANDED:
							KillOnScreenInfoBox();
							KillHelp();
							break;
						case INFO_BOX_WON_CHAMPIONSHIP:
							iTargetMenu=MENU_MAIN;
							loadType=LOAD_MENU_IMAGES;
							gameVars[VAR_CHAMPIONSHIP_STARTED]=CHAMPIONSHIP_STARTED_FALSE;
							KillOnScreenInfoBox();
							KillHelp();
							break;
						default:
							break;
					}
			}
			CheckAllKeys();
			return; //ONSCREEN INFO BOX ACTIVE 
		}
		
		if(gameMode==MODE_BALL_CONTROL){
			if(iActionState==1){
				iActionState=0;
				iOrbitVelocity=0;
				iPower=15000;
				iPowerforce=800;
			}
			if(wasPressed(K_5)||wasPressed(K_FIRE)){
				switch(iActionState){
					case 0:
						iaObjects[iSelectedPlayer][0]=iPlaceX;
						iaObjects[iSelectedPlayer][1]=iPlaceY;
						iActionState=2;
						iPower=15000;
						iPowerforce=800;
						iOrbitVelocity=0;
					break;
					case 2:
						iActionState++;
						iOrbitVelocity=0;
						iHandX=72;
						iHandY=72;
						iHandFrame=0;
					break;
					case 3:	
						iActionState++;
						iPower=1500; //SET MINIMUM POWER FOR THIS
						iActionState=5;
					break;
					case 5:	
						iActionState++;
						iAimAngle=iOrbit+180;
						
						if(iAimAngle>=360){
							iAimAngle-=360;
						}
					
						iPower/=2;
						iChipY=0;
						iBallGravity=0;
						
						if(gameVars[VAR_VIBRATION]==VIBRATION_ON){
							vibrate(500);
						}
						Flick();
						break;
					default:
						break;
				}
			}else if(isHeld(K_LEFT) || isHeld(K_4)){
					if((iActionState==2)||(iActionState==0)){
						iOrbit++;
						if(iOrbit>=360){
							iOrbit-=360;
						}						
						
						if(iOrbitVelocity<0){
							iOrbitVelocity=0;
						}
						iOrbitVelocity+=2;
						if(iOrbitVelocity>16){
							iOrbitVelocity=16;
						}
					}else if(iActionState==3){
						if(DIFFICULTY==DIFFICULTY_EASY)iCurveX++;
					}
			}else if(isHeld(K_RIGHT) || isHeld(K_6)){
					if((iActionState==2)||(iActionState==0)){
						
						iOrbit--; 
						if(iOrbit<0){ 
							iOrbit+=360;
						}
						
						if(iOrbitVelocity>0){
							iOrbitVelocity=0;
						}
						iOrbitVelocity-=2;
						if(iOrbitVelocity<-16){
							iOrbitVelocity=-16;
						}
					}else if(iActionState==3){
						if(DIFFICULTY==DIFFICULTY_EASY)iCurveX--;
					}
			}else{
					if(wasPressed(K_1)){
					if(gameVars[VAR_HELP]==HELP_ON){
						gameVars[VAR_HELP]=HELP_OFF;
					}else{
						gameVars[VAR_HELP]=HELP_ON;
					}
				}else if(wasPressed(K_STAR)){
					gameVars[VAR_PITCH_DETAIL]++;
					if(gameVars[VAR_PITCH_DETAIL]>PITCH_DETAIL_HIGH){
						gameVars[VAR_PITCH_DETAIL]=PITCH_DETAIL_LOW;
					}
				}
				
			}
			CheckAllKeys();
			
			iOrbit+=iOrbitVelocity/4;
		
			if(iActionState==0){
				if(iOrbit<0)iOrbit+=360;
				if(iOrbit>=360)iOrbit-=360;
				
				// limit the placing view to 315..45 degrees
				if(iOrbit<180){
					if(iOrbit>45){
						iOrbit=45;
						iOrbitVelocity=0;
					}
				}else{
					if(iOrbit<315){
						iOrbit=315;
						iOrbitVelocity=0;
					}
				}
			}else{
				if(iOrbit<0)iOrbit+=360;
				if(iOrbit>=360)iOrbit-=360;
			}
			
			iGrassPosition+= iOrbitVelocity/4;
			if(iGrassPosition>=240){
				iGrassPosition-=240;
			}
			if(iGrassPosition<=-240){
				iGrassPosition+=240;
			}
			
			if(iOrbitVelocity<0){
				iOrbitVelocity++;
			}
			if(iOrbitVelocity>0){
				iOrbitVelocity--;
			}
			
			return;
		}else if(gameMode==MODE_CHIPPING_TARGET){
			if(iActionState==1){
				iActionState=0;
				iOrbitVelocity=0;
				iPower=15000;
				iPowerforce=800;
			}
			if(wasPressed(K_5)||wasPressed(K_FIRE)){
				switch(iActionState){
					case 0:
						iaObjects[iSelectedPlayer][0]=iPlaceX;
						iaObjects[iSelectedPlayer][1]=iPlaceY;
						iActionState=4;
						iOrbitVelocity=0;
					break;
					case 4:	
						iActionState++;
						iPower=1500;
						iHandX=72;
						iHandY=72;
						iHandFrame=0;
					break;
					case 5: 
						iActionState++;
						iAimAngle=iOrbit+180;
						
						if(iAimAngle>=360){
							iAimAngle-=360;
						}
					
						iPower/=2;
						iBallGravity=0;
						
						if(gameVars[VAR_VIBRATION]==VIBRATION_ON){
							vibrate(500);
						}
						Flick();
						break;
					default:
						break;
				}
			}else if(isHeld(K_LEFT) || isHeld(K_4)){
					if(iActionState==2 || (iActionState==0)){
						iOrbit++;
						if(iOrbit>=360){
							iOrbit-=360;
						}						
						
						if(iOrbitVelocity<0){
							iOrbitVelocity=0;
						}
						iOrbitVelocity+=2;
						if(iOrbitVelocity>16){
							iOrbitVelocity=16;
						}
					}else if(iActionState==3){
						if(DIFFICULTY==DIFFICULTY_EASY)iCurveX++;
					}
			}else if(isHeld(K_RIGHT) || isHeld(K_6)){
					if(iActionState==2 || (iActionState==0)){
						
						iOrbit--; 
						if(iOrbit<0){ 
							iOrbit+=360;
						}
						
						if(iOrbitVelocity>0){
							iOrbitVelocity=0;
						}
						iOrbitVelocity-=2;
						if(iOrbitVelocity<-16){
							iOrbitVelocity=-16;
						}
					}else if(iActionState==3){
						if(DIFFICULTY==DIFFICULTY_EASY)iCurveX--;
					}
			}else{
					if(wasPressed(K_1)){
					if(gameVars[VAR_HELP]==HELP_ON){
						gameVars[VAR_HELP]=HELP_OFF;
					}else{
						gameVars[VAR_HELP]=HELP_ON;
					}
				}else if(wasPressed(K_STAR)){
					gameVars[VAR_PITCH_DETAIL]++;
					if(gameVars[VAR_PITCH_DETAIL]>PITCH_DETAIL_HIGH){
						gameVars[VAR_PITCH_DETAIL]=PITCH_DETAIL_LOW;
					}
				}else if(isHeld(K_DOWN)||isHeld(K_8)){
					if( (iActionState==4) && DIFFICULTY==DIFFICULTY_EASY)iChipY+=100;
				}else if(isHeld(K_UP)||isHeld(K_2)){
					if( (iActionState==4) && DIFFICULTY==DIFFICULTY_EASY)iChipY-=100;
				}
			}
			CheckAllKeys();
			
			iOrbit+=iOrbitVelocity/4;
			
			if(iActionState!=0  && iActionState!=2 ){	
				if(iOrbit<0)iOrbit+=360;
				if(iOrbit>=360)iOrbit-=360;
			}else{
				if(iOrbit<0)iOrbit+=360;
				if(iOrbit>=360)iOrbit-=360;
				
				// limit the view to 315..45 degrees
				if(iOrbit<180){
					if(iOrbit>45){
						iOrbit=45;
						iOrbitVelocity=0;
					}
				}else{
					if(iOrbit<315){
						iOrbit=315;
						iOrbitVelocity=0;
					}
				}
			}
			
			iGrassPosition+= iOrbitVelocity/4;
			if(iGrassPosition>=240){
				iGrassPosition-=240;
			}
			if(iGrassPosition<=-240){
				iGrassPosition+=240;
			}
			
			if(iOrbitVelocity<0){
				iOrbitVelocity++;
			}
			if(iOrbitVelocity>0){
				iOrbitVelocity--;
			}
			
			return;	
			
		}
		
		//NORMAL INPUT HANDLING 
		// mirror the direction keys when team 1 is on turn
		if(iTurn==0){
			iLeftKey1=14;
			iLeftKey2=4;
			iRightKey1=15;
			iRightKey2=6;
			iUpKey1=12;
			iUpKey2=8;
			iDownKey1=13;
			iDownKey2=2;
		}else{
			iLeftKey1=15;
			iLeftKey2=6;
			iRightKey1=14;
			iRightKey2=4;
			iUpKey1=13;
			iUpKey2=2;
			iDownKey1=12;
			iDownKey2=8;
		}
		
		if(wasPressed(K_5)||wasPressed(K_FIRE)){
			if(iaObjectStats[iCurrentSelectedPlayer][0]>0){
				switch(iActionState){
					case 0:
						
						iaObjects[iCurrentSelectedPlayer][0]=iPlaceX;
						iaObjects[iCurrentSelectedPlayer][1]=iPlaceY;
						iActionState=4;
						
						iPower=15000;
						iOrbitVelocity=0;
						iChipY=0;
					break;
					case 1:
						iOrbitVelocity=0;	
						if(iNewSelectedPlayer == iSelectedPlayer && (iCurrentSelectedPlayer!=iTeamMax-1 
								|| (iFlickState==7 && iTeamAttacking==iTurn)
								|| bKeeperKick)){	
							   if(iSetPieceKicker==iCurrentSelectedPlayer && bFreeFlicks && iTurn==iTeamAttacking){
								// set-piece kicker selected again: hand the turn to the defending team
								if(iFlickResult==7 ){
									iDefendFreeFlicks=11-iAttackFreeFlicks;
								}
								iAttackFreeFlicks=0; 
								
								StartTurn(iTeamDefending,1);
								
								iDefendFreeFlicks--;
								if(iDefendFreeFlicks<1) iDefendFreeFlicks=1;
							
							}else{	
								if(iCameraMode==AIM_CAM){
									iActionState++;
									iOrbitVelocity=0;
									iPower=15000;
									iPowerforce=800;
									
									if(gameMode==MODE_TUTORIAL && iTutorialLesson==TUTORIAL_6_SELECT_PLAYER){
										iTutorialLesson++;
										bTutorialTextOn=true;
										bAppendExcellent=true;
										bAppendTryAgain=false;
									}
								}
							}
						}
					break;
					
					case 2:
							iActionState++;
							iOrbitVelocity=0;
							iChipY=0;
							
							if(gameMode==MODE_TUTORIAL && iTutorialLesson==TUTORIAL_7_AIM_THE_PLAYER){
								iTutorialLesson++;
								bTutorialTextOn=true;
								bAppendExcellent=true;
								bAppendTryAgain=false;
							}
							
							break;
					case 3:
						iActionState=5;
						iHandX=72;
						iHandY=72;
						iHandFrame=0;
						iPower=1500;
						iChipY=0;
						
						if(gameMode==MODE_TUTORIAL && iTutorialLesson==TUTORIAL_8_CHOOSE_THE_CURVE){
							iTutorialLesson++;
							bTutorialTextOn=true;
							bAppendExcellent=true;
							bAppendTryAgain=false;
						}
						
						break;
					case 4:
						iActionState=5;
						iHandX=72;
						iHandY=72;
						iHandFrame=0;
						iPower=1500;
						break;
					case 5:	
						iActionState++;
						iAimAngle=iOrbit+180;
						 
						if(iAimAngle>=360){
							iAimAngle-=360;
						}
					
						iPower/=2;
						iSelectedPlayer=iCurrentSelectedPlayer;
						iBallGravity=0;
						
						if(gameVars[VAR_VIBRATION]==VIBRATION_ON){
							vibrate(500);
						}
						Flick();
						break;
					default:
						break;
				}
			}else{
				if(gameMode==MODE_TUTORIAL && iTutorialLesson==TUTORIAL_6_SELECT_PLAYER){
					iTutorialLesson=TUTORIAL_15_SELECTED_WRONG_PLAYER;
					bTutorialTextOn=true;
					bAppendExcellent=false;
					bAppendTryAgain=true;
				}
			}
		}else if(wasPressed(K_0)){
			ZeroPressed();
		}else if(wasPressed(iDownKey1) || wasPressed(iDownKey2)){
			KillOnScreenInfoBox();
			if(iActionState == 1){
				// select the nearest team mate in the pressed direction
				int tempSelected=-1;
				int ixdistance=0;
				int iydistance=0;
				int iDistance=0;
				int iclosest=iPitchLength*iPitchLength;
				for(int n=iTeamMin;n<iTeamMax;n++){
					if(n != iCurrentSelectedPlayer){
						iydistance=iaObjects[n][1]-iaObjects[iCurrentSelectedPlayer][1];
						if(iydistance > 0){
							ixdistance=iaObjects[n][0]-iaObjects[iCurrentSelectedPlayer][0];
							iDistance=iydistance*iydistance+ixdistance*ixdistance;
							if(iDistance<iclosest){
								tempSelected=n;
								iclosest=iDistance;
							}
						}
					}
				}
				if(tempSelected!=-1){
					if(iNewSelectedPlayer==iCurrentSelectedPlayer){
						iNewSelectedPlayer=tempSelected;
						iDistancePercentage=0;
						iOrbitVelocity=0;
					}
				}
			}else if((iActionState == 4) && DIFFICULTY==DIFFICULTY_EASY){ 
				iChipY+=100;
			}
		}else if(wasPressed(iLeftKey1) || wasPressed(iLeftKey2)){
				KillOnScreenInfoBox();
			if( (iActionState!=2)&&(iActionState!=0) ){
				if(iActionState==1){
					int tempSelected=-1;
					int ixdistance=0;
					int iydistance=0;
					int iDistance=0;
					int iclosest=iPitchLength*iPitchLength;
					for(int n=iTeamMin;n<iTeamMax;n++){
						if(n != iCurrentSelectedPlayer){
							ixdistance=iaObjects[n][0]-iaObjects[iCurrentSelectedPlayer][0];
							if(ixdistance < 0){
								iydistance=iaObjects[n][1]-iaObjects[iCurrentSelectedPlayer][1];
								iDistance=iydistance*iydistance+ixdistance*ixdistance;
								if(iDistance<iclosest){
									tempSelected=n;
									iclosest=iDistance;
								}
							}
						}
					}
					if(tempSelected!=-1){
						if(iNewSelectedPlayer==iCurrentSelectedPlayer){
							iNewSelectedPlayer=tempSelected;
							iDistancePercentage=0;
							iOrbitVelocity=0;
						}
					}
				}else if((iActionState == 3) && DIFFICULTY==DIFFICULTY_EASY){
					iCurveX++; 
				}
			}else if(iTurn==1){
				iOrbit--;
				if(iOrbit<0){
					iOrbit+=360;
				}
			}else{
				iOrbit++;
				if(iOrbit>=360){
					iOrbit-=360;
				}
			}
		}else if(wasPressed(iRightKey1) || wasPressed(iRightKey2)){
				KillOnScreenInfoBox();
			if( (iActionState!=2)&&(iActionState!=0) ){
				if(iActionState==1){
					int tempSelected=-1;
					int ixdistance=0;
					int iydistance=0;
					int iDistance=0;
					int iclosest=iPitchLength*iPitchLength;
					for(int n=iTeamMin;n<iTeamMax;n++){
						if(n != iCurrentSelectedPlayer){
							ixdistance=iaObjects[n][0]-iaObjects[iCurrentSelectedPlayer][0];
							if(ixdistance > 0){
								iydistance=iaObjects[n][1]-iaObjects[iCurrentSelectedPlayer][1];
								iDistance=iydistance*iydistance+ixdistance*ixdistance;
								if(iDistance<iclosest){
									tempSelected=n;
									iclosest=iDistance;
								}
							}
						}
					}
					if(tempSelected!=-1){
						if(iNewSelectedPlayer==iCurrentSelectedPlayer){
							iNewSelectedPlayer=tempSelected;
							iDistancePercentage=0;
							iOrbitVelocity=0;
						}
					}
				}else if( (iActionState==3) && DIFFICULTY==DIFFICULTY_EASY){
					iCurveX--;
				}
			}else if(iTurn==1){
				iOrbit++;
				if(iOrbit>=360){
					iOrbit-=360;
				}
			}else{
				iOrbit--;
				if(iOrbit<0){
					iOrbit+=360;
				}
			}
		}else if(wasPressed(iUpKey1) || wasPressed(iUpKey2)){
			KillOnScreenInfoBox();
			if(iActionState == 1){
				int tempSelected=-1;
				int ixdistance=0;
				int iydistance=0;
				int iDistance=0;
				int iclosest=iPitchLength*iPitchLength;
				for(int n=iTeamMin;n<iTeamMax;n++){
					if(n != iCurrentSelectedPlayer){
						iydistance=iaObjects[n][1]-iaObjects[iCurrentSelectedPlayer][1];
						if(iydistance < 0){
							ixdistance=iaObjects[n][0]-iaObjects[iCurrentSelectedPlayer][0];
							iDistance=iydistance*iydistance+ixdistance*ixdistance;
							if(iDistance<iclosest){
								tempSelected=n;
								iclosest=iDistance;
							}
						}
					}
				}
				if(tempSelected!=-1){
					if(iNewSelectedPlayer==iCurrentSelectedPlayer){
						iNewSelectedPlayer=tempSelected;
						iDistancePercentage=0;
						iOrbitVelocity=0;
					}
				}
			}else if((iActionState == 4) && DIFFICULTY==DIFFICULTY_EASY){
				iChipY-=100;
			}
		}else if(isHeld(K_LEFT) || isHeld(K_4)){
			if(iActionState!=2 && iActionState!=0){
				if(iActionState==3 && DIFFICULTY==DIFFICULTY_EASY){
					iCurveX+=2;
				}
			}else{
				if(iOrbitVelocity<0){
					iOrbitVelocity=0;
				}
				iOrbitVelocity+=2;
				if(iOrbitVelocity>16){
					iOrbitVelocity=16;
				}
			}
		}else if(isHeld(K_RIGHT) || isHeld(K_6)){
			if(iActionState!=2 && iActionState!=0){
				if(iActionState==3 && DIFFICULTY==DIFFICULTY_EASY){
					iCurveX-=2;
				}
			}else{
				if(iOrbitVelocity>0){
					iOrbitVelocity=0;
				}
				iOrbitVelocity-=2;
				if(iOrbitVelocity<-16){
					iOrbitVelocity=-16;
				}
			}			
		}else if(wasPressed(K_1)){
			if(gameVars[VAR_HELP]==HELP_ON){
				gameVars[VAR_HELP]=HELP_OFF;
			}else{
				gameVars[VAR_HELP]=HELP_ON;
			}
		}else if(wasPressed(K_3)){
			if(iRadarDirection==1){
				iRadarDirection=-1;
			}else{
				iRadarDirection=1;
			}
		}else if(wasPressed(K_STAR)){
			gameVars[VAR_PITCH_DETAIL]++;
			if(gameVars[VAR_PITCH_DETAIL]>PITCH_DETAIL_HIGH){
				gameVars[VAR_PITCH_DETAIL]=PITCH_DETAIL_LOW;
			}
		}else if(wasPressed(K_HASH)){
				if(iActionState==1 && iCurrentSelectedPlayer==iNewSelectedPlayer){
					if(iCameraMode==PLAN_VIEW_CAM){
						InitialiseCamera(AIM_CAM);
					}else if(iCameraMode==AIM_CAM){
						InitialiseCamera(PLAN_VIEW_CAM);
					}
				}
		}else if(isHeld(iDownKey1) || isHeld(iDownKey2)){
			if(iActionState==4 && DIFFICULTY==DIFFICULTY_EASY)iChipY+=100;
		}else if(isHeld(iUpKey1) || isHeld(iUpKey2)){
			if(iActionState==4 && DIFFICULTY==DIFFICULTY_EASY)iChipY-=100;
		}
		CheckAllKeys();
		if(iOrbitVelocity<0){
			iOrbitVelocity++;
		}
		if(iOrbitVelocity>0){
			iOrbitVelocity--;
		}
		iOrbit+=iOrbitVelocity/4;
		if(iOrbit<0)iOrbit+=360;
		if(iOrbit>=360)iOrbit-=360;
		
		iGrassPosition+= iOrbitVelocity/4;
		if(iGrassPosition>=240){
			iGrassPosition-=240;
		}
		if(iGrassPosition<=-240){
			iGrassPosition+=240;
		}
				
		if(	iOrbitZoom<500){
			iOrbitZoom=500;
		}
		
		if( iOrbitZoom>1550){
			iOrbitZoom=1550;
		}
	}

    
    public void CheckAllKeys()
    {
        if (wasPressed(K_FIRE))
        {
        }

        if (wasPressed(K_STAR))
        {
        }

        if (wasPressed(K_HASH))
        {
        }

        if (wasPressed(K_0))
        {
        }

        if (wasPressed(K_1))
        {
        }

        if(wasPressed(K_2))
        {
        }

        if (wasPressed(K_3))
        {
        }

        if(wasPressed(K_4))
        {
        }

        if (wasPressed(K_5))
        {
        }

        if (wasPressed(K_6))
        {
        }

        if(wasPressed(K_7))
        {
        }

        if (wasPressed(K_8))
        {
        }

        if (wasPressed(K_9))
        {
        }
    }    
    
    byte lastSoundVal = 0;
    byte lastVibrateVal = 0;

    // variables
    static String tempTitle;

    static int[] tempTeamVal = new int[8];
    static int[] stringlengths = new int[8];
    static String[] tempTeam = new String[8];

    static int iPage =  0;
    static int iHelpScroll =  0;
    static int iHelpScrollY =  0;
    static int logoTime = 0;
    static int iImageBarOffset =  0;
    static int iCurrentGroupSelected =  0;
    static int iCurrentHelp =  0;
    private static Image imgSplash;
    static Image imgWindow;
    static Image imgBar;
    static Image imgBarLeft;
    static Image imgBarRight;
    static Image imgBarSelection;
    static Image imgFixtures;	
    
    // Commands
    static int CMD_SELECT;
    static int CMD_EXIT;
    static int CMD_BACK;
    static int CMD_CONT;
    static int CMD_ADD;
    static int CMD_PAUSE;
    static int CMD_RESUME;
    static int CMD_SKIP;
    static int CMD_START;
    static int CMD_NEXT;

    // Language specific commands
    static int CMD_SELECT_LANGUAGE;
    static int CMD_LANG_EXIT;
    static int VAR_PENALTIES;
    static int VAR_TUTORIAL_COMPLETED;
    static int VAR_ALPHA;
    static int VAR_BETA;
    static int VAR_ID_0;
    static int VAR_ID_1;
    static int VAR_ID_2;
    static int VAR_ID_3;
    static int VAR_SCORES;
    static int VAR_SEED;

    void languageSetup()
    {
        fonts[6] = loadImage("/font3A.png");
        fonts[7] = loadImage("/font3B.png");
        fonts[8] = loadImage("/font3C.png");
        
        imgWindow = loadImage("/Window.png");
        imgBar = loadImage("/Bar.png");
        imgBarLeft = loadImage("/BarLeft.png");
        imgBarRight = loadImage("/BarRight.png");
        imgBarSelection = loadImage("/BarSelection.png");
        imgBarHeader = loadImage("/BarHeader.png");

        CMD_SELECT_LANGUAGE = addSoft(sTextStrings[iCurrentLanguage][STRING_SELECT]);
        CMD_LANG_EXIT = addSoft(sTextStrings[iCurrentLanguage][STRING_EXIT]);
                
        MENU_LANGUAGE_START = addMenu(sTextStrings[iCurrentLanguage][STRING_SELECT_LANGUAGE], CMD_LANG_EXIT, CMD_SELECT_LANGUAGE, new String[] {sTextStrings[iCurrentLanguage][STRING_ENGLISH], sTextStrings[iCurrentLanguage][STRING_FRENCH], sTextStrings[iCurrentLanguage][STRING_GERMAN], sTextStrings[iCurrentLanguage][STRING_SPANISH], sTextStrings[iCurrentLanguage][STRING_ITALIAN], sTextStrings[iCurrentLanguage][STRING_CZECH]}, new int[]{BUTTON, BUTTON, BUTTON, BUTTON, BUTTON, BUTTON}, null, GAME_STATE_LANGUAGE);
        NewPushMenu(MENU_LANGUAGE_START);
    }

    // Menu setup        
    void menuSetup()
    {
        // Language specific loading
        MENU_LOAD = addMenu(sTextStrings[iCurrentLanguage][STRING_LOADING_3_DOTS], CMD_NONE,  CMD_NONE, null, null, null, GAME_STATE_LOAD);
        NewPushMenu(MENU_LOAD);

        CMD_SKIP = addSoft(sTextStrings[iCurrentLanguage][STRING_SKIP]);
        CMD_START = addSoft(sTextStrings[iCurrentLanguage][STRING_START]);        
        CMD_SELECT = addSoft(sTextStrings[iCurrentLanguage][STRING_SELECT]);
        CMD_EXIT = addSoft(sTextStrings[iCurrentLanguage][STRING_EXIT]);
        CMD_BACK = addSoft(sTextStrings[iCurrentLanguage][STRING_BACK]);
        CMD_CONT = addSoft(sTextStrings[iCurrentLanguage][STRING_CONT]);
        CMD_ADD = addSoft(sTextStrings[iCurrentLanguage][STRING_ADD]);
        CMD_PAUSE = addSoft(sTextStrings[iCurrentLanguage][STRING_PAUSE]);
        CMD_RESUME = addSoft(sTextStrings[iCurrentLanguage][STRING_RESUME]);
        CMD_NEXT = addSoft(sTextStrings[iCurrentLanguage][93]);

        MENU_SOUND = addMenu(sTextStrings[iCurrentLanguage][STRING_ENABLE_SOUNDS], CMD_NONE, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][STRING_YES], sTextStrings[iCurrentLanguage][STRING_NO]}, new int[]{BUTTON, BUTTON}, null, GAME_STATE_MENU);

        MENU_SPLASH = addMenu(null, CMD_EXIT, CMD_SKIP, null, null, null, GAME_STATE_MENU);
        MENU_START = addMenu(null, CMD_EXIT, CMD_START, null, null, null, GAME_STATE_MENU);
        MENU_MAIN = addMenu(sTextStrings[iCurrentLanguage][STRING_MAIN], CMD_EXIT, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][STRING_QUICK_GAME], sTextStrings[iCurrentLanguage][STRING_CHAMPIONSHIP], sTextStrings[iCurrentLanguage][STRING_SKILLS_ACADEMY], sTextStrings[iCurrentLanguage][108], sTextStrings[iCurrentLanguage][109], sTextStrings[iCurrentLanguage][183]}, new int[]{BUTTON, BUTTON, BUTTON, BUTTON, BUTTON, BUTTON}, null, GAME_STATE_MENU);
        MENU_EXIT = addMenu(sTextStrings[iCurrentLanguage][STRING_EXIT_QUESTION], CMD_NONE, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][STRING_YES], sTextStrings[iCurrentLanguage][STRING_NO]}, new int[]{BUTTON, BUTTON}, null, GAME_STATE_MENU);
        
        MENU_QUICK_GAME = addMenu(sTextStrings[iCurrentLanguage][STRING_QUICK_GAME], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][36], sTextStrings[iCurrentLanguage][37], sTextStrings[iCurrentLanguage][38], sTextStrings[iCurrentLanguage][51], sTextStrings[iCurrentLanguage][42]}, new int[]{LIST, LIST, LIST, LIST, BUTTON}, null, GAME_STATE_MENU);
        VAR_PLAYER_1_TEAM = addList(new String[] {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL", "SWE", "UKR", "CZE", "DEN", "SWI"}, MENU_QUICK_GAME, 0);
        VAR_PLAYER_2_TEAM = addList(new String[] {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL", "SWE", "UKR", "CZE", "DEN", "SWI"}, MENU_QUICK_GAME, 1);
        VAR_OPPONENT = addList(new String[] {sTextStrings[iCurrentLanguage][52], sTextStrings[iCurrentLanguage][53]}, MENU_QUICK_GAME, 2);
        VAR_DIFFICULTY = addList(new String[] {sTextStrings[iCurrentLanguage][STRING_EASY], sTextStrings[iCurrentLanguage][STRING_MEDIUM], sTextStrings[iCurrentLanguage][STRING_HARD], sTextStrings[iCurrentLanguage][STRING_PRO]}, MENU_QUICK_GAME, 3);

        MENU_ALREADY_CHAMPIONSHIP = addMenu(sTextStrings[iCurrentLanguage][STRING_CHAMPIONSHIP], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][43], sTextStrings[iCurrentLanguage][44]}, new int[]{BUTTON, BUTTON}, null, GAME_STATE_MENU);
        MENU_NEW_CHAMPIONSHIP = addMenu(sTextStrings[iCurrentLanguage][94], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][98], sTextStrings[iCurrentLanguage][42]}, new int[]{LIST, BUTTON}, null, GAME_STATE_MENU);
        VAR_CHAMPIONSHIP_TEAM = addList(new String[] {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL", "SWE", "UKR", "CZE", "DEN", "SWI"}, MENU_NEW_CHAMPIONSHIP, 0);

        MENU_CHAMPIONSHIP = addMenu(sTextStrings[iCurrentLanguage][STRING_CHAMPIONSHIP], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][73], sTextStrings[iCurrentLanguage][70], sTextStrings[iCurrentLanguage][71]}, new int[]{BUTTON, BUTTON, BUTTON}, null, GAME_STATE_MENU);
        MENU_SKILLS_ACADEMY = addMenu(sTextStrings[iCurrentLanguage][STRING_SKILLS_ACADEMY], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][46], sTextStrings[iCurrentLanguage][47], sTextStrings[iCurrentLanguage][164]}, new int[]{BUTTON, BUTTON, BUTTON}, null, GAME_STATE_MENU);
        MENU_MATCH_OPTIONS = addMenu(sTextStrings[iCurrentLanguage][108], CMD_BACK, CMD_NONE, new String[] {sTextStrings[iCurrentLanguage][40], sTextStrings[iCurrentLanguage][39], sTextStrings[iCurrentLanguage][72], sTextStrings[iCurrentLanguage][STRING_HELP]}, new int[]{LIST, LIST, LIST, LIST}, null, GAME_STATE_MENU);
        MENU_TUTORIAL = addMenu(sTextStrings[iCurrentLanguage][182], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][STRING_YES], sTextStrings[iCurrentLanguage][STRING_NO]}, new int[]{BUTTON, BUTTON}, null, GAME_STATE_MENU);

        VAR_EXTRA_TIME = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_MATCH_OPTIONS, 0);
        VAR_PENALTIES = addVar();
        VAR_GAME_TIME = addList(new String[] {"4 M", "6 M", "8 M"}, MENU_MATCH_OPTIONS, 1);
        VAR_FORMATION = addList(new String[] {"4-4-2", "3-4-3", "2-4-4", "4-2-4"}, MENU_MATCH_OPTIONS, 2);
        VAR_HELP = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_MATCH_OPTIONS, 3);
       
        MENU_HANDSET_OPTIONS = addMenu(sTextStrings[iCurrentLanguage][109], CMD_BACK, CMD_NONE, new String[] {sTextStrings[iCurrentLanguage][115], sTextStrings[iCurrentLanguage][110], sTextStrings[iCurrentLanguage][48], sTextStrings[iCurrentLanguage][50]}, new int[]{LIST, LIST, LIST, LIST}, null, GAME_STATE_MENU);
        VAR_PITCH_TYPE  = addList(new String[] {sTextStrings[iCurrentLanguage][116], sTextStrings[iCurrentLanguage][117]}, MENU_HANDSET_OPTIONS, 0);
        VAR_PITCH_DETAIL = addList(new String[] {sTextStrings[iCurrentLanguage][111], sTextStrings[iCurrentLanguage][202], sTextStrings[iCurrentLanguage][112]}, MENU_HANDSET_OPTIONS, 1);
        VAR_SOUND = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_HANDSET_OPTIONS, 2);
        VAR_VIBRATION = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_HANDSET_OPTIONS, 3);

        MENU_HELP_AND_ABOUT = addMenu(sTextStrings[iCurrentLanguage][183], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][STRING_HELP], sTextStrings[iCurrentLanguage][184], sTextStrings[iCurrentLanguage][182]}, new int[]{BUTTON, BUTTON, BUTTON}, null, GAME_STATE_MENU);
        MENU_HELP = addMenu(sTextStrings[iCurrentLanguage][STRING_HELP], CMD_BACK, CMD_NONE, null, null, null, GAME_STATE_MENU);
        MENU_ABOUT = addMenu(sTextStrings[iCurrentLanguage][184], CMD_BACK, CMD_NONE, null, null, null, GAME_STATE_MENU);
        
        MENU_FIXTURES = addMenu(sTextStrings[iCurrentLanguage][70], CMD_BACK, CMD_NONE, null, null, null, GAME_STATE_MENU);
        MENU_STANDINGS = addMenu(sTextStrings[iCurrentLanguage][71], CMD_BACK, CMD_NONE, null, null, null, GAME_STATE_MENU);
        MENU_RESULTS = addMenu(sTextStrings[iCurrentLanguage][81], CMD_NONE, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][43]}, new int[]{BUTTON}, null, GAME_STATE_MENU);
        MENU_SUBMIT = addMenu(sTextStrings[iCurrentLanguage][164], CMD_BACK, CMD_ADD, new String[] {" ", "  ", sTextStrings[iCurrentLanguage][82]}, new int[]{LIST, LIST, BUTTON}, null, GAME_STATE_MENU);
        VAR_ALPHA = addList(new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"}, MENU_SUBMIT, 0);
        VAR_BETA = addList(new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"}, MENU_SUBMIT, 1);
        
        MENU_IN_GAME = addMenu(null, CMD_EXIT, CMD_PAUSE, null, null, null, GAME_STATE_GAME_ON);
        MENU_PAUSED = addMenu(sTextStrings[iCurrentLanguage][STRING_PAUSED], CMD_EXIT, CMD_RESUME, null, null, null, GAME_STATE_PAUSED);
        MENU_EXTERNAL_PAUSE = addMenu(sTextStrings[iCurrentLanguage][STRING_PAUSED], CMD_NONE, CMD_RESUME, null, null, null, GAME_STATE_PAUSED);

        // Add vars
        VAR_ID_0 = addVar();                      
        VAR_ID_1 = addVar();
        VAR_ID_2 = addVar();                      
        VAR_ID_3 = addVar();
        VAR_CHAMPIONSHIP_STARTED = addVar();
        VAR_CHAMPIONSHIP_ROUND = addVar();        
        VAR_TUTORIAL_COMPLETED = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_0 = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_1 = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_2 = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_3 = addVar();
        VAR_CHIPPING_TARGET_HIGH_SCORE = addVar();
        VAR_SCORES = addVar();                    // Reserve VAR_SCORES+1 .. VAR_SCORES+11
        for (int i = 1; i < 12; i++)
        {
            addVar();
        }
        VAR_SEED  = addVar();

        // Add links
        addMenuLink(MENU_START, 0, MENU_EXIT);
        addMenuLink(MENU_MAIN, 0, MENU_EXIT);
        addMenuLink(MENU_MAIN, 4, MENU_SKILLS_ACADEMY);
        addMenuLink(MENU_MAIN, 5, MENU_MATCH_OPTIONS);
        addMenuLink(MENU_MAIN, 6, MENU_HANDSET_OPTIONS);
        addMenuLink(MENU_MAIN, 7, MENU_HELP_AND_ABOUT);
        addMenuLink(MENU_QUICK_GAME, 0, MENU_MAIN);
        addMenuLink(MENU_SKILLS_ACADEMY, 0, MENU_MAIN);
        addMenuLink(MENU_ALREADY_CHAMPIONSHIP, 0, MENU_MAIN);
        addMenuLink(MENU_ALREADY_CHAMPIONSHIP, 2, MENU_CHAMPIONSHIP);
        addMenuLink(MENU_NEW_CHAMPIONSHIP, 0, MENU_MAIN);
        addMenuLink(MENU_CHAMPIONSHIP, 0, MENU_ALREADY_CHAMPIONSHIP);
        addMenuLink(MENU_CHAMPIONSHIP, 3, MENU_FIXTURES);
                
        addMenuLink(MENU_TUTORIAL, 0, MENU_MAIN);
        addMenuLink(MENU_MATCH_OPTIONS, 0, MENU_MAIN);
        addMenuLink(MENU_HANDSET_OPTIONS, 0, MENU_MAIN);
        addMenuLink(MENU_HELP_AND_ABOUT, 0, MENU_MAIN);
        addMenuLink(MENU_HELP_AND_ABOUT, 2, MENU_HELP);
        addMenuLink(MENU_HELP_AND_ABOUT, 3, MENU_ABOUT);
        addMenuLink(MENU_HELP, 0, MENU_HELP_AND_ABOUT);
        addMenuLink(MENU_ABOUT, 0, MENU_HELP_AND_ABOUT);

        addMenuLink(MENU_FIXTURES, 0, MENU_CHAMPIONSHIP);
        addMenuLink(MENU_STANDINGS, 0, MENU_CHAMPIONSHIP);
        addMenuLink(MENU_IN_GAME, 0, MENU_EXIT);
        addMenuLink(MENU_IN_GAME, 1, MENU_PAUSED);
        addMenuLink(MENU_PAUSED, 0, MENU_EXIT);
        addMenuLink(MENU_PAUSED, 1, MENU_IN_GAME);
        addMenuLink(MENU_SUBMIT, 0, MENU_SKILLS_ACADEMY);
    }


	private void varSetup() {

		loadMenuData();

		// Is this the first time we've ever played?
		if (bFirstRun) {

			gameVars[VAR_SEED] = (byte) System.currentTimeMillis();

			// Unique ID
			iID = Math.abs(random.nextInt());
			gameVars[VAR_ID_3] = (byte) (iID & 0x000000FF);
			gameVars[VAR_ID_2] = (byte) ((iID >> 8) & 0x000000FF);
			gameVars[VAR_ID_1] = (byte) ((iID >> 16) & 0x000000FF);
			gameVars[VAR_ID_0] = (byte) ((iID >> 24) & 0x000000FF);

			// Championship and match defaults
			gameVars[VAR_CHAMPIONSHIP_STARTED] = CHAMPIONSHIP_STARTED_FALSE;
			gameVars[VAR_CHAMPIONSHIP_ROUND] = GAME_NONE;
			gameVars[VAR_DIFFICULTY] = DIFFICULTY_EASY;
			gameVars[VAR_GAME_TIME] = GAME_TIME_6_MINUTES;
			gameVars[VAR_EXTRA_TIME] = EXTRA_TIME_OFF;
			gameVars[VAR_PENALTIES] = PENALTIES_OFF;
			gameVars[VAR_FORMATION] = FORMATION_4_4_2;
			gameVars[VAR_TUTORIAL_COMPLETED] = TUTORIAL_NOT_DONE;

			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3] = 48;
			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2] = 117;
			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1] = 0;
			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0] = 0;

			gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE] = 0;

			// Selected Team for each player, by language
			switch (iCurrentLanguage) {
			case LANGUAGE_ENGLISH:
				gameVars[VAR_PLAYER_1_TEAM] = 0;
				gameVars[VAR_PLAYER_2_TEAM] = 6;
				break;
			case LANGUAGE_FRENCH:
				gameVars[VAR_PLAYER_1_TEAM] = 5;
				gameVars[VAR_PLAYER_2_TEAM] = 7;
				break;
			case LANGUAGE_GERMAN:
				gameVars[VAR_PLAYER_1_TEAM] = 6;
				gameVars[VAR_PLAYER_2_TEAM] = 0;
				break;
			case LANGUAGE_SPANISH:
				gameVars[VAR_PLAYER_1_TEAM] = 8;
				gameVars[VAR_PLAYER_2_TEAM] = 9;
				break;
			case LANGUAGE_ITALIAN:
				gameVars[VAR_PLAYER_1_TEAM] = 7;
				gameVars[VAR_PLAYER_2_TEAM] = 5;
				break;
			}

			gameVars[VAR_SOUND] = SOUND_OFF;
			lastSoundVal = gameVars[VAR_SOUND];
			gameVars[VAR_VIBRATION] = VIBRATION_OFF;
			lastVibrateVal = gameVars[VAR_VIBRATION];
			gameVars[VAR_PITCH_TYPE] = PITCH_TYPE_LINES;
			gameVars[VAR_HELP] = HELP_ON;
			gameVars[VAR_PITCH_DETAIL] = PITCH_DETAIL_HIGH;

			iCameraMode = -1;

			save();
			random.setSeed(gameVars[VAR_SEED]);
		} else {

			// Unique ID
			iID = gameVars[VAR_ID_0] & 0xFF;
			iID <<= 8;
			iID += gameVars[VAR_ID_1] & 0xFF;
			iID <<= 8;
			iID += gameVars[VAR_ID_2] & 0xFF;
			iID <<= 8;
			iID += gameVars[VAR_ID_3] & 0xFF;

			iCameraMode = -1;

			lastVibrateVal = gameVars[VAR_VIBRATION];
			lastSoundVal = gameVars[VAR_SOUND];
		}

		GameLogicStartGame();
	}

	static int iID = 0;
	static boolean bHelpAtBottom = false;

	final static int iHelpHeight = 136;

    static int MENU_SOUND, MENU_START, MENU_MAIN, MENU_EXIT,
            MENU_QUICK_GAME, MENU_FIXTURES, MENU_STANDINGS,
            MENU_PAUSED, MENU_RESULTS, MENU_SUBMIT, MENU_EXTERNAL_PAUSE;

    static int MENU_MATCH_OPTIONS, MENU_HANDSET_OPTIONS;

    static int MENU_ALREADY_CHAMPIONSHIP, MENU_NEW_CHAMPIONSHIP, MENU_CHAMPIONSHIP, MENU_SKILLS_ACADEMY;

    static int MENU_HELP_AND_ABOUT, MENU_HELP, MENU_ABOUT, MENU_TUTORIAL, MENU_LANGUAGE_START;

    static int VAR_PLAYER_1_TEAM, VAR_PLAYER_2_TEAM;

    static int VAR_CHAMPIONSHIP_STARTED, VAR_CHAMPIONSHIP_TEAM, VAR_CHAMPIONSHIP_ROUND;

    static int VAR_SOUND, VAR_VIBRATION;
    static int[] iRoundScores, iRoundTeamFixtures;
    static int[][] iRoundStandings;
    static int[] iFinalScores, iFinalTeamFixtures;
    static Connectivity con;

    void renderMenu() {
        iGameTick++;
        iChipY=0;
        //Check current settings and turn sounds/vibrate on and off
        if (lastSoundVal != gameVars[VAR_SOUND]) {
            lastSoundVal = gameVars[VAR_SOUND];
            if (gameVars[VAR_SOUND] == SOUND_ON)
                startMusic(SOUND_MENU_MUSIC);
            else
                offMIDI();
        }

        if (lastVibrateVal != gameVars[VAR_VIBRATION]) {
            lastVibrateVal = gameVars[VAR_VIBRATION];
            if (lastVibrateVal == 1)
                vibrate(500);
        }

        if (iImageBarOffset != 24)
            iImageBarOffset++;

        if(!inState(1)) bbGraphics.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);

        if (iCurrentMenu == MENU_MAIN ||
                iCurrentMenu == MENU_QUICK_GAME ||
                iCurrentMenu == MENU_ALREADY_CHAMPIONSHIP ||
                iCurrentMenu == MENU_NEW_CHAMPIONSHIP ||
                iCurrentMenu == MENU_CHAMPIONSHIP ||
                iCurrentMenu == MENU_SKILLS_ACADEMY ||
                iCurrentMenu == MENU_SUBMIT ||
                iCurrentMenu == MENU_MATCH_OPTIONS ||
                iCurrentMenu == MENU_HANDSET_OPTIONS ||
                iCurrentMenu == MENU_HELP_AND_ABOUT ||
                iCurrentMenu == MENU_HELP ||
                iCurrentMenu == MENU_ABOUT ||
                iCurrentMenu == MENU_FIXTURES ||
                iCurrentMenu == MENU_STANDINGS ||
                iCurrentMenu == MENU_TUTORIAL ||
                iCurrentMenu == MENU_RESULTS) {
            if (iCameraMode != SWEEP_CAM)
                InitialiseCamera(SWEEP_CAM); //set camera to the sub camera
            processCamera();
            drawBackground();

            //Render the sub world
            RenderPitch(true);
            RenderRedGoal(true);
            RenderBlueGoal(true);

            int menuTitle = (iaMenu[iCurrentMenu] >> 16) & 0xFF;
            drawImage(imgBarHeader, MENU_LEFT, MENU_TOP, 0);
            drawString(saMenu[menuTitle], MENU_LEFT + 4, MENU_TOP + 14, 10);
            drawMenuItems();
        } else if (iCurrentMenu == MENU_LANGUAGE_START) {
            drawBackground();
            drawMenuItems();
        } else if (iCurrentMenu == MENU_SOUND ||
                iCurrentMenu == MENU_EXIT) {
            //If these menu are called remove the background and draw
            drawBackground();
            //Header Bar
            int menuTitle = (iaMenu[iCurrentMenu] >> 16) & 0xFF;
            drawImage(imgBarHeader, MENU_LEFT, MENU_TOP, 0);
            drawString(saMenu[menuTitle], MENU_LEFT + 4, MENU_TOP + 14, 10);
            drawMenuItems();
        }

        if (iCurrentMenu == MENU_SPLASH || iCurrentMenu == MENU_START) {
            //Splash
            if (logoTime == 0) {
                imgSplash = loadImage("/PreLegal.png");
            } else if (logoTime == 60 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = loadImage("/Legal.png");
            } else if (logoTime == 120 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = loadImage("/logoPub.png");
            } else if (logoTime == 180 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = loadImage("/logoCN.png");
            } else if (logoTime == 240 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = imgLogo;
                NewPushMenu(MENU_START);
            }
            if (imgLogo != null) {
                if (iCurrentMenu == MENU_SPLASH) {
                    if (logoTime >= 60 && logoTime < 120)
                        bbGraphics.setColor(0);
                    else
                        bbGraphics.setColor(0xFFFFFB);
                    bbGraphics.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
                    drawImage(imgSplash, SCREEN_X_CENTER - imgSplash.getWidth() / 2, SCREEN_Y_CENTER - imgSplash.getHeight() / 2, 0);
                } else {
                    drawBackground();
                    drawImage(imgSplash, SCREEN_X_CENTER - imgSplash.getWidth() / 2, SCREEN_Y_CENTER - imgSplash.getHeight() / 2, 0);
                }
            }
            logoTime++;
        } else if (iCurrentMenu == MENU_MAIN) {
            //Limited width will only allow for so much info.
            //Team, Championship Round
            //Display a scrollmessage to hold this info
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            if (gameVars[VAR_CHAMPIONSHIP_STARTED] == CHAMPIONSHIP_STARTED_FALSE)
                tempString = sTextStrings[iCurrentLanguage][113];
            else
                tempString = sTextStrings[iCurrentLanguage][114] + sTextStrings[iCurrentLanguage][54+tempTeam1] + ".";

            bbGraphics.setColor(0xB51214);
            bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
            bbGraphics.setColor(0xA0A0A0);
            bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
            drawString(tempString, MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);

            if (iCurrentButton == 1) {
                if (iHelpScrollY != -12)
                    iHelpScrollY--;
            } else {
                if (iHelpScrollY != 0)
                    iHelpScrollY++;
                else
                    iHelpScroll = 0;
            }
            iHelpScroll += 4;

            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }

        } else if (iCurrentMenu == MENU_QUICK_GAME) {
            int tempTeam1 = gameVars[VAR_PLAYER_1_TEAM];
            int tempTeam2 = gameVars[VAR_PLAYER_2_TEAM];

            //DRAW FLAGS
            String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
            String sTeam2 = sTextStrings[iCurrentLanguage][54+tempTeam2];
            int iTeamWidth1 = getStringWidth(sTeam1);
            int iTeamWidth2 = getStringWidth(sTeam2);

            //First Team
            Image flag1 = imgFlags[tempTeam1];
            drawImage(flag1, MENU_LEFT + 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            //VS
            drawImage(imgVS, SCREEN_X_CENTER, MENU_TOP + 76, Graphics.HCENTER | Graphics.BOTTOM);

            //Second Team
            Image flag2 = imgFlags[tempTeam2];
            drawImage(flag2, MENU_RIGHT - 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            //FRAMES
            drawImage(imgFlagFrame, MENU_LEFT + 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);

            drawImage(imgFlagFrame, MENU_RIGHT - 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
        } else if (iCurrentMenu == MENU_ALREADY_CHAMPIONSHIP) {
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
            int iTeamWidth1 = getStringWidth(sTeam1);


            //TEAM 1 ROUND NAME
            String strRound = null;
            switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
                case GAME_ROUND_1:
                    strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][75];
                    break;
                case GAME_ROUND_2:
                    strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][76];
                    break;
                case GAME_ROUND_3:
                    strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][77];
                    break;
                case GAME_QUARTERS:
                    strRound = sTextStrings[iCurrentLanguage][78];
                    break;
                case GAME_SEMIS:
                    strRound = sTextStrings[iCurrentLanguage][79];
                    break;
                case GAME_FINALS:
                    strRound = sTextStrings[iCurrentLanguage][80];
                    break;
                case GAME_COMPLETE:
                    strRound = "CHAMPIONSHIP IS COMPLETE!";
                    break;
                default:
                    strRound = "ERROR: CURRENT GAME ROUND (" + gameVars[VAR_CHAMPIONSHIP_ROUND] + ") HAS NO STRINGY EQUIVELENT.";
                    break;
            }


            bbGraphics.setColor(0xB51214);
            bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
            bbGraphics.setColor(0xA0A0A0);
            bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
            drawString(strRound, MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);
            //First Team
            Image flag1 = imgFlags[tempTeam1];
            drawImage(flag1, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            drawImage(imgFlagFrame, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            iHelpScroll += 4;

            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }
            if (iHelpScrollY != -12)
                iHelpScrollY--;
        } else if (iCurrentMenu == MENU_NEW_CHAMPIONSHIP) {
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
            int iTeamWidth1 = getStringWidth(sTeam1);

            //First Team
            Image flag1 = imgFlags[tempTeam1];
            drawImage(flag1, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            drawImage(imgFlagFrame, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);

        } else if (iCurrentMenu == MENU_CHAMPIONSHIP) {
            //TEAM 1
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            //TEAM 2
            int tempTeam2 = getOpponent();

            if (tempTeam2 >= 0) //Skip drawing when there is no known next opponent.
            {
                String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
                String sTeam2 = sTextStrings[iCurrentLanguage][54+tempTeam2];
                int iTeamWidth1 = getStringWidth(sTeam1);
                int iTeamWidth2 = getStringWidth(sTeam2);

                //First Team
                Image flag1 = imgFlags[tempTeam1];
                drawImage(flag1, MENU_LEFT + 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);
                //VS
                drawImage(imgVS, SCREEN_X_CENTER, MENU_TOP + 76, Graphics.HCENTER | Graphics.BOTTOM);

                //Second Team
                Image flag2 = imgFlags[tempTeam2];
                drawImage(flag2, MENU_RIGHT - 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);

                //FRAMES
                drawImage(imgFlagFrame, MENU_LEFT + 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);
                drawImage(imgFlagFrame, MENU_RIGHT - 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);

                //TEAM 1 ROUND NAME
                String strRound = null;
                switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
                    case GAME_ROUND_1:
                        strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][75];
                        break;
                    case GAME_ROUND_2:
                        strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][76];
                        break;
                    case GAME_ROUND_3:
                        strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][77];
                        break;
                    case GAME_QUARTERS:
                        strRound = sTextStrings[iCurrentLanguage][78];
                        break;
                    case GAME_SEMIS:
                        strRound = sTextStrings[iCurrentLanguage][79];
                        break;
                    case GAME_FINALS:
                        strRound = sTextStrings[iCurrentLanguage][80];
                        break;
                    case GAME_COMPLETE:
                        strRound = "CHAMPIONSHIP IS COMPLETE!";
                        break;
                    default:
                        strRound = "ERROR: CURRENT GAME ROUND (" + gameVars[VAR_CHAMPIONSHIP_ROUND] + ") HAS NO STRINGY EQUIVELENT.";
                        break;
                }


                bbGraphics.setColor(0xB51214);
                bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
                bbGraphics.setColor(0xA0A0A0);
                bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
                drawString(strRound, MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);

            }

            iHelpScroll += 4;

            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }

            if (iHelpScrollY != -12)
                iHelpScrollY--;
        } else if (iCurrentMenu == MENU_SKILLS_ACADEMY) {
            //LIST THE SKILL ACADEMY SCORES
            RenderHighScores();
        } else if (iCurrentMenu == MENU_SUBMIT) {
            if (con != null) {
                int top = MENU_BASE - (LINE_HEIGHT * 4) - (SOFTKEY_HEIGHT * 2);
                bbGraphics.setColor(0xB51214);
                bbGraphics.fillRect(MENU_LEFT, top, MENU_WIDTH, LINE_HEIGHT * 3);

                if (con.isGetting()) {
                    drawString(con.state, 5, top, 0);
                } else {
                    drawStringWrap(bbGraphics, (con.state + " - " + con.getString()).toUpperCase(), 5, top, MENU_WIDTH - 10, LINE_HEIGHT * 3, 0, 0);
                }
            } else {
                //LIST THE SKILL ACADEMY SCORES
                RenderHighScores();
            }

            bbGraphics.setColor(0xB51214);
            bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
            bbGraphics.setColor(0xA0A0A0);
            bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
            drawString("WWW.FLICKGAME.EXAMPLE", MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);
            iHelpScroll += 4;
            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }
            if (iHelpScrollY != -12)
                iHelpScrollY--;
        } else if (iCurrentMenu == MENU_HELP) {
            bbGraphics.setColor(0x951010); //9768976
            bbGraphics.fillRect(MENU_LEFT + 24, MENU_TOP + 96, MENU_WIDTH - 48, 160);
            bbGraphics.setColor(0xB5B5B5); //11908533
            bbGraphics.drawRect(MENU_LEFT + 24, MENU_TOP + 96, MENU_WIDTH - 48, 160);
            bHelpAtBottom = drawStringWrap(bbGraphics, sTextStrings[iCurrentLanguage][99], MENU_LEFT + 32, MENU_TOP + 104, MENU_WIDTH - 64, 136, iCurrentHelp, 0);
        } else if (iCurrentMenu == MENU_ABOUT) {
            bbGraphics.setColor(0x951010);
            bbGraphics.fillRect(MENU_LEFT + 24, MENU_TOP + 56, MENU_WIDTH - 48, 170);
            bbGraphics.setColor(0xB5B5B5);
            bbGraphics.drawRect(MENU_LEFT + 24, MENU_TOP + 56, MENU_WIDTH - 48, 170);
            drawString(sTextStrings[iCurrentLanguage][185], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][185]) / 2, MENU_TOP + 64 + 0, 0);
            drawString(sTextStrings[iCurrentLanguage][186], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][186]) / 2, MENU_TOP + 64 + 24, 0);
            drawString(sTextStrings[iCurrentLanguage][187], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][187]) / 2, MENU_TOP + 64 + 36, 0);
            drawString(sTextStrings[iCurrentLanguage][188], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][188]) / 2, MENU_TOP + 64 + 60, 0);
            drawString(sTextStrings[iCurrentLanguage][189], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][189]) / 2, MENU_TOP + 64 + 72, 0);
            drawString(sTextStrings[iCurrentLanguage][190], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][190]) / 2, MENU_TOP + 64 + 96, 0);
            drawString(sTextStrings[iCurrentLanguage][191], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][191]) / 2, MENU_TOP + 64 + 108, 0);
            drawString(sTextStrings[iCurrentLanguage][192], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][192]) / 2, MENU_TOP + 64 + 120, 0);
            drawString(sTextStrings[iCurrentLanguage][193], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][193]) / 2, MENU_TOP + 64 + 132, 0);
            drawString(sTextStrings[iCurrentLanguage][194], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][194]) / 2, MENU_TOP + 64 + 144, 0);
        } else if (iCurrentMenu == MENU_PAUSED || iCurrentMenu == MENU_EXTERNAL_PAUSE) {
            drawBackground();
            drawImage(imgBarHeader, MENU_LEFT, MENU_BASE / 2, 0);
            drawString(sTextStrings[iCurrentLanguage][STRING_PAUSED_MINUS],
                    SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][STRING_PAUSED_MINUS]) / 2, MENU_BASE / 2 + 13, 0);

            drawImage(imgLogo, SCREEN_X_CENTER - imgLogo.getWidth() / 2, SCREEN_Y_CENTER - imgLogo.getHeight() / 2 - 32, 0);
            offMIDI();
        } else if (iCurrentMenu == MENU_RESULTS) {
            int no_of_games = 1;
            int tempTeam1 = 0;
            int tempTeam2 = 0;
            if (gameMode == MODE_QUICK) {
                tempTeam1 = gameVars[VAR_PLAYER_1_TEAM];
                tempTeam2 = gameVars[VAR_PLAYER_2_TEAM];
            } else {
                tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
                tempTeam2 = getOpponent();
            }
            int temp_y = MENU_TOP + 160;
            drawImage(imgFixtures, SCREEN_X_CENTER, temp_y, Graphics.HCENTER | Graphics.BOTTOM);
            drawString(sMiniNames[tempTeam1], MENU_LEFT + 32, temp_y - 16, 0);
            drawString("" + iBlueTeamScore, SCREEN_X_CENTER - 14, temp_y - 16, 0);
            drawString("" + iRedTeamScore, SCREEN_X_CENTER + 6, temp_y - 16, 0);
            drawString(sMiniNames[tempTeam2],
                    MENU_RIGHT - 32 - getStringWidth(sMiniNames[tempTeam2]), temp_y - 16, 0);
        } else if (iCurrentMenu == MENU_FIXTURES) {
            //Pages before the cutoff page already have results to show
            int cutoffPage = 0;
            switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
                case GAME_NONE:
                    System.out.println("Error: Game type is that of NONE");
                    break;
                case GAME_ROUND_1:
                    cutoffPage = 0;
                    break;
                case GAME_ROUND_2:
                    cutoffPage = 2;
                    break;
                case GAME_ROUND_3:
                    cutoffPage = 4;
                    break;
                case GAME_QUARTERS:
                    cutoffPage = 7;
                    break;
                case GAME_SEMIS:
                    cutoffPage = 8;
                    break;
                case GAME_FINALS:
                    cutoffPage = 9;
                    break;
                case GAME_COMPLETE:
                    cutoffPage = 10;
                default:
                    break;
            }

            int RowHeight = imgFixtures.getHeight();
            int TextOffsetX = 15;
            int TextOffsetY = 4;

            int rows = 4;

            int fixStart = 0;
            int fixEnd = 0;
            boolean split = false;

            if (iPage < 6) {
                fixStart = iPage * rows;
                fixEnd = fixStart + rows;
                split = true;
            } else {
                if (iPage == 6) {
                    fixStart = 0;
                    fixEnd = 4;
                    RowHeight += 5;
                } else if (iPage == 7) {
                    fixStart = 4;
                    fixEnd = 6;
                    rows = 2;
                    RowHeight += 5;
                } else if (iPage == 8) {
                    fixStart = 6;
                    fixEnd = 7;
                    rows = 1;
                }
            }

            fixStart *= 2;
            fixEnd *= 2;

            int tableX = SCREEN_X_CENTER - imgFixtures.getWidth() / 2;
            int tableY = SCREEN_Y_CENTER - (rows / 2) * RowHeight;
            int row = 0;
            for (int fix = fixStart; fix < fixEnd; fix += 2) {
                drawImage(imgFixtures, tableX, tableY + row * RowHeight, 0);
                if (iPage < 6) {
                    if (row == 0) {
                        drawString(sTextStrings[iCurrentLanguage][75 + iPage / 2],
                                tableX + TextOffsetX, tableY + (row - 1) * RowHeight + TextOffsetY, 0);
                    }
                    drawString(sMiniNames[iRoundTeamFixtures[fix]], tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                    drawString(sMiniNames[iRoundTeamFixtures[fix + 1]], tableX + imgFixtures.getWidth() - TextOffsetX - getStringWidth(sMiniNames[iRoundTeamFixtures[fix + 1]]),
                            tableY + row * RowHeight + TextOffsetY, 0);
                    if (iPage < cutoffPage) {
                        drawString(iRoundScores[fix] + "", SCREEN_X_CENTER - 6 - getStringWidth(iRoundScores[fix] + ""), tableY + row * RowHeight + TextOffsetY, 0);
                        drawString(iRoundScores[fix + 1] + "", SCREEN_X_CENTER + 3, tableY + row * RowHeight + TextOffsetY, 0);
                    }
                } else {
                    //print the final details
                    if (row == 0) {
                        drawString(sTextStrings[iCurrentLanguage][78 + (iPage - 6)],
                                tableX + TextOffsetX, tableY + (row - 1) * RowHeight + TextOffsetY, 0);
                    }
                    if (iPage < cutoffPage) {
                        drawString(sMiniNames[iFinalTeamFixtures[fix]], tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                        drawString(sMiniNames[iFinalTeamFixtures[fix + 1]], tableX + imgFixtures.getWidth() - TextOffsetX - getStringWidth(sMiniNames[iFinalTeamFixtures[fix + 1]]),
                                tableY + row * RowHeight + TextOffsetY, 0);
                        if (iPage < cutoffPage - 1) {
                            drawString(iFinalScores[fix] + "", SCREEN_X_CENTER - 6 - getStringWidth(iFinalScores[fix] + ""), tableY + row * RowHeight + TextOffsetY, 0);
                            drawString(iFinalScores[fix + 1] + "", SCREEN_X_CENTER + 3, tableY + row * RowHeight + TextOffsetY, 0);
                        }
                    } else {
                        drawString("???", tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                        drawString("???", tableX + imgFixtures.getWidth() - TextOffsetX - getStringWidth("???"), tableY + row * RowHeight + TextOffsetY, 0);
                    }
                }

                row++;
                if (split) {
                    if (row == 2)
                        row++; //Leave a gap between the two halves of the page
                }
            }

            iHelpScroll += 4;

            if (iHelpScroll > 400) {
                iHelpScroll = 0;
            }

            if (iHelpScrollY != -12)
                iHelpScrollY--;

        } else if (iCurrentMenu == MENU_STANDINGS) {
            //draw the scores
            int RowHeight = imgTableRow.getHeight();
            int TextOffsetX = 4;
            int TextOffsetY = 2;

            int rows = 4;

            int tableX = SCREEN_X_CENTER - 78;
            int tableY = SCREEN_Y_CENTER - (rows / 2) * RowHeight;
            int row = 0;
            drawImage(imgTableTop, tableX, tableY, Graphics.BOTTOM | Graphics.LEFT);
            int statConvert = 0;
            for (int team = iPage * rows; team < iPage * rows + rows; team++) {
                drawImage(imgTableRow, tableX, tableY + row * RowHeight, 0);
                drawString(sMiniNames[iRoundStandings[team][0]], tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                for (int stat = 1; stat < 7; stat++) {
                    //Map the display column to the stored stat index
                    switch (stat) {
                        case 1:
                            statConvert = 1;
                            break;
                        case 2:
                            statConvert = 2;
                            break;
                        case 3:
                            statConvert = 4;
                            break;
                        case 4:
                            statConvert = 3;
                            break;
                        case 5:
                            statConvert = 6;
                            break;
                        case 6:
                            statConvert = 5;
                            break;
                        default:
                            break;
                    }
                    drawString(iRoundStandings[team][statConvert] + "", tableX + TextOffsetX + 21 + stat * 19, tableY + row * RowHeight + TextOffsetY, 0);
                }
                row++;
            }
            bbGraphics.setColor(0xC00000);
            bbGraphics.fillRect(tableX + imgTableRow.getWidth() - 7, tableY + iPage * RowHeight, 4, RowHeight);
            drawImage(imgTableBase, tableX, tableY + rows * RowHeight, 0);

            iHelpScroll += 4;

            if (iHelpScroll > 400) {
                iHelpScroll = 0;
            }

            if (iHelpScrollY != -12)
                iHelpScrollY--;

        }

    }


	void RenderHighScores() {
		final int ball_control_high_score = (((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]&0xFF)<< 24)
				+ ((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]&0xFF)<< 16)
				+ ((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]&0xFF)<< 8)
				+(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]&0xFF));
		final int time_10mins = (ball_control_high_score / 60000) % 10;
		final int time_mins = (ball_control_high_score / 6000) % 10;
		final int time_10secs = (ball_control_high_score / 1000) % 6;
		final int time_secs = (ball_control_high_score / 100) % 10;
		final String tempString1 = sTextStrings[iCurrentLanguage][46] + ": "
				+ time_10mins + time_mins + "M " + time_10secs + time_secs
				+ "S";
		final String tempString2 = sTextStrings[iCurrentLanguage][47] + ": "
				+ (gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]);

		bbGraphics.setColor(0x951010);
		bbGraphics.fillRect(MENU_LEFT + 2, MENU_BASE - 88, MENU_WIDTH - 4, 56);
		bbGraphics.setColor(0xB5B5B5);
		bbGraphics.drawRect(MENU_LEFT + 2, MENU_BASE - 88, MENU_WIDTH - 4, 56);
		drawString(sTextStrings[iCurrentLanguage][STRING_HIGH_SCORES], SCREEN_X_CENTER
				- (getStringWidth(sTextStrings[iCurrentLanguage][STRING_HIGH_SCORES]) / 2),
				MENU_BASE - 80, 0);
		drawString(tempString1, SCREEN_X_CENTER
				- (getStringWidth(tempString1) / 2), MENU_BASE - 80 + 16,
				0);
		drawString(tempString2, SCREEN_X_CENTER
				- (getStringWidth(tempString2) / 2), MENU_BASE - 80 + 32,
				0);
	}

	static int[] iHelpDepths = { 30, 33, 41, 36, 33, 21 };

	void drawMenuItem(final int i, final String str,
			final int type, final int string_index, final int gamevars_index,
			final int renderType, final int maxbuttons) {
		int x = 0, y = 0;
		if ((iCurrentMenu == MENU_LANGUAGE_START)
				|| (iCurrentMenu == MENU_MAIN)
				|| (iCurrentMenu == MENU_SKILLS_ACADEMY)
				|| (iCurrentMenu == MENU_SUBMIT)
				|| (iCurrentMenu == MENU_MATCH_OPTIONS)
				|| (iCurrentMenu == MENU_HANDSET_OPTIONS)) {
			y = 64 + (i * 32);
		} else if (iCurrentMenu == MENU_RESULTS) {
			y = 200;
		} else {
			y = 104 + (i * 32);
		}
		drawImage(imgBar, MENU_LEFT + x, MENU_TOP + y + 2, 0);

		if (iCurrentButton == i) {
			drawImage(imgBarSelection, MENU_LEFT + x + 177, MENU_TOP + y + 2, 0);
		}
		switch (type) {
		case LIST:
			if (iCurrentMenu == MENU_SUBMIT) {
				if (str == " ") {
					drawString("< " + saList[string_index][gameVars[gamevars_index]]
							+ " >  " + sTextStrings[iCurrentLanguage][83], MENU_LEFT
							+ x + 4, MENU_TOP + y + 8, 0);
					drawString(sName, MENU_LEFT + 133, MENU_TOP + y + 9,
							1);
				} else if (str == "  ") {
					drawString("< " + saList[string_index][gameVars[gamevars_index]]
							+ " >  " + sTextStrings[iCurrentLanguage][84], MENU_LEFT
							+ x + 4, MENU_TOP + y + 8, 0);
					drawString("" + sLocation, MENU_LEFT + 133, MENU_TOP + y
							+ 9, 1);
				}
			} else {
				drawString(
						saList[string_index][gameVars[gamevars_index]],
						MENU_LEFT
								+ x
								+ (152 - ((getStringWidth(saList[string_index][gameVars[gamevars_index]])) / 2)),
						MENU_TOP + y + 9, 1);
			}
			bbGraphics.setClip(MENU_LEFT + x + 126, MENU_TOP + y + 3, 50,
					MENU_TOP + y + 2);
			drawImage(imgBarLeft, MENU_LEFT + x + 126 - (iImageBarOffset * 2),
					MENU_TOP + y + 2, 0);
			drawImage(imgBarRight, MENU_LEFT + x + 126 + 25
					+ (iImageBarOffset * 2), MENU_TOP + y + 2, 0);
			bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
			drawString(str, MENU_LEFT + x + 4, MENU_TOP + y + 8, 0);
			break;
		case BUTTON:
			drawImage(imgBarLeft, MENU_LEFT + x + 126, MENU_TOP + y + 2, 0);
			drawImage(imgBarRight, MENU_LEFT + x + 126 + 25, MENU_TOP + y + 2,
					0);
			drawString(str, MENU_LEFT + x + 4, MENU_TOP + y + 8, 0);
			break;
		default:
			break;
		}
	}

	void NewPushMenu(final int Menu) {

		iPage = 0;
		iImageBarOffset = 0;
		iHelpScroll = 0;
		iHelpScrollY = 0;
		pushMenu(Menu);
	}

	void NewPopMenu() {

		iImageBarOffset = 0;
		iHelpScroll = 0;
		iHelpScrollY = 0;
		popMenu();
	}

	void NewMenuSelect() {
		if (iCurrentButton_Type != LIST)
			iImageBarOffset = 0;
		iHelpScroll = 0;
		iHelpScrollY = 0;
		menuSelect(1);
	}

	void endAll() {
		offMIDI();
		GameMIDlet.midlet.endApp();
	}

	void InitialiseNewChampionship() {
		gameVars[VAR_SEED] = (byte) System.currentTimeMillis();
		gameVars[VAR_CHAMPIONSHIP_STARTED] = CHAMPIONSHIP_STARTED_TRUE;
		gameVars[VAR_CHAMPIONSHIP_ROUND] = GAME_ROUND_1;
		calculateRoundScores(gameVars[VAR_SEED]);
	}

	int getOpponent() {
		int round = 1;
		switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
		case GAME_NONE:
			System.out.println("Error: Game type is that of NONE");
			break;
		case GAME_ROUND_1:
		case GAME_ROUND_2:
		case GAME_ROUND_3:
			if (iRoundTeamFixtures == null) {
				System.out.println("ERROR: iRoundTeamFixtures is null");
				return -1;
			}
			for (int i = 0; i < iRoundTeamFixtures.length; i++) {
				if (iRoundTeamFixtures[i] == gameVars[VAR_CHAMPIONSHIP_TEAM]) {
					if (gameVars[VAR_CHAMPIONSHIP_ROUND] == round) {
						if (i % 2 == 0)
							return iRoundTeamFixtures[i + 1];
						else
							return iRoundTeamFixtures[i - 1];
					} else {
						round++;
					}
				}
			}
			break;
		case GAME_QUARTERS:
		case GAME_SEMIS:
		case GAME_FINALS:
		case GAME_COMPLETE:
			if (iFinalTeamFixtures == null) {
				System.out.println("ERROR: iFinalTeamFixtures is null");
				return -1;
			}
			round = 4;
			for (int i = 0; i < iFinalTeamFixtures.length; i++) {
				if (iFinalTeamFixtures[i] == gameVars[VAR_CHAMPIONSHIP_TEAM]) {
					if (gameVars[VAR_CHAMPIONSHIP_ROUND] == round || round == 6 && gameMode == MODE_CHAMPIONS_PARADE) {
						if (i % 2 == 0)
							return iFinalTeamFixtures[i + 1];
						else
							return iFinalTeamFixtures[i - 1];
					} else {
						round++;
					}
				}
			}
			break;
		}
		return -1;
	}

	void saveScores() {
		gameVars[VAR_SCORES + (gameVars[VAR_CHAMPIONSHIP_ROUND] - 1) * 2] = (byte) iBlueTeamScore;
		gameVars[VAR_SCORES + (gameVars[VAR_CHAMPIONSHIP_ROUND] - 1) * 2 + 1] = (byte) iRedTeamScore;
		save();
	}
	static boolean bTutorialCompleted = false;
	static boolean bTutorialLastPage = false;
	static int iTutorialTextPage;
	static int TUTORIAL_X_START;
	static int TUTORIAL_Y_START;
	static int TUTORIAL_WIDTH;
	static int TUTORIAL_HEIGHT;
	static int TUTORIAL_LINES_IN_BOX;
	static String sTutorialString;

	void InitialiseTutorialMode() {
		iTutorialLesson = TUTORIAL_1_START;
		bTutorialTextOn = true;
		bTutorialLastPage = false;
		bAppendExcellent = false;
		bAppendTryAgain = false;
		iTutorialTextPage = 0;
	}

	void InitialiseTutorialStartPositions() {
		SetUpPlayers();
		setupPlayersAttackDefend(0);
		iPower = 15000;
		iSelectedPlayer = 0;
		iNewSelectedPlayer = iSelectedPlayer;
		iCurrentSelectedPlayer = iSelectedPlayer;
		iOrbit = 0;
		StartTurn(0, 2);
	}

	void InitialiseTutorialFreeKickPositions() {
		iaObjects[22][0] = 4566;
		iaObjects[22][1] = 6850;

		iaObjects[0][0] = iaObjects[22][0]
				- (iBallDiameter / 3);
		iaObjects[0][1] = iaObjects[22][1]
				+ (iBallDiameter / 2);

		iaObjects[11][0] = iaObjects[0][0]
				+ 1000 - (iBallDiameter * 2);
		iaObjects[11][1] = iaObjects[0][1]
				- 2000;

		iaObjects[12][0] = iaObjects[0][0]
				+ 1000 - iBallDiameter;
		iaObjects[12][1] = iaObjects[0][1]
				- 2000;

		iaObjects[13][0] = iaObjects[0][0]
				+ 1000;
		iaObjects[13][1] = iaObjects[0][1]
				- 2000;

		iaObjects[14][0] = iaObjects[0][0]
				+ 1000 + iBallDiameter;
		iaObjects[14][1] = iaObjects[0][1]
				- 2000;

		iOrbit = 337;
		iActionState = 4;

	}

	void RenderTutorialMode() {
		if (bTutorialTextOn == false)
			return;

		TUTORIAL_X_START = MENU_LEFT + 16;
		TUTORIAL_Y_START = MENU_TOP + 32;
		TUTORIAL_WIDTH = 160;
		TUTORIAL_HEIGHT = 144;
		TUTORIAL_LINES_IN_BOX = 11;
		bbGraphics.setColor(0x951010);
		bbGraphics.fillRect(TUTORIAL_X_START, TUTORIAL_Y_START,
				TUTORIAL_WIDTH, TUTORIAL_HEIGHT);
		bbGraphics.setColor(0xB5B5B5);
		bbGraphics.drawRect(TUTORIAL_X_START, TUTORIAL_Y_START,
				TUTORIAL_WIDTH, TUTORIAL_HEIGHT);

		if (bAppendExcellent) {
			sTutorialString = sTextStrings[iCurrentLanguage][196 + iTutorialLesson % 2]
					+ sTextStrings[iCurrentLanguage][167 + iTutorialLesson];
		} else if (bAppendTryAgain) {
			sTutorialString = sTextStrings[iCurrentLanguage][195]
					+ sTextStrings[iCurrentLanguage][167 + iTutorialLesson];
		} else {
			sTutorialString = sTextStrings[iCurrentLanguage][167 + iTutorialLesson];
		}

		bTutorialLastPage = drawStringWrap(bbGraphics, sTutorialString,
				TUTORIAL_X_START + 4, TUTORIAL_Y_START + 4,
				TUTORIAL_WIDTH - 8, TUTORIAL_HEIGHT - 16, iTutorialTextPage
						* TUTORIAL_LINES_IN_BOX, 0);

		if (((iGameTick % 10) > 5)) {
			bbGraphics.setColor(0xFFFFFF);
			bbGraphics.fillRect(TUTORIAL_X_START + TUTORIAL_WIDTH
					- 8, TUTORIAL_Y_START + TUTORIAL_HEIGHT - 8, 6, 6);
			bbGraphics.setColor(0x951010);
			bbGraphics.fillRect(TUTORIAL_X_START + TUTORIAL_WIDTH
					- 8, TUTORIAL_Y_START + TUTORIAL_HEIGHT - 8, 4, 4);
		}
	}

	void RenderBlockingPosition() {
		if (gameMode != MODE_TUTORIAL)
			return;

		if (iTutorialLesson != TUTORIAL_11_BLOCK_OPPOSITION)
			return;

		for (int i = (iGameTick % 20); i < 360; i += 20) {

			getSineCos(i);
			bSafe1 = ConverterCoords(iPitchCenterX + (((iBallDiameter * sinval) >> 14)), 0,
					iPitchCenterY + -(iBallDiameter * 2)
							+ (((iBallDiameter * cosval) >> 14)));

			if (bSafe1 == true) {
				bbGraphics.setColor(0x0A004000);
				bbGraphics.drawLine(scx - 1, scy, scx, scy);
			}

			getSineCos(i);
			bSafe1 = ConverterCoords(iPitchCenterX + (((iBallDiameter * sinval) >> 14)), 200,
					iPitchCenterY + -(iBallDiameter * 2)
							+ (((iBallDiameter * cosval) >> 14)));
			if (bSafe1 == true) {
				bbGraphics.setColor(0x0AC02020);
				bbGraphics.drawLine(scx - 1, scy, scx, scy);
				bbGraphics.drawLine(scx - 1, scy + 1, scx, scy + 1);
			}

		}
	}

	void HandleTutorialInput() {
		if (wasPressed(K_5)
				|| wasPressed(K_FIRE)) {
			switch (iTutorialLesson) {
			case TUTORIAL_1_START:
			case TUTORIAL_2_RADAR:
			case TUTORIAL_3_SCROLLER:
			case TUTORIAL_4_ATTACK_DEFENCE:
			case TUTORIAL_5_TIMER_AND_MOVES:
				if (bTutorialLastPage == true) {
					iTutorialLesson++;
					iTutorialTextPage = 0;
				} else {
					iTutorialTextPage++;
				}
				break;

			case TUTORIAL_6_SELECT_PLAYER:
			case TUTORIAL_7_AIM_THE_PLAYER:
			case TUTORIAL_8_CHOOSE_THE_CURVE:
			case TUTORIAL_9_CHOOSE_KICK_POWER:
			case TUTORIAL_10_GIVE_BALL_AWAY:
			case TUTORIAL_11_BLOCK_OPPOSITION:
			case TUTORIAL_12_GIVE_FREE_KICK_AWAY:
			case TUTORIAL_13_FREE_KICK_CHIP_THE_BALL:
				if (bTutorialLastPage) {
					iTutorialTextPage = 0;
					bTutorialTextOn = false;
				} else {
					iTutorialTextPage++;
				}
				break;
			case TUTORIAL_14_CONGRATULATIONS_COMPLETED:
				if (bTutorialLastPage) {
					gameVars[VAR_TUTORIAL_COMPLETED] = TUTORIAL_DONE;
					iTargetMenu = MENU_MAIN;
					loadType = LOAD_MENU_IMAGES;
				} else {
					iTutorialTextPage++;
				}
				break;
			case TUTORIAL_15_SELECTED_WRONG_PLAYER:
				if (bTutorialLastPage) {
					iTutorialTextPage = 0;
					bAppendExcellent = false;
					bAppendTryAgain = false;
					iTutorialLesson = TUTORIAL_6_SELECT_PLAYER;
				} else {
					iTutorialTextPage++;
				}
				break;
			}
		}

		CheckAllKeys();
	}

	static final int STAT_TEAM = 0;

	Image imgTableTop, imgTableRow, imgTableBase;
	static String sName = "";
	static String sLocation = "";

	public void PenaltyInput() {
		if (iTomPenaltySideMod == 1) {
			iLeftKey1 = 14;
			iLeftKey2 = 4;
			iRightKey1 = 15;
			iRightKey2 = 6;
		} else {
			iLeftKey1 = 15;
			iLeftKey2 = 6;
			iRightKey1 = 14;
			iRightKey2 = 4;
		}

		switch (iTomPenaltyState) {
		case 2:
			if (iTeamAttacking != iAITeam) {
				if ((wasPressed(K_FIRE) || wasPressed(K_5))) {
					PenaltyChangeState(3);
					iTomAX = iPitchCenterX;
				}
			} else {
				PenaltyChangeState(3);
				iTomPenaltyAttackSelector = Math.abs(random.nextInt() % 3) - 1;
				break;
			}

			if (wasPressed(iLeftKey1)
					|| wasPressed(iLeftKey2)) {
				iTomPenaltyAttackSelector--;
				if (iTomPenaltyAttackSelector < -1) {
					iTomPenaltyAttackSelector = 1;
				}
			}
			if (wasPressed(iRightKey1)
					|| wasPressed(iRightKey2)) {
				iTomPenaltyAttackSelector++;
				if (iTomPenaltyAttackSelector > 1) {
					iTomPenaltyAttackSelector = -1;
				}
			}
			break;

		case 3:
			if (iTeamDefending != iAITeam) {
				if ((wasPressed(K_FIRE) || wasPressed(K_5))) {
					PenaltyChangeState(4);
					iTomPenaltyTimer = 0;
					iaObjects[iSelectedPlayer][0] = iPitchCenterX;

				}
			} else {
				iTomPenaltyDefendSelector = Math.abs(random.nextInt() % 3) - 1;
				PenaltyChangeState(4);
				iTomPenaltyTimer = 0;
				iaObjects[iSelectedPlayer][0] = iPitchCenterX;
				break;
			}

			if (wasPressed(iLeftKey1)
					|| wasPressed(iLeftKey2)) {
				iTomPenaltyDefendSelector++;
				if (iTomPenaltyDefendSelector > 1) {
					iTomPenaltyDefendSelector = -1;
				}
			}
			if (wasPressed(iRightKey1)
					|| wasPressed(iRightKey2)) {
				iTomPenaltyDefendSelector--;
				if (iTomPenaltyDefendSelector < -1) {
					iTomPenaltyDefendSelector = 1;
				}
			}
			break;

		case 5:

			if ((wasPressed(K_FIRE) || wasPressed(K_5))) {
				DestroyOnScreenInfoBox();
				PenaltyChangeState(0);
			}
			break;
		}

	}

   static int scx, scy, scz, i;

   public void PenaltyLogic()
   {
      switch (iTomPenaltyState)
      {
         case 0:
            PenaltyChangeState(1);
         break;
         case 1:
            PenaltyChangeState(2);
            KillOnScreenInfoBox();
         break;
         case 2:// Attacker chooses where to shoot
            if (iTeamAttacking != iAITeam)
            {
               bTomPenaltyCoordSafe = ConverterCoords(iPitchCenterX + (700 * iTomPenaltyAttackSelector), 100, iTomPenaltyLine);
               iTomAX += Math.abs(scx - iTomAX) > 3 ? (scx - iTomAX) / 3 : scx - iTomAX;
               iTomAY += Math.abs(scy - iTomAY) > 3 ? (scy - iTomAY) / 3 : scy - iTomAY;
            }
         break;
         case 3:// Keeper chooses where to dive
            if (iTeamDefending != iAITeam)
            {
               if (iTomPenaltySideMod == 1)
               {
                  iOrbit += Math.abs(180 - iOrbit) > 5 ? (180 - iOrbit) / 3 : 180 - iOrbit;
               }
               else
               {
                  iOrbit += Math.abs(0 - iOrbit) > 5 ? (0 - iOrbit) / 3 : 0 - iOrbit;
               }
               InitialiseCamera(KEEPER_CAM);
               iSelectedPlayer = iDTeamGoalKeeper;
               iTurn = 1 - iTomPenaltyTeam;
               iTomTemp = (iPitchCenterX + (700 * iTomPenaltyDefendSelector));
               iTomAX += Math.abs(iTomTemp - iTomAX) > 50 ? (iTomTemp - iTomAX) / 3 : iTomTemp - iTomAX;
               iaObjects[iDTeamGoalKeeper][0] = iTomAX;
            }
         break;
         
         case 4: // Shoot
            if (iTomPenaltyTimer == 0)
            {
               if (iTomPenaltySideMod == 1)
               {
                  iOrbit = 0;
               }
               else
               {
                  iOrbit = 180;
               }
               InitialiseCamera(PLAYER_CAM );
               iSelectedPlayer = iTomPlayerSelected;
               iTurn = iTomPenaltyTeam;
               iTomAX = -( iaObjects[iSelectedPlayer][0] - iaObjects[22][0] ) / 10;
               iTomAY = -( iaObjects[iSelectedPlayer][1] - iaObjects[22][1] ) / 10;
            }
            if (iTomPenaltyTimer == 10)
            {
               iTomAX = -( iaObjects[22][0] - (iPitchCenterX + (700 * iTomPenaltyAttackSelector))) / 10;
               iTomAY = -( iaObjects[22][1] - iTomPenaltyLine) / 10;
               iTomAZ = 20;
               iTomDX = -( iaObjects[iDTeamGoalKeeper][0] - (iPitchCenterX + (700 * iTomPenaltyDefendSelector))) / 10;
               iTomDY = -( iaObjects[iDTeamGoalKeeper][1] - iTomPenaltyLine) / 10;
            }
            if (iTomPenaltyTimer == 20)
            {
               if (iTomPenaltyAttackSelector == iTomPenaltyDefendSelector)
               {
                  iTomAX = -( iaObjects[22][0] - (iPitchCenterX + (1200 * iTomPenaltyAttackSelector))) / 10;
                  iTomAY = ( iTomPenaltyLine - (iTomPenaltySideMod * -200) - iaObjects[22][1]) / 10;
                  iTomAZ = -(iaObjects[22][2])/10;
               }
               else
               {
                  iTomAX = -(iaObjects[22][0] - (iPitchCenterX + (700 * iTomPenaltyAttackSelector))) / 10;
                  iTomAY = -( iTomPenaltyLine + (iTomPenaltySideMod * 50) - iaObjects[22][1]) / 10;
                  iTomAZ = -(iaObjects[22][2])/10;
               }
            }
            if (iTomPenaltyTimer < 30)
            {
               if (iTomPenaltyTimer < 10)
               {
                  iaObjects[iSelectedPlayer][0] += iTomAX;
                  iaObjects[iSelectedPlayer][1] += iTomAY;
               }
               else
               {
                  if (iTomPenaltyTimer < 20)
                  {
                     iaObjects[22][0] += iTomAX;
                     iaObjects[22][1] += iTomAY;
                     iaObjects[22][2] += iTomAZ;
                     iaObjects[iDTeamGoalKeeper][0] += iTomDX;
                     iaObjects[iDTeamGoalKeeper][1] += iTomDY;
                  }
                  else
                  {
                     if (iTomPenaltyTimer < 30)
                     {
                        iaObjects[22][0] += iTomAX;
                        iaObjects[22][1] += iTomAY;
                        iaObjects[22][2] += iTomAZ;
                     }
                  }
               }
               iTomPenaltyTimer++;
            }
            else
            {
	       
               if (iTomPenaltyAttackSelector != iTomPenaltyDefendSelector)
               {
		      InitialiseOnScreenInfoBox(INFO_BOX_GOAL,iTomPenaltyTeam);
                  if (bTomEndgame)
                  {
                     if (iTomPenaltyTeam == 0)
                     {
                        iBlueTeamScore++;
                     }
                     else
                     {
                        iRedTeamScore++;
                     }
                  }
                  if (bTomEndgame)
                  {
                     iTomPenaltyNumber++;
                     iTomPenaltyTeam = iTurn = 1-iTurn;
                     iTomPlayerSelected = (Math.abs(GameCore.random.nextInt() % 9) + 1);
                     iTomPenaltyState = 5;
                  }
                  else
                  {
                     iTurn = iTomPenaltyTeam;
                     bFinalPenalties = false;
                     Goal();
                  }
               }
               else
               {
	            if (bTomEndgame)
                  {
                     iTomPenaltyNumber++;
                     iTomPenaltyTeam = iTurn = (1-iTurn);
                     iTomPlayerSelected = 5;
                     iTomPenaltyState = 5;
                  }
                  else
                  {
                     iLastSelectedPlayer = -1;
	                   bFreeFlicks = false;
                     if (iaObjects[22][1] > iPitchCenterY)
                     {
                        iTeamAttacking = 0;
                        iTeamDefending = 1;
	                     iATeamGoalKeeper = iBlueGoalKeeper;
                        iDTeamGoalKeeper = iRedGoalKeeper;
                     }
                     else
                     {
                        iTeamAttacking = 1;
                        iTeamDefending = 0;
                        iATeamGoalKeeper = iRedGoalKeeper;
                        iDTeamGoalKeeper = iBlueGoalKeeper;
                     }
                     bKeeperKick = true;
                     iLastHit = 1-iTomPenaltyTeam;
                     iPower = 15000;
		               StartTurn(iTeamAttacking,1);
                     if (iAITeam==1)
                     {
                        iSelectedPlayer=0;
                        iNewSelectedPlayer=0;
                     }
                     iCurrentSelectedPlayer = iNewSelectedPlayer;
                     InitialiseCamera(AIM_CAM);
                     if (iTurn == 0)
                     {
                        iOrbit = 0;
                     }
                     else
                     {
   	                   if ( iTurn == iAITeam )
                        {
                           iOrbit = 0;
                        }
                        else
                        {
                           iOrbit=180;
                        }
	                  }
                     bFinalPenalties = false;
                  }
               }

               if (bTomEndgame)
               {
                  if (iTomPenaltyNumber < 10)
                  {
                     int alkScoreDiff;
                     if (iTomPenaltyTeam == 0)
                     {
                        alkScoreDiff = (iBlueTeamScore - iRedTeamScore);
                     }
                     else
                     {
                        alkScoreDiff = (iRedTeamScore - iBlueTeamScore);
                     }
                     if (( alkScoreDiff != 0 ) && Math.abs(alkScoreDiff) > ((10 + (iTomPenaltyNumber % 2) - iTomPenaltyNumber) / 2))
                     {
                        bFinalPenalties = false;
                        iTargetMenu = MENU_RESULTS;
                        loadType = LOAD_MENU_IMAGES;
                        DestroyOnScreenInfoBox();
                        KillHelp();
                     }
                  }
                  else
                  {
                     if ( (iTomPenaltyNumber % 2) == 0 && (iRedTeamScore != iBlueTeamScore))
                     {
                        bFinalPenalties = false;
                        iTargetMenu = MENU_RESULTS;
                        loadType = LOAD_MENU_IMAGES;
                        DestroyOnScreenInfoBox();
                        KillHelp();
                     }
                  }
               }
            }
         break;
      }
   }

   public void PenaltyRender()
   {
      if (iRadarDirection == -1)
      {
         if (iRadarViewableX != 0)
         {
            iRadarViewableX--;
         }
         if (iRadarViewableY != 0)
         {
            iRadarViewableY -= 2;
         }
      }
      else
      {
         if (iRadarViewableX != 19)
         {
            iRadarViewableX++;
         }
         if (iRadarViewableY != 38)
         {
            iRadarViewableY += 2;
         }
      }
      switch (iTomPenaltyState)
      {
         case 0:
         break;
         case 1:
         break;
         case 2:
            GameCore.drawImage(gTomCrossHair, iTomAX, iTomAY, Graphics.BOTTOM | Graphics.HCENTER);
         break;
         case 3:
         break;
         case 4:
         break;
      }
   }
   

   public void PenaltyInit(boolean bEndgame,int iTeam)
   {
      bFinalPenalties = true;
      bTomEndgame = bEndgame;
      iTomPenaltyState = 5;
      DestroyOnScreenInfoBox();
      if (bTomEndgame)
      {
         InitialiseOnScreenInfoBox(INFO_BOX_PENALTIES,0);
      }
      else 
      {
         InitialiseOnScreenInfoBox(INFO_BOX_PENALTY,iTeam);
      }
      InitialiseCamera(PLAYER_CAM);
      iTomPenaltyTeam = iTeam;
      iTomPenaltyNumber = 0;
      iTomPlayerSelected = (Math.abs(GameCore.random.nextInt() % 9) + 1);
      iRadarDirection=-1;
      if (bTomEndgame)
      {
         iRedTeamScore = 0;
         iBlueTeamScore = 0;
      }
   }

   public void PenaltySetup(int iTeam,int iPlayer)
   {                                                                                                                
   	iTomPlayerSelected = iSelectedPlayer = iPlayer + (iTeam * 11);
   	iTurn = iTeam;
      if (iTeam == 1)
      {
         iTomPenaltySpot = iPitchLength - iPenaltySpotY;
         iTomPenaltyLine = iPitchLength;
         iTomPenaltySideMod = -1;
         iTeamAttacking = 1;
         iTeamDefending = 0;
         iATeamGoalKeeper = iRedGoalKeeper;
         iDTeamGoalKeeper = iBlueGoalKeeper;      
      }
      else
      {
         iTomPenaltySpot = iPenaltySpotY;
         iTomPenaltyLine = 0;
         iTomPenaltySideMod = 1;
         iTeamAttacking = 0;
         iTeamDefending = 1;   
         iATeamGoalKeeper = iBlueGoalKeeper;
         iDTeamGoalKeeper = iRedGoalKeeper;
      }
      if (bTomEndgame)
      {
         // Arrange all players in a circle around the centre spot
         int iAngle = 0;
         for (int i = 0; i < 22; i++)
         {
            iAngle = 16 * i;
            GameCore.getSineCos(iAngle);
            iaObjects[i][0] = iPitchCenterX + ((1500 * sinval) >> 14);
            iaObjects[i][1] = iPitchCenterY + ((1500 * cosval) >> 14);
         }
      }
      else
      {
         // Move players out of the penalty area
         int xposition = 0;
         int yposition = 0;
         for (int n = 0; n<iaObjects.length-1; n++)
         {
            if (n != iTeamMax-1)
            {
               yposition = Math.abs(iaObjects[n][1] - iTomPenaltyLine);
               if (yposition < iPenaltyAreaL)
               {
                  xposition = iaObjects[n][0] - iPitchCenterX;
                  if (Math.abs(xposition) < (iPenaltyAreaW / 2))
                  {
                     if (xposition < 0)
                     {
                        iaObjects[n][0] = iPenaltyAreaX;
                     }
                     else
                     {
                        iaObjects[n][0] = iPenaltyAreaX + iPenaltyAreaW;
                     }
		      stopOverlaps();
                  }
               }
            }
         }
      }
      
         iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;
         iaObjects[iDTeamGoalKeeper][1] = iTomPenaltyLine;
         iaObjects[iATeamGoalKeeper][0] = iPitchCenterX;
         iaObjects[iATeamGoalKeeper][1] = iPitchLength - iTomPenaltyLine;
      iaObjects[22][0] = iPitchCenterX;
      iaObjects[22][1] = iTomPenaltySpot;
      iaObjects[iTomPlayerSelected][0] = iaObjects[22][0];
      iaObjects[iTomPlayerSelected][1] = iaObjects[22][1] + (iTomPenaltySideMod * 500);
   }

   public void PenaltyChangeState(int iState)
   {
      if (iTomPenaltyState != iState)
      {
         iTomPenaltyState = iState;
         switch (iTomPenaltyState)
         {
            case 0:
               if (iTomPenaltyTeam==1)
               {
                  iOrbit=180;
               }
               else
               {
                  iOrbit=0;
               }
               InitialiseCamera(PLAYER_CAM);
            break;
            case 1:
               iTomPenaltyAttackSelector = 0;
               iTomPenaltyDefendSelector = 0;
               iSelectedPlayer = iTomPlayerSelected;
               iTurn = iTomPenaltyTeam;
               PenaltySetup(iTomPenaltyTeam,iTomPlayerSelected);
               bTomPenaltyCoordSafe = ConverterCoords(iPitchCenterX , 100, iTomPenaltyLine);
               iTomAX = scx;
               iTomAY = scy;
               iTomAZ = scz;
            break;
         }
      }
   }
 void calculateRoundScores(long seed)
 {
   GameCore.random.setSeed(GameCore.gameVars[VAR_SEED]);
   iRoundTeamFixtures = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0, 2, 1, 3, 4, 6, 5, 7, 8, 10, 9, 11, 12, 14, 13, 15, 0, 3, 1, 2, 4, 7, 5, 6, 8, 11, 9, 10, 12, 15, 13, 14};
   iRoundScores = new int[48];
   for (int i = 0; i < 48; i++)
     {
       int modifier = (iRoundTeamFixtures[i]) / 2;
       iRoundScores[i] = Math.abs(GameCore.random.nextInt() % (8 - modifier));
     }
   int score= 0;
   for (int i = 0; i < 48; i++)
     {
       if (iRoundTeamFixtures[i] ==  GameCore.gameVars[VAR_CHAMPIONSHIP_TEAM])
         {
           if (i % 2 == 0)
           {
             iRoundScores[i] = GameCore.gameVars[VAR_SCORES + score];
             iRoundScores[i + 1] = GameCore.gameVars[VAR_SCORES + score + 1];
           }
           else
           {
             iRoundScores[i] = GameCore.gameVars[VAR_SCORES + score];
             iRoundScores[i - 1] = GameCore.gameVars[VAR_SCORES + score + 1];
           }
           score += 2;
         }
     }
   iRoundStandings = new int[16][8];
   for (int round = 0; round < 3; round++)
     {
       for (int game = 0; game < 16; game += 2)
         {
           int teamA = iRoundTeamFixtures[round * 16 + game];
           int teamB = iRoundTeamFixtures[round * 16 + game + 1];
           iRoundStandings[teamA][0] = teamA;
           iRoundStandings[teamB][0] = teamB;
           
           if (round < GameCore.gameVars[VAR_CHAMPIONSHIP_ROUND] -1)
             {
               iRoundStandings[teamA][1]++;
               iRoundStandings[teamB][1]++;
               if (iRoundScores[round * 16 + game] > iRoundScores[round * 16 + game + 1])
                 {
                   iRoundStandings[teamA][2]++;
                   iRoundStandings[teamB][3]++;
                   iRoundStandings[teamA][5] += 3;
                 }
               if (iRoundScores[round * 16 + game] < iRoundScores[round * 16 + game + 1])
                 {
                   iRoundStandings[teamA][3]++;
                   iRoundStandings[teamB][2]++;
                   iRoundStandings[teamB][5] += 3;
                 }
               if (iRoundScores[round * 16 + game] == iRoundScores[round * 16 + game + 1])
                 {
                   iRoundStandings[teamA][4]++;
                   iRoundStandings[teamB][4]++;
                   iRoundStandings[teamA][5]++;
                   iRoundStandings[teamB][5]++;
                 }
               iRoundStandings[teamA][6] += iRoundScores[round * 16 + game] - iRoundScores[round * 16 + game + 1];
               iRoundStandings[teamB][6] += iRoundScores[round * 16 + game + 1] - iRoundScores[round * 16 + game];
               iRoundStandings[teamA][7] += iRoundScores[round * 16 + game];
               iRoundStandings[teamB][7] += iRoundScores[round * 16 + game + 1];
             }
         }
     }
   // Sort each group of four by points, then goal difference, then goals scored
   for (int groupStart = 0; groupStart < 16; groupStart += 4)
     {
       boolean changeMade = true;
       while (changeMade)
         {
           changeMade = false;
           for (int position = groupStart; position < groupStart + 3; position++)
             {
               if (!((iRoundStandings[position][5] >= iRoundStandings[position + 1][5])
                     && !((iRoundStandings[position][5] == iRoundStandings[position + 1][5])
                          && !(iRoundStandings[position][6] >= iRoundStandings[position + 1][6]))
                          && !((iRoundStandings[position][5] == iRoundStandings[position + 1][5])
                               && (iRoundStandings[position][6] == iRoundStandings[position + 1][6])
                               && !(iRoundStandings[position][7] >= iRoundStandings[position + 1][7]))))
                 {
                   int[] temp = iRoundStandings[position];
                   iRoundStandings[position] = iRoundStandings[position + 1];
                   iRoundStandings[position + 1] = temp;
                   changeMade = true;
                   break;
                 }
             }
         }
     }
   
   calculateFinalScores(seed);
 }

	//Final scores - the other teams' results are generated, while the
	//player's own fixture takes the scores the player saved
	void calculateFinalScores(long seed)
	{
		//initialise the iFinalScores
		iFinalScores=new int[14];
		iFinalTeamFixtures=new int[14];
		
		//Prime the iFinalTeamFixtures with the appropriate teams to play in the round
		iFinalTeamFixtures[0]=iRoundStandings[0][0];
		iFinalTeamFixtures[1]=iRoundStandings[1][0];
		iFinalTeamFixtures[2]=iRoundStandings[4][0];
		iFinalTeamFixtures[3]=iRoundStandings[5][0];
		iFinalTeamFixtures[4]=iRoundStandings[8][0];
		iFinalTeamFixtures[5]=iRoundStandings[9][0];
		iFinalTeamFixtures[6]=iRoundStandings[12][0];
		iFinalTeamFixtures[7]=iRoundStandings[13][0];
		
		//initialise the rest invalid
		iFinalTeamFixtures[8]=-1;
		iFinalTeamFixtures[9]=-1;
		iFinalTeamFixtures[10]=-1;
		iFinalTeamFixtures[11]=-1;
		iFinalTeamFixtures[12]=-1;
		iFinalTeamFixtures[13]=-1;
		//result - the team with the lowest fixtureID gets the highest score
		for(int i=0;i<8;i++)
		{
			int modifier=iFinalTeamFixtures[i]/2;
			iFinalScores[i]=Math.abs(random.nextInt()%(8-modifier));
		}
		int score=6;//the last eight games are in this gameVars slot
		for(int i=0;i<8;i++)
		{
			if(iFinalScores[i]==iFinalScores[i+1])
				iFinalScores[i]++;
			i++;//step over the second team of the pair
		}
		
		for(int i=0;i<8;i++)
		{
			//if we have a fixture against the players team
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
			{
				//if the player is on the even side
				if(i%2==0)
				{
					//Set the score for the player
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					//Set the score for the opponent
					iFinalScores[i+1]=gameVars[VAR_SCORES+score+1];
				}
				else //if the player is on the odd side
				{
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					iFinalScores[i-1]=gameVars[VAR_SCORES+score+1];
				}
				break;
			}
		}
		iFinalTeamFixtures[8]=(iFinalScores[0]>iFinalScores[1])?iFinalTeamFixtures[0]:iFinalTeamFixtures[1];
		iFinalTeamFixtures[9]=(iFinalScores[2]>iFinalScores[3])?iFinalTeamFixtures[2]:iFinalTeamFixtures[3];
		iFinalTeamFixtures[10]=(iFinalScores[4]>iFinalScores[5])?iFinalTeamFixtures[4]:iFinalTeamFixtures[5];
		iFinalTeamFixtures[11]=(iFinalScores[6]>iFinalScores[7])?iFinalTeamFixtures[6]:iFinalTeamFixtures[7];
		
		//result - the team with the lowest fixtureID gets the highest score
		for(int i=8;i<12;i++)
		{
			int modifier=iFinalTeamFixtures[i]/2;
			iFinalScores[i]=Math.abs(random.nextInt()%(8-modifier));
		}
		
		score=8;//the final four games are in this slot
		for(int i=8;i<12;i++)
		{
			if(iFinalScores[i]==iFinalScores[i+1])
				iFinalScores[i]++;
			i++;//step over the second team of the pair
		}
		
		for(int i=8;i<12;i++)
		{
			//if we have a fixture against the players team
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
			{
				//if the player is on the even side
				if(i%2==0)
				{
					//Set the score for the player
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					//Set the score for the opponent
					iFinalScores[i+1]=gameVars[VAR_SCORES+score+1];
				}
				else //if the player is on the odd side
				{
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					iFinalScores[i-1]=gameVars[VAR_SCORES+score+1];
				}
				break;
			}
		}
		iFinalTeamFixtures[12]=(iFinalScores[8]>iFinalScores[9])?iFinalTeamFixtures[8]:iFinalTeamFixtures[9];
		iFinalTeamFixtures[13]=(iFinalScores[10]>iFinalScores[11])?iFinalTeamFixtures[10]:iFinalTeamFixtures[11];
		
		//result - the team with the lowest fixtureID gets the highest score
		for(int i=12;i<14;i++)
		{
			int modifier=iFinalTeamFixtures[i]/2;
			iFinalScores[i]=Math.abs(random.nextInt()%(8-modifier));
		}
		
		score=10;//The final's gameVars are in this slot
		for(int i=12;i<14;i++)
		{
			if(iFinalScores[i]==iFinalScores[i+1])
				iFinalScores[i]++;
			i++;//step over the second team of the pair
		}
		
		for(int i=12;i<14;i++)
		{
			//if we have a fixture against the players team
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
			{
				//if the player is on the even side
				if(i%2==0)
				{
					//Set the score for the player
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					//Set the score for the opponent
					iFinalScores[i+1]=gameVars[VAR_SCORES+score+1];
				}
				else //if the player is on the odd side
				{
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					iFinalScores[i-1]=gameVars[VAR_SCORES+score+1];
				}
				break;
			}
		}
	}
	///Uses the worked out final fixtures to tell whether the player's
	///team has reached the given round.
	boolean isThroughTo(int round)
	{
		if(round<=3)///the first three rounds are always reached
			return true;
		int start=0;
		int end=0;
		
		switch(round)
		{
			case 4:
				start=0;
				end=8;
			break;
			case 5:
				start=8;
				end=12;
			break;
			case 6:
				start=12;
				end=14;
			break;
			case 7://through the final means it was won
				return ((iFinalScores[12]>iFinalScores[13])?iFinalTeamFixtures[12]:iFinalTeamFixtures[13])==gameVars[VAR_CHAMPIONSHIP_TEAM];
		}
		
		for(int i=start;i<end;i++)
		{
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
				return true;
		}
		
		return false;
	}
	/////////////////Menu handling methods///////////////////////////////
	///Here is where we handle what happens when we finish viewing a menu/////
	boolean postSelect(int dir)
	{
		
		if((iCurrentMenu==MENU_SUBMIT)&&(iCurrentButton==2))
			sendHighscore();
		
		if(iCurrentMenu==MENU_LANGUAGE_START)
		{
			//This is called after the user selects their language
			iCurrentLanguage=iCurrentButton;
			for(int lang=0;lang<sTextStrings.length;lang++)
			{
				if(lang!=iCurrentLanguage)
					sTextStrings[lang]=null;
			}
			
			System.gc();
			menuSetup();
			varSetup();
			iGameTick=0;
			NewPushMenu(MENU_SOUND);
			return true;
		}
		
		
		if(iCurrentMenu==MENU_MAIN)
		{
			if(iCurrentButton==0)//Quick game
			{
				//Tutorial completed
				if(gameVars[VAR_TUTORIAL_COMPLETED]==TUTORIAL_DONE)
				{
					//set to quick game mode
					gameMode=MODE_QUICK;
					//This menu provides the interface to choose between
					//the different match options
					NewPushMenu(MENU_QUICK_GAME);
					return true;
				}
				else
				{
					//set to quick game mode
					gameMode=MODE_QUICK;
					NewPushMenu(MENU_TUTORIAL);
					return true;
				}
			}
			if(iCurrentButton==1)//Tournament mode
			{
				//Tutorial completed
				if(gameVars[VAR_TUTORIAL_COMPLETED]==TUTORIAL_DONE)
				{
					//sets up the opponents for each round. Fixed-Random 
					calculateRoundScores(gameVars[VAR_SEED]);
					//Set to tournament mode
					gameMode=MODE_CHAMPIONSHIP;
					
					//championship not yet started?
					if(gameVars[VAR_CHAMPIONSHIP_STARTED]==CHAMPIONSHIP_STARTED_FALSE)//not started
					{
						//Set  the team to the default team
						gameVars[VAR_CHAMPIONSHIP_TEAM]=0;
						NewPushMenu(MENU_NEW_CHAMPIONSHIP);
						return true;
					}
					else//Championship already started
					{
						NewPushMenu(MENU_ALREADY_CHAMPIONSHIP);
						return true;
					}
				}
				else
				{
					//Set to Tournament mode
					gameMode=MODE_CHAMPIONSHIP;
					NewPushMenu(MENU_TUTORIAL);
					return true;
				}
			}
		}
		
		
		if(iCurrentMenu==MENU_TUTORIAL)
		{
			//Selecting a tutorial
			if(iCurrentButton==0)
			{
				//Ensure that we save the current game
				save();
				//Tell it we are loading the tutorial
				loadType=LOAD_GAME;
				gameMode=MODE_TUTORIAL;
				return true;//we handled it
			}
			//Begin Tournament / quick game
			if(iCurrentButton==1)
			{
				//if we are just starting a quick game
				if(gameMode==MODE_QUICK)
				{
					NewPushMenu(MENU_QUICK_GAME);
					return true;
				}
				else//tournament mode
				{
					//sets up the opponents for each round. Fixed-Random 
					calculateRoundScores(gameVars[VAR_SEED]);
					
					if(gameVars[VAR_CHAMPIONSHIP_STARTED]==CHAMPIONSHIP_STARTED_FALSE)//not started
					{
						gameMode=MODE_CHAMPIONSHIP;
						//Set the team to the default
						gameVars[VAR_CHAMPIONSHIP_TEAM]=0;
						NewPushMenu(MENU_NEW_CHAMPIONSHIP);
						return true;//we handled it
					}
					else//Championship already started
					{
						gameMode=MODE_CHAMPIONSHIP;
						NewPushMenu(MENU_ALREADY_CHAMPIONSHIP);
						return true;//we handled it
					}
				}
			}
		}
		
		if(iCurrentMenu==MENU_SOUND)
		{
			if(iCurrentButton==0)
			{
				gameVars[VAR_SOUND]=SOUND_ON;
				lastSoundVal=1;
			}
			else
			{
				gameVars[VAR_SOUND]=SOUND_OFF;
				lastSoundVal=0;
			}
			NewPushMenu(MENU_SPLASH);
			return true;
		}
		
				
		if(iCurrentMenu==MENU_EXIT)
		{
			//The exit menu offers the choice between
			//quit game/return to game
			CheckAllKeys();
			
			if(iCurrentButton==0)//Quit Game
			{
				if(bMatchInProgress)
				{
					RestoreFrontEndGraphics();
					NewPushMenu(MENU_MAIN);
					startMusic(SOUND_MENU_MUSIC);
					return true;
				}
				else
				{
					save();
					endAll();
					return true;
				}
			}
			else//return to game
			{
				if(bMatchInProgress)
				{
					NewPushMenu(MENU_PAUSED);
					return true;
				}
				else
				{
					NewPushMenu(MENU_MAIN);
					startMusic(SOUND_MENU_MUSIC);
					return true;
				}
			}
		}
		
	
		
		if((iCurrentMenu==MENU_QUICK_GAME))
		{
			//if we selected a customisable quick game
			if(iCurrentButton==4)
			{
				//ensure that we save first
				save();
				//and that we load an exhibition game
				loadType=LOAD_GAME;
				//set the mode to be in the middle of a quick game rather than main menu
				gameMode=MODE_QUICK;
				return true;//we handled it
			}
		}
		
		if(iCurrentMenu==MENU_SKILLS_ACADEMY)
		{
			//Ball control
			if(iCurrentButton==0)
			{
				//ensure that we save first
				save();
				//load ball control level
				loadType=LOAD_BALL_CONTROL;
				//set the mode to be in the middle of a skills academy game rather than main menu
				gameMode=MODE_BALL_CONTROL;
				return true;//we handled it
			}
			if(iCurrentButton==1)//Passing
			{
				//ensure that we save first
				save();
				
				//Then we will load passing level
				loadType=LOAD_CHIPPING_TARGET;
				//set the mode to be in the middle of a passing challenge rather than main menu
				gameMode=MODE_CHIPPING_TARGET;
				return true;//we handled it
			}
			if(iCurrentButton==2)//Upload Scores
			{
				save();
				NewPushMenu(MENU_SUBMIT);
				return true;
			}
		}
		
		if(iCurrentMenu==MENU_CHAMPIONSHIP)
		{
			//Play Game
			if(iCurrentButton==0)
			{
				//ensure that we save first
				save();
				//Then we will load the championship level
				loadType=LOAD_GAME;
				//set the mode to be in the middle of a championship game rather than main menu
				gameMode=MODE_CHAMPIONSHIP;
				return true;
			}
			
			//Standings
			if(iCurrentButton==2)
			{
				NewPushMenu(MENU_STANDINGS);
				return true;
			}
			
		}
		
		if(iCurrentMenu==MENU_HELP_AND_ABOUT)
		{
			//if we selected 'Tutorial'
			if(iCurrentButton==2)
			{
				//ensure that we save first
				save();
				//Then we will load the tutorial level
				loadType=LOAD_GAME;
				//And finally on the tutorials again
				gameMode=MODE_TUTORIAL;
				return true;//we handled it
			}
		}
		
		//We are viewing the help screen so page down through it
		if(iCurrentMenu==MENU_HELP)
		{
			if(!bHelpAtBottom)
				iCurrentHelp+=136/GameCore.LINE_HEIGHT;
			CheckAllKeys();
		}
		
		//already playing the championship
		if(iCurrentMenu==MENU_ALREADY_CHAMPIONSHIP)
		{
			//Enter a new tournament
			if(iCurrentButton==1)
			{
				gameMode=MODE_CHAMPIONSHIP;
				NewPushMenu(MENU_NEW_CHAMPIONSHIP);
				return true;
			}
		}
		
		//started a new championship
		if(iCurrentMenu==MENU_NEW_CHAMPIONSHIP)
		{
			//Selecting a team to represent
			if(iCurrentButton==1)
			{
				InitialiseNewChampionship();
				//Kick into gear and on to fixtures
				NewPushMenu(MENU_CHAMPIONSHIP);
				return true;
			}
		}
		
		
		//out of the splash screen
		if(iCurrentMenu==MENU_START)
		{
			//Now onto the main menu of the game
			GameCore.pushMenu(MENU_MAIN);
			startMusic(SOUND_MENU_MUSIC);
			return true;
		}
		
		
		//if we have viewed the results
		if(iCurrentMenu==MENU_RESULTS)
		{
			//if we are still playing a tournament.
			if(gameMode==MODE_CHAMPIONSHIP)
			{
				saveScores();
				//move on to the next round
				gameVars[VAR_CHAMPIONSHIP_ROUND]++;
				//sets up the opponents for each round. Fixed-Random 
				calculateRoundScores(gameVars[VAR_SEED]);
				//Use the pre worked out fixtures to work out if the player
				//Is through to the next round
				if(!isThroughTo(gameVars[VAR_CHAMPIONSHIP_ROUND]))
				{
					//if not then we have failed
					gameVars[VAR_CHAMPIONSHIP_ROUND]=GAME_COMPLETE;
					calculateRoundScores(gameVars[VAR_SEED]);
					//go back the standings screen
					NewPushMenu(MENU_CHAMPIONSHIP);
				}
				else if(gameVars[VAR_CHAMPIONSHIP_ROUND]==GAME_COMPLETE)//championship over
				{
					loadType=LOAD_GAME;
					gameMode=MODE_CHAMPIONS_PARADE;//perform win lose draw cutscene
				}
				else
				{
					//Continue on through to the next championship round
					NewPushMenu(MENU_CHAMPIONSHIP);
				}
			}
			else
			{
				NewPushMenu(MENU_MAIN);
			}
			return true;
		}
	return false;
	}
	//////////////////////////////////////////////////////
	//////////////////Soft Key Handling///////////////////
	//////////////////////////////////////////////////////
	
	//Routing for initial screen
	
	boolean userSoft(int key)
	{
		if((key==CMD_START) && (iCurrentMenu==MENU_START))//just check its still valid
		{
			//if it was the start menu, go to main menu
			GameCore.pushMenu(MENU_MAIN);
			startMusic(SOUND_MENU_MUSIC);
			return true;
		}
		if ((key==CMD_SELECT) || (key==CMD_SELECT_LANGUAGE))
		{
			menuSelect(0);			//
			return true;//it is used for many menus so returning true
		}
		
		if((key==CMD_LANG_EXIT) && (iCurrentMenu==MENU_LANGUAGE_START))
		{
			endAll();
			return true;
		}
		
		if(key==CMD_ADD)
		{
			if((sName.length()<5)&&(iCurrentButton==0))
				sName=(sName+saAlphabet[gameVars[VAR_ALPHA]]);
			else if((sLocation.length()<5)&&(iCurrentButton==1))
				sLocation=(sLocation+saAlphabet[gameVars[VAR_BETA]]);
			return true;
		}
		
						
		//If we are resumed from external pause 
		if((key==CMD_RESUME) && (iCurrentMenu==MENU_EXTERNAL_PAUSE))
		{
			//Go back before the external pause was instantiated
			popMenu();

			//////////A lot of conditions to handle Sound correctly!!!
			//if sound is on and we are on any of the menus that
			//would start some sounds going.
			if((gameVars[VAR_SOUND]==SOUND_ON) && ((iCurrentMenu==MENU_MAIN)		//
				||(iCurrentMenu==MENU_QUICK_GAME)							// 
				||(iCurrentMenu==MENU_CHAMPIONSHIP) 						// 
				||(iCurrentMenu==MENU_NEW_CHAMPIONSHIP) 					// Conditions for starting sound
				||(iCurrentMenu==MENU_ALREADY_CHAMPIONSHIP)					// from exiting these menus
				||(iCurrentMenu==MENU_SKILLS_ACADEMY) 						//    
				||(iCurrentMenu==MENU_MATCH_OPTIONS)						//
				||(iCurrentMenu==MENU_HANDSET_OPTIONS)						//
				||((iCurrentMenu==MENU_EXIT) && !bMatchInProgress))) 		//
				startMusic(SOUND_MENU_MUSIC);
			else if((gameVars[VAR_SOUND]==SOUND_OFF))
			{
				//stop the music fully
				offMIDI();
			}
			return true;
		}	
	return false;
	}
	
	//Bottom soft key routing for initial screen
	
	void userShift(int dir)
	{
		if(dir==0)
		{
			setAppropriateImages();
			return;
		}
		
		if(iCurrentMenu==MENU_STANDINGS)	
		{
			iPage+=dir;
			if(iPage>3)
				iPage=0;
			if(iPage<0)
				iPage=3;
		}
		if(iCurrentMenu==MENU_FIXTURES)
		{
			iPage+=dir;
			if(iPage>8)
				iPage=0;
			if(iPage<0)
				iPage=8;
		}
		
		if(iCurrentMenu==MENU_HELP)
      	{
        	
			switch(dir)
			{
				case -1:
					if(iCurrentHelp!=0)
						iCurrentHelp--;
					CheckAllKeys();
				break;

				case 1:
					if(!bHelpAtBottom)
						iCurrentHelp++;
	
					CheckAllKeys();
				break;
			}
		}
        
	}
		
	//Raw graphics ordering
	
	void drawBackground()
	{
		//Render the background image first
		GameCore.drawImage(imgWindow, MENU_LEFT, MENU_TOP, 0);
	}
	void setAppropriateImages()
	{
		if((iCurrentMenu==MENU_PAUSED) || (iCurrentMenu==MENU_EXIT) ||
			(iCurrentMenu==MENU_EXTERNAL_PAUSE) || 
			(iCurrentMenu == MENU_LOAD));//these menus keep the match state as it is
		else if(iCurrentMenu==MENU_IN_GAME)
			bMatchInProgress=true;
		else
			bMatchInProgress=false;
			
		if(iCurrentMenu==MENU_STANDINGS)					//
		{													//
			calculateRoundScores(gameVars[VAR_SEED]);		//
			if(imgTableTop==null)							//
			{												//
				imgTableTop=loadImage("/tableTop.png");		//
			}												//
			if(imgTableRow==null)							//Each image is only loaded
			{												//if it is not already available.
				imgTableRow=	loadImage("/tableRow.png");	//
			}
			if(imgTableBase==null)							//and set to null when we don't need it.
			{												//
				imgTableBase=	loadImage("/tableBase.png");//
			}
		}
		else
		{
			imgTableTop=null;
			imgTableRow=null;
			imgTableBase=null;
		}
		
		if((iCurrentMenu==MENU_FIXTURES) || (iCurrentMenu==MENU_RESULTS)) //The image is only loaded
		{																  //if it is not already available.
			calculateRoundScores(gameVars[VAR_SEED]);
			//handle the table
			if(imgFixtures==null)
			{
				imgFixtures=	loadImage("/Fixtures.png");
			}
		}
		else
			imgFixtures=null;
		
		if((iCurrentMenu==MENU_ALREADY_CHAMPIONSHIP)||(iCurrentMenu==MENU_QUICK_GAME)||(iCurrentMenu==MENU_CHAMPIONSHIP)||(iCurrentMenu == MENU_NEW_CHAMPIONSHIP))
		{
			//handle flags and VS
			if(imgVS==null)
			{
				imgVS=	loadImage("/VS.png");
			}
			
			if(imgFlags==null)
				imgFlags=new Image[16];
			
			for(int i=0;i<16;i++)
			{
				if(imgFlags[i]==null)
					imgFlags[i]=loadImage("/Flag"+(i+1)+".png");
			}
		}
		
	}
	static int iScore1=0;
	static int iScore2=0;
	private int pauseCount;
	
	//checks the entered details and scores, then opens the submission connection
	static boolean sendHighscore()
	{
		iScore1=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]&0xFF;
		iScore1<<=8;iScore1+=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]&0xFF;
		iScore1<<=8;iScore1+=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]&0xFF;
		iScore1<<=8;iScore1+=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]&0xFF;
		iScore2=gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE];
	
		if((sName==null)||(sName==""))
			return false;
		if((sLocation==null)||(sLocation==""))
			return false;
		if(sName.length()<3)
			return false;
		if(sLocation.length()<3)
			return false;
		if((iScore1<0)||(iScore1>30000))
			return false;
		if((iScore2<0)||(iScore2>255))
			return false;
		if(iID<0)
			return false;
			
		con=new Connectivity("http://www.scores.example/index.php?u="+sName+"&l="+sLocation+"&i="+iID+"&s1="+iScore1+"&s2="+iScore2);
	
		return true;
	}


	void ZeroPressed() {
		KillOnScreenInfoBox();
		
		if (iActionState==2) {
			if ((iFlickState!=10&&iFlickState!=8&&iFlickState!=9&&iFlickState!=6&&iFlickState!=5&&iFlickState!=7&&!bKeeperKick)||bFreeFlicks)
				iActionState=1;
		} else if (iActionState==1) {
			if (bFreeFlicks) {
				if (iTurn==iTeamAttacking) {
					if (iFlickResult ==7) //reverse free flick ownership
						iDefendFreeFlicks=11-iAttackFreeFlicks;
					iAttackFreeFlicks=0;
					StartTurn(iTeamDefending,1); //defensive freekicks
					iDefendFreeFlicks--;
					if (iDefendFreeFlicks<1) //must always have 1 flick!
						iDefendFreeFlicks=1;					
				} else {
					bFreeFlicks=false;
					
					//clear all other players out of the way
					for (int n=0;n<iaObjectStats.length;n++) {
						iaObjectStats[n][0]=iaObjectStats[n][1];
						iaObjectStats[n][2]=0;
					}
					iaObjectStats[iSelectedPlayer][0]=1; //pick selected player
					for (int n=0;n<baMarked.length;n++)
						baMarked[n]=false; //unmark all players
					iNewSelectedPlayer=iSelectedPlayer;
					iDistancePercentage=0;
					StartTurn(iTeamAttacking,0); //free kick
				}
				return;
			}
		}

		if (gameMode==MODE_QUICK||gameMode==MODE_CHAMPIONSHIP)
			if (iFlickState==7||iFlickState==6||iFlickState==5);
			else
				switch (iActionState) {
				case 0:
					//cant go from camera to flick during set pieces
					if (iFlickState!=8&&iFlickState!=9) {
						iActionState=1;
						iPower=1500;
					}
					break;
				case 2:
					iActionState=0;
					iPower=1500;
					iCurveX=0;
					iChipY=0;
					break;
				case 3:
					iActionState=2;
					iPower=15000;
					iCurveX=0;
					iChipY=0;
					break;
				case 4:
					//cant go from camera to flick during set pieces
					if (iFlickState!=8&&iFlickState!=9) {
						iActionState=3;
						iPower=15000;
						iCurveX=0;
						iChipY=0;
					} else {
						iActionState=0;
						iPower=15000;
						iCurveX=0;
						iChipY=0;
					}
					break;
				}
	}


	private void startMusic(int track) {
		if (GameCore.gameVars[VAR_SOUND]==SOUND_ON) {
			switch (track) {
			case 0:
				TomMIDI.startMusic(track,true);
				break;
				
				case 2:
				case 3:
					TomMIDI.startMusic(track,false);
					break;
			}
		}
		else
			offMIDI();
	}
	  
	protected void hideNotify() {
		if(pauseCount++ == 0) {
			pause();
		}
	}
	  
	protected void showNotify() {
		if(--pauseCount <= 0) {
			if(pauseCount < 0) {
				pauseCount = 0;
			}
			else {
				resume();
			}
		}
	}
	  
	public void pause() {
		offMIDI();
		if (iCurrentMenu!=MENU_EXTERNAL_PAUSE&&iCurrentMenu!=MENU_PAUSED) //just in case called again
			pushMenu(MENU_EXTERNAL_PAUSE);
	}
  
	 public void resume() {
		offMIDI();
		if (iCurrentMenu!=MENU_EXTERNAL_PAUSE&&iCurrentMenu!=MENU_PAUSED) //just in case called again
			pushMenu(MENU_EXTERNAL_PAUSE);
	}

	public static void setupScreenSize() {
		SCREEN_HEIGHT=320;
		MENU_WIDTH=240;
		MENU_LEFT=(SCREEN_WIDTH-MENU_WIDTH)/2;
		MENU_RIGHT=MENU_LEFT+MENU_WIDTH;
		SCREEN_X_CENTER=MENU_LEFT+MENU_WIDTH/2;
		MENU_TOP=0;
		MENU_HEIGHT=SCREEN_HEIGHT;
		MENU_BASE=MENU_TOP+MENU_HEIGHT;
		SCREEN_Y_CENTER=MENU_TOP+MENU_HEIGHT/2;
	}

}
