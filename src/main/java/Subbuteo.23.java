import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Subbuteo extends GameCore
{
   static boolean bFinalPenalties = false;
   static boolean bTomPenaltyCoordSafe = false;
   static boolean bTomEndgame = false;
   static Image gTomCrossHair;
   static int iTomPenaltyState;
   static int iTomPenaltyTeam;
   static int iTomPenaltyNumber;
   static int iTomPenaltyAttackSelector;
   static int iTomPenaltyDefendSelector;
   static int iTomPenaltyTimer;
   static int iTomPlayerSelected;
   static int iTomPenaltySpot;
   static int iTomPenaltyLine;
   static int iTomPenaltySideMod;
   static int iTomAX;
   static int iTomAY;
   static int iTomAZ;
   static int iTomDX;
   static int iTomDY;
   static int iTomTemp;
   static int iTargetMenu;

   static int iNewSelectedPlayer = 0;
   static int iCurrentSelectedPlayer = 0;
   static int scx, scy, scz, i;
   static int iRadarViewableX;
   static int iRadarViewableY;
   static int iRadarDirection = 1;
   
   static int[][] iaObjects;
   
   static int iOrbit = 0;

   public static int iBlueGoalKeeper = 10;
   public static int iRedGoalKeeper = 21;
   public static int iTeamMax;
   public static int iATeamGoalKeeper;
   public static int iDTeamGoalKeeper;
   public static int iTurn = -1;
   public static int iTeamAttacking;
   public static int iTeamDefending;
   public static int iAITeam;
   public static int iBlueTeamScore;
   public static int iRedTeamScore;
   public static boolean bFreeFlicks;
   public static boolean bKeeperKick = false;
   public static int iPitchLength;
   public static int iPenaltyAreaL;
   public static int iPenaltyAreaW;
   public static int iPenaltyAreaX;
   public static int iPenaltySpotY;
   public static int iPitchCenterX;
   public static int iPitchCenterY;
   public static int iSelectedPlayer;
   public static int iLastSelectedPlayer;
   public static int iPower;
   public static int iLastHit;
   static int MENU_RESULTS;
   
     static int VAR_CHAMPIONSHIP_TEAM;
   static int VAR_CHAMPIONSHIP_ROUND;
   static int VAR_SCORES;
   static int VAR_SEED;
   
   static int[] iRoundScores;
   
   static int[] iRoundTeamFixtures;
   
   // Per team: id, played, won, lost, drawn, points, goal difference, goals scored
   static int[][] iRoundStandings;

   public void PenaltyLogic()
   {
      switch (iTomPenaltyState)
      {
         case 0:
            PenaltyChangeState(1);
         break;
         case 1:
            PenaltyChangeState(2);
            KillOnScreenInfoBox();
         break;
         case 2:// Attacker chooses where to shoot
            if (iTeamAttacking != iAITeam)
            {
               bTomPenaltyCoordSafe = ConverterCoords(iPitchCenterX + (700 * iTomPenaltyAttackSelector), 100, iTomPenaltyLine);
               iTomAX += Math.abs(scx - iTomAX) > 3 ? (scx - iTomAX) / 3 : scx - iTomAX;
               iTomAY += Math.abs(scy - iTomAY) > 3 ? (scy - iTomAY) / 3 : scy - iTomAY;
            }
         break;
         case 3:// Keeper chooses where to dive
            if (iTeamDefending != iAITeam)
            {
               if (iTomPenaltySideMod == 1)
               {
                  iOrbit += Math.abs(180 - iOrbit) > 5 ? (180 - iOrbit) / 3 : 180 - iOrbit;
               }
               else
               {
                  iOrbit += Math.abs(0 - iOrbit) > 5 ? (0 - iOrbit) / 3 : 0 - iOrbit;
               }
               InitialiseCamera(7);
               iSelectedPlayer = iDTeamGoalKeeper;
               iTurn = 1 - iTomPenaltyTeam;
               iTomTemp = (iPitchCenterX + (700 * iTomPenaltyDefendSelector));
               iTomAX += Math.abs(iTomTemp - iTomAX) > 50 ? (iTomTemp - iTomAX) / 3 : iTomTemp - iTomAX;
               iaObjects[iDTeamGoalKeeper][0] = iTomAX;
            }
         break;
         
         case 4: // Shoot
            if (iTomPenaltyTimer == 0)
            {
               if (iTomPenaltySideMod == 1)
               {
                  iOrbit = 0;
               }
               else
               {
                  iOrbit = 180;
               }
               InitialiseCamera(6 );
               iSelectedPlayer = iTomPlayerSelected;
               iTurn = iTomPenaltyTeam;
               iTomAX = -( iaObjects[iSelectedPlayer][0] - iaObjects[22][0] ) / 10;
               iTomAY = -( iaObjects[iSelectedPlayer][1] - iaObjects[22][1] ) / 10;
            }
            if (iTomPenaltyTimer == 10)
            {
               iTomAX = -( iaObjects[22][0] - (iPitchCenterX + (700 * iTomPenaltyAttackSelector))) / 10;
               iTomAY = -( iaObjects[22][1] - iTomPenaltyLine) / 10;
               iTomAZ = 20;
               iTomDX = -( iaObjects[iDTeamGoalKeeper][0] - (iPitchCenterX + (700 * iTomPenaltyDefendSelector))) / 10;
               iTomDY = -( iaObjects[iDTeamGoalKeeper][1] - iTomPenaltyLine) / 10;
            }
            if (iTomPenaltyTimer == 20)
            {
               if (iTomPenaltyAttackSelector == iTomPenaltyDefendSelector)
               {
                  iTomAX = -( iaObjects[22][0] - (iPitchCenterX + (1200 * iTomPenaltyAttackSelector))) / 10;
                  iTomAY = ( iTomPenaltyLine - (iTomPenaltySideMod * -200) - iaObjects[22][1]) / 10;
                  iTomAZ = -(iaObjects[22][2])/10;
               }
               else
               {
                  iTomAX = -(iaObjects[22][0] - (iPitchCenterX + (700 * iTomPenaltyAttackSelector))) / 10;
                  iTomAY = -( iTomPenaltyLine + (iTomPenaltySideMod * 50) - iaObjects[22][1]) / 10;
                  iTomAZ = -(iaObjects[22][2])/10;
               }
            }
            if (iTomPenaltyTimer < 30)
            {
               if (iTomPenaltyTimer < 10)
               {
                  iaObjects[iSelectedPlayer][0] += iTomAX;
                  iaObjects[iSelectedPlayer][1] += iTomAY;
               }
               else
               {
                  if (iTomPenaltyTimer < 20)
                  {
                     iaObjects[22][0] += iTomAX;
                     iaObjects[22][1] += iTomAY;
                     iaObjects[22][2] += iTomAZ;
                     iaObjects[iDTeamGoalKeeper][0] += iTomDX;
                     iaObjects[iDTeamGoalKeeper][1] += iTomDY;
                  }
                  else
                  {
                     if (iTomPenaltyTimer < 30)
                     {
                        iaObjects[22][0] += iTomAX;
                        iaObjects[22][1] += iTomAY;
                        iaObjects[22][2] += iTomAZ;
                     }
                  }
               }
               iTomPenaltyTimer++;
            }
            else
            {
	       
               if (iTomPenaltyAttackSelector != iTomPenaltyDefendSelector)
               {
		      InitialiseOnScreenInfoBox(1,iTomPenaltyTeam);
                  if (bTomEndgame)
                  {
                     if (iTomPenaltyTeam == 0)
                     {
                        iBlueTeamScore++;
                     }
                     else
                     {
                        iRedTeamScore++;
                     }
                  }
                  if (bTomEndgame)
                  {
                     iTomPenaltyNumber++;
                     iTomPenaltyTeam = iTurn = 1-iTurn;
                     iTomPlayerSelected = (Math.abs(GameCore.random.nextInt() % 9) + 1);
                     iTomPenaltyState = 5;
                  }
                  else
                  {
                     iTurn = iTomPenaltyTeam;
                     bFinalPenalties = false;
                     Goal();
                  }
               }
               else
               {
	            if (bTomEndgame)
                  {
                     iTomPenaltyNumber++;
                     iTomPenaltyTeam = iTurn = (1-iTurn);
                     iTomPlayerSelected = 5;
                     iTomPenaltyState = 5;
                  }
                  else
                  {
                     iLastSelectedPlayer = -1;
	                   bFreeFlicks = false;
                     if (iaObjects[22][1] > iPitchCenterY)
                     {
                        iTeamAttacking = 0;
                        iTeamDefending = 1;
	                     iATeamGoalKeeper = iBlueGoalKeeper;
                        iDTeamGoalKeeper = iRedGoalKeeper;
                     }
                     else
                     {
                        iTeamAttacking = 1;
                        iTeamDefending = 0;
                        iATeamGoalKeeper = iRedGoalKeeper;
                        iDTeamGoalKeeper = iBlueGoalKeeper;
                     }
                     bKeeperKick = true;
                     iLastHit = 1-iTomPenaltyTeam;
                     iPower = 15000;
		               StartTurn(iTeamAttacking,1);
                     if (iAITeam==1)
                     {
                        iSelectedPlayer=0;
                        iNewSelectedPlayer=0;
                     }
                     iCurrentSelectedPlayer = iNewSelectedPlayer;
                     InitialiseCamera(5);
                     if (iTurn == 0)
                     {
                        iOrbit = 0;
                     }
                     else
                     {
   	                   if ( iTurn == iAITeam )
                        {
                           iOrbit = 0;
                        }
                        else
                        {
                           iOrbit=180;
                        }
	                  }
                     bFinalPenalties = false;
                  }
               }

               if (bTomEndgame)
               {
                  if (iTomPenaltyNumber < 10)
                  {
                     int alkScoreDiff;
                     if (iTomPenaltyTeam == 0)
                     {
                        alkScoreDiff = (iBlueTeamScore - iRedTeamScore);
                     }
                     else
                     {
                        alkScoreDiff = (iRedTeamScore - iBlueTeamScore);
                     }
                     if (( alkScoreDiff != 0 ) && Math.abs(alkScoreDiff) > ((10 + (iTomPenaltyNumber % 2) - iTomPenaltyNumber) / 2))
                     {
                        bFinalPenalties = false;
                        iTargetMenu = MENU_RESULTS;
                        loadType = 5;
                        DestroyOnScreenInfoBox();
                        KillHelp();
                     }
                  }
                  else
                  {
                     if ( (iTomPenaltyNumber % 2) == 0 && (iRedTeamScore != iBlueTeamScore))
                     {
                        bFinalPenalties = false;
                        iTargetMenu = MENU_RESULTS;
                        loadType = 5;
                        DestroyOnScreenInfoBox();
                        KillHelp();
                     }
                  }
               }
            }
         break;
      }
   }

   public void PenaltyRender()
   {
      if (iRadarDirection == -1)
      {
         if (iRadarViewableX != 0)
         {
            iRadarViewableX--;
         }
         if (iRadarViewableY != 0)
         {
            iRadarViewableY -= 2;
         }
      }
      else
      {
         if (iRadarViewableX != 19)
         {
            iRadarViewableX++;
         }
         if (iRadarViewableY != 38)
         {
            iRadarViewableY += 2;
         }
      }
      switch (iTomPenaltyState)
      {
         case 0:
         break;
         case 1:
         break;
         case 2:
            GameCore.drawImage(gTomCrossHair, iTomAX, iTomAY, Graphics.BOTTOM | Graphics.HCENTER);
         break;
         case 3:
         break;
         case 4:
         break;
      }
   }
   

   public void PenaltyInit(boolean bEndgame,int iTeam)
   {
      bFinalPenalties = true;
      bTomEndgame = bEndgame;
      iTomPenaltyState = 5;
      DestroyOnScreenInfoBox();
      if (bTomEndgame)
      {
         InitialiseOnScreenInfoBox(14,0);
      }
      else 
      {
         InitialiseOnScreenInfoBox(8,iTeam);
      }
      InitialiseCamera(6);
      iTomPenaltyTeam = iTeam;
      iTomPenaltyNumber = 0;
      iTomPlayerSelected = (Math.abs(GameCore.random.nextInt() % 9) + 1);
      iRadarDirection=-1;
      if (bTomEndgame)
      {
         iRedTeamScore = 0;
         iBlueTeamScore = 0;
      }
   }

   public void PenaltySetup(int iTeam,int iPlayer)
   {                                                                                                                
   	iTomPlayerSelected = iSelectedPlayer = iPlayer + (iTeam * 11);
   	iTurn = iTeam;
      if (iTeam == 1)
      {
         iTomPenaltySpot = iPitchLength - iPenaltySpotY;
         iTomPenaltyLine = iPitchLength;
         iTomPenaltySideMod = -1;
         iTeamAttacking = 1;
         iTeamDefending = 0;
         iATeamGoalKeeper = iRedGoalKeeper;
         iDTeamGoalKeeper = iBlueGoalKeeper;      
      }
      else
      {
         iTomPenaltySpot = iPenaltySpotY;
         iTomPenaltyLine = 0;
         iTomPenaltySideMod = 1;
         iTeamAttacking = 0;
         iTeamDefending = 1;   
         iATeamGoalKeeper = iBlueGoalKeeper;
         iDTeamGoalKeeper = iRedGoalKeeper;
      }
      if (bTomEndgame)
      {
         // Arrange all players in a circle around the centre spot
         int iAngle = 0;
         for (int i = 0; i < 22; i++)
         {
            iAngle = 16 * i;
            GameCore.getSineCos(iAngle);
            iaObjects[i][0] = iPitchCenterX + ((1500 * sinval) >> 14);
            iaObjects[i][1] = iPitchCenterY + ((1500 * cosval) >> 14);
         }
      }
      else
      {
         // Move players out of the penalty area
         int xposition = 0;
         int yposition = 0;
         for (int n = 0; n<iaObjects.length-1; n++)
         {
            if (n != iTeamMax-1)
            {
               yposition = Math.abs(iaObjects[n][1] - iaObjects[iTeamMax-1][1]);
               if (yposition < iPenaltyAreaL)
               {
                  xposition = iaObjects[n][0] - iPitchCenterX;
                  if (Math.abs(xposition) < (iPenaltyAreaW / 2))
                  {
                     if (xposition < 0)
                     {
                        iaObjects[n][0] = iPenaltyAreaX;
                     }
                     else
                     {
                        iaObjects[n][0] = iPenaltyAreaX + iPenaltyAreaW;
                     }
		      stopOverlaps();
                  }
               }
            }
         }
      }
      
         iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;
         iaObjects[iDTeamGoalKeeper][1] = iTomPenaltyLine;
         iaObjects[iATeamGoalKeeper][0] = iPitchCenterX;
         iaObjects[iATeamGoalKeeper][1] = iPitchLength - iTomPenaltyLine;
      iaObjects[22][0] = iPitchCenterX;
      iaObjects[22][1] = iTomPenaltySpot;
      iaObjects[iTomPlayerSelected][0] = iaObjects[22][0];
      iaObjects[iTomPlayerSelected][1] = iaObjects[22][1] + (iTomPenaltySideMod * 500);
   }

   public void PenaltyChangeState(int iState)
   {
      if (iTomPenaltyState != iState)
      {
         iTomPenaltyState = iState;
         switch (iTomPenaltyState)
         {
            case 0:
               if (iTomPenaltyTeam==1)
               {
                  iOrbit=180;
               }
               else
               {
                  iOrbit=0;
               }
               InitialiseCamera(6);
            break;
            case 1:
               iTomPenaltyAttackSelector = 0;
               iTomPenaltyDefendSelector = 0;
               iSelectedPlayer = iTomPlayerSelected;
               iTurn = iTomPenaltyTeam;
               PenaltySetup(iTomPenaltyTeam,iTomPlayerSelected);
               bTomPenaltyCoordSafe = ConverterCoords(iTomPenaltyLine , 100, 0);
               iTomAX = scx;
               iTomAY = scy;
               iTomAZ = scz;
            break;
         }
      }
   }
 void calculateRoundScores(long seed)
 {
   GameCore.random.setSeed(GameCore.gameVars[VAR_SEED]);
   iRoundTeamFixtures = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 0, 2, 1, 3, 4, 6, 5, 7, 8, 10, 9, 11, 12, 14, 13, 15, 0, 3, 1, 2, 4, 7, 5, 6, 8, 11, 9, 10, 12, 15, 13, 14};
   iRoundScores = new int[48];
   for (int i = 0; i < 48; i++)
     {
       int modifier = (iRoundTeamFixtures[i]) / 2;
       iRoundScores[i] = Math.abs(GameCore.random.nextInt() % (8 - modifier));
     }
   int score= 0;
   for (int i = 0; i < 48; i++)
     {
       if (iRoundTeamFixtures[i] ==  GameCore.gameVars[VAR_CHAMPIONSHIP_TEAM])
         {
           if (i % 2 == 0)
           {
             iRoundScores[i] = GameCore.gameVars[VAR_SCORES + score];
             iRoundScores[i + 1] = GameCore.gameVars[VAR_SCORES + score + 1];
           }
           else
           {
             iRoundScores[i] = GameCore.gameVars[VAR_SCORES + score];
             iRoundScores[i - 1] = GameCore.gameVars[VAR_SCORES + score + 1];
           }
           score += 2;
         }
     }
   iRoundStandings = new int[16][8];
   for (int round = 0; round < 3; round++)
     {
       for (int game = 0; game < 16; game += 2)
         {
           int teamA = iRoundTeamFixtures[round * 16 + game];
           int teamB = iRoundTeamFixtures[round * 16 + game + 1];
           iRoundStandings[teamA][0] = teamA;
           iRoundStandings[teamB][0] = teamB;
           
           if (round < GameCore.gameVars[VAR_CHAMPIONSHIP_ROUND] -1)
             {
               iRoundStandings[teamA][1]++;
               iRoundStandings[teamB][1]++;
               if (iRoundScores[round * 16 + game] > iRoundScores[round * 16 + game + 1])
                 {
                   iRoundStandings[teamA][2]++;
                   iRoundStandings[teamB][3]++;
                   iRoundStandings[teamA][5] += 3;
                 }
               if (iRoundScores[round * 16 + game] < iRoundScores[round * 16 + game + 1])
                 {
                   iRoundStandings[teamA][3]++;
                   iRoundStandings[teamB][2]++;
                   iRoundStandings[teamB][5] += 3;
                 }
               if (iRoundScores[round * 16 + game] == iRoundScores[round * 16 + game + 1])
                 {
                   iRoundStandings[teamA][4]++;
                   iRoundStandings[teamB][4]++;
                   iRoundStandings[teamA][5]++;
                   iRoundStandings[teamB][5]++;
                 }
               iRoundStandings[teamA][6] += iRoundScores[round * 16 + game] - iRoundScores[round * 16 + game + 1];
               iRoundStandings[teamB][6] += iRoundScores[round * 16 + game + 1] - iRoundScores[round * 16 + game];
               iRoundStandings[teamA][7] += iRoundScores[round * 16 + game];
               iRoundStandings[teamB][7] += iRoundScores[round * 16 + game + 1];
             }
         }
     }
   // Sort each group of four by points, then goal difference, then goals scored
   for (int groupStart = 0; groupStart < 16; groupStart += 4)
     {
       boolean changeMade = true;
       while (changeMade)
         {
           changeMade = false;
           for (int position = groupStart; position < groupStart + 3; position++)
             {
               if (!((iRoundStandings[position][5] >= iRoundStandings[position + 1][5])
                     && !((iRoundStandings[position][5] == iRoundStandings[position + 1][5])
                          && !(iRoundStandings[position][6] >= iRoundStandings[position + 1][6]))
                          && !((iRoundStandings[position][5] == iRoundStandings[position + 1][5])
                               && (iRoundStandings[position][6] == iRoundStandings[position + 1][6])
                               && !(iRoundStandings[position][7] >= iRoundStandings[position + 1][7]))))
                 {
                   int[] temp = iRoundStandings[position];
                   iRoundStandings[position] = iRoundStandings[position + 1];
                   iRoundStandings[position + 1] = temp;
                   changeMade = true;
                   break;
                 }
             }
         }
     }
   
   calculateFinalScores(seed);
 }
}
