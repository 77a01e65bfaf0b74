public class Subbuteo extends GameCore
{
	static int[][] iaObjects;	/*The core array of all the on screen items, index 22 is the ball,
	[0] x, [1] y, [3] > 0 while moving, [4] identifies the player's team*/
	public static int iBlueGoalKeeper = 10;
	public static int iRedGoalKeeper = 21;
	
	public static int[][] iaObjectStats;/*This array controls how any objects interacts with the core functions & 
	handles their conditions, [ACTIVE count][ONSCREEN count][PROTECTED count]*/
	public static boolean[] baMarked;
	public static int iTeamMax;
	public static int iTeamMin;
	public static int iATeamGoalKeeper;
	public static int iDTeamGoalKeeper;
	public static int iTurn = -1;
	public static int iTeamAttacking;
	public static int iTeamDefending;
	public static int iBlueTeamScore;
	public static int iRedTeamScore;
	public static int iFlickResult = -1;
	public static int iFlickState = -1;
	public static int iSetPieceKicker;
	public static boolean bFreeFlicks;
	public static int iAttackFreeFlicks;
	public static int iDefendFreeFlicks;
	public static boolean bKeeperKick = false;
	
	public int getAimAngle(int opp, int adj)
	{
		int hyp = sqrtI((opp)*(opp)+(adj)*(adj));
		int hypx = hyp/iMovementUnitX;//units
		int hypy = hyp/iMovementUnitY;
		int sinv;
		int cosv;
		if(hyp==0||(hypy==0&&hypx==0))
		{
			sinv=0;
			cosv=0;
		}
		else
		if(hypx==0)
		{
			sinv=0;
			cosv=adj/hypy;
		}
		else
		if(hypy==0)
		{
			sinv=opp/hypx;
			cosv=0;
		}
		else
		{
			sinv=opp/hypx;
			cosv=adj/hypy;
		}
		int angle = CalculateAngle( -1, sinv, cosv );
		//Correct the angle for the quadrant
		if(opp>0&&adj<0)
		angle = 180-angle;
		else
		if(opp<0&&adj<0)
		angle = 270-angle;
		else
		if(opp<0&&adj>0)
		angle = 360-angle;
		return angle;
	}
	
	public static int iMovementUnitX;
	public static int iMovementUnitY;
	public static int iPitchLength;
	public static int iPitchWidth;
	public static int iPenaltyAreaL;
	public static int iPenaltyAreaW;
	public static int iPenaltyAreaX;
	public static int iPenaltySpotY;
	public static int iGoalAreaL;
	public static int iGoalAreaW;
	public static int iPitchCenterX;
	public static int iPitchCenterY;
	public static int iProtectiveRadius;
	public static int iBallDiameter;
	public static int iBallRadius;
	public static int iPlayerRadius;
	public static int iPSelectDiameter;
	public static int iSelectedPlayer;
	public static int iLastSelectedPlayer;
	public static int iPlayerStartX;
	public static int iPlayerStartY;
	
	public void FreeKick( int WallNumber )
	{	//Place the ball at the selected player's position
		iaObjects[22][0] = iaObjects[iSelectedPlayer][0];
		iaObjects[22][1] = iaObjects[iSelectedPlayer][1];
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		//reset the status array
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone up & ready;
		int[][] wall = getClosestXPlayers(WallNumber,iaObjects[22][0],iaObjects[22][1]);
		iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		
		if(iTurn==0)
		{
			ixdistance = iaObjects[10][0]-iaObjects[22][0];
			iydistance = iaObjects[10][1]-iaObjects[22][1];
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			ixdistance = iaObjects[21][0]-iaObjects[22][0];
			iydistance = iaObjects[21][1]-iaObjects[22][1];
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		iDistance = sqrtI((long)(iydistance*iydistance)+ixdistance*ixdistance); 
		iDistance/=iProtectiveRadius;
		if(iDistance==0) iDistance=1;
		ixdistance/=iDistance;
		iydistance/=iDistance;
		
		//Place the wall at an even distance from the ball;
		for(int n=0;n<wall.length;n++)
		{
			iaObjects[wall[n][0]][0]=iaObjects[22][0]+ixdistance+iPSelectDiameter*n;
			iaObjects[wall[n][0]][1]=iaObjects[22][1]+iydistance;
			iaObjectStats[wall[n][0]][0]=0;
			iaObjectStats[wall[n][0]][2]=1;
		}
		//protect the kicker and the ball
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();

		bFreeFlicks = true;
		iAttackFreeFlicks = 2;
		iDefendFreeFlicks = 3;
		if(WallNumber == 2)
		{
			InitialiseOnScreenInfoBox( 7 ,iTeamAttacking );
		}
		else
		{
			InitialiseOnScreenInfoBox( 6 ,iTeamAttacking );
		}
		StartTurn(iTeamAttacking, 1);
	}
	
	public void Penalty()
	{
		int xposition = 0;
		int yposition = 0;
		
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		iaObjects[iATeamGoalKeeper][0] = iPitchCenterX;
		//place the ball
		iaObjects[22][0] = iPitchCenterX;
		if(iaObjects[22][1]>iPitchCenterY)
		iaObjects[22][1] = iPitchLength-iPenaltySpotY;
		else
		iaObjects[22][1] = iPenaltySpotY;
		
		//Move every player near the last player of the team out of the penalty area
		for(int n=0;n<iaObjects.length-1;n++)// The ball doesn't count in the search
		{
			if(n!=iTeamMax-1)
			{
				yposition = Math.abs( iaObjects[n][1] - iaObjects[iTeamMax-1][1]);
				if( yposition < iPenaltyAreaL )
				{
					xposition = (iaObjects[n][0] - iPitchCenterX);
					if( Math.abs( xposition ) < ( iPenaltyAreaW /2 ))
					{
						if( xposition < 0 )
						{
							//left
							iaObjects[n][0] -= ( iaObjects[n][0] - iPenaltyAreaX );
						}
						else//right
						{
							iaObjects[n][0] += ( iPenaltyAreaX + iPenaltyAreaW - iaObjects[n][0] );
						}
						
						stopOverlaps();
					}
				}
			}
		}
		
		if(iTurn==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		int iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		iaObjects[iSetPieceKicker][0] = iaObjects[22][0];
		iaObjects[iSetPieceKicker][1] = iaObjects[22][1];

		InitialiseOnScreenInfoBox( 8 ,iTeamAttacking );
		StartTurn(iTeamAttacking, 0);
	}
	
	public void Corner()
	{
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		if(iaObjects[22][0]>iPitchCenterX)
		iaObjects[22][0] = iPitchWidth-iBallRadius;
		else
		iaObjects[22][0] = iBallRadius;
		if(iaObjects[22][1]>iPitchCenterY)
		iaObjects[22][1] = iPitchLength-iBallRadius;
		else
		iaObjects[22][1] = iBallRadius;
		
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone up & ready;
		
		if(iLastHit == iTurn)
		iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		else
		iSetPieceKicker = getCurrentTeamNearesttoBall();
		
		if( iaObjects[22][0] > iBallDiameter )
		iaObjects[iSetPieceKicker][0] = iPitchWidth;
		else
		iaObjects[iSetPieceKicker][0] = 0;
		
		if( iaObjects[22][1] > iBallDiameter )
		iaObjects[iSetPieceKicker][1] = iPitchLength;
		else
		iaObjects[iSetPieceKicker][1] = 0;
		
		//Protect both players from being displaced
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();
		
		if(iLastHit==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		
		bFreeFlicks = true;
		iAttackFreeFlicks = 3;
		iDefendFreeFlicks = 4;
		
		//Set Piece Kick
		InitialiseOnScreenInfoBox( 4 ,iTeamAttacking );
		StartTurn(iTeamAttacking, 1);
	}
	
	public void ThrowIn()
	{
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		if(iaObjects[22][0]>iPitchCenterX)//Move the ball onto the touchline
		iaObjects[22][0] = iPitchWidth;
		else
		iaObjects[22][0] = 0;
		
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone up & ready;
		if(iLastHit==iTurn)
		iSetPieceKicker = getNonCurrentTeamNearesttoBall(-1);
		else
		iSetPieceKicker = getCurrentTeamNearesttoBall();
		
		//Place the kicker behind the touchline
		if( iaObjects[22][0] == iPitchWidth )
		iaObjects[iSetPieceKicker][0] = iPitchWidth+iBallDiameter;
		else
		iaObjects[iSetPieceKicker][0] = -iBallDiameter;
		iaObjects[iSetPieceKicker][1] = iaObjects[22][1];
		//Protect both players from being displaced
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();
		
		if(iLastHit==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		bFreeFlicks = true;

		iAttackFreeFlicks = 1;
		iDefendFreeFlicks = 2;
		
		//Set Piece Kick
		InitialiseOnScreenInfoBox( 5 ,iTeamAttacking );
		StartTurn(iTeamAttacking, 1);
	}
	
	public void GoalKick()
	{
		iaObjects[iDTeamGoalKeeper][0] = iPitchCenterX;//Goalie back to middle
		int xposition = 0;
		int yposition = 0;
		//
		//MOVE PLAYERS OUT OF THE GOAL AREA
		for(int n=iTeamMin;n<iTeamMax-1;n++)//Ignore the team's goal keeper
		{
			yposition = ( iaObjects[n][1] - iaObjects[iTeamMax-1][1] );
			
			if(Math.abs(yposition) > iPitchLength -iGoalAreaL )
			{
				xposition = ( iaObjects[n][0] - iPitchCenterX );
				
				if(Math.abs(xposition) < ( iGoalAreaW/2 ))//inside area
				{
					if(yposition<0)//Move to front
					{
						iaObjects[n][1] += ( iGoalAreaL - iaObjects[n][1] );
					}
					else//Move to back
					{
						iaObjects[n][1] -= ( iaObjects[n][1] - (iPitchLength -iGoalAreaL));
					}
					
					stopOverlaps();
				}
			}
		}
		
		if(iTurn==0)
		{
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		else
		{
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		
		//reset the status array
		for(int n=0;n<iaObjectStats.length;n++) iaObjectStats[n][0]=1;//Gets everyone unpaused
		
		iSetPieceKicker = iATeamGoalKeeper;
		
		//Protect both players from being displaced
		iaObjectStats[iSetPieceKicker][2]=1;
		iaObjectStats[22][2]=1;
		RemovePlayersFromProtectiveRadius();
		iaObjects[22][0] = iPitchCenterX;
		if(iaObjects[22][1]>iPitchCenterY)
		iaObjects[22][1] = iPitchLength-iBallDiameter;
		else
		iaObjects[22][1] = iBallDiameter;
		
		bFreeFlicks = true;

		iAttackFreeFlicks = 10;
		iDefendFreeFlicks = 11;
		
		//Set Piece Kick
		InitialiseOnScreenInfoBox( 3 ,iTeamAttacking );
		StartTurn(iTeamAttacking, 1);
	}
	
	public void Goal()
	{
		iLastSelectedPlayer = -1;//escape selected
		
		bFreeFlicks = false;
		
		if(iaObjects[22][1]>iPitchCenterY)
		{
			//Red score
			if( iLastHit == 0 )
			InitialiseOnScreenInfoBox( 2 ,1 );
			else
			InitialiseOnScreenInfoBox( 1 ,1 );
			iRedTeamScore++;
			iTeamAttacking = 0;
			iTeamDefending = 1;
			iATeamGoalKeeper = iBlueGoalKeeper;
			iDTeamGoalKeeper = iRedGoalKeeper;
		}
		else//Blue score
		{
			if( iLastHit == 1 )
			InitialiseOnScreenInfoBox( 2 ,0 );
			else
			InitialiseOnScreenInfoBox( 1 ,0 );
			iBlueTeamScore++;
			iTeamAttacking = 1;
			iTeamDefending = 0;
			iATeamGoalKeeper = iRedGoalKeeper;
			iDTeamGoalKeeper = iBlueGoalKeeper;
		}
		//reset the status array
		for(int n=0;n<iaObjectStats.length;n++)
		{
			iaObjectStats[n][0]=iaObjectStats[n][1];//Gets everyone unpaused/sets original on-screen requirement
			iaObjectStats[n][2]=0;// Reset protection
		}
		for(int n=0;n<baMarked.length;n++) baMarked[n]=false;
	}
	
	public void RemovePlayersFromProtectiveRadius()
	{
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		//Scan the players
		int ixtemp = 0;
		int iytemp = 0;
		for(int n=0;n<22;n++)
		{
			if(iaObjects[n][4]!=iaObjects[iSetPieceKicker][4]&&iaObjectStats[n][2]==0)//Opposing, unprotected players
			{
				iydistance = iaObjects[n][1] - iaObjects[iSetPieceKicker][1];
				ixdistance = iaObjects[n][0] - iaObjects[iSetPieceKicker][0];
				iDistance = ( iydistance*iydistance+ixdistance*ixdistance );
				
				if(iDistance<iProtectiveRadius*iProtectiveRadius)//Keeps outside radius
				{
					//find the angle - copy of getAimAngle
					int Targetx = iaObjects[n][0];
					int Targety = iaObjects[n][1];
					
					int opp = Targetx-iaObjects[iSetPieceKicker][0];
					int adj = Targety-iaObjects[iSetPieceKicker][1];
					int hyp = sqrtI(opp*opp+adj*adj);
					int hypx = hyp/iMovementUnitX;//units
					int hypy = hyp/iMovementUnitY;
					int sinv;
					int cosv;
					if(hyp==0||(hypy==0&&hypx==0))
					{
						sinv=iPlayerRadius;
						cosv=iPlayerRadius;
					}
					else
					if(hypx==0)
					{
						sinv=0;
						cosv=adj/hypy;
					}
					else
					if(hypy==0)
					{
						sinv=opp/hypx;
						cosv=0;
					}
					else
					{
						sinv=opp/hypx;
						cosv=adj/hypy;
					}
					int angle = CalculateAngle( -1, sinv, cosv );
					//Correct the angle for the quadrant
					if(opp>0&&adj<0)
					angle = 180-angle;
					else
					if(opp<0&&adj<0)
					angle = 270-angle;
					else
					if(opp<0&&adj>0)
					angle = 360-angle;
					
					//Push the player out to the edge of the radius
					getSineCos( angle );
					ixtemp = iaObjects[iSetPieceKicker][0]+((iProtectiveRadius*sinval)>>14);
					iytemp = iaObjects[iSetPieceKicker][1]+((iProtectiveRadius*cosval)>>14);
					//Don't move the players if they would end up off the pitch
					if(ixtemp>(-iPlayerRadius)&&ixtemp<iPitchWidth+iPlayerRadius)
					iaObjects[n][0] = ixtemp;
					if(iytemp>(-iPlayerRadius)&&iytemp<iPitchLength+iPlayerRadius)
					iaObjects[n][1] = iytemp;
				}
			}
		}
		stopOverlaps();
	}
	
	public int getCurrentTeamNearesttoBall()
	{
		int tempSelected = -1;
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		int iclosest = iPitchLength*iPitchLength;
		if( iFlickState != 7 && !bKeeperKick )
		{
			for(int n=iTeamMin;n<iTeamMax-1;n++)
			{
				if(iaObjectStats[n][0]>0)
				{
					iydistance = iaObjects[n][1]-iaObjects[22][1];
					ixdistance = iaObjects[n][0]-iaObjects[22][0];
					iDistance = ( iydistance*iydistance + ixdistance*ixdistance );
					
					if(iDistance<iclosest)
					{
						tempSelected = n;
						iclosest = iDistance;
					}
				}
			}
		}
		else
		tempSelected = iTeamMax-1;
		return tempSelected;
	}
	
	public int getNonCurrentTeamNearesttoBall(int stat)
	{
		int tempSelected = -1;
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		int iclosest = iPitchLength*iPitchLength;
		for(int n=0;n<iaObjects.length-1;n++)// ball not included
		{
			if((n<iTeamMin||n>=iTeamMax)&&iaObjectStats[n][0]>stat)//Not on-team
			{
				iydistance = iaObjects[n][1]-iaObjects[22][1];
				ixdistance = iaObjects[n][0]-iaObjects[22][0];
				iDistance = ( iydistance*iydistance + ixdistance*ixdistance );
				
				if(iDistance<iclosest)
				{
					tempSelected = n;
					iclosest = iDistance;
				}
			}
		}
		return tempSelected;
	}
	
	public int[][] getClosestXPlayers(int Xplayers,int xpos,int ypos)
	{
		int[][] players = new int[Xplayers][2];//0 -Number 1 -proxydist
		for( int n=0;n<players.length;n++ )
		{
			players[n][0] = -1;
			players[n][1] = iPitchLength*iPitchLength;
		}
		
		int ixdistance = 0;
		int iydistance = 0;
		int iDistance = 0;
		
		for(int n=iTeamMin;n<iTeamMax-1;n++)
		{
			ixdistance = iaObjects[n][0]-xpos;
			iydistance = iaObjects[n][1]-ypos;
			iDistance = ( iydistance*iydistance + ixdistance*ixdistance );

			for( int p=0;p<players.length;p++ )//The insert item
			{
				if( iDistance < players[p][1] )
				{
					//backfill
					for( int s=players.length-1;s>p;s-- )
					{
						players[s][0] = players[s-1][0];
						players[s][1] = players[s-1][1];
					}
						
					players[p][0] = n;
					players[p][1] = iDistance;
					p=players.length;//release
				}
			}
		}
		
		return players;
	}
	
	static int [][] vObjects = new int[23][3];
	static int [][] possibleCollisions = new int[23][23];
	public static int colldistance;
	public static int iUnitA;
	public static int iUnitB;
	public static int iUnitC;
	public static int iLastHit;

	public void newCollisionApplication()
	{
		for( int m=0;m<23;m++ )
		{
			for( int n=0;n<23;n++ )
			{
				if( m != n )
				{
					if(newCollisionTest(m, n))
					{
						long sqrtdist = (long)(vObjects[m][0]/25)*(vObjects[m][0]/25) + (long)(vObjects[m][2]/25)*(vObjects[m][2]/25) ;
					
						if( sqrtdist > colldistance*colldistance )
						{
							int moving;
							
							if( iaObjects[m][3] > 0 )
							moving = m;
							else
							moving = n;
							
							int ixdistance = 0;
							int iydistance = 0;
							int iDistance = 0;
							int closest = colldistance;
							
							boolean bclosest = true;
							
							//Look for an object the moving one would hit first
							for( int c=0; c<iaObjects.length; c++ )
							{
								if( c != moving )
								{
									if( bclosest )
									{
										ixdistance = iaObjects[c][0]-iPlayerStartX;
										iydistance = iaObjects[c][1]-iPlayerStartY;
										iDistance = (iydistance*iydistance+ixdistance*ixdistance);
										
										if( iDistance < ( closest * closest ) )
										{
											if( newCollisionTest( moving, c ) )
											{
												closest = iDistance;
												bclosest = false;
											}
										}
									}
								}
							}
							
							if( bclosest )
							{
								newCollisionApply( m, n );
								
								//Stop on results that end the flick
								if( iFlickResult == 10 || iFlickResult == 8 || iFlickResult == 9 || bKeeperKick )
									return;
							}
						}
					}
				}
			}
		}
	}
	
	public boolean newCollisionTest( int first, int second )
	{	//check if a collision between the two objects is possible
		int[] Va = { (vObjects[first][0]-vObjects[second][0]), 0, (vObjects[first][2]-vObjects[second][2]) }; 
		int[] N = new int[3];
		N[0] = Va[0];
		N[1] = Va[1];
		N[2] = Va[2];
		
		unitvect( N );
		
		N[0] = iUnitA;
		N[1] = iUnitB;
		N[2] = iUnitC;
		
		int[] C = { iaObjects[second][0]-iaObjects[first][0], 0, iaObjects[second][1]-iaObjects[first][1] }; 
		
		int D = (C[0])*(N[0])+(C[1])*(N[1])+(C[2])*(N[2]);
		
		D/=4096;
		
		if( D > 0 )
		{
			long lengthC = C[0]*C[0]+C[2]*C[2];
			int F = (int)lengthC-D*D;
			
			if(F < 90000 )
			{
				int T = 90000-F;
				
				if( T >= 0 )
				{
					int cd = colldistance;
					colldistance = (D-sqrtI(T));
					long mag = Va[0]*Va[0]+Va[2]*Va[2];
					if( mag >= colldistance*colldistance && colldistance > 0 )
					{	
						if( cd > colldistance )
						{
							possibleCollisions[first][second] = colldistance;
							return true;
						}
					}
				}
			}
		}
		
		return false;
	}
	
	
	
}
