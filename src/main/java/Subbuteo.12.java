public class Subbuteo extends GameCore {

  static int iGameTick = 0;
  static int iCameraMode = -1;

  static int scx, scy;
  static int i;

  static int[][] iaObjects;

  // Net boundaries
  static int iMaxNetLines = 0;

  static int iaPitchx1, iaPitchy1,
  iaPitchx2, iaPitchy2,
  iaPitchx3, iaPitchy3,
  iaPitchx4, iaPitchy4;
  static boolean bSafe1, bSafe2, bSafe3, bSafe4;

  static int tempAngle;
  static int iTempX, iTempY;

  // camtrnsl[2] is the camera distance used to pick the net detail
  static int[] camtrnsl = new int[3];

  static int iOrbit = 0;

  public static int iActionState;
  public static int iSetPieceKicker; // ACTION_CORNER/KICK-OFF/PENALTY/FREE
  public static boolean bFreeFlicks = false;

  public static int iGoalW;
  public static int iGoalX;
  public static int iProtectiveRadius = 0; //Free kick/protection radius


  // Game Actions
public static int iSelectedPlayer = 0;
public static int iCurveX    = 0;
public static int iChipY     = 0;
public static int iPower     = 0;

static int VAR_PITCH_DETAIL;


      public void RenderRedGoal(boolean sparse) {
        //Goal render based on gameVars polycount

        if (sparse) bbGraphics.setColor(0x20a020); else bbGraphics.setColor(0xe0e0e0);

        // Goal frame: posts and crossbar at z = 0
        bSafe1 = ConverterCoords(iGoalX + iGoalW, 0, 0);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000, 0);
        iaPitchx2 = scx; iaPitchy2 = scy;
        bSafe3 = ConverterCoords(iGoalX, 1000, 0);
        iaPitchx3 = scx; iaPitchy3 = scy;
        bSafe4 = ConverterCoords(iGoalX, 0, 0);
        iaPitchx4 = scx; iaPitchy4 = scy;

        // Drawn twice, offset by one pixel, for a thicker frame
        for (i = 0; i < 2; i++) {
          if (bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1 + i, iaPitchy1 + i, iaPitchx2 + i, iaPitchy2 + i);
          if (bSafe2 && bSafe3) bbGraphics.drawLine(iaPitchx2 + i, iaPitchy2 + i, iaPitchx3 + i, iaPitchy3 + i);
          if (bSafe3 && bSafe4) bbGraphics.drawLine(iaPitchx3 + i, iaPitchy3 + i, iaPitchx4 + i, iaPitchy4 + i);
        }

        if (gameVars[VAR_PITCH_DETAIL] < 2) return;
        // Off angle camera view toggle
        if(iCameraMode == 5 || iCameraMode == 4) {
          if(camtrnsl[2] > 6850) { if(iOrbit > 90 && iOrbit < 270) return; }
        }

        // Back net lines --------------------------------------------------------------------
            if(sparse) return;

            // The further away the camera, the fewer net lines
            iMaxNetLines = 6;
            if(camtrnsl[2] > 6850) iMaxNetLines = 5;
            if(camtrnsl[2] > 10275) iMaxNetLines = 4;
            if(camtrnsl[2] > 13700) iMaxNetLines = 3;
                    for(i = 0; i < iMaxNetLines + 1; i++){ // +1 because start at ground level
                        // LEFT SIDE
                        bSafe1 = ConverterCoords(iGoalX, i * (1000 / iMaxNetLines), 0);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX, i * ((1000/iMaxNetLines)/2), -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX, 0, 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        // RIGHT SIDE
                        bSafe1 = ConverterCoords(iGoalX + iGoalW, i * (1000 / iMaxNetLines), 0);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000/iMaxNetLines)/2), -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        bSafe1 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, 0, 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                        // Back, horizontal
                        bSafe1 = ConverterCoords(iGoalX, i * ((1000 / iMaxNetLines) / 2), -1000);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000 / iMaxNetLines) / 2), -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


                        int iHoriz = iGoalW/iMaxNetLines;
                        // Back, vertical
                        bSafe1 = ConverterCoords(iGoalX + (i* iHoriz), 0, -1000);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + (i* iHoriz), 500, -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


                        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines))); // TOP
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 0 - (i * (1000/iMaxNetLines)));
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


                        bSafe1 = ConverterCoords(iGoalX + (i* iHoriz), 1000, 0);
                        iaPitchx1 = scx; iaPitchy1 = scy;
                        bSafe2 = ConverterCoords(iGoalX + (i* iHoriz), 500, -1000);
                        iaPitchx2 = scx; iaPitchy2 = scy;
                        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

                    }

      } // METHOD RENDER(LEFT)GOAL END


      public void RenderBlueGoal(boolean sparse) {
  // Render blue team goal ---------------------------------------------------------------------
  if (sparse) bbGraphics.setColor(0x20a020);
  else bbGraphics.setColor(0xe0e0e0);

  // Goal frame at the far end of the pitch
  bSafe1 = ConverterCoords(iGoalX + iGoalW, 0, 27400);
  iaPitchx1 = scx; iaPitchy1 = scy;
  bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000, 27400);
  iaPitchx2 = scx; iaPitchy2 = scy;
  bSafe3 = ConverterCoords(iGoalX, 1000, 27400);
  iaPitchx3 = scx; iaPitchy3 = scy;
  bSafe4 = ConverterCoords(iGoalX, 0, 27400);
  iaPitchx4 = scx; iaPitchy4 = scy;

  for (i = 0; i < 2; i++) {
    if (bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1 + i, iaPitchy1 + i, iaPitchx2 + i, iaPitchy2 + i);
    if (bSafe2 && bSafe3) bbGraphics.drawLine(iaPitchx2 + i, iaPitchy2 + i, iaPitchx3 + i, iaPitchy3 + i);
    if (bSafe3 && bSafe4) bbGraphics.drawLine(iaPitchx3 + i, iaPitchy3 + i, iaPitchx4 + i, iaPitchy4 + i);
  }

  // ==============================================================
  // Draw the back sides of the net
  // Off angle camera view toggle
  if(gameVars[VAR_PITCH_DETAIL] < 2) return;
  if(iCameraMode == 5 || iCameraMode == 4) {
    if(camtrnsl[2] < 20550) {
      if(iOrbit < 90 || iOrbit > 270) return;
    }
  }

  if (sparse) return;
  iMaxNetLines = 6;
  if (camtrnsl[2] < 20550) iMaxNetLines = 5;
  if (camtrnsl[2] < 17125) iMaxNetLines = 4;
  if (camtrnsl[2] < 13700) iMaxNetLines = 3;

    for(i = 0; i < iMaxNetLines + 1; i++){

        // LEFT SIDE
        bSafe1 = ConverterCoords(iGoalX, i * (1000 / iMaxNetLines), 27400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX, i * ((1000/iMaxNetLines)/2), 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2); // Left side LR

        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX, 0, 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

        // RIGHT SIDE
        bSafe1 = ConverterCoords(iGoalX + iGoalW, i * (1000 / iMaxNetLines), 27400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000/iMaxNetLines)/2), 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2); // Right side LR

       bSafe1 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines)));
                  iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, 0, 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


        // Back, horizontal
        bSafe1 = ConverterCoords(iGoalX, i * ((1000 / iMaxNetLines) / 2), 28400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, i * ((1000 / iMaxNetLines) / 2), 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

        int iHoriz = iGoalW / iMaxNetLines;
        bSafe1 = ConverterCoords(iGoalX + (i * iHoriz), 0, 28400);  // VERT L-->R
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + (i * iHoriz), 500, 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

        bSafe1 = ConverterCoords(iGoalX, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines))); // TOP
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + iGoalW, 1000 - (i * ((1000/iMaxNetLines)/2)), 27400 + (i * (1000/iMaxNetLines)));
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);


        bSafe1 = ConverterCoords(iGoalX + (i* iHoriz), 1000, 27400);
        iaPitchx1 = scx; iaPitchy1 = scy;
        bSafe2 = ConverterCoords(iGoalX + (i* iHoriz), 500, 28400);
        iaPitchx2 = scx; iaPitchy2 = scy;
        if(bSafe1 && bSafe2) bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

    }
} // METHOD BLUEGOAL() END


  public void RenderProtectiveRadius(){

    if(!bFreeFlicks)
      return;

    // Dotted circle around the set piece kicker; iGameTick scrolls the dots around it
    for (int i = iGameTick % 20; i < 360; i += 20) { // 360 degrees / x angles

      getSineCos(i);     // Angle is in degrees
      bSafe1 = ConverterCoords(iaObjects[iSetPieceKicker][0] + ((iProtectiveRadius - 200)*sinval>>14), 0, iaObjects[iSetPieceKicker][1] + ((iProtectiveRadius - 200)*cosval>>14));
      if (bSafe1) {
       bbGraphics.setColor(0x0A004000);
       bbGraphics.drawLine(scx-1, scy, scx, scy);
      }

      getSineCos(i);     // Angle is in degrees
      bSafe1 = ConverterCoords(iaObjects[iSetPieceKicker][0] + ((iProtectiveRadius - 200)*sinval>>14), 200, iaObjects[iSetPieceKicker][1] + ((iProtectiveRadius - 200)*cosval>>14));
      if (bSafe1) {
       bbGraphics.setColor(0x0AC02020);
       bbGraphics.drawLine(scx-1, scy, scx, scy);
       bbGraphics.drawLine(scx-1, scy+1, scx, scy+1);
      }
    }

  }

  public void RenderHelpDots(){

    if (iCameraMode != 5) return;

    if(iActionState == 2
      || iActionState == 3
      || iActionState == 4
      || iActionState == 5
    ) {

      // Dots run from the selected player, opposite to the camera orbit
      tempAngle = iOrbit + 180;
      if(tempAngle >= 360) tempAngle -= 360;

      for(i = 1; i < iPower/1000; i++){

        iTempX = iaObjects[iSelectedPlayer][0];
        iTempY = iaObjects[iSelectedPlayer][1];
        getSineCos(tempAngle);
        iTempX += ((i*400)*sinval)>>14;
        iTempY += ((i*400)*cosval)>>14;

        // With chip, a ground-level shadow dot is drawn too
        if(iChipY != 0){

          bSafe1 = ConverterCoords(iTempX, 0, iTempY);
          if(!bSafe1) continue;

          scx +=   (-iCurveX/2)*i; // curve bending
          bbGraphics.setColor(0x000000);     // Black lower
          bbGraphics.drawLine(scx,   scy,  scx, scy);   // Just 1 pixel

        }

        bSafe1 = ConverterCoords(iTempX, (iChipY/10) *i, iTempY);
          if(!bSafe1) continue;

        scx +=   (-iCurveX/2)*i;
        bbGraphics.setColor(0xFFFFFF);     // White
        bbGraphics.drawLine(scx,   scy,  scx, scy);   // Just 1 pixel


      }


    }

  }
}
