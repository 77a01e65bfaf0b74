import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Subbuteo  extends GameCore {

    static final int[] STROBE = {0, 1, 2, 3, 2, 1};

    static int iGameTick;
    static int iNewSelectedPlayer = 0;
    static int iCurrentSelectedPlayer = 0;
    static int iCameraMode = -1;
    static int scx, scy;
    static int a, i;

    static int iGrassPosition = 0;

    static int[][] iaObjects;

    static int[] iaOrder;

    static int iArrowX, iArrowY, iArrowZ;
    static int iCurrentArrow = 0;

    static int[] iArrowYPositions = {-8000, -4000, 0, 4000, 8000};
    static int[] iArrowDataLeft = {0, 0, 2, -2, 2, 2};
    static int[] iArrowDataRight = {0, 0, -2, -2, -2, 2};

    static int iaPitchx1, iaPitchx2, iaPitchx3;
    static int iaPitchy1, iaPitchy2, iaPitchy3;

    static boolean bSafe1, bSafe2, bSafe3;

    static int size;
    static int shadowsize;

    static int iOrbit = 0;

    static Image[] oaTeam1Array;
    static Image[] oaTeam2Array;
    static Image[] oaShadowArray;
    static Image[] oaBallArray;
    static Image[] oaConeArray;
    static Image[] oaPlayerSelectedArray;

    static Image imgGrassNoise;

    static Image imgTarget;

    public static int iTurn = -1;
    public static int iAITeam;
    public static int iActionState;
    public static int iPitchCenterX;
    public static int iPitchCenterY;
    public static int iBallDiameter;
    public static int iSelectedPlayer;
    public static int iPlaceAngle;

    public static int iPlaceX, iPlaceY;

    // Variable indexes
    static int VAR_PITCH_DETAIL;

    public void RenderPlayersAndBall() {
        for (i = 0; i < 22; i++) {
            if (iActionState == 0) {
                if (i == iSelectedPlayer) {
                    // place the selected player on an orbit around the ball
                    iPlaceAngle = iOrbit;
                    getSineCos(iPlaceAngle);
                    iPlaceX = iaObjects[22][0] + (iBallDiameter * sinval >> 14);
                    iPlaceY = iaObjects[22][1] + (iBallDiameter * cosval >> 14);
                    iaObjects[i][0] = iPlaceX;
                    iaObjects[i][1] = iPlaceY;
                }
            }
        }

        // Sort players and ball into drawing order
        sortBalls3D();

        for (a = 0; a < (22+1); a++) {
            i = iaOrder[a];
            // Convert world coordinates to screen coordinates
            bSafe1 = ConverterCoords(iaObjects[i][0], 0, iaObjects[i][1]);

            if (bSafe1) {
                // Calculate on-screen size
                size = CalculateBallSize(i);
                size += (size % 2 == 1) ? 1 : 0; // Force even number
                if (size < 8) { size = 8; }
                if (size > 64) { size = 64; }
                
                // shadow
                shadowsize = size / 2;
                shadowsize += (shadowsize % 2 == 1) ? 1 : 0;
                if (shadowsize < 8) { shadowsize = 8; }
                if (shadowsize > 32) { shadowsize = 32; }

                if (gameVars[VAR_PITCH_DETAIL] >= 1) {
                    drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                }

                // special render for ball
                if (i == 22) {
                    // draw shadow
                    drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                    
                    // draw ball at its height
                    ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                    drawImage(oaBallArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                } else {
                    // draw indicator for selected player when it is not the AI's turn
                    if (iCurrentSelectedPlayer == i) {
                        if (iTurn != iAITeam) {
                            if (iCurrentSelectedPlayer == iNewSelectedPlayer) {
                                if (iActionState != 6) {
                                    if (iCameraMode == 5) {
                                        drawImage(oaPlayerSelectedArray[iTurn], scx, (scy - 72) + STROBE[iGameTick % 6], Graphics.HCENTER | Graphics.BOTTOM);
                                    } else if (iCameraMode == 4) {
                                        drawImage(oaPlayerSelectedArray[iTurn], scx, (scy - 16) + STROBE[iGameTick % 6], Graphics.HCENTER | Graphics.BOTTOM);
                                    }
                                }
                            }
                        }
                    }

                    // draw players
                    if (i > 10) {
                        drawImage(oaTeam1Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                    } else {
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                    }
                }
            }
        }
    }

    // Used for the ball control screen
    public void RenderPlayersAndBallBallControl() {
        for (i = 0; i < 22; i++) {
            if (iActionState == 0) {
                if (i == iSelectedPlayer) {
                    iaObjects[i][0] = iPlaceX;
                    iaObjects[i][1] = iPlaceY;
                }
            }
        }

        // Sort players and ball into drawing order
        sortBalls3D();

        for (a = 0; a < (22+1); a++) {
            i = iaOrder[a];
            // Convert world coordinates to screen coordinates
            bSafe1 = ConverterCoords(iaObjects[i][0], 0, iaObjects[i][1]);

            if (bSafe1) {
                // Calculate on-screen size
                size = CalculateBallSize(i);
                size += (size % 2 == 1) ? 1 : 0; // Force even number
                if (size < 8) { size = 8; }
                if (size > 64) { size = 64; }

                // shadow
                shadowsize = size / 2;
                shadowsize += (shadowsize % 2 == 1) ? 1 : 0;
                if (shadowsize < 8) { shadowsize = 8; }
                if (shadowsize > 32) { shadowsize = 32; }

                switch (i) {
                    case 0:
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // draw player
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 22:
                        // shadow
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // ball at its height
                        ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                        drawImage(oaBallArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 1: // cones
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        drawImage(oaShadowArray[shadowsize / 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                        drawImage(oaConeArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                }
            }
        }
    }

    public void RenderPlayersAndBallChippingTarget() {
        for (i = 0; i < 22; i++) {
            if (iActionState == 0) {
                if (i == iSelectedPlayer) {
                    iaObjects[i][0] = iPlaceX;
                    iaObjects[i][1] = iPlaceY;
                }
            }
        }

        // Sort players and ball into drawing order
        sortBalls3D();

        for (a = 0; a < (22+1); a++) {
            i = iaOrder[a];
            // Convert world coordinates to screen coordinates
            bSafe1 = ConverterCoords(iaObjects[i][0], 0, iaObjects[i][1]);

            if (bSafe1) {
                // Calculate on-screen size
                size = CalculateBallSize(i);
                size += (size % 2 == 1) ? 1 : 0; // Force even number
                if (size < 8) { size = 8; }
                if (size > 64) { size = 64; }

                // shadow
                shadowsize = size / 2;
                shadowsize += (shadowsize % 2 == 1) ? 1 : 0;
                if (shadowsize < 8) { shadowsize = 8; }
                if (shadowsize > 32) { shadowsize = 32; }

                switch (i) {
                    case 0:
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // draw player
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 22:
                        // shadow
                        drawImage(oaShadowArray[(shadowsize / 2) - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);

                        // ball at its height
                        ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                        drawImage(oaBallArray[size / 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                    case 1: // target marker
                        ConverterCoords(iaObjects[i][0], iaObjects[i][2], iaObjects[i][1]);
                        drawImage(imgTarget, scx, scy, Graphics.HCENTER | Graphics.VCENTER);
                        drawImage(oaPlayerSelectedArray[0], scx, (scy - 24) + (iGameTick & 7), Graphics.HCENTER | Graphics.VCENTER);
                        break;
                    case 2:
                    case 3:
                        drawImage(oaShadowArray[shadowsize / 2 - 4], scx, scy + 2, Graphics.HCENTER | Graphics.BOTTOM);
                        drawImage(oaTeam2Array[(size / 2) - 4], scx, scy, Graphics.HCENTER | Graphics.BOTTOM);
                        break;
                }
            }
        }
    }

    public void RenderArrows() {
        if ((iCurrentArrow & 1) == 0) { // even
            iArrowX = iPitchCenterX + STROBE[iGameTick % 6] * 50 - 1000;
        } else {
            iArrowX = iPitchCenterX + STROBE[iGameTick % 6] * 50 + 1000;
        }
        iArrowY = (iPitchCenterY);
        iArrowY -= iArrowYPositions[iCurrentArrow];
        iArrowZ = 1200;

        if ((iCurrentArrow & 1) == 0) {
            bSafe1 = ConverterCoords(iArrowX + (iArrowDataRight[0] * 150), iArrowDataRight[1] * 150 + iArrowZ, iArrowY);
            iaPitchx1 = scx;
            iaPitchy1 = scy;
            bSafe2 = ConverterCoords(iArrowX + (iArrowDataRight[2] * 150), iArrowDataRight[3] * 150 + iArrowZ, iArrowY);
            iaPitchx2 = scx;
            iaPitchy2 = scy;
            bSafe3 = ConverterCoords(iArrowX + (iArrowDataRight[4] * 150), iArrowDataRight[5] * 150 + iArrowZ, iArrowY);
            iaPitchx3 = scx;
            iaPitchy3 = scy;
        } else {
            bSafe1 = ConverterCoords(iArrowX + (iArrowDataLeft[0] * 150), iArrowDataRight[1] * 150 + iArrowZ, iArrowY);
            iaPitchx1 = scx;
            iaPitchy1 = scy;
            bSafe2 = ConverterCoords(iArrowX + (iArrowDataLeft[2] * 150), iArrowDataRight[3] * 150 + iArrowZ, iArrowY);
            iaPitchx2 = scx;
            iaPitchy2 = scy;
            bSafe3 = ConverterCoords(iArrowX + (iArrowDataLeft[4] * 150), iArrowDataRight[5] * 150 + iArrowZ, iArrowY);
            iaPitchx3 = scx;
            iaPitchy3 = scy;
        }

        if (!bSafe1) {
            return;
        }
        if (!bSafe2) {
            return;
        }
        if (!bSafe3) {
            return;
        }

        bbGraphics.setColor(0xff0000);
        bbGraphics.fillTriangle(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);
    }

    public void RenderGrassNoise() {
        if (iCameraMode != 5) { return; }

        if (iTurn == iAITeam) { return; }

        // scroll the noise image, wrapping around the screen width
        if (iGrassPosition > 0) {
            drawImage(imgGrassNoise, (-240 + iGrassPosition), MENU_BASE - 107, 0);
        }
        drawImage(imgGrassNoise, (0 + iGrassPosition), MENU_BASE - 107, 0);
        if (iGrassPosition < 0) {
            drawImage(imgGrassNoise, (240 + iGrassPosition), MENU_BASE - 107, 0);
        }
    }

}
