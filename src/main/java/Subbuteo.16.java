import javax.microedition.lcdui.Image;

//Main Class extends the Game Core
public class Subbuteo extends GameCore {
    static int gameMode;

    static int iStopWatchTimer;

    static int iGameTick;
    
    static int iCurrentSelectedPlayer = 0; //store players id

    //Counter For On Screen Stuff
    static int iCameraMode = -1;
    static int iArrowDirection = -1;
    static int iArrowPosition = 0;
    static int iHandFrame = 0;
    static int iHandX = 0;
    static int iHandY = 0;

    //On Screen Counter Boolean
    static boolean bInfoBoxOn = false;

    //Loops
    static int x, y, i;

    
    //Radar Stuff
    static int iRadarViewableX; //viewable size
    static int iRadarViewableY;

    //Object positions
    static int[][] iaObjects;
    
    static int iCurrentArrow = 0;
    
    //Shot on target counters
    static int iShotsOnTarget = 0;
    static int iShotsMissed = 0;

    //Coordinates
    static int RADAR_X;
    static int RADAR_Y;
    
    static int tempPlayer;
    
    static int STOPWATCH_XPOS;
    static int STOPWATCH_YPOS;
    static int STOPWATCH_TIMER_X;
    static int STOPWATCH_TIMER_Y;
    static int STOPWATCH_TIMER_SPACING;
    
    static String tempString;
    
    static Image[] oaAttackDefenceArray;
    
    static Image imgScoreBar;
    static Image imgTimeCounter;
    static Image imgFreeFlickCounter;
    static Image imgAttackCounter;
    static Image imgFontTimeWhite;
    static Image imgPowerBar;
    static Image imgRadar;
    static Image[] imgHand;
    static Image[] imgTinyBall;
    static Image imgBottomBar;
    static Image imgSliderHorizontal; //For Indicating Flick Curve
    static Image imgSliderVertical; //Used for Lob Shots
    static Image imgLineHorizontal; //For Flicks with Curve
    static Image imgLineVertical; //For Lob Shots
    static Image imgBarHorizontal;
    static Image imgBarVertical;

    //Variables
    static int iCurrentLanguage = 0;

    public static int[][] iaObjectStats;
    public static int iTurn = -1; //0 - left team 1 - right team
    public static int iTeamAttacking; //0 - left team 1 - right team
    public static int iAITeam; //0 - left team 1 - right team
    public static int iBlueTeamScore;
    public static int iRedTeamScore;

    public static int iActionState;   // 1 - select guy 2 - select ball pos 3 - curve 4 - chip 5 - power
    //Set Free flick stuff
    public static boolean bFreeFlicks;
    public static int iAttackFreeFlicks;
    public static int iDefendFreeFlicks;
    public static int iSelectedPlayer;
    public static int iCurveX; //curve
    public static int iChipY; //Chip vector
    public static int iPower; //shot power

    //Game variable indices
    static int VAR_PLAYER_1_TEAM;
    static int VAR_PLAYER_2_TEAM;
    static int VAR_CHAMPIONSHIP_TEAM; //Player controlled team

    static int iTutorialLesson = 0;

    private void OnScreenDisplay()
    { //display the next player to be selected, and other fancy graphics

        tempString = null;

        //Draw Player References
        if (iCameraMode != 2)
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
        if (gameMode != 5)
        {
            DisplayHelp();
        }
        if (gameMode == 3)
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
        else if (gameMode == 4)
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
            case 1:
            case 5:
                tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
                tempTeam2 = getOpponent();
                break;
            case 2:
            case 6:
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
        if (iCameraMode != 2 && iCameraMode !=1 )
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
                        if (gameMode == 6)
                        {
                            if (iTutorialLesson == 10 || iTutorialLesson == 11)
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
}
