public class Subbuteo extends GameCore {
    static int gameMode;

    static int iStopWatchTimer;
    static int[][] iaObjects;
    static int iOrbit = 0, iOrbitVelocity = 0;
    public static int iBlueGoalKeeper = 10, iRedGoalKeeper = 21;
    public static int[][] iaObjectStats;// first is freeze status
    public static boolean[] baMarked;
    public static int iTeamMax, iTeamMin,
            iATeamGoalKeeper, iDTeamGoalKeeper,
            iTurn = -1,
    iTeamAttacking, iTeamDefending, iWonToss, iAITeam, iActionState,
            iFlickResult = -1, iFlickState = -1;
    public static boolean bFreeFlicks, bKeeperKick = false;
    public static int iCenterCircleRadius, iGoalAreaL, iPitchCenterX, iPitchCenterY, iBallDiameter;
    public static int iSelectedPlayer, iLastSelectedPlayer, iAimAngle, iCurveX, iPower, iPlayerStartX, iPlayerStartY, iBallStartX, iBallStartY;
    static int[][] vObjects = new int[23][3];
    public static int iLastHit;
    static int iTutorialLesson = 0;

    public void setupPlayersAttackDefend(int wontoss) {
        if (wontoss == 0) {
            iWonToss = 0;
            iTeamAttacking = 0;
            iTeamDefending = 1;
            iATeamGoalKeeper = iBlueGoalKeeper;
            iDTeamGoalKeeper = iRedGoalKeeper;
            iaObjects[0][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[0][1] = iPitchCenterY + iBallDiameter;
            iaObjects[1][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[1][1] = iPitchCenterY + iBallDiameter;
            iaObjects[11][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[11][1] = iPitchCenterY - iCenterCircleRadius;
            iaObjects[12][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[12][1] = iPitchCenterY - iCenterCircleRadius;
            for (int n = 2; n < 11; n++) {
                iaObjectStats[n][0] = 0;
            }
            iOrbit = 0;
        } else {
            iWonToss = 1;
            iTeamAttacking = 1;
            iTeamDefending = 0;
            iATeamGoalKeeper = iRedGoalKeeper;
            iDTeamGoalKeeper = iBlueGoalKeeper;
            iaObjects[0][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[0][1] = iPitchCenterY + iCenterCircleRadius;
            iaObjects[1][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[1][1] = iPitchCenterY + iCenterCircleRadius;
            iaObjects[11][0] = iPitchCenterX - iBallDiameter * 2;
            iaObjects[11][1] = iPitchCenterY - iBallDiameter;
            iaObjects[12][0] = iPitchCenterX + iBallDiameter * 2;
            iaObjects[12][1] = iPitchCenterY - iBallDiameter;
            for (int n = 13; n < 22; n++) {
                iaObjectStats[n][0] = 0;
            }
            if (iAITeam != 1)
            {
                iOrbit = 180;
            }
        }
        iaObjects[22][0] = iPitchCenterX;
        iaObjects[22][1] = iPitchCenterY;
        iaObjects[22][2] = 0;
        iActionState = 1;
    }

    public void Flick() {
        int xdis, ydis;
        iActionState = 6;
        iOrbitVelocity = 0;
        if (iTurn == iAITeam) {
            iCurveX = 0;
        }
        getSineCos(iAimAngle);
        if (gameMode == 4) {
            vObjects[22][0] = (iPower * sinval) >> 14;
            vObjects[22][1] = 0;
            vObjects[22][2] = (iPower * cosval) >> 14;
            return;
        } else if (gameMode == 6 && iTutorialLesson == 12) {
            vObjects[22][0] = (iPower * sinval) >> 14;
            vObjects[22][1] = 0;
            vObjects[22][2] = (iPower * cosval) >> 14;
            return;
        } else if ((iFlickState != 10 && iFlickState != 8 && iFlickState != 9 && iFlickState != 6 && iFlickState != 5 && iFlickState != 7 && !bKeeperKick) || bFreeFlicks ) {
            xdis = (((iaObjects[iSelectedPlayer][0] - iaObjects[22][0])) * ((iaObjects[iSelectedPlayer][0] - iaObjects[22][0])));
            ydis = (((iaObjects[iSelectedPlayer][1] - iaObjects[22][1])) * ((iaObjects[iSelectedPlayer][1] - iaObjects[22][1])));
            if (sqrtI(xdis + ydis) <= 300 /*20*15*/) {
                vObjects[22][0] = (iPower * sinval) >> 14;
                vObjects[22][1] = 0;
                vObjects[22][2] = (iPower * cosval) >> 14;
                iFlickResult = 3;
                iLastHit = iaObjects[iSelectedPlayer][4];
            } else {
                vObjects[iSelectedPlayer][0] = (iPower * sinval) >> 14;
                vObjects[iSelectedPlayer][1] = 0;
                vObjects[iSelectedPlayer][2] = (iPower * cosval) >> 14;
                iFlickResult = 1;
                iLastHit = -1;
            }
        } else {
            vObjects[22][0] = (iPower * sinval) >> 14;
            vObjects[22][1] = 0;
            vObjects[22][2] = (iPower * cosval) >> 14;
            for (int n = 0; n < iaObjectStats.length; n++) {
                iaObjectStats[n][0] = iaObjectStats[n][1];
                iaObjectStats[n][2] = 0;
            }
            iaObjectStats[iSelectedPlayer][0] = 0;
            for (int n = 0; n < baMarked.length; n++) {
                baMarked[n] = false;
            }
            if (iStopWatchTimer > 0) {
                iFlickResult = 3;
                iLastHit = iaObjects[iSelectedPlayer][4];
            } else {
                iFlickResult = 1;
                iLastHit = -1;
            }
        }
        if (bKeeperKick) {
            bKeeperKick = false;
        }
        if (!bFreeFlicks) {
            iFlickState = iFlickResult;
        }
        if (iTurn == iTeamAttacking) {
            if (iLastSelectedPlayer == -1) {
                for (int n = iTeamMin; n < iTeamMax; n++) {
                    if (n != iSelectedPlayer) {
                        iaObjectStats[n][0] = iaObjectStats[n][1];
                    }
                }
            }
            if (iLastSelectedPlayer != iSelectedPlayer && iLastSelectedPlayer != -1 && !bFreeFlicks) {
                iaObjectStats[iLastSelectedPlayer][0] = iaObjectStats[iLastSelectedPlayer][1];
            }
            iaObjectStats[iSelectedPlayer][0]--;
            iLastSelectedPlayer = iSelectedPlayer;
        } else {
            if (bFreeFlicks) {
                iaObjectStats[iSelectedPlayer][0]--;
            }
        }
        iPlayerStartX = iaObjects[iSelectedPlayer][0];
        iPlayerStartY = iaObjects[iSelectedPlayer][1];
        iBallStartX = iaObjects[22][0];
        iBallStartY = iaObjects[22][1];
        if (Math.abs(iaObjects[iDTeamGoalKeeper][1] - iaObjects[22][1]) < iPitchCenterY && iTurn == iTeamAttacking) {
            if (iaObjects[22][0] == iPitchCenterX) {
                int choice= Math.abs(random.nextInt()) % 3;
                switch(choice){
                    case 0: vObjects[iDTeamGoalKeeper][0] = (((iPower * sinval) >> 14) / 2);break;
                    case 1: vObjects[iDTeamGoalKeeper][0] = (((iPower * sinval) >> 14) / 2) *-1;break;
                    case 2: vObjects[iDTeamGoalKeeper][0] =0 ;break;
                }
            } else {
                if (Math.abs(iaObjects[iDTeamGoalKeeper][1] - iaObjects[22][1]) < iGoalAreaL) {
                    vObjects[iDTeamGoalKeeper][0] = (iPower * sinval) >> 14;
                } else {
                    vObjects[iDTeamGoalKeeper][0] = (((iPower * sinval) >> 14) / 2);
                }
                if (vObjects[iDTeamGoalKeeper][0] > 0) {
                    if (iaObjects[iDTeamGoalKeeper][0] - iPitchCenterX > 0) {
                        vObjects[iDTeamGoalKeeper][0] *= -1;
                    }
                } else {
                    if (iaObjects[iDTeamGoalKeeper][0] - iPitchCenterX < 0) {
                        vObjects[iDTeamGoalKeeper][0] *= -1;
                    }
                }
            }
            vObjects[iDTeamGoalKeeper][1] = 0;
            vObjects[iDTeamGoalKeeper][2] = 0;
        }
    }

    public int CalculateAngle(int aim, int x, int y) {
        int sinvalue = 0, cosvalue = 0;
        int dis = ((x * x) + (y * y));
        for (int n = 0; n < (90 + 1); n++) {
            getSineCos(n);
            sinvalue = (dis * sinval) >> 14;
            cosvalue = (dis * cosval) >> 14;
            if (sinvalue >= x * x && cosvalue <= y * y) {
                return n;
            }
        }
        return -1;
    }
}
