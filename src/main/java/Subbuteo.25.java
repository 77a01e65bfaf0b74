public class Subbuteo extends GameCore {
	public point3D TomMIDI; 
	static int gameMode;
	static int iNewSelectedPlayer = 0; //the selected player to flick
	static int iDistancePercentage = 0; //distance done in the free kick

	public static int[][] iaObjectStats;
	public static boolean[] baMarked;
	public static int iTurn=-1;
	public static int iTeamAttacking;
	public static int iTeamDefending;
	public static int iActionState;
	public static int iFlickResult=-1;
	public static int iFlickState=-1; //current state of the flick
	public static boolean bFreeFlicks;
	public static int iAttackFreeFlicks;
	public static int iDefendFreeFlicks;
	public static boolean bKeeperKick=false; //the last touch was by a keeper
	public static int iSelectedPlayer;
	public static int iCurveX,iChipY,iPower;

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

		if (gameMode==2||gameMode==1)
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
		if (GameCore.gameVars[VAR_SOUND]==1) {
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
	
	
	private int pauseCount;
	  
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


	static int MENU_PAUSED; //id's of special menus stored by code (not scripts)
	static int MENU_EXTERNAL_PAUSE; //external pause that should not set paused flag
	
	static int VAR_SOUND; //id of sound var

}
