import javax.microedition.lcdui.Image;

public class Subbuteo extends GameCore {

	private boolean bMatchInProgress;

	static boolean bFinalPenalties = false;
	
	static Image gTomCrossHair;
	public point3D TomMIDI;
	
	static int gameMode;
	static int iTargetMenu;
	static int iGameTime;
	
	static int iNewSelectedPlayer = 0;
	static int iCurrentSelectedPlayer = 0;
	
	static int i;
	
	static Image[] oaTeam1Array;
	static Image[] oaTeam2Array;
	static Image[] oaShadowArray;
	static Image[] oaBallArray;
	static Image[] oaConeArray;
	static Image[] oaPlayerSelectedArray;
	static Image[] oaAttackDefenceArray;
	static int[] iaOrder;
	
	static Image imgScoreBar;
	static Image imgTimeCounter;
	static Image imgFreeFlickCounter;
	static Image imgAttackCounter;
	static Image imgFontTime;
	static Image imgFontTimeWhite;
	static Image imgPowerBar;
	static Image imgRadar;
	
	static Image imgFlare;
	static Image imgBottomBar;
	static Image imgGrassNoise;
	
	static Image[] imgTinyBall;
	static Image[] imgHand;
	static Image[] imgGoalText;
	
	static Image imgSliderHorizontal;
	static Image imgSliderVertical;
	static Image imgLineHorizontal;
	static Image imgLineVertical;
	static Image imgBarHorizontal;
	static Image imgBarVertical;
	
	static int iCurrentArrow = 0;
	
	//Radar
	static Image imgTarget;
    static int iRadarViewableX;
    static int iRadarViewableY;

	static int iCurrentShot = 0;
	static int iShotsOnTarget = 0;
	static int iShotsMissed = 0;
	
	static int iOrbit = 0;
	
	static int iDistancePercentage = 0;
	
	static int iCurrentLanguage = 0;
	
	public static int iBlueGoalKeeper = 10;
	public static int iRedGoalKeeper = 21;
	public static int iATeamGoalKeeper;
	public static int iDTeamGoalKeeper;
	public static int iTurn = -1;
	public static int iTeamAttacking;
	public static int iTeamDefending;
	public static int iWonToss;
	public static int iAITeam;
	public static int iSaveToss;
	public static int iSelectedPlayer;
	public static int iPower;
	
	private static Image imgLogo;
	
	static Image imgBarHeader;
	static Image imgVS;
	static Image[] imgFlags;
	static Image imgFlagFrame;
	
	static int MENU_IN_GAME;
	static int MENU_LOAD;
	static int VAR_PLAYER_1_TEAM;
	static int VAR_PLAYER_2_TEAM;
	static int VAR_CHAMPIONSHIP_TEAM;
	static int VAR_CHAMPIONSHIP_ROUND;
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
    
    static int DIFFICULTY = 1;
 
	static int iTopTip = 0;
    
    void load(int gameState)	{
    	    	
    	switch(gameState)		{
    		case 1:
    		case 2:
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
    			
        	case 3:
        	case 10:
        	case 11:
        	case 12:
        		KillFrontEndGraphics();
        		
        		bMatchInProgress = true;
        		loadGame();

            	break;
          
        	case 5:
        		
            	NewPushMenu(MENU_LOAD);
            	
            	RestoreFrontEndGraphics();
            	
            	InitialiseCamera(2);
            	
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
    	drawString(sTextStrings[iCurrentLanguage][10] + iLoadProgress + "%", SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][10] + iLoadProgress + "%")/2 , MENU_BASE/2 + 13, 0 );
    }
    
    void loadGame() {   
        
		if ( ( gameVars[ VAR_CHAMPIONSHIP_ROUND ] == 0 || gameVars[ VAR_CHAMPIONSHIP_ROUND ] == 7 ) && gameMode == 1) 
			return; // Error
		
		gTomCrossHair = loadImage("/Crosshair.png");
			
		NewPushMenu(MENU_LOAD);
		
    	iLoadProgress = 0;
		ninjaPaint();
    
		oaTeam1Array = new Image[ 29 ];
        oaTeam2Array = new Image[ 29 ];               
                    
        switch( gameMode ) {
	        case 1:
	    	case 5:
	    		int tempteam = getOpponent();
	        	loadPlayers(  tempteam, gameVars[ VAR_CHAMPIONSHIP_TEAM ] );
	        	break; 
	    	
	    	case 2:
	    	case 3:
	    	case 4:
	    	case 6: // Tutorial
	    		loadPlayers(  gameVars[ VAR_PLAYER_2_TEAM ], gameVars[ VAR_PLAYER_1_TEAM ] );
	    		break;
	    	
	    	
        }
               
        iLoadProgress = 30;
		ninjaPaint();
    
        imgScoreBar = loadImage( "/ScoreBar.png" );
        imgFontTime = loadImage( "/FontTime.png" );
        imgFontTimeWhite = loadImage( "/FontTimeWhite.png" );
        
        iLoadProgress = 32;
		ninjaPaint();
        
        imgTimeCounter = loadImage( "/TimeCounter.png" );
        imgFreeFlickCounter =  loadImage( "/FreeFlickCounter.png" );
        imgAttackCounter = loadImage( "/AttackCounter.png" );
        
        iLoadProgress = 34;
		ninjaPaint();
        
        imgPowerBar = loadImage( "/PowerBar.png" );
        imgRadar = loadImage( "/Radar.png" );
        
        iLoadProgress = 36;
		ninjaPaint();
       
        imgFlare = loadImage( "/Flare.png" );
        imgGrassNoise = loadImage("/GrassNoise.png");
        
        iLoadProgress = 38;
		ninjaPaint();
        
        imgTinyBall = new Image[ 5 ];
        
        for( int i = 0; i < 5; i++ )
            imgTinyBall[ i ] = loadImage( "/Ball" + (i + 1) + ".png" );
                
        iLoadProgress = 42;
		ninjaPaint();
        
        imgTarget = loadImage( "/Target.png" );
        imgBottomBar = loadImage( "/BottomBar.png" );
        
        iLoadProgress = 44;
		ninjaPaint();

        imgGoalText = new Image[ 5 ];
		
        for( int i = 0; i < 5; i++ )
            imgGoalText[ i ] = loadImage( "/Goal" + (i + 1) + ".png" );
                
        iLoadProgress = 48;
		ninjaPaint();
        
        imgHand = new Image[ 3 ];
        
        for( int i = 0; i < 3; i++ )
            imgHand[ i ] = loadImage( "/Hand" + (i + 1) + ".png" );
        
        iLoadProgress = 52;
		ninjaPaint();
        
        // Menu Support images
		imgSliderHorizontal = loadImage( "/SliderHorizontal.png" );
		imgSliderVertical = loadImage( "/SliderVertical.png" );
		imgLineHorizontal = loadImage( "/LineHorizontal.png" );
		imgLineVertical = loadImage( "/LineVertical.png" );
		imgBarHorizontal = loadImage( "/BarHorizontal.png" );
		imgBarVertical = loadImage( "/BarVertical.png" );
        
        iLoadProgress = 56;
		ninjaPaint();
        
        oaShadowArray = new Image[ 15 ];
  
        for( int i = 0; i < 15; i++ ) {
            oaShadowArray[ i ] = loadImage( "/Shadow/" + (4+(i*2)) + ".png" );
            iLoadProgress = iLoadProgress + 1;
    		ninjaPaint();
    	}
        
        iLoadProgress = 72;
		ninjaPaint();
        
        oaPlayerSelectedArray = new Image[2];        
		oaPlayerSelectedArray[ 0 ] = loadImage( "/SelectedBlue.png" );
		oaPlayerSelectedArray[ 1 ] = loadImage( "/SelectedRed.png" );
        
        iLoadProgress = 74;
		ninjaPaint();
        
        oaBallArray = new Image[ 20 ];
  
        for( int i = 0; i < 20; i++ ) {
            oaBallArray[ i ] = loadImage( "/Ball/Ball" + (2+(i*2)) + ".png" );
            iLoadProgress = iLoadProgress + 1;
    		ninjaPaint();
    	}
        
        iLoadProgress = 94;
		ninjaPaint();
        
		if( gameMode == 3 ) // Cones are only needed in this mode
		{
			oaConeArray = new Image[ 18 ];
		  
	        for( int i = 0; i < 18; i++ )
	            oaConeArray[ i ] = loadImage( "/Cone/Cone" + (2+(i*2)) + ".png" );
		}        
                
        iLoadProgress = 96;
		ninjaPaint();
        
        oaAttackDefenceArray = new Image[ 5 ];
        
        for( int i = 0; i < 5; i++ )
            oaAttackDefenceArray[ i ] = loadImage( "/Arrow" + (i + 1) + ".png" );
        
        iLoadProgress = 98;
		ninjaPaint();
        
        iaOrder = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};   
        
        iLoadProgress = 100;
		ninjaPaint();
        
        offMIDI();
        
        KillOnScreenInfoBox();
        
        GameLogicInitialise();
        
        if( gameMode != 5 )
        	GameLogicStartGame();
        
		SetUpPlayers();
        
        iNewSelectedPlayer = 0;
        iCurrentSelectedPlayer = 0;
        iSelectedPlayer = 0;
        
        iDistancePercentage = 0;
        
        iGameTime = 0;
        
        iTopTip++;
        if( iTopTip == 6 )
        	iTopTip = 0;
                
        ninjaPaint();


        // Championship round:
        // 0 - NONE
        // 7 - COMPLETE
	    
    	switch( gameMode ) {
    		case 1:
    	    	
    	    	switch( gameVars[ VAR_CHAMPIONSHIP_ROUND ] ) {
    	    		case 0:
    					System.out.println( "ERROR: Can't load next championship game, game type is NONE" );
    					return;
    					
    	    		case 1:
    	    		case 2:
    	    		case 3:
    	    			DIFFICULTY = 0;
    	    			break;
    	    			
    	    		case 4:
    	    			DIFFICULTY = 1;
    	    			break;
    	    			
    	    		case 5:
    	    			DIFFICULTY = 2;
    	    			break;
    	    			
    	    		case 6:
    	    			DIFFICULTY = 3;
    	    			break;
    	    			
    	    		case 7:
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
            
            InitialiseCamera(5);
            
            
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

            InitialiseOnScreenInfoBox(24, iWonToss);
    	    break;
    	    
    		
    	
    		case 6: // Tutorial
    			iWonToss = 0;
    			
    		case 2:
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
                
                InitialiseCamera(5);
            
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

        		if( gameMode == 6 )
        		{
        			InitialiseTutorialMode();
        		}
        		else
        		{
        			InitialiseOnScreenInfoBox( 24, iWonToss );
           		}

        		
            	break;
            	
    		case 3:
    			
    			DIFFICULTY = 0;
    	    	iWonToss = 0;
       			iTeamAttacking = 0;
    			iTeamDefending =  1;
    			iATeamGoalKeeper = iBlueGoalKeeper;
    			iDTeamGoalKeeper = iRedGoalKeeper;

    			// defaults for the player
            	iCurrentSelectedPlayer = 0;
            	iNewSelectedPlayer = 0;
            	iSelectedPlayer = 0;
                
                InitialiseCamera(5);
                            
                iPower = 15000;
                iCurrentArrow = 0;
                StartTurn( 0, 0);
                InitialiseOnScreenInfoBox( 20, 0 );
        		
			break;
    			
    		case 4:
    			
    			DIFFICULTY = 0;
    	    	iWonToss = 0;
       			iTeamAttacking = 0;
    			iTeamDefending =  1;
    			iATeamGoalKeeper = iBlueGoalKeeper;
    			iDTeamGoalKeeper = iRedGoalKeeper;

    			// defaults for the player
            	iCurrentSelectedPlayer = 0;
            	iNewSelectedPlayer = 0;
            	iSelectedPlayer = 0;
                
                InitialiseCamera(5);
                
                
                iPower = 15000;
                iCurrentShot = 0;
                iShotsOnTarget = 0;
                iShotsMissed = 0;
 
                StartTurn( 0, 0);
        		InitialiseOnScreenInfoBox( 15, 0 );
    			
    			break;
    			
			case 5:
																				
    			InitialiseCamera(1);
                InitialiseOnScreenInfoBox( 25, 0 );
				break;
			
    	}
    	
    	
        
        bFinalPenalties = false;
        
    	NewPushMenu(MENU_IN_GAME);
    }

}
