public class Subbuteo extends GameCore {
    static int gameMode;
    static int iStopWatchTimer;
    static int iNewSelectedPlayer = 0;
    static int x;
    static int y;
    static int iBallGravity;
    static int[][] iaObjects;
    static int iOrbit = 0;
    static int iDistancePercentage = 0;

    static int iCurrentLanguage = 0;
    public static int iBlueNorth;
    public static int iRedNorth;
    public static int iBlueSouth;
    public static int iRedSouth;

    public static int iBlueGoalKeeper = 10;
    public static int iRedGoalKeeper = 21;
    public static int[][] iaObjectStats;
    public static int iTeamMax;
    public static int iTeamMin;
    public static int iTeamNorth;
    public static int iTeamSouth;
    public static int iATeamGoalKeeper;
    public static int iDTeamGoalKeeper;
    public static int iTurn = -1;
    public static int iTeamAttacking;
    public static int iTeamDefending;
    public static int iAITeam;
    public static int[][] iaFormation = new int[0][];
    public static int iActionState;
    public static int iFlickResult = -1;
    public static int iFlickState = -1;
    public static boolean bFreeFlicks;
    public static int iGoalPower;
    public static int iGoalShotX;
    public static int iPitchLength;
    public static int iPitchWidth;
    public static int iCenterCircleRadius;
    public static int iGoalW;
    public static int iGoalX;
    public static int iPitchCenterX;
    public static int iPitchCenterY;
    public static int iBallAngle;
    public static int iBallDiameter;
    public static int iBallRadius;
    public static int iPlayerRadius;
    public static int iSelectedPlayer;
    public static int iLastSelectedPlayer;
    public static int iPlaceAngle;
    public static int iPlaceX;
    public static int iPlaceY;
    public static int iAimAngle;
    public static int iAimX;
    public static int iAimY;
    public static int iCurveAngle;
    public static int iCurveX;
    public static int iCurveY;
    public static int iCurveForce;
    public static int iCurveInc;
    public static int iChipYforce;
    public static int iPowerX;
    public static int iPowerY;
    public static int iPowerforce;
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
            case 1:
            case 2:
            case 6:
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
            case 3:
            case 4:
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
            InitialiseOnScreenInfoBox(26, iTeamAttacking);
        } else {
            StartTurn(iTeamAttacking, 1);
            InitialiseOnScreenInfoBox(9, iTeamAttacking);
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
            case 1:
            case 2:
            case 6:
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
                                { xFactor * 5, iPitchCenterY - yFactor * 2, 0, 0, 1},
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

            case 3:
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
            case 4:
                setupChippingTargetPositions();
                break;
            case 5:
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
	
	
}
