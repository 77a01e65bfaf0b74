public class Subbuteo extends GameCore {

   static int iNewSelectedPlayer = 0;
   static int iCurrentSelectedPlayer = 0;
   static int iCameraMode = -1;

   static int camtrnsl[] = new int[3];
   static int camhRot = 0;
   static int camxRot = 0;
   static int iOrbitOffLookYaw = 0;
   static int iOrbitOffLookPitch = -45;

   static int iOrbitRadX = 27400;
   static int iOrbitRadZ = 95900;
   static int iOrbitHeight = 6850;
   static int iOrbitZoom = 1000;
   static int iOrbit = 0;

   static int iDistancePercentage = 0;

   public void processCamera() {
      switch( iCameraMode ) {
         case 1:
            //Full field zoomed out
            iOrbit++;
            if( iOrbit >= 360 ) iOrbit -= 360;
            getSineCos( iOrbit );
            iOrbitZoom = 1050;
            iOrbitHeight = 6850;
            iOrbitOffLookPitch = -5;
            iOrbitOffLookYaw = 0;
            camtrnsl[0] = ( iPitchCenterX + ( 4000 * sinval >> 14 ) );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = ( iPitchCenterY + ( 4000 * cosval >> 14 ) );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot -= 360;
            break;
         case 2:
            //Orbit around the pitch centre, radii scaled by the zoom
            iOrbit++;
            if( iOrbit >= 360 ) iOrbit -= 360;
            getSineCos( iOrbit );
            iOrbitZoom = 1050;
            iOrbitHeight = 6850;
            iOrbitOffLookPitch = -5;
            iOrbitOffLookYaw = 0;
            camtrnsl[0] = ( iPitchCenterX + ( iOrbitZoom * iOrbitRadX / 6000 * sinval >> 14 ) );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = ( iPitchCenterY + ( iOrbitZoom * iOrbitRadZ / 6000 * cosval >> 14 ) );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot -= 360;
            break;
         case 4:
            //Player over...Move between players.
            if( iTurn == 0 )
               iOrbit = 0;
            else
               iOrbit = 180;
            if( iSelectedPlayer == iNewSelectedPlayer ) {
               //Over the newly selected player
               getSineCos( iOrbit );
               camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0];
               camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
               camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1];
            }
            else {
               int iNewTeamX = iaObjects[iNewSelectedPlayer][0];
               int iNewTeamY = iaObjects[iNewSelectedPlayer][1];
               int iCurrentTeamX = iaObjects[iCurrentSelectedPlayer][0];
               int iCurrentTeamY = iaObjects[iCurrentSelectedPlayer][1];
               int iDiffX = iNewTeamX - iCurrentTeamX;
               int iDiffY = iNewTeamY - iCurrentTeamY;
               int iDiffXPercent = iDiffX / 100;
               int iDiffYPercent = iDiffY / 100;
               int TempX = iCurrentTeamX + ( iDiffXPercent * iDistancePercentage );
               int TempY = iCurrentTeamY + ( iDiffYPercent * iDistancePercentage );
               // Move between the 2 selected players
               getSineCos( iOrbit );
               camtrnsl[0] = TempX;
               camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
               camtrnsl[2] = TempY;
               iDistancePercentage += 20;
               if( iDistancePercentage == 100 ) {
                  iSelectedPlayer = iNewSelectedPlayer;
                  iCurrentSelectedPlayer = iNewSelectedPlayer;
               }
            }
            iOrbitZoom = 10000;
            iOrbitHeight = 15000;
            iOrbitOffLookPitch = -62;
            iOrbitOffLookYaw = 0;
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot -= 360;
            break;
         case 5:
            //Over the player's head
            if( gameMode != 3 && gameMode != 4 ) {
               if( iActionState == 6 ) {
                  //AI team's turn: pulled further back
                  if( iTurn == iAITeam ) {
                     int iAIZoomBack = 800;
                     int iAIZoom = 800;
                     getSineCos( iOrbit );
                     camtrnsl[0] = iaObjects[iSelectedPlayer][0] + ( ( 400 + iAIZoomBack ) * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iAIZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = iaObjects[iSelectedPlayer][1] + ( ( 400 + iAIZoomBack ) * 4 * cosval >> 14 );
                  }
                  else {
                     //Over the current player
                     iOrbitZoom = 500;
                     iOrbitOffLookPitch = 5;

                     iOrbitHeight = 6850;
                     iOrbitOffLookYaw = 0;
                     getSineCos( iOrbit );
                     camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
                  }
               }
               else {
                  iOrbitZoom = 500;
                  iOrbitOffLookPitch = 5;

                  iOrbitHeight = 6850;
                  iOrbitOffLookYaw = 0;
                  if( iCurrentSelectedPlayer == iNewSelectedPlayer ) {
                     //Over the newly selected player
                     getSineCos( iOrbit );
                     camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
                  }
                  else {
                     int iNewTeamX = iaObjects[iNewSelectedPlayer][0];
                     int iNewTeamY = iaObjects[iNewSelectedPlayer][1];
                     int iCurrentTeamX = iaObjects[iCurrentSelectedPlayer][0];
                     int iCurrentTeamY = iaObjects[iCurrentSelectedPlayer][1];
                     int iDiffX = iNewTeamX - iCurrentTeamX;
                     int iDiffY = iNewTeamY - iCurrentTeamY;
                     int iDiffXPercent = iDiffX / 180;
                     int iDiffYPercent = iDiffY / 180;
                     int TempX = iCurrentTeamX + ( iDiffXPercent * iDistancePercentage );
                     int TempY = iCurrentTeamY + ( iDiffYPercent * iDistancePercentage );
                     if( iCurrentSelectedPlayer < 11 ) {
                        if( iNewSelectedPlayer >= 11 ) iOrbit += 20;
                     }
                     else {
                        if( iNewSelectedPlayer < 11 ) iOrbit -= 20;
                     }
                     // Move between the 2 selected players
                     getSineCos( iOrbit );
                     camtrnsl[0] = TempX + ( 400 * 4 * sinval >> 14 );
                     camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
                     camtrnsl[2] = TempY + ( 400 * 4 * cosval >> 14 );
                     iDistancePercentage += 20;
                     if( iDistancePercentage == 180 ) {
                        iSelectedPlayer = iNewSelectedPlayer;
                        iCurrentSelectedPlayer = iNewSelectedPlayer;
                     }
                  }
               }
               camxRot = ( 332 + iOrbitOffLookPitch );
               camhRot = ( iOrbit + iOrbitOffLookYaw );
               if( camhRot >= 360 ) camhRot -= 360;
               if( camxRot >= 360 ) camxRot -= 360;
               if( camhRot < 0 ) camhRot += 360;
               if( camxRot < 0 ) camxRot += 360;
            }
            else {
               //Game modes 3 and 4: over the current player
               iOrbitHeight = 6850;
               iOrbitOffLookYaw = 0;
               iOrbitZoom = 500;
               iOrbitOffLookPitch = 5;
               getSineCos( iOrbit );
               camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
               camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
               camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
               camxRot = ( 332 + iOrbitOffLookPitch );
               camhRot = ( iOrbit + iOrbitOffLookYaw );
               if( camhRot >= 360 ) camhRot -= 360;
               if( camxRot >= 360 ) camxRot -= 360;
               if( camhRot < 0 ) camhRot += 360;
               if( camxRot < 0 ) camxRot += 360;
            }
            break;
         case 6:
            //Low view close to the selected player
            iOrbitHeight = 3000;
            iOrbitOffLookYaw = 0;
            iOrbitZoom = 1000;
            iOrbitOffLookPitch = 5;
            getSineCos( iOrbit );
            camtrnsl[0] = iaObjects[iSelectedPlayer][0] + ( 400 * 4 * sinval >> 14 );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = iaObjects[iSelectedPlayer][1] + ( 400 * 4 * cosval >> 14 );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot += 360;
            break;
         case 7:
            //Low view, further back from the selected player
            iOrbitHeight = 3000;
            iOrbitOffLookYaw = 0;
            iOrbitZoom = 1000;
            iOrbitOffLookPitch = 5;
            getSineCos( iOrbit );
            camtrnsl[0] = iaObjects[iSelectedPlayer][0] + ( 600 * 4 * sinval >> 14 );
            camtrnsl[1] = ( iOrbitZoom * iOrbitHeight / 2000 );
            camtrnsl[2] = iaObjects[iSelectedPlayer][1] + ( 600 * 4 * cosval >> 14 );
            camxRot = ( 332 + iOrbitOffLookPitch );
            camhRot = ( iOrbit + iOrbitOffLookYaw );
            if( camhRot >= 360 ) camhRot -= 360;
            if( camxRot >= 360 ) camxRot -= 360;
            if( camhRot < 0 ) camhRot += 360;
            if( camxRot < 0 ) camxRot += 360;
            break;
      }
   }



   static int gameMode;
   static int iaObjects[][];

   public static int iTurn = -1;
   public static int iAITeam;

   public static int iActionState;

   public static int iPitchCenterX;
   public static int iPitchCenterY;

   public static int iSelectedPlayer;
}
