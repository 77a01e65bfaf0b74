public class Subbuteo extends GameCore{
	
	static int gameMode;
	
	static int iTargetMenu;
	static int iGameTime;
	
	static int iNewSelectedPlayer=0;
	static int iCurrentSelectedPlayer=0;
	
	static int iCameraMode=-1;
	
	static int		iHandFrame=0,iHandX=0,iHandY=0;
	
	static boolean	bInfoBoxOn=false;
	static int		iInfoBoxType=0,iInfoBoxDir=0,iInfoBoxTextDir=0;
	
	static int iRadarViewableX, iRadarViewableY;
	static int iRadarDirection=1;
	
	static int iGrassPosition=0;
	
	static int iBallGravity;
	
	static int[][]iaObjects;
	
	static int DIFFICULTY=1;//1 =EASY 0=HARD
	
	static	int iLeftKey1,iLeftKey2,iRightKey1,iRightKey2,iUpKey1,iUpKey2,iDownKey1,iDownKey2;
	
	static int iCurrentShot=0;
	static int iShotsOnTarget=0;
	static int iShotsMissed=0;
	
	static int iOrbitZoom=1000;
	static int iOrbit=0; //0-359 degrees
	static int iOrbitVelocity=0; 
	
	static int iDistancePercentage=0; 
	
	public static int[][] 	iaObjectStats;
	public static int 	iTeamMax;
	public static int 	iTeamMin;
	public static int	iTurn=-1;
	public static int 	iTeamAttacking;
	public static int   iTeamDefending;
	public static int 	iAITeam;
	public static int	iSaveToss;
	
	public static int iBlueTeamScore;
	public static int iRedTeamScore;
	
	//Turn action state
	public static int	iActionState;
	public static int	iFlickResult=-1;
	public static int	iFlickState=-1;
	public static int 	iSetPieceKicker;
	public static boolean bFreeFlicks;
	public static int 	iAttackFreeFlicks;
	public static int   iDefendFreeFlicks;
	
	public static boolean	bKeeperKick=false;
	
	public static int	iPitchLength;
	
	//Turn Positional Data
	public static int iSelectedPlayer;
	public static int iPlaceX;
	public static int iPlaceY;
	public static int iAimAngle;
	public static int iCurveX;
	public static int iChipY;
	public static int iPower;
	public static int iPowerforce;
	
	
	static int		MENU_MAIN;
	static int		MENU_SKILLS_ACADEMY;
	static int		MENU_IN_GAME;
	static int		MENU_RESULTS;
	
	static int VAR_CHAMPIONSHIP_STARTED;
	static int VAR_CHAMPIONSHIP_ROUND;
	static int VAR_EXTRA_TIME;
	static int VAR_BALL_CONTROL_HIGH_SCORE_0;
	static int VAR_BALL_CONTROL_HIGH_SCORE_1;
	static int VAR_BALL_CONTROL_HIGH_SCORE_2;
	static int VAR_BALL_CONTROL_HIGH_SCORE_3;
	static int VAR_CHIPPING_TARGET_HIGH_SCORE;
	static int VAR_VIBRATION;
	static int VAR_PITCH_DETAIL;
	static int VAR_HELP;
	
	static boolean bTutorialTextOn=false;
	static boolean bAppendExcellent=false;
	static boolean bAppendTryAgain=false;
	static int iTutorialLesson=0;
	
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
		
		if(gameMode==6 && bTutorialTextOn){
			HandleTutorialInput();
			return;
		}
		
		if(bInfoBoxOn){ 
			if((wasPressed(5) || wasPressed(16)) && iInfoBoxDir==0 && iInfoBoxTextDir==0){ 
					switch(iInfoBoxType){
						case 0:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 26:
							KillOnScreenInfoBox();
							KillHelp();					
						break;
						case 1:
						case 2:
							SetUpPlayers();
							setupPlayersAttackDefend(iTeamAttacking);
							iPower=15000;
							StartTurn(iTeamAttacking,1);
							if(iAITeam==1){
								iSelectedPlayer=0;
								iNewSelectedPlayer=0;  //AI always takes keeper
							}
							iCurrentSelectedPlayer=iNewSelectedPlayer;
							InitialiseCamera(5);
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
						case 10:
							if(iBlueTeamScore!=iRedTeamScore){ 
			    				iTargetMenu=MENU_RESULTS;
			    				loadType=5;
			    			
			    				DestroyOnScreenInfoBox();
			    				KillHelp();
							}else{
							
							switch(gameMode){
									case 2:
										if(gameVars[VAR_EXTRA_TIME]==0){
						    				iTargetMenu=MENU_RESULTS;
						    				loadType=5;			    			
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
											InitialiseCamera(5);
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
									case 1:
										if(gameVars[VAR_CHAMPIONSHIP_ROUND]<4){
											iTargetMenu=MENU_RESULTS;
											loadType=5;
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
											InitialiseCamera(5);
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
						case 11:
						case 12:
							SetUpPlayers();
							setupPlayersAttackDefend(1-iSaveToss);
							iPower=15000;
							StartTurn(iTeamAttacking,1);
							if(iAITeam==1){
								iSelectedPlayer=0;
								iNewSelectedPlayer=0;  //AI always takes keeper
							}
							iCurrentSelectedPlayer=iNewSelectedPlayer;
							InitialiseCamera(5);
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
						case 13:
							if(iBlueTeamScore!=iRedTeamScore){
								iTargetMenu=MENU_RESULTS;
								loadType=5;
								DestroyOnScreenInfoBox();
								KillHelp();
							}else if(gameMode==1 || gameMode==2){
								PenaltyInit(true,0);
							}
							break;
						case 14:
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case 15:
						case 20:
							KillOnScreenInfoBox();
							KillHelp();
							break;
						case 16:
						case 17:
							KillOnScreenInfoBox();
							if(iInfoBoxType==16){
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
								InitialiseOnScreenInfoBox(19,0);
							}
							break;
						case 19:
							
							if(iShotsOnTarget>gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]){
								gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE]=(byte) iShotsOnTarget;
								save();
							}
							iTargetMenu=MENU_SKILLS_ACADEMY;
							loadType=5;
			    			DestroyOnScreenInfoBox();
		    				KillHelp();
							break;
						case 21:
							iTargetMenu=MENU_SKILLS_ACADEMY;
							loadType=5;
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case 22:
							int old_lowest_time=(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]<<24)+(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]<<16)+(gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]<<8)+gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3];
							
							if(iGameTime<old_lowest_time){
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]=(byte) (iGameTime&0xFF);
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2]=(byte) ((iGameTime>>8)&0xFF);
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1]=(byte) ((iGameTime>>16)&0xFF);
								gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0]=(byte) ((iGameTime>>24)&0xFF);
								save();
							}
							
							iTargetMenu=MENU_SKILLS_ACADEMY;
							loadType=5;
							DestroyOnScreenInfoBox();
							KillHelp();
							break;
						case 24:
							KillOnScreenInfoBox();
							KillHelp();
							break;
						case 25:
							iTargetMenu=MENU_MAIN;
							loadType=5;
							gameVars[VAR_CHAMPIONSHIP_STARTED]=0;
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
		
		if(gameMode==3){
			if(iActionState==1){
				iActionState=0;
				iOrbitVelocity=0;
				iPower=15000;
				iPowerforce=800;
			}
			if(wasPressed(5)||wasPressed(16)){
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
						
						if(gameVars[VAR_VIBRATION]==1){
							vibrate(500);
						}
						Flick();
						break;
					default:
						break;
				}
			}else if(isHeld(14) || isHeld(4)){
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
						if(DIFFICULTY==0)iCurveX++;
					}
			}else if(isHeld(15) || isHeld(6)){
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
						if(DIFFICULTY==0)iCurveX--;
					}
			}else{
					if(wasPressed(1)){
					if(gameVars[VAR_HELP]==1){
						gameVars[VAR_HELP]=0;
					}else{
						gameVars[VAR_HELP]=1;
					}
				}else if(wasPressed(10)){
					gameVars[VAR_PITCH_DETAIL]++;
					if(gameVars[VAR_PITCH_DETAIL]>2){
						gameVars[VAR_PITCH_DETAIL]=0;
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
		}else if(gameMode==4){
			if(iActionState==1){
				iActionState=0;
				iOrbitVelocity=0;
				iPower=15000;
				iPowerforce=800;
			}
			if(wasPressed(5)||wasPressed(16)){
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
						
						if(gameVars[VAR_VIBRATION]==1){
							vibrate(500);
						}
						Flick();
						break;
					default:
						break;
				}
			}else if(isHeld(14) || isHeld(4)){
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
						if(DIFFICULTY==0)iCurveX++;
					}
			}else if(isHeld(15) || isHeld(6)){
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
						if(DIFFICULTY==0)iCurveX--;
					}
			}else{
					if(wasPressed(1)){
					if(gameVars[VAR_HELP]==1){
						gameVars[VAR_HELP]=0;
					}else{
						gameVars[VAR_HELP]=1;
					}
				}else if(wasPressed(10)){
					gameVars[VAR_PITCH_DETAIL]++;
					if(gameVars[VAR_PITCH_DETAIL]>2){
						gameVars[VAR_PITCH_DETAIL]=0;
					}
				}else if(isHeld(13)||isHeld(8)){
					if( (iActionState==4) && DIFFICULTY==0)iChipY+=100;
				}else if(isHeld(12)||isHeld(2)){
					if( (iActionState==4) && DIFFICULTY==0)iChipY-=100;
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
		
		if(wasPressed(5)||wasPressed(16)){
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
								if(iCameraMode==5){
									iActionState++;
									iOrbitVelocity=0;
									iPower=15000;
									iPowerforce=800;
									
									if(gameMode==6 && iTutorialLesson==5){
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
							
							if(gameMode==6 && iTutorialLesson==6){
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
						
						if(gameMode==6 && iTutorialLesson==7){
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
						
						if(gameVars[VAR_VIBRATION]==1){
							vibrate(500);
						}
						Flick();
						break;
					default:
						break;
				}
			}else{
				if(gameMode==6 && iTutorialLesson==5){
					iTutorialLesson=14;
					bTutorialTextOn=true;
					bAppendExcellent=false;
					bAppendTryAgain=true;
				}
			}
		}else if(wasPressed(0)){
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
			}else if((iActionState == 4) && DIFFICULTY==0){ 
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
				}else if((iActionState == 3) && DIFFICULTY==0){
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
				}else if( (iActionState==3) && DIFFICULTY==0){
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
			}else if((iActionState == 4) && DIFFICULTY==0){
				iChipY-=100;
			}
		}else if(isHeld(14) || isHeld(4)){
			if(iActionState!=2 && iActionState!=0){
				if(iActionState==3 && DIFFICULTY==0){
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
		}else if(isHeld(15) || isHeld(6)){
			if(iActionState!=2 && iActionState!=0){
				if(iActionState==3 && DIFFICULTY==0){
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
		}else if(wasPressed(1)){
			if(gameVars[VAR_HELP]==1){
				gameVars[VAR_HELP]=0;
			}else{
				gameVars[VAR_HELP]=1;
			}
		}else if(wasPressed(3)){
			if(iRadarDirection==1){
				iRadarDirection=-1;
			}else{
				iRadarDirection=1;
			}
		}else if(wasPressed(10)){
			gameVars[VAR_PITCH_DETAIL]++;
			if(gameVars[VAR_PITCH_DETAIL]>2){
				gameVars[VAR_PITCH_DETAIL]=0;
			}
		}else if(wasPressed(11)){
				if(iActionState==1 && iCurrentSelectedPlayer==iNewSelectedPlayer){
					if(iCameraMode==4){
						InitialiseCamera(5);
					}else if(iCameraMode==5){
						InitialiseCamera(4);
					}
				}
		}else if(isHeld(iDownKey1) || isHeld(iDownKey2)){
			if(iActionState==4 && DIFFICULTY==0)iChipY+=100;
		}else if(isHeld(iUpKey1) || isHeld(iUpKey2)){
			if(iActionState==4 && DIFFICULTY==0)iChipY-=100;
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
}
