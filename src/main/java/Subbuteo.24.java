import javax.microedition.lcdui.Image;

// This file shows part of the Subbuteo class: the championship and menu logic that
// works out final scores, decides which team is still in the competition, handles
// menu button presses and key input, loads menu images, and sends high scores.
public class Subbuteo extends GameCore 
{
	private boolean bMatchInProgress;
	static final String[] saAlphabet={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P",
			"Q","R","S","T","U","V","W","X","Y","Z"};
	static int gameMode;
	static int iGameTick;
	static int i;
////////MENU SEQUENCE NUMBERS///////////////
	static int iCurrentLanguage=0;			//
	 
	static int iPage=0;						//
	static int iCurrentHelp=0;				//
	
	static Image imgWindow;					//
	static Image imgVS;						//
	static Image imgFixtures;				//
	static Image[] imgFlags;				//
	static int MENU_SOUND;					//
	static int MENU_START; 					//
	static int MENU_MAIN;					//
	static int MENU_EXIT;					//
	static int MENU_QUICK_GAME;			// MENU NUMBERS (allocated at runtime)
	static int MENU_ALREADY_CHAMPIONSHIP;	//
	static int MENU_NEW_CHAMPIONSHIP;		//these values will be allocated at runtime
	static int MENU_CHAMPIONSHIP;			//as menu item ID's
	static int MENU_SKILLS_ACADEMY;			//
	static int MENU_MATCH_OPTIONS;			//
	static int MENU_HANDSET_OPTIONS;		//
	static int MENU_FIXTURES;				//
	static int MENU_STANDINGS;				//
	static int MENU_IN_GAME;				//
	static int MENU_PAUSED;					//
	static int MENU_EXTERNAL_PAUSE;			//
	static int MENU_LOAD;					//
	static int MENU_RESULTS;				//
	static int MENU_SUBMIT;					//
	static int MENU_HELP_AND_ABOUT;			//
	static int MENU_HELP;					//
	static int MENU_TUTORIAL;				//
	static int MENU_LANGUAGE_START;			//
	
	
	static int CMD_SELECT;					//
	static int CMD_ADD;						//
	static int CMD_RESUME;					// COMMAND NUMBERS (as soft-key ID's)
	static int CMD_START;					// These values will be allocated at runtime
	static int CMD_SELECT_LANGUAGE;			// as command ID's
	static int CMD_LANG_EXIT;				//
	
	static int VAR_CHAMPIONSHIP_STARTED;	//
	static int VAR_CHAMPIONSHIP_TEAM;		//
	static int VAR_CHAMPIONSHIP_ROUND;		//
	static int VAR_BALL_CONTROL_HIGH_SCORE_0;		// VARIABLE ID's
	static int VAR_BALL_CONTROL_HIGH_SCORE_1;		// These values will be allocated at runtime
	static int VAR_BALL_CONTROL_HIGH_SCORE_2;		// as Variable ID's
	static int VAR_BALL_CONTROL_HIGH_SCORE_3;		//
	static int VAR_CHIPPING_TARGET_HIGH_SCORE;		//
	static int VAR_SOUND;					//
	static int VAR_TUTORIAL_COMPLETED;		//
	static int VAR_ALPHA;					//
	static int VAR_BETA;					//
	static int VAR_SCORES;					//
	static int VAR_SEED;					//
	////////////////////////////////////////
	static int[][] iRoundStandings;			//The scores of all the games played
	static int[] iFinalScores;				//
	static int[] iFinalTeamFixtures;		//
	static boolean bHelpAtBottom=false;		//
	Image imgTableTop;
	Image imgTableRow;
	Image imgTableBase;
	//Final scores - the other teams' results are generated, while the
	//player's own fixture takes the scores the player saved
	void calculateFinalScores(long seed)
	{
		//initialise the iFinalScores
		iFinalScores=new int[14];
		iFinalTeamFixtures=new int[14];
		
		//Prime the iFinalTeamFixtures with the appropriate teams to play in the round
		iFinalTeamFixtures[0]=iRoundStandings[0][0];
		iFinalTeamFixtures[1]=iRoundStandings[1][0];
		iFinalTeamFixtures[2]=iRoundStandings[4][0];
		iFinalTeamFixtures[3]=iRoundStandings[5][0];
		iFinalTeamFixtures[4]=iRoundStandings[8][0];
		iFinalTeamFixtures[5]=iRoundStandings[9][0];
		iFinalTeamFixtures[6]=iRoundStandings[12][0];
		iFinalTeamFixtures[7]=iRoundStandings[13][0];
		
		//initialise the rest invalid
		iFinalTeamFixtures[8]=-1;
		iFinalTeamFixtures[9]=-1;
		iFinalTeamFixtures[10]=-1;
		iFinalTeamFixtures[11]=-1;
		iFinalTeamFixtures[12]=-1;
		iFinalTeamFixtures[13]=-1;
		//result - the team with the lowest fixtureID gets the highest score
		for(int i=0;i<8;i++)
		{
			int modifier=(int)(iFinalTeamFixtures[i]/2);
			iFinalScores[i]=Math.abs(random.nextInt()%(8-modifier));
		}
		int score=6;//the last eight games are in this gameVars slot
		for(int i=0;i<8;i++)
		{
			if(iFinalScores[i]==iFinalScores[i+1])
				iFinalScores[i]++;
			i++;//step over the second team of the pair
		}
		
		for(int i=0;i<8;i++)
		{
			//if we have a fixture against the players team
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
			{
				//if the player is on the even side
				if(i%2==0)
				{
					//Set the score for the player
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					//Set the score for the opponent
					iFinalScores[i+1]=gameVars[VAR_SCORES+score+1];
				}
				else //if the player is on the odd side
				{
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					iFinalScores[i-1]=gameVars[VAR_SCORES+score+1];
				}
				break;
			}
		}
		iFinalTeamFixtures[8]=(iFinalScores[0]>iFinalScores[1])?iFinalTeamFixtures[0]:iFinalTeamFixtures[1];
		iFinalTeamFixtures[9]=(iFinalScores[2]>iFinalScores[3])?iFinalTeamFixtures[2]:iFinalTeamFixtures[3];
		iFinalTeamFixtures[10]=(iFinalScores[4]>iFinalScores[5])?iFinalTeamFixtures[4]:iFinalTeamFixtures[5];
		iFinalTeamFixtures[11]=(iFinalScores[6]>iFinalScores[7])?iFinalTeamFixtures[6]:iFinalTeamFixtures[7];
		
		//result - the team with the lowest fixtureID gets the highest score
		for(int i=8;i<12;i++)
		{
			int modifier=(int)(iFinalTeamFixtures[i]/2);
			iFinalScores[i]=Math.abs(random.nextInt()%(8-modifier));
		}
		
		score=8;//the final four games are in this slot
		for(int i=8;i<12;i++)
		{
			if(iFinalScores[i]==iFinalScores[i+1])
				iFinalScores[i]++;
			i++;//step over the second team of the pair
		}
		
		for(int i=8;i<12;i++)
		{
			//if we have a fixture against the players team
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
			{
				//if the player is on the even side
				if(i%2==0)
				{
					//Set the score for the player
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					//Set the score for the opponent
					iFinalScores[i+1]=gameVars[VAR_SCORES+score+1];
				}
				else //if the player is on the odd side
				{
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					iFinalScores[i-1]=gameVars[VAR_SCORES+score+1];
				}
				break;
			}
		}
		iFinalTeamFixtures[12]=(iFinalScores[8]>iFinalScores[9])?iFinalTeamFixtures[8]:iFinalTeamFixtures[9];
		iFinalTeamFixtures[13]=(iFinalScores[10]>iFinalScores[11])?iFinalTeamFixtures[10]:iFinalTeamFixtures[11];
		
		//result - the team with the lowest fixtureID gets the highest score
		for(int i=12;i<14;i++)
		{
			int modifier=(int)(iFinalTeamFixtures[i]/2);
			iFinalScores[i]=Math.abs(random.nextInt()%(8-modifier));
		}
		
		score=10;//The final's gameVars are in this slot
		for(int i=12;i<14;i++)
		{
			if(iFinalScores[i]==iFinalScores[i+1])
				iFinalScores[i]++;
			i++;//step over the second team of the pair
		}
		
		for(int i=12;i<14;i++)
		{
			//if we have a fixture against the players team
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
			{
				//if the player is on the even side
				if(i%2==0)
				{
					//Set the score for the player
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					//Set the score for the opponent
					iFinalScores[i+1]=gameVars[VAR_SCORES+score+1];
				}
				else //if the player is on the odd side
				{
					iFinalScores[i]=gameVars[VAR_SCORES+score];
					iFinalScores[i-1]=gameVars[VAR_SCORES+score+1];
				}
				break;
			}
		}
	}
	///Uses the worked out final fixtures to tell whether the player's
	///team has reached the given round.
	boolean isThroughTo(int round)
	{
		if(round<=3)///the first three rounds are always reached
			return true;
		int start=0;
		int end=0;
		
		switch(round)
		{
			case 4:
				start=0;
				end=8;
			break;
			case 5:
				start=8;
				end=12;
			break;
			case 6:
				start=12;
				end=14;
			break;
		}
		
		for(int i=start;i<end;i++)
		{
			if(iFinalTeamFixtures[i]==gameVars[VAR_CHAMPIONSHIP_TEAM])
				return true;
		}
		
		return false;
	}
	/////////////////Menu handling methods///////////////////////////////
	///Here is where we handle what happens when we finish viewing a menu/////
	boolean postSelect(int dir)
	{
		
		if((iCurrentMenu==MENU_SUBMIT)&&(iCurrentButton==2))
			sendHighscore();
		
		if(iCurrentMenu==MENU_LANGUAGE_START)
		{
			//This is called after the user selects their language
			iCurrentLanguage=(byte)iCurrentButton;
			for(int lang=0;lang<sTextStrings.length;lang++)
			{
				if(lang!=iCurrentLanguage)
					sTextStrings[lang]=null;
			}
			
			System.gc();
			menuSetup();
			varSetup();
			iGameTick=0;
			NewPushMenu(MENU_SOUND);
			return true;
		}
		
		
		if(iCurrentMenu==MENU_MAIN)
		{
			if(iCurrentButton==0)//Quick game
			{
				//Tutorial completed
				if(gameVars[VAR_TUTORIAL_COMPLETED]==1)
				{
					//set to quick game mode
					gameMode=2;
					//This menu provides the interface to choose between
					//the different match options
					NewPushMenu(MENU_QUICK_GAME);
					return true;
				}
				else
				{
					//set to quick game mode
					gameMode=2;
					NewPushMenu(MENU_TUTORIAL);
					return true;
				}
			}
			if(iCurrentButton==1)//Tournament mode
			{
				//Tutorial completed
				if(gameVars[VAR_TUTORIAL_COMPLETED]==1)
				{
					//sets up the opponents for each round. Fixed-Random 
					calculateRoundScores(gameVars[VAR_SEED]);
					//Set to tournament mode
					gameMode=1;
					
					//championship not yet started?
					if(gameVars[VAR_CHAMPIONSHIP_STARTED]==0)//not started
					{
						//Set  the team to the default team
						gameVars[VAR_CHAMPIONSHIP_TEAM]=0;
						NewPushMenu(MENU_NEW_CHAMPIONSHIP);
						return true;
					}
					else//Championship already started
					{
						NewPushMenu(MENU_ALREADY_CHAMPIONSHIP);
						return true;
					}
				}
				else
				{
					//Set to Tournament mode
					gameMode=1;
					NewPushMenu(MENU_TUTORIAL);
					return true;
				}
			}
		}
		
		
		if(iCurrentMenu==MENU_TUTORIAL)
		{
			//Selecting a tutorial
			if(iCurrentButton==0)
			{
				//Ensure that we save the current game
				save();
				//Tell it we are loading the tutorial
				loadType=3;
				gameMode=6;
				return true;//we handled it
			}
			//Begin Tournament / quick game
			if(iCurrentButton==1)
			{
				//if we are just starting a quick game
				if(gameMode==2)
				{
					NewPushMenu(MENU_QUICK_GAME);
					return true;
				}
				else//tournament mode
				{
					//sets up the opponents for each round. Fixed-Random 
					calculateRoundScores(gameVars[VAR_SEED]);
					
					if(gameVars[VAR_CHAMPIONSHIP_STARTED]==0)//not started
					{
						gameMode=1;
						//Set the team to the default
						gameVars[VAR_CHAMPIONSHIP_TEAM]=0;
						NewPushMenu(MENU_NEW_CHAMPIONSHIP);
						return true;//we handled it
					}
					else//Championship already started
					{
						gameMode=1;
						NewPushMenu(MENU_ALREADY_CHAMPIONSHIP);
						return true;//we handled it
					}
				}
			}
		}
		
		if(iCurrentMenu==MENU_SOUND)
		{
			if(iCurrentButton==0)
			{
				gameVars[VAR_SOUND]=1;
				lastSoundVal=1;
			}
			else
			{
				gameVars[VAR_SOUND]=0;
				lastSoundVal=0;
			}
			NewPushMenu(MENU_SPLASH);
			return true;
		}
		
				
		if(iCurrentMenu==MENU_EXIT)
		{
			//The exit menu offers the choice between
			//quit game/return to game
			CheckAllKeys();
			
			if(iCurrentButton==0)//Quit Game
			{
				if(bMatchInProgress)
				{
					RestoreFrontEndGraphics();
					NewPushMenu(MENU_MAIN);
					startMusic(0);
					return true;
				}
				else
				{
					save();
					endAll();
					return true;
				}
			}
			else//return to game
			{
				if(bMatchInProgress)
				{
					NewPushMenu(MENU_PAUSED);
					return true;
				}
				else
				{
					NewPushMenu(MENU_MAIN);
					startMusic(0);
					return true;
				}
			}
		}
		
	
		
		if((iCurrentMenu==MENU_QUICK_GAME))
		{
			//if we selected a customisable quick game
			if(iCurrentButton==4)
			{
				//ensure that we save first
				save();
				//and that we load an exhibition game
				loadType=3;
				//set the mode to be in the middle of a quick game rather than main menu
				gameMode=2;
				return true;//we handled it
			}
		}
		
		if(iCurrentMenu==MENU_SKILLS_ACADEMY)
		{
			//Ball control
			if(iCurrentButton==0)
			{
				//ensure that we save first
				save();
				//load ball control level
				loadType=10;
				//set the mode to be in the middle of a skills academy game rather than main menu
				gameMode=3;
				return true;//we handled it
			}
			if(iCurrentButton==1)//Passing
			{
				//ensure that we save first
				save();
				
				//Then we will load passing level
				loadType=11;
				//set the mode to be in the middle of a passing challenge rather than main menu
				gameMode=4;
				return true;//we handled it
			}
			if(iCurrentButton==2)//Upload Scores
			{
				save();
				NewPushMenu(MENU_SUBMIT);
				return true;
			}
		}
		
		if(iCurrentMenu==MENU_CHAMPIONSHIP)
		{
			//Play Game
			if(iCurrentButton==0)
			{
				//ensure that we save first
				save();
				//Then we will load the championship level
				loadType=3;
				//set the mode to be in the middle of a championship game rather than main menu
				gameMode=1;
				return true;
			}
			
			//Standings
			if(iCurrentButton==2)
			{
				NewPushMenu(MENU_STANDINGS);
				return true;
			}
			
		}
		
		if(iCurrentMenu==MENU_HELP_AND_ABOUT)
		{
			//if we selected 'Tutorial'
			if(iCurrentButton==2)
			{
				//ensure that we save first
				save();
				//Then we will load the tutorial level
				loadType=3;
				//And finally on the tutorials again
				gameMode=6;
				return true;//we handled it
			}
		}
		
		//We are viewing the help screen so page down through it
		if(iCurrentMenu==MENU_HELP)
		{
			if(!bHelpAtBottom)
				iCurrentHelp+=136/GameCore.LINE_HEIGHT;
			CheckAllKeys();
		}
		
		//already playing the championship
		if(iCurrentMenu==MENU_ALREADY_CHAMPIONSHIP)
		{
			//Enter a new tournament
			if(iCurrentButton==1)
			{
				gameMode=1;
				NewPushMenu(MENU_NEW_CHAMPIONSHIP);
				return true;
			}
		}
		
		//started a new championship
		if(iCurrentMenu==MENU_NEW_CHAMPIONSHIP)
		{
			//Selecting a team to represent
			if(iCurrentButton==1)
			{
				InitialiseNewChampionship();
				//Kick into gear and on to fixtures
				NewPushMenu(MENU_CHAMPIONSHIP);
				return true;
			}
		}
		
		
		//out of the splash screen
		if(iCurrentMenu==MENU_START)
		{
			//Now onto the main menu of the game
			GameCore.pushMenu(MENU_MAIN);
			startMusic(0);
			return true;
		}
		
		
		//if we have viewed the results
		if(iCurrentMenu==MENU_RESULTS)
		{
			//if we are still playing a tournament.
			if(gameMode==1)
			{
				saveScores();
				//move on to the next round
				gameVars[VAR_CHAMPIONSHIP_ROUND]++;
				//sets up the opponents for each round. Fixed-Random 
				calculateRoundScores(gameVars[VAR_SEED]);
				//Use the pre worked out fixtures to work out if the player
				//Is through to the next round
				if(!isThroughTo(gameVars[VAR_CHAMPIONSHIP_ROUND]))
				{
					//if not then we have failed
					gameVars[VAR_CHAMPIONSHIP_ROUND]=7;
					calculateRoundScores(gameVars[VAR_SEED]);
					//go back the standings screen
					NewPushMenu(MENU_CHAMPIONSHIP);
				}
				else if(gameVars[VAR_CHAMPIONSHIP_ROUND]==7)//championship over
				{
					loadType=3;
					gameMode=5;//perform win lose draw cutscene
				}
				else
				{
					//Continue on through to the next championship round
					NewPushMenu(MENU_CHAMPIONSHIP);
				}
			}
			else
			{
				NewPushMenu(MENU_MAIN);
			}
			return true;
		}
	return false;
	}
	
	byte lastSoundVal=0;
	//////////////////////////////////////////////////////
	//////////////////Soft Key Handling///////////////////
	//////////////////////////////////////////////////////
	
	//Routing for initial screen
	
	boolean userSoft(int key)
	{
		if((key==CMD_START) && (iCurrentMenu==MENU_START))//just check its still valid
		{
			//if it was the start menu, go to main menu
			GameCore.pushMenu(MENU_MAIN);
			startMusic(0);
			return true;
		}
		if ((key==CMD_SELECT) || (key==CMD_SELECT_LANGUAGE))
		{
			menuSelect(0);			//
			return true;//it is used for many menus so returning true
		}
		
		if((key==CMD_LANG_EXIT) && (iCurrentMenu==MENU_LANGUAGE_START))
		{
			endAll();
			return true;
		}
		
		if(key==CMD_ADD)
		{
			if((sName.length()<5)&&(iCurrentButton==0))
				sName=(sName+saAlphabet[gameVars[VAR_ALPHA]]);
			else if((sLocation.length()<5)&&(iCurrentButton==1))
				sLocation=(sLocation+saAlphabet[gameVars[VAR_BETA]]);
			return true;
		}
		
						
		//If we are resumed from external pause 
		if((key==CMD_RESUME) && (iCurrentMenu==MENU_EXTERNAL_PAUSE))
		{
			//Go back before the external pause was instantiated
			popMenu();

			//////////A lot of conditions to handle Sound correctly!!!
			//if sound is on and we are on any of the menus that
			//would start some sounds going.
			if((gameVars[VAR_SOUND]==1) && ((iCurrentMenu==MENU_MAIN)		//
				||(iCurrentMenu==MENU_QUICK_GAME)							// 
				||(iCurrentMenu==MENU_CHAMPIONSHIP) 						// 
				||(iCurrentMenu==MENU_NEW_CHAMPIONSHIP) 					// Conditions for starting sound
				||(iCurrentMenu==MENU_ALREADY_CHAMPIONSHIP)					// from exiting these menus
				||(iCurrentMenu==MENU_SKILLS_ACADEMY) 						//    
				||(iCurrentMenu==MENU_MATCH_OPTIONS)						//
				||(iCurrentMenu==MENU_HANDSET_OPTIONS)						//
				||((iCurrentMenu==MENU_EXIT) && !bMatchInProgress))) 		//
				startMusic(0);
			else if((gameVars[VAR_SOUND]==0))
			{
				//stop the music fully
				offMIDI();
			}
			return true;
		}	
	return false;
	}
	
	//Bottom soft key routing for initial screen
	
	void userShift(int dir)
	{
		if(dir==0)
		{
			setAppropritateImages();
			return;
		}
		
		if(iCurrentMenu==MENU_STANDINGS)	
		{
			iPage+=dir;
			if(iPage>3)
				iPage=0;
			if(iPage<0)
				iPage=3;
		}
		if(iCurrentMenu==MENU_FIXTURES)
		{
			iPage+=dir;
			if(iPage>8)
				iPage=0;
			if(iPage<0)
				iPage=8;
		}
		
		if(iCurrentMenu==MENU_HELP)
      	{
        	
			switch(dir)
			{
				case -1:
					if(iCurrentHelp!=0)
						iCurrentHelp--;
					CheckAllKeys();
				break;

				case 1:
					if(!bHelpAtBottom)
						iCurrentHelp++;
	
					CheckAllKeys();
				break;
			}
		}
        
	}
		
	//Raw graphics ordering
	
	void drawBackground()
	{
		//Render the background image first
		GameCore.drawImage(imgWindow, MENU_LEFT, MENU_TOP, 0);
	}
	void setAppropritateImages()
	{
		if((iCurrentMenu==MENU_PAUSED) || (iCurrentMenu==MENU_EXIT) ||
			(iCurrentMenu==MENU_EXTERNAL_PAUSE) || 
			(iCurrentMenu == MENU_LOAD));//these menus keep the match state as it is
		else if(iCurrentMenu==MENU_IN_GAME)
			bMatchInProgress=true;
		else
			bMatchInProgress=false;
			
		if(iCurrentMenu==MENU_STANDINGS)					//
		{													//
			calculateRoundScores(gameVars[VAR_SEED]);		//
			if(imgTableTop==null)							//
			{												//
				imgTableTop=loadImage("/tableTop.png");		//
			}												//
			if(imgTableRow==null)							//Each image is only loaded
			{												//if it is not already available.
				imgTableRow=	loadImage("/tableRow.png");	//
			}
			if(imgTableBase==null)							//and set to null when we don't need it.
			{												//
				imgTableBase=	loadImage("/tableBase.png");//
			}
		}
		else
		{
			imgTableTop=null;
			imgTableRow=null;
			imgTableBase=null;
		}
		
		if((iCurrentMenu==MENU_FIXTURES) || (iCurrentMenu==MENU_RESULTS)) //The image is only loaded
		{																  //if it is not already available.
			calculateRoundScores(gameVars[VAR_SEED]);
			//handle the table
			if(imgFixtures==null)
			{
				imgFixtures=	loadImage("/Fixtures.png");
			}
		}
		else
			imgFixtures=null;
		
		if((iCurrentMenu==MENU_ALREADY_CHAMPIONSHIP)||(iCurrentMenu==MENU_QUICK_GAME)||(iCurrentMenu==MENU_CHAMPIONSHIP)||(iCurrentMenu == MENU_NEW_CHAMPIONSHIP))
		{
			//handle flags and VS
			if(imgVS==null)
			{
				imgVS=	loadImage("/VS.png");
			}
			
			if(imgFlags==null)
				imgFlags=new Image[16];
			
			for(int i=0;i<16;i++)
			{
				if(imgFlags[i]==null)
					imgFlags[i]=loadImage("/Flag"+(i+1)+".png");
			}
		}
		
	}
	
	////////////////////////////Submitting Highscores to server/////////////////
	static String sName="";
	static String sLocation="";
	static int iID=0;
	static int iScore1=0;
	static int iScore2=0;
	static Connectivity con;
	private int pauseCount;
	
	//checks the entered details and scores, then opens the submission connection
	static boolean sendHighscore()
	{
		iScore1=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_0];
		iScore1<<=8;iScore1+=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_1];
		iScore1<<=8;iScore1+=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_2];
		iScore1<<=8;iScore1+=gameVars[VAR_BALL_CONTROL_HIGH_SCORE_3];
		iScore2=gameVars[VAR_CHIPPING_TARGET_HIGH_SCORE];
	
		if((sName==null)||(sName==""))
			return false;
		if((sLocation==null)||(sLocation==""))
			return false;
		if(sName.length()<3)
			return false;
		if(sLocation.length()<3)
			return false;
		if((iScore1<0)||(iScore1>30000))
			return false;
		if((iScore2<0)||(iScore2>255))
			return false;
		if(iID<0)
			return false;
			
		con=new Connectivity("http://www.scores.example/index.php?u="+sName+"&l="+sLocation+"&i="+iID+"&s1="+iScore1+"&s2="+iScore2);
	
		return true;
	} 
}
