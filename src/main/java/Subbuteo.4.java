import java.io.InputStream;
import javax.microedition.lcdui.Image;

// Player palette and image loading, the pitch and ball geometry setup, and the table and
// constant declarations used by them.
// gameVars, iLoadProgress and ninjaPaint() are inherited from GameCore.
public class Subbuteo extends GameCore {

	// Game Modes
	static int gameMode;

	static int b;
	static int i;
	static int j;
		
	// Images
	static Image[] oaTeam1Array;
	static Image[] oaTeam2Array;
	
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
			InputStream is;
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
		}	catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			InputStream is;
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
		ninjaPaint();
		}
	}
	
	// Loads a PNG and replaces its PLTE chunk with the given palette, recomputing the chunk CRC
   	static Image loadImage(String file, long size, byte[] pal) {
		int c;
		Image img = null;
		int crc;

		byte[] palette;
		byte[] header = { 0, 0, 3, 0, 80, 76, 84, 69 };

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
			inputStream.read(b);
			for (int j = 0; j < palette.length; j++) {
				b[89+j] = palette[j];
			}
			c = 0xffffffff;
			int len = palette.length-4;
			int off = 93;

			while (--len >= 0) {
				c = crc_table[(c ^ b[off++]) & 0xff] ^ (c >>> 8);
			}
			crc = c ^ 0xffffffff;

			b[89+palette.length+0] = (byte) ((crc >>> (8 * 3)) & 0xff);
			b[89+palette.length+1] = (byte) ((crc >>> (8 * 2)) & 0xff);
			b[89+palette.length+2] = (byte) ((crc >>> (8 * 1)) & 0xff);
			b[89+palette.length+3] = (byte) ((crc >>> (8 * 0)) & 0xff);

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
	public static int iTeamMax, iTeamMin, iTeamNorth, iTeamSouth, iATeamGoalKeeper, iDTeamGoalKeeper, iTurn = -1;
	public static int  iTeamAttacking, iTeamDefending, iWonToss, iAITeam;
	public static int  iSaveToss;

	public static final int FORMATION_235 = 0, FORMATION_145 = 1, FORMATION_334 = 2, FORMATION_253 = 3;
	public static int[][] iaFormation = {
	};

	public static int iBlueTeamFormation, iRedTeamFormation, iBlueTeamScore, iRedTeamScore, iActionState;
	public static final int PLACE_PLAYER = 0, SELECT_PLAYER = 1, AIM_DIRETION = 2, AIM_H_BASE = 3, AIM_V_BASE = 4, SELECT_POWER = 5, FLICKED = 6;
	public static int iFlickResult = -1, iFlickState = -1;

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
 	
		case 1:
		case 6:
		//set opponent	
		iAITeam					= 1; 	
		break;
	
		case 2:	
		if(gameVars[VAR_OPPONENT]==0){
		iAITeam					= 1; 			
		}else{
		iAITeam					= 128; 	
		}		
		break;
		
		case 3:
		case 4:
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
}
