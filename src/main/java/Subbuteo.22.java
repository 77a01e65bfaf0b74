import javax.microedition.lcdui.Image;

public class Subbuteo extends GameCore {

	void RenderHighScores() {
		final int ball_control_high_score = ((gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0] << 24)
				+ (gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1] << 16)
				+ (gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2] << 8)
				+ (gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3]));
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
		drawString(sTextStrings[iCurrentLanguage][23], SCREEN_X_CENTER
				- (getStringWidth(sTextStrings[iCurrentLanguage][23]) / 2),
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
			final int command_type, final int string_index, final int gamevars_index,
			final int command, final int maxbuttons) {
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
		switch (command_type) {
		case 33554432: // choice item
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
		case 50331648: // toggle item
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
		if (iCurrentButton_Type != 33554432)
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
		gameVars[VAR_CHAMPIONSHIP_STARTED] = 1;
		gameVars[VAR_CHAMPIONSHIP_ROUND] = 1;
		calculateRoundScores(gameVars[VAR_SEED]);
	}

	int getOpponent() {
		int round = 1;
		switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
		case 0:
			System.out.println("Error: Game type is that of NONE");
			break;
		case 1:
		case 2:
		case 3:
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
		case 4:
		case 5:
		case 6:
			if (iFinalTeamFixtures == null) {
				System.out.println("ERROR: iFinalTeamFixtures is null");
				return -1;
			}
			round = 4;
			for (int i = 0; i < iFinalTeamFixtures.length; i++) {
				if (iFinalTeamFixtures[i] == gameVars[VAR_CHAMPIONSHIP_TEAM]) {
					if (gameVars[VAR_CHAMPIONSHIP_ROUND] == round) {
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

	static boolean bTutorialTextOn = false;
	static boolean bTutorialCompleted = false;
	static boolean bTutorialLastPage = false;
	static boolean bAppendExcellent = false;
	static boolean bAppendTryAgain = false;
	static int iTutorialLesson = 0;
	static int iTutorialTextPage;
	static int TUTORIAL_X_START;
	static int TUTORIAL_Y_START;
	static int TUTORIAL_WIDTH;
	static int TUTORIAL_HEIGHT;
	static int TUTORIAL_LINES_IN_BOX;
	static String sTutorialString;

	void InitialiseTutorialMode() {
		iTutorialLesson = 0;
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
		if (gameMode != 6)
			return;

		if (iTutorialLesson != 10)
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
		if (wasPressed(5)
				|| wasPressed(16)) {
			switch (iTutorialLesson) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				if (bTutorialLastPage == true) {
					iTutorialLesson++;
					iTutorialTextPage = 0;
				} else {
					iTutorialTextPage++;
				}
				break;

			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10: // blocking move
			case 11:
			case 12:
				if (bTutorialLastPage) {
					iTutorialTextPage = 0;
					bTutorialTextOn = false;
				} else {
					iTutorialTextPage++;
				}
				break;
			case 13:
				if (bTutorialLastPage) {
					gameVars[VAR_TUTORIAL_COMPLETED] = 1;
					iTargetMenu = MENU_MAIN;
					loadType = 5;
				} else {
					iTutorialTextPage++;
				}
				break;
			case 14:
				if (bTutorialLastPage) {
					iTutorialTextPage = 0;
					bAppendExcellent = false;
					bAppendTryAgain = false;
					iTutorialLesson = 5;
				} else {
					iTutorialTextPage++;
				}
				break;
			}
		}

		CheckAllKeys();
	}

	static final int STAT_TEAM = 0;

	static int[] iRoundScores, iRoundTeamFixtures;
	static int[][] iRoundStandings;
	static int[] iFinalScores;
	static int[] iFinalTeamFixtures;

	Image imgTableTop, imgTableRow, imgTableBase;

	public static int iTeamAttacking;
	public static int iTeamDefending;
	public static int iAITeam;
	public static int iBlueTeamScore;
	public static int iRedTeamScore;
	public static int iActionState;
	public static int iPitchCenterX;
	public static int iPitchCenterY;
	public static int iBallDiameter;
	public static int iSelectedPlayer;
	public static int iPower;
	static int iPage = 0;
	static int iHelpScroll = 0;
	static int iHelpScrollY = 0;
	static int iImageBarOffset = 0;
	static Image imgBar;
	static Image imgBarLeft;
	static Image imgBarRight;
	static Image imgBarSelection;
	static int MENU_MAIN;
	static int MENU_SKILLS_ACADEMY;
	static int MENU_MATCH_OPTIONS;
	static int MENU_HANDSET_OPTIONS;
	static int MENU_RESULTS;
	static int MENU_SUBMIT;
	static int MENU_LANGUAGE_START;
	static String sName = "";
	static String sLocation = "";
	static int VAR_CHAMPIONSHIP_STARTED;
	static int VAR_CHAMPIONSHIP_TEAM;
	static int VAR_CHAMPIONSHIP_ROUND;
	static int VAR_BALL_CONTROL_HIGH_SCORE_0;
	static int VAR_BALL_CONTROL_HIGH_SCORE_1;
	static int VAR_BALL_CONTROL_HIGH_SCORE_2;
	static int VAR_BALL_CONTROL_HIGH_SCORE_3;
	static int VAR_CHIPPING_TARGET_HIGH_SCORE;
	static int VAR_TUTORIAL_COMPLETED;
	static int VAR_SCORES;
	static int VAR_SEED;

	static int iCurrentSelectedPlayer = 0;
	static int iNewSelectedPlayer = 0;
	static int iCurrentLanguage = 0;
	static int iOrbit = 0;

	// Variables relating to the penalty kicks
	static int iTomPenaltyState;
	static int iTomPenaltyAttackSelector;
	static int iTomPenaltyDefendSelector;
	static int iTomPenaltyTimer;
	static int iTomPenaltySideMod;
	static int iTomAX;

	static int gameMode;
	static int iTargetMenu;
	static int iGameTick;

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
				if ((wasPressed(16) || wasPressed(5))) {
					PenaltyChangeState(3);
					iTomAX = iPitchCenterX;
				}
			} else {
				PenaltyChangeState(3);
				iTomPenaltyAttackSelector = Math.abs(random.nextInt() % 2) - 1;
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
				if ((wasPressed(16) || wasPressed(5))) {
					PenaltyChangeState(4);
					iTomPenaltyTimer = 0;
					iaObjects[iSelectedPlayer][0] = iPitchCenterX;

				}
			} else {
				iTomPenaltyDefendSelector = Math.abs(random.nextInt() % 2) - 1;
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

			if ((wasPressed(16) || wasPressed(5))) {
				DestroyOnScreenInfoBox();
				PenaltyChangeState(0);
			}
			break;
		}

	}

	static int iLeftKey1;
	static int iLeftKey2;
	static int iRightKey1;
	static int iRightKey2;

	static boolean bSafe1;
	static int i;
	static int scx, scy;

	static int[][] iaObjects;
}
