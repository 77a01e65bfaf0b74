public class Subbuteo extends GameCore {

	static int gameMode;
	static int iStopWatchTimer, iGameTime, iGameTick;

	static int iCameraMode=-1;
	static int scx,scy;
	static boolean bInfoBoxOn=false;
	static int iaObjects[][];
	static int DIFFICULTY=1;
	static int iArrowY;
	static int iCurrentArrow=0;
	static int iCurrentShot=0;
	static int iaPitchx1,iaPitchx2,iaPitchx3,iaPitchy1,iaPitchy2,iaPitchy3;
	static boolean bSafe1,bSafe2,bSafe3,bSafe4;
	static int pitchxstart,pitchystart,pitchxend,pitchyend,px,py;
	static int[] camtrnsl = new int[3];

	//Final Penalties
	static boolean bFinalPenalties=false;

	//Setup Stuff
	static int iOrbit = 0;
	/**
	 * Current chosen language.
	 */
	static int iCurrentLanguage = 0;
	/**
	 * Stores info about objects.
	 */
	public static int[][] iaObjectStats;
	/**
	 * Which players have been marked.
	 */
	public static boolean[] baMarked;
	public static int iTurn=-1;
	public static int iTeamAttacking, iTeamDefending, iAITeam;
	public static int iActionState;
	/**
	 * Result of the last flick, evaluated once the ball has stopped.
	 */
	public static int iFlickResult=-1;
	public static boolean bFreeFlicks;
	public static int iAttackFreeFlicks;
	public static int iDefendFreeFlicks;
	public static boolean bKeeperKick=false;
	public static int iPitchCenterX;
	public static int iPitchCenterY;
	public static int iBallDiameter;
	public static int iPSelectRadius;
	public static int iSelectedPlayer;
	public static int iPlaceAngle;
	public static int iPlaceX;
	public static int iPlaceY;
	public static int iAimAngle;
	public static int iAimX;
	public static int iAimY;
	public static int iCurveX;
	public static int iCurveForce;
	public static int iChipY;
	public static int iChipYforce;
	public static int iPower;
	public static int iPowerX;
	public static int iPowerY;
	public static int iPowerforce;
	static int[][] vObjects = new int[23][3];
	public static boolean bMovement;

	static int VAR_GAME_TIME, VAR_PITCH_DETAIL, VAR_PITCH_TYPE;

	//Tutorial
	static boolean bTutorialTextOn=false;
	static boolean bAppendExcellent=false;
	static boolean bAppendTryAgain=false;
	static int iTutorialLesson=0;

	public void ProcessLogic() {
		if (iCameraMode == 1) return;
		if (loadType == 5) return;

		if (!bInfoBoxOn && !bFreeFlicks)
			if (iCameraMode == 5 && gameMode != 6) iGameTime+=5;
		//============= END MATCH CHECK ==========================
		switch (gameMode) {
		case 1:
		case 2:
			switch (gameVars[VAR_GAME_TIME]) {
			case 0:
				if (iGameTime == 12000) InitialiseOnScreenInfoBox(11,0);
				if (iGameTime == 24000) InitialiseOnScreenInfoBox(10,0);
				if (iGameTime == 30000) InitialiseOnScreenInfoBox(12,0);
				if (iGameTime == 36000) InitialiseOnScreenInfoBox(13,0);
				break;
			case 1:
				if (iGameTime == 18000) InitialiseOnScreenInfoBox(11,0);
				if (iGameTime == 36000) InitialiseOnScreenInfoBox(10,0);
				if (iGameTime == 42000) InitialiseOnScreenInfoBox(12,0);
				if (iGameTime == 48000) InitialiseOnScreenInfoBox(13,0);
				break;
			case 2:
				if (iGameTime == 24000) InitialiseOnScreenInfoBox(11,0);
				if (iGameTime == 48000) InitialiseOnScreenInfoBox(10,0);
				if (iGameTime == 60000) InitialiseOnScreenInfoBox(12,0);
				if (iGameTime == 72000) InitialiseOnScreenInfoBox(13,0);
				break;
			}
			break;
		case 3:
			if (iGameTime == 30000) { InitialiseOnScreenInfoBox(21,0); break; }
			if (iCurrentArrow == 4) {
				if (iaObjects[22][1] < iArrowY && iaObjects[22][1] > iArrowY - 400) {
					if (iaObjects[22][0] < iPitchCenterX && iaObjects[22][0] > iPitchCenterX - 2000) {
						InitialiseOnScreenInfoBox(22,0);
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
		case 1:
		case 2:
			if (iActionState == 6) break; //dont allow flicks
			if (iCameraMode == 5) {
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
		case 3:
		case 4:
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
			if (DIFFICULTY != 0) iCurveX+=iCurveForce;
			break;
		case 4: //=============================== | CHIPPER|=================================
			if (iChipY>1200) {
				iChipY=1200;
				iChipYforce=-100;
			} else if (iChipY<0) {
				iChipY=0;
				iChipYforce=100;
			}
			if (DIFFICULTY != 0) iChipY+=iChipYforce;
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
			if (gameMode == 3) {
				newCollisionApplication();
				checkOverlaps();
				newMoveBalls();
				if (!bMovement) {
					CheckObjectsPositionBallControl();
					stopOverlaps();
					StartTurn(0, 2);
					iPower=15000;
				}
			} else if (gameMode == 6) {
				newCollisionApplication();
				checkOverlaps();
				newMoveBalls();
				if (!bMovement) {
					stopOverlaps();
					switch (iTutorialLesson) {
					case 8:
						if (iFlickResult == 3) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=9;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
						} else {
							//try again
							iTutorialLesson=6;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
						}
						break;
					case 9:
						if (iFlickResult != 3) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=10;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
						} else {
							//try again
							iTutorialLesson=9;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
						}
						break;
					case 10:
						if (iFlickResult != 3) {
							if (iaObjects[0][0] > iPitchCenterX - iBallDiameter) {
								if (iaObjects[0][0] < iPitchCenterX + iBallDiameter) {
									if (iaObjects[0][1] > iPitchCenterY-(iBallDiameter*3)) {
										if (iaObjects[0][1] < iPitchCenterY-(iBallDiameter*1)) {
											//display message, continue
											bTutorialTextOn = true;
											iTutorialLesson = 11;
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
						iTutorialLesson=10;
						bTutorialTextOn=true;
						bAppendTryAgain=true;
						bAppendExcellent=false;
						InitialiseTutorialStartPositions();
						break;
					case 11:
						if (iFlickResult == 10 || iFlickResult == 8 || iFlickResult == 9) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=12;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
							InitialiseTutorialFreeKickPositions();
						} else {
							//try again
							iTutorialLesson=11;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
						}
						break;
					case 12:
						if (iaObjects[22][1] < 0 && iaObjects[22][2] < 1000) {
							//display message, continue
							bTutorialTextOn=true;
							iTutorialLesson=13;
							bAppendExcellent=true;
							bAppendTryAgain=false;
							InitialiseTutorialStartPositions();
						} else {
							//try again
							iTutorialLesson=12;
							bTutorialTextOn=true;
							bAppendTryAgain=true;
							bAppendExcellent=false;
							InitialiseTutorialStartPositions();
							InitialiseTutorialFreeKickPositions();
						}
						break;
					}
				}
			} else if (gameMode == 4) {
				newCollisionApplication();
				checkOverlaps();
				newMoveBalls();
				if (!bMovement && iCurrentShot != 255) {
					stopOverlaps();
					InitialiseOnScreenInfoBox(17,0);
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
								if (iCurrentLanguage == 0) InitialiseOnScreenInfoBox(26,iTeamAttacking);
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
			if (gameMode == 2 || gameMode == 1) RenderGoalieBars();
			RenderPitch(false);
			RenderProtectiveRadius();
			break;
		}
		RenderBlockingPosition();
		RenderHelpDots();

		switch (gameMode) {
		case 1:
		case 2:
		case 5:
		case 6: //tutorial
			RenderRedGoal(false);
			RenderBlueGoal(false);
			RenderPlayersAndBall();
			break;
		case 3:
			RenderRedGoal(false);
			RenderBlueGoal(false);
			RenderPlayersAndBallBallControl();
			RenderArrows();
			break;
		case 4:
			RenderRedGoal(false);
			RenderBlueGoal(false);
			RenderPlayersAndBallChippingTarget();
			break;
		}

		//====================================================================
		if (iCameraMode == 5 && gameVars[VAR_PITCH_DETAIL] >= 1) RenderLensFlare();

		//============== ON SCREEN DISPLAY (OSD) ===============================
		OnScreenDisplay();
		//============== TUTORIAL MODE =========================================
		if (gameMode == 6) RenderTutorialMode();
		//FINAL PENALTIES RENDER
		if (bFinalPenalties) PenaltyRender();
	}
	public void RenderGrass() {
		pitchystart = -1;
		pitchyend=17;
		pitchxstart=-1;
		pitchxend=11;
		//============= PITCH CLIPPING ========================================
		if (((iCameraMode == 5)||(iCameraMode==4)) && iTurn != iAITeam) {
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
					if (gameVars[VAR_PITCH_TYPE] == 0) {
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

}
