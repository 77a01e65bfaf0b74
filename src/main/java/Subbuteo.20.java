public class Subbuteo extends GameCore {
	byte lastVibrateVal = 0;

	// Highest level Subbuteo specific variables
	static int VAR_PLAYER_1_TEAM;
	static int VAR_PLAYER_2_TEAM;
	static int VAR_CHAMPIONSHIP_STARTED;
	static int VAR_CHAMPIONSHIP_ROUND;
	static int VAR_DIFFICULTY;
	static int VAR_GAME_TIME;
	static int VAR_EXTRA_TIME;
	static int VAR_PENALTIES;
	static int VAR_FORMATION;
	static int VAR_BALL_CONTROL_HIGH_SCORE_0;
	static int VAR_BALL_CONTROL_HIGH_SCORE_1;
	static int VAR_BALL_CONTROL_HIGH_SCORE_2;
	static int VAR_BALL_CONTROL_HIGH_SCORE_3;
	static int VAR_CHIPPING_TARGET_HIGH_SCORE;
	static int VAR_SOUND;
	static int VAR_VIBRATION;
	static int VAR_PITCH_DETAIL;
	static int VAR_PITCH_TYPE;
	static int VAR_HELP;
	static int VAR_TUTORIAL_COMPLETED;
	static int VAR_ID_0;
	static int VAR_ID_1;
	static int VAR_ID_2;
	static int VAR_ID_3;
	static int VAR_SEED;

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
			gameVars[VAR_CHAMPIONSHIP_STARTED] = 0;
			gameVars[VAR_CHAMPIONSHIP_ROUND] = 0;
			gameVars[VAR_DIFFICULTY] = 0;
			gameVars[VAR_GAME_TIME] = 1;
			gameVars[VAR_EXTRA_TIME] = 0;
			gameVars[VAR_PENALTIES] = 0;
			gameVars[VAR_FORMATION] = 0;
			gameVars[VAR_TUTORIAL_COMPLETED] = 0;

			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3] = 48;
			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2] = 117;
			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1] = 0;
			gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0] = 0;

			gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE] = 0;

			// Selected Team for each player, by language
			switch (iCurrentLanguage) {
			case 0:
				gameVars[VAR_PLAYER_1_TEAM] = (byte) 0;
				gameVars[VAR_PLAYER_2_TEAM] = (byte) 6;
				break;
			case 1:
				gameVars[VAR_PLAYER_1_TEAM] = (byte) 5;
				gameVars[VAR_PLAYER_2_TEAM] = (byte) 7;
				break;
			case 2:
				gameVars[VAR_PLAYER_1_TEAM] = (byte) 6;
				gameVars[VAR_PLAYER_2_TEAM] = (byte) 0;
				break;
			case 3:
				gameVars[VAR_PLAYER_1_TEAM] = (byte) 8;
				gameVars[VAR_PLAYER_2_TEAM] = (byte) 9;
				break;
			case 4:
				gameVars[VAR_PLAYER_1_TEAM] = (byte) 7;
				gameVars[VAR_PLAYER_2_TEAM] = (byte) 5;
				break;
			}

			gameVars[VAR_SOUND] = 0;
			lastSoundVal = gameVars[VAR_SOUND];
			gameVars[VAR_VIBRATION] = 0;
			lastVibrateVal = gameVars[VAR_VIBRATION];
			gameVars[VAR_PITCH_TYPE] = 0;
			gameVars[VAR_HELP] = 1;
			gameVars[VAR_PITCH_DETAIL] = 2;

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

	static int iCameraMode = -1;
	static boolean bHelpAtBottom = false;

	static int iCurrentLanguage = 0;

	byte lastSoundVal = 0;

	final static int iHelpHeight = 136;

}
