import javax.microedition.lcdui.Image;

public class Subbuteo extends GameCore {
        static int         gameMode;
        static int         iStopWatchTimer;
        
        
        // Game timer
        static int		iGameTime;
        
        
        
        public static int iActionState;
        
        static int iCurrentLanguage = 0;
        
                       //******* Vars
        static int VAR_PLAYER_1_TEAM;
        static int VAR_PLAYER_2_TEAM;
        static int VAR_CHAMPIONSHIP_TEAM;
        static int VAR_BALL_CONTROL_HIGH_SCORE_0;
        static int VAR_BALL_CONTROL_HIGH_SCORE_1;
        static int VAR_BALL_CONTROL_HIGH_SCORE_2;
        static int VAR_BALL_CONTROL_HIGH_SCORE_3;
        static int VAR_CHIPPING_TARGET_HIGH_SCORE;
        static int VAR_HELP;
        
        
                        // Help Dialogs for player
        static int                iHelpXPosition=0;
        static int                iHelpYPosition=0;
        static int                iHelpText=0;
        static int                iHelpDirection=0;

        
        static boolean                bInfoBoxOn=false;
        static int                iInfoBoxType=0;
        static int                iInfoBoxAwardedTo=0;
        static int                iInfoBoxSize=0;
        static int                iInfoBoxDir=0;
        static int                iInfoBoxTextX1=0;
        static int                iInfoBoxTextX2=0;
        static int                iInfoBoxTextDir=0;

        
        static int        i;
        

        static int    iShotsOnTarget = 0;
        
        
        /** Game timer position */
       static int        GAME_TIMER_X;
       static int        GAME_TIMER_Y;
       static int        GAME_TIMER_SPACING;
       static String     tempString;

       
       static Image    imgFontTime;
       static Image[]  imgGoalText;
       static Image    imgBottomBar;
       
       
       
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
                iInfoBoxType=0;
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
        
        if (iInfoBoxType!=1){
            bbGraphics.setClip(MENU_LEFT,(MENU_BASE-47)+11-iInfoBoxSize,MENU_WIDTH,iInfoBoxSize*2);
            drawImage(imgBottomBar, MENU_LEFT, MENU_BASE-47, 0);
        }        
        
        InitialiseHelp(141);
        
        
        int     tempplayer=50;
        
        switch (gameMode){
            
            case 1:
                if (iInfoBoxAwardedTo==0){tempplayer=gameVars[VAR_CHAMPIONSHIP_TEAM];}
                else{tempplayer=getOpponent();}
                break;
                
            case 2:
            case 3:
            case 4: 
            case 6:
                if (iInfoBoxAwardedTo==0){tempplayer=gameVars[VAR_PLAYER_1_TEAM];}
                else{tempplayer=gameVars[VAR_PLAYER_2_TEAM];}

                break;
        }            

        final int INFO_BAR_Y_POS_SINGLE=MENU_BASE-41;
        final int INFO_BAR_Y_POS_DOUBLE_A=MENU_BASE-44;
        final int INFO_BAR_Y_POS_DOUBLE_B=(MENU_BASE-44)+8;
        
        
        switch(iInfoBoxType){
        
            case 1:    // GOAL
                
                for (i=0;i<5;i++){
                    drawImage(imgGoalText[i], 
                                        SCREEN_X_CENTER-40+(i*16),
                                        SCREEN_Y_CENTER-(imgGoalText[i].getHeight()/2)+2,
                                        0);
                }

               break;
               
            case 2:    
                drawString(sTextStrings[iCurrentLanguage][142],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][142])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][122];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;     
                
            case 3:
                drawString(sTextStrings[iCurrentLanguage][143],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][143])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;

            case 4:
                drawString(sTextStrings[iCurrentLanguage][144],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][144])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
                
            case 5:    
                drawString(sTextStrings[iCurrentLanguage][145],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][145])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            case 6:    
                drawString(sTextStrings[iCurrentLanguage][146],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][146])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            case 7:    
                drawString(sTextStrings[iCurrentLanguage][147],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][147])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            case 8:    
                drawString(sTextStrings[iCurrentLanguage][148],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][148])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;

            case 9:    
                drawString(sTextStrings[iCurrentLanguage][149],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][149])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][124];
                drawString(tempString,iInfoBoxTextX2-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                break;
            
                
            case 10:    
                drawString(sTextStrings[iCurrentLanguage][150],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][150])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case 11:    
                drawString(sTextStrings[iCurrentLanguage][151],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][151])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case 12:    
                drawString(sTextStrings[iCurrentLanguage][152],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][152])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case 13:    
                drawString(sTextStrings[iCurrentLanguage][153],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][153])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
            case 14:    
                drawString(sTextStrings[iCurrentLanguage][154],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][154])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;                

            case 15:    
                drawString(sTextStrings[iCurrentLanguage][155],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][155])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                
            case 16:    
                drawString(sTextStrings[iCurrentLanguage][156],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][156])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                
            case 17:    
                drawString(sTextStrings[iCurrentLanguage][157],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][157])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                
            // Best score - Chipping
            case 19:    
                if (iShotsOnTarget>gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]){
                    drawString(sTextStrings[iCurrentLanguage][125],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][125])/2),INFO_BAR_Y_POS_SINGLE, 0);
                }
                else{
                    drawString(sTextStrings[iCurrentLanguage][126],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][126])/2),INFO_BAR_Y_POS_SINGLE, 0);
                }
                break;
                
            case 20:    
                drawString(sTextStrings[iCurrentLanguage][160],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][160])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;
                    
            case 21:    
                drawString(sTextStrings[iCurrentLanguage][158],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][158])/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;

            // Best times - Ball control    
            case 22:    
                
                drawString(sTextStrings[iCurrentLanguage][161],iInfoBoxTextX1-(getStringWidth(sTextStrings[iCurrentLanguage][161])/2),INFO_BAR_Y_POS_DOUBLE_A, 0);
                {
                // stored best time is packed into four byte-sized vars
                int old_lowest_time=(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]<<24)
                            +(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]<<16)
                            +(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]<<8)
                            +(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]);
                    if (iStopWatchTimer<old_lowest_time){
                        drawString(sTextStrings[iCurrentLanguage][127],iInfoBoxTextX2-(getStringWidth(sTextStrings[iCurrentLanguage][127])/2),INFO_BAR_Y_POS_DOUBLE_B, 0);
                    }
                    else{
                        drawString(sTextStrings[iCurrentLanguage][126],iInfoBoxTextX2-(getStringWidth(sTextStrings[iCurrentLanguage][126])/2),INFO_BAR_Y_POS_DOUBLE_B, 0);  
                    }
                }
                break;


            case 24:
                tempString=sTextStrings[iCurrentLanguage][54+tempplayer]+sTextStrings[iCurrentLanguage][123];
                drawString(tempString,iInfoBoxTextX1-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;

            case 25:
                tempString=sTextStrings[iCurrentLanguage][165];
                drawString(tempString,iInfoBoxTextX1-(getStringWidth(tempString)/2),INFO_BAR_Y_POS_SINGLE, 0);
                break;

            case 26:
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
            case 2:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                iActionState=1;
                InitialiseCamera(2);
                startMusic(2);
                break;
            case 1:
                startMusic(3);
                InitialiseCamera(2);
                break;
            default:    
                startMusic(2);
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

            if (gameVars[VAR_HELP]==0){return;}
            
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
            

            if ( (gameVars[VAR_HELP]==0)&&(iHelpText!=140)){return;}
            
            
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
        
}
