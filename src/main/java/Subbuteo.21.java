import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Subbuteo
        extends GameCore {

    static final String[] sMiniNames = {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL",
            "SWE", "UKR", "CZE", "DEN", "GRE"};
    static int gameMode;
    static int iGameTick =0;
    static int iCameraMode = -1;

    static int i=0;
    static String tempString;

    static int iCurrentLanguage =0;
    public static int iBlueTeamScore=0;
    public static int iRedTeamScore=0;
    public static int iChipY=0;

    byte lastSoundVal = 0;
    byte lastVibrateVal = 0;
    static int iPage = 0;
    static int iHelpScroll = 0;
    static int iHelpScrollY = 0;
    static int logoTime = 0;
    static int iImageBarOffset = 0;
    static int iCurrentHelp = 0;
    private static Image imgLogo;
    private static Image imgSplash;
    static Image imgBarHeader;
    static Image imgVS;
    static Image imgFixtures;
    static Image[] imgFlags;
    static Image imgFlagFrame;
    static int MENU_SOUND, MENU_START, MENU_MAIN, MENU_EXIT,
            MENU_QUICK_GAME, MENU_FIXTURES, MENU_STANDINGS,
            MENU_PAUSED, MENU_RESULTS, MENU_SUBMIT, MENU_EXTERNAL_PAUSE;

    static int MENU_MATCH_OPTIONS, MENU_HANDSET_OPTIONS;

    static int MENU_ALREADY_CHAMPIONSHIP, MENU_NEW_CHAMPIONSHIP, MENU_CHAMPIONSHIP, MENU_SKILLS_ACADEMY;

    static int MENU_HELP_AND_ABOUT, MENU_HELP, MENU_ABOUT, MENU_TUTORIAL, MENU_LANGUAGE_START;

    static int VAR_PLAYER_1_TEAM, VAR_PLAYER_2_TEAM;

    static int VAR_CHAMPIONSHIP_STARTED, VAR_CHAMPIONSHIP_TEAM, VAR_CHAMPIONSHIP_ROUND;

    static int VAR_SOUND, VAR_VIBRATION;

    static boolean bHelpAtBottom = false;
    static int[] iRoundScores, iRoundTeamFixtures;
    static int[][] iRoundStandings;
    static int[] iFinalScores, iFinalTeamFixtures;
    Image imgTableTop;
    Image imgTableRow;
    Image imgTableBase;
    static Connectivity con;

    void renderMenu() {
        iGameTick++;
        iChipY=0;
        //Check current settings and turn sounds/vibrate on and off
        if (lastSoundVal != gameVars[VAR_SOUND]) {
            lastSoundVal = gameVars[VAR_SOUND];
            if (gameVars[VAR_SOUND] == 1)
                startMusic(0);
            else
                offMIDI();
        }

        if (lastVibrateVal != gameVars[VAR_VIBRATION]) {
            lastVibrateVal = gameVars[VAR_VIBRATION];
            if (lastVibrateVal == 1)
                vibrate(500);
        }

        if (iImageBarOffset != 24)
            iImageBarOffset++;

        if(!inState(1)) bbGraphics.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);

        if (iCurrentMenu == MENU_MAIN ||
                iCurrentMenu == MENU_QUICK_GAME ||
                iCurrentMenu == MENU_ALREADY_CHAMPIONSHIP ||
                iCurrentMenu == MENU_NEW_CHAMPIONSHIP ||
                iCurrentMenu == MENU_CHAMPIONSHIP ||
                iCurrentMenu == MENU_SKILLS_ACADEMY ||
                iCurrentMenu == MENU_SUBMIT ||
                iCurrentMenu == MENU_MATCH_OPTIONS ||
                iCurrentMenu == MENU_HANDSET_OPTIONS ||
                iCurrentMenu == MENU_HELP_AND_ABOUT ||
                iCurrentMenu == MENU_HELP ||
                iCurrentMenu == MENU_ABOUT ||
                iCurrentMenu == MENU_FIXTURES ||
                iCurrentMenu == MENU_STANDINGS ||
                iCurrentMenu == MENU_TUTORIAL ||
                iCurrentMenu == MENU_RESULTS) {
            if (iCameraMode != 2)
                InitialiseCamera(2); //set camera to the sub camera
            processCamera();
            drawBackground();

            //Render the sub world
            RenderPitch(true);
            RenderRedGoal(true);
            RenderBlueGoal(true);

            int menuTitle = (iaMenu[iCurrentMenu] >> 16) & 0xFF;
            drawImage(imgBarHeader, MENU_LEFT, MENU_TOP, 0);
            drawString(saMenu[menuTitle], MENU_LEFT + 4, MENU_TOP + 14, 10);
            drawMenuItems();
        } else if (iCurrentMenu == MENU_LANGUAGE_START) {
            drawBackground();
            drawMenuItems();
        } else if (iCurrentMenu == MENU_SOUND ||
                iCurrentMenu == MENU_EXIT) {
            //If these menu are called remove the background and draw
            drawBackground();
            //Header Bar
            int menuTitle = (iaMenu[iCurrentMenu] >> 16) & 0xFF;
            drawImage(imgBarHeader, MENU_LEFT, MENU_TOP, 0);
            drawString(saMenu[menuTitle], MENU_LEFT + 4, MENU_TOP + 14, 10);
            drawMenuItems();
        }

        if (iCurrentMenu == MENU_SPLASH || iCurrentMenu == MENU_START) {
            //Splash
            if (logoTime == 0) {
                imgSplash = loadImage("/PreLegal.png");
            } else if (logoTime == 60 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = loadImage("/Legal.png");
            } else if (logoTime == 120 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = loadImage("/logoPub.png");
            } else if (logoTime == 180 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = loadImage("/logoCN.png");
            } else if (logoTime == 240 && iCurrentMenu == MENU_SPLASH) {
                imgSplash = imgLogo;
                NewPushMenu(MENU_START);
            }
            if (imgLogo != null) {
                if (iCurrentMenu == MENU_SPLASH) {
                    if (logoTime >= 60 && logoTime < 120)
                        bbGraphics.setColor(0);
                    else
                        bbGraphics.setColor(0xFFFFFB);
                    bbGraphics.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
                    drawImage(imgSplash, SCREEN_X_CENTER - imgSplash.getWidth() / 2, SCREEN_Y_CENTER - imgSplash.getHeight() / 2, 0);
                } else {
                    drawBackground();
                    drawImage(imgSplash, SCREEN_X_CENTER - imgSplash.getWidth() / 2, SCREEN_Y_CENTER - imgSplash.getHeight() / 2, 0);
                }
            }
            logoTime++;
        } else if (iCurrentMenu == MENU_MAIN) {
            //Limited width will only allow for so much info.
            //Team, Championship Round
            //Display a scrollmessage to hold this info
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            if (gameVars[VAR_CHAMPIONSHIP_STARTED] == 0)
                tempString = sTextStrings[iCurrentLanguage][113];
            else
                tempString = sTextStrings[iCurrentLanguage][114] + sTextStrings[iCurrentLanguage][54+tempTeam1] + ".";

            bbGraphics.setColor(0xB51214);
            bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
            bbGraphics.setColor(0xA0A0A0);
            bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
            drawString(tempString, MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);

            if (iCurrentButton == 1) {
                if (iHelpScrollY != -12)
                    iHelpScrollY--;
            } else {
                if (iHelpScrollY != 0)
                    iHelpScrollY++;
                else
                    iHelpScroll = 0;
            }
            iHelpScroll += 4;

            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }

        } else if (iCurrentMenu == MENU_QUICK_GAME) {
            int tempTeam1 = gameVars[VAR_PLAYER_1_TEAM];
            int tempTeam2 = gameVars[VAR_PLAYER_2_TEAM];

            //DRAW FLAGS
            String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
            String sTeam2 = sTextStrings[iCurrentLanguage][54+tempTeam2];
            int iTeamWidth1 = getStringWidth(sTeam1);
            int iTeamWidth2 = getStringWidth(sTeam2);

            //First Team
            Image flag1 = imgFlags[tempTeam1];
            drawImage(flag1, MENU_LEFT + 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            //VS
            drawImage(imgVS, SCREEN_X_CENTER, MENU_TOP + 76, Graphics.HCENTER | Graphics.BOTTOM);

            //Second Team
            Image flag2 = imgFlags[tempTeam2];
            drawImage(flag2, MENU_RIGHT - 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            //FRAMES
            drawImage(imgFlagFrame, MENU_LEFT + 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);

            drawImage(imgFlagFrame, MENU_RIGHT - 64, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
        } else if (iCurrentMenu == MENU_ALREADY_CHAMPIONSHIP) {
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
            int iTeamWidth1 = getStringWidth(sTeam1);


            //TEAM 1 ROUND NAME
            String strRound = null;
            switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
                case 1:
                    strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][75];
                    break;
                case 2:
                    strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][76];
                    break;
                case 3:
                    strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][77];
                    break;
                case 4:
                    strRound = sTextStrings[iCurrentLanguage][78];
                    break;
                case 5:
                    strRound = sTextStrings[iCurrentLanguage][79];
                    break;
                case 6:
                    strRound = sTextStrings[iCurrentLanguage][80];
                    break;
                case 7:
                    strRound = "CHAMPIONSHIP IS COMPLETE!";
                    break;
                default:
                    strRound = "ERROR: CURRENT GAME ROUND (" + gameVars[VAR_CHAMPIONSHIP_ROUND] + ") HAS NO STRINGY EQUIVELENT.";
                    break;
            }


            bbGraphics.setColor(0xB51214);
            bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
            bbGraphics.setColor(0xA0A0A0);
            bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
            drawString(strRound, MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);
            //First Team
            Image flag1 = imgFlags[tempTeam1];
            drawImage(flag1, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            drawImage(imgFlagFrame, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            iHelpScroll += 4;

            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }
            if (iHelpScrollY != -12)
                iHelpScrollY--;
        } else if (iCurrentMenu == MENU_NEW_CHAMPIONSHIP) {
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
            int iTeamWidth1 = getStringWidth(sTeam1);

            //First Team
            Image flag1 = imgFlags[tempTeam1];
            drawImage(flag1, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);
            drawImage(imgFlagFrame, SCREEN_X_CENTER, MENU_TOP + 88,
                    Graphics.HCENTER | Graphics.BOTTOM);

        } else if (iCurrentMenu == MENU_CHAMPIONSHIP) {
            //TEAM 1
            int tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
            //TEAM 2
            int tempTeam2 = getOpponent();

            if (tempTeam2 >= 0) //Skip drawing when there is no known next opponent.
            {
                String sTeam1 = sTextStrings[iCurrentLanguage][54+tempTeam1];
                String sTeam2 = sTextStrings[iCurrentLanguage][54+tempTeam2];
                int iTeamWidth1 = getStringWidth(sTeam1);
                int iTeamWidth2 = getStringWidth(sTeam2);

                //First Team
                Image flag1 = imgFlags[tempTeam1];
                drawImage(flag1, MENU_LEFT + 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);
                //VS
                drawImage(imgVS, SCREEN_X_CENTER, MENU_TOP + 76, Graphics.HCENTER | Graphics.BOTTOM);

                //Second Team
                Image flag2 = imgFlags[tempTeam2];
                drawImage(flag2, MENU_RIGHT - 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);

                //FRAMES
                drawImage(imgFlagFrame, MENU_LEFT + 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);
                drawImage(imgFlagFrame, MENU_RIGHT - 64, MENU_TOP + 88,
                        Graphics.HCENTER | Graphics.BOTTOM);

                //TEAM 1 ROUND NAME
                String strRound = null;
                switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
                    case 1:
                        strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][75];
                        break;
                    case 2:
                        strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][76];
                        break;
                    case 3:
                        strRound = sTextStrings[iCurrentLanguage][74] + " - " + sTextStrings[iCurrentLanguage][77];
                        break;
                    case 4:
                        strRound = sTextStrings[iCurrentLanguage][78];
                        break;
                    case 5:
                        strRound = sTextStrings[iCurrentLanguage][79];
                        break;
                    case 6:
                        strRound = sTextStrings[iCurrentLanguage][80];
                        break;
                    case 7:
                        strRound = "CHAMPIONSHIP IS COMPLETE!";
                        break;
                    default:
                        strRound = "ERROR: CURRENT GAME ROUND (" + gameVars[VAR_CHAMPIONSHIP_ROUND] + ") HAS NO STRINGY EQUIVELENT.";
                        break;
                }


                bbGraphics.setColor(0xB51214);
                bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
                bbGraphics.setColor(0xA0A0A0);
                bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
                drawString(strRound, MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);

            }

            iHelpScroll += 4;

            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }

            if (iHelpScrollY != -12)
                iHelpScrollY--;
        } else if (iCurrentMenu == MENU_SKILLS_ACADEMY) {
            //LIST THE SKILL ACADEMY SCORES
            RenderHighScores();
        } else if (iCurrentMenu == MENU_SUBMIT) {
            if (con != null) {
                int top = MENU_BASE - (LINE_HEIGHT * 4) - (SOFTKEY_HEIGHT * 2);
                bbGraphics.setColor(0xB51214);
                bbGraphics.fillRect(MENU_LEFT, top, MENU_WIDTH, LINE_HEIGHT * 3);

                if (con.isGetting()) {
                    drawString(con.state, 5, top, 0);
                } else {
                    drawStringWrap(bbGraphics, (con.state + " - " + con.getString()).toUpperCase(), 5, top, MENU_WIDTH - 10, LINE_HEIGHT * 3, 0, 0);
                }
            } else {
                //LIST THE SKILL ACADEMY SCORES
                RenderHighScores();
            }

            bbGraphics.setColor(0xB51214);
            bbGraphics.fillRect(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_WIDTH, 13);
            bbGraphics.setColor(0xA0A0A0);
            bbGraphics.drawLine(MENU_LEFT, MENU_BASE - 12 + iHelpScrollY, MENU_RIGHT, MENU_BASE - 12 + iHelpScrollY);
            drawString("WWW.FLICKGAME.EXAMPLE", MENU_RIGHT + 32 - iHelpScroll, MENU_BASE - 11 + iHelpScrollY, 0);
            iHelpScroll += 4;
            if (iHelpScroll > 500) {
                iHelpScroll = 0;
            }
            if (iHelpScrollY != -12)
                iHelpScrollY--;
        } else if (iCurrentMenu == MENU_HELP) {
            bbGraphics.setColor(0x951010); //9768976
            bbGraphics.fillRect(MENU_LEFT + 24, MENU_TOP + 96, MENU_WIDTH - 48, 160);
            bbGraphics.setColor(0xB5B5B5); //11908533
            bbGraphics.drawRect(MENU_LEFT + 24, MENU_TOP + 96, MENU_WIDTH - 48, 160);
            bHelpAtBottom = drawStringWrap(bbGraphics, sTextStrings[iCurrentLanguage][99], MENU_LEFT + 32, MENU_TOP + 104, MENU_WIDTH - 64, 136, iCurrentHelp, 0);
        } else if (iCurrentMenu == MENU_ABOUT) {
            bbGraphics.setColor(0x951010);
            bbGraphics.fillRect(MENU_LEFT + 24, MENU_TOP + 56, MENU_WIDTH - 48, 170);
            bbGraphics.setColor(0xB5B5B5);
            bbGraphics.drawRect(MENU_LEFT + 24, MENU_TOP + 56, MENU_WIDTH - 48, 170);
            drawString(sTextStrings[iCurrentLanguage][185], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][185]) / 2, MENU_TOP + 64 + 0, 0);
            drawString(sTextStrings[iCurrentLanguage][186], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][186]) / 2, MENU_TOP + 64 + 24, 0);
            drawString(sTextStrings[iCurrentLanguage][187], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][187]) / 2, MENU_TOP + 64 + 36, 0);
            drawString(sTextStrings[iCurrentLanguage][188], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][188]) / 2, MENU_TOP + 64 + 60, 0);
            drawString(sTextStrings[iCurrentLanguage][189], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][189]) / 2, MENU_TOP + 64 + 72, 0);
            drawString(sTextStrings[iCurrentLanguage][190], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][190]) / 2, MENU_TOP + 64 + 96, 0);
            drawString(sTextStrings[iCurrentLanguage][191], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][191]) / 2, MENU_TOP + 64 + 108, 0);
            drawString(sTextStrings[iCurrentLanguage][192], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][192]) / 2, MENU_TOP + 64 + 120, 0);
            drawString(sTextStrings[iCurrentLanguage][193], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][193]) / 2, MENU_TOP + 64 + 132, 0);
            drawString(sTextStrings[iCurrentLanguage][194], SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][194]) / 2, MENU_TOP + 64 + 144, 0);
        } else if (iCurrentMenu == MENU_PAUSED || iCurrentMenu == MENU_EXTERNAL_PAUSE) {
            drawBackground();
            drawImage(imgBarHeader, MENU_LEFT, MENU_BASE / 2, 0);
            drawString(sTextStrings[iCurrentLanguage][11],
                    SCREEN_X_CENTER - 4 - getStringWidth(sTextStrings[iCurrentLanguage][11]) / 2, MENU_BASE / 2 + 13, 0);

            drawImage(imgLogo, SCREEN_X_CENTER - imgLogo.getWidth() / 2, SCREEN_Y_CENTER - imgLogo.getHeight() / 2 - 32, 0);
            offMIDI();
        } else if (iCurrentMenu == MENU_RESULTS) {
            int no_of_games = 1;
            int tempTeam1 = 0;
            int tempTeam2 = 0;
            if (gameMode == 2) {
                tempTeam1 = gameVars[VAR_PLAYER_1_TEAM];
                tempTeam2 = gameVars[VAR_PLAYER_2_TEAM];
            } else {
                tempTeam1 = gameVars[VAR_CHAMPIONSHIP_TEAM];
                tempTeam2 = getOpponent();
            }
            int temp_y = MENU_TOP + 160;
            drawImage(imgFixtures, SCREEN_X_CENTER, temp_y, Graphics.HCENTER | Graphics.BOTTOM);
            drawString(sMiniNames[tempTeam1], MENU_LEFT + 32, temp_y - 16, 0);
            drawString("" + iBlueTeamScore, SCREEN_X_CENTER - 14, temp_y - 16, 0);
            drawString("" + iRedTeamScore, SCREEN_X_CENTER + 6, temp_y - 16, 0);
            drawString(sMiniNames[tempTeam2],
                    MENU_RIGHT - 32 - getStringWidth(sMiniNames[tempTeam2]), temp_y - 16, 0);
        } else if (iCurrentMenu == MENU_FIXTURES) {
            //Pages before the cutoff page already have results to show
            int cutoffPage = 0;
            switch (gameVars[VAR_CHAMPIONSHIP_ROUND]) {
                case 0:
                    System.out.println("Error: Game type is that of NONE");
                    break;
                case 1:
                    cutoffPage = 0;
                    break;
                case 2:
                    cutoffPage = 2;
                    break;
                case 3:
                    cutoffPage = 4;
                    break;
                case 4:
                    cutoffPage = 7;
                    break;
                case 5:
                    cutoffPage = 8;
                    break;
                case 6:
                    cutoffPage = 9;
                    break;
                case 7:
                    cutoffPage = 10;
                default:
                    break;
            }

            int RowHeight = imgFixtures.getHeight();
            int TextOffsetX = 15;
            int TextOffsetY = 4;

            int rows = 4;

            int fixStart = 0;
            int fixEnd = 0;
            boolean split = false;

            if (iPage < 6) {
                fixStart = iPage * rows;
                fixEnd = fixStart + rows;
                split = true;
            } else {
                if (iPage == 6) {
                    fixStart = 0;
                    fixEnd = 4;
                    RowHeight += 5;
                } else if (iPage == 7) {
                    fixStart = 4;
                    fixEnd = 6;
                    rows = 2;
                    RowHeight += 5;
                } else if (iPage == 8) {
                    fixStart = 6;
                    fixEnd = 7;
                    rows = 1;
                }
            }

            fixStart *= 2;
            fixEnd *= 2;

            int tableX = SCREEN_X_CENTER - imgFixtures.getWidth() / 2;
            int tableY = SCREEN_Y_CENTER - (rows / 2) * RowHeight;
            int row = 0;
            for (int fix = fixStart; fix < fixEnd; fix += 2) {
                drawImage(imgFixtures, tableX, tableY + row * RowHeight, 0);
                if (iPage < 6) {
                    if (row == 0) {
                        drawString(sTextStrings[iCurrentLanguage][75 + iPage / 2],
                                tableX + TextOffsetX, tableY + (row - 1) * RowHeight + TextOffsetY, 0);
                    }
                    drawString(sMiniNames[iRoundTeamFixtures[fix]], tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                    drawString(sMiniNames[iRoundTeamFixtures[fix + 1]], tableX + imgFixtures.getWidth() - TextOffsetX - getStringWidth(sMiniNames[iRoundTeamFixtures[fix + 1]]),
                            tableY + row * RowHeight + TextOffsetY, 0);
                    if (iPage < cutoffPage) {
                        drawString(iRoundScores[fix] + "", SCREEN_X_CENTER - 6 - getStringWidth(iRoundScores[fix] + ""), tableY + row * RowHeight + TextOffsetY, 0);
                        drawString(iRoundScores[fix + 1] + "", SCREEN_X_CENTER + 3, tableY + row * RowHeight + TextOffsetY, 0);
                    }
                } else {
                    //print the final details
                    if (row == 0) {
                        drawString(sTextStrings[iCurrentLanguage][78 + (iPage - 6)],
                                tableX + TextOffsetX, tableY + (row - 1) * RowHeight + TextOffsetY, 0);
                    }
                    if (iPage < cutoffPage) {
                        drawString(sMiniNames[iFinalTeamFixtures[fix]], tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                        drawString(sMiniNames[iFinalTeamFixtures[fix + 1]], tableX + imgFixtures.getWidth() - TextOffsetX - getStringWidth(sMiniNames[iFinalTeamFixtures[fix + 1]]),
                                tableY + row * RowHeight + TextOffsetY, 0);
                        if (iPage < cutoffPage - 1) {
                            drawString(iFinalScores[fix] + "", SCREEN_X_CENTER - 6 - getStringWidth(iFinalScores[fix] + ""), tableY + row * RowHeight + TextOffsetY, 0);
                            drawString(iFinalScores[fix + 1] + "", SCREEN_X_CENTER + 3, tableY + row * RowHeight + TextOffsetY, 0);
                        }
                    } else {
                        drawString("???", tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                        drawString("???", tableX + imgFixtures.getWidth() - TextOffsetX - getStringWidth("???"), tableY + row * RowHeight + TextOffsetY, 0);
                    }
                }

                row++;
                if (split) {
                    if (row == 2)
                        row++; //Leave a gap between the two halves of the page
                }
            }

            iHelpScroll += 4;

            if (iHelpScroll > 400) {
                iHelpScroll = 0;
            }

            if (iHelpScrollY != -12)
                iHelpScrollY--;

        } else if (iCurrentMenu == MENU_STANDINGS) {
            //draw the scores
            int RowHeight = imgTableRow.getHeight();
            int TextOffsetX = 4;
            int TextOffsetY = 2;

            int rows = 4;

            int tableX = SCREEN_X_CENTER - 78;
            int tableY = SCREEN_Y_CENTER - (rows / 2) * RowHeight;
            int row = 0;
            drawImage(imgTableTop, tableX, tableY, Graphics.BOTTOM | Graphics.LEFT);
            int statConvert = 0;
            for (int team = iPage * rows; team < iPage * rows + rows; team++) {
                drawImage(imgTableRow, tableX, tableY + row * RowHeight, 0);
                drawString(sMiniNames[iRoundStandings[team][0]], tableX + TextOffsetX, tableY + row * RowHeight + TextOffsetY, 0);
                for (int stat = 1; stat < 7; stat++) {
                    //Map the display column to the stored stat index
                    switch (stat) {
                        case 1:
                            statConvert = 1;
                            break;
                        case 2:
                            statConvert = 2;
                            break;
                        case 3:
                            statConvert = 4;
                            break;
                        case 4:
                            statConvert = 3;
                            break;
                        case 5:
                            statConvert = 6;
                            break;
                        case 6:
                            statConvert = 5;
                            break;
                        default:
                            break;
                    }
                    drawString(iRoundStandings[team][statConvert] + "", tableX + TextOffsetX + 21 + stat * 19, tableY + row * RowHeight + TextOffsetY, 0);
                }
                row++;
            }
            bbGraphics.setColor(0xC00000);
            bbGraphics.fillRect(tableX + imgTableRow.getWidth() - 7, tableY + iPage * RowHeight, 4, RowHeight);
            drawImage(imgTableBase, tableX, tableY + rows * RowHeight, 0);

            iHelpScroll += 4;

            if (iHelpScroll > 400) {
                iHelpScroll = 0;
            }

            if (iHelpScrollY != -12)
                iHelpScrollY--;

        }

    }

}
