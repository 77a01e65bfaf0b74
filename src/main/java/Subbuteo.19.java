import javax.microedition.lcdui.Image;

//Main class
public class Subbuteo extends GameCore {
    static int i;
    // Current language
    static int iCurrentLanguage =  0;
    
    public void CheckAllKeys()
    {
        if (wasPressed(16))
        {
        }

        if (wasPressed(10))
        {
        }

        if (wasPressed(11))
        {
        }

        if (wasPressed(0))
        {
        }

        if (wasPressed(1))
        {
        }

        if(wasPressed(2))
        {
        }

        if (wasPressed(3))
        {
        }

        if(wasPressed(4))
        {
        }

        if (wasPressed(5))
        {
        }

        if (wasPressed(6))
        {
        }

        if(wasPressed(7))
        {
        }

        if (wasPressed(8))
        {
        }

        if (wasPressed(9))
        {
        }
    }    
    
    byte lastSoundVal = 0;
    byte lastVibrateVal = 0;

    // variables
    static String tempTitle;

    static int[] tempTeamVal = new int[8];
    static int[] stringlengths = new int[8];
    static String[] tempTeam = new String[8];

    static int iPage =  0;
    static int iHelpScroll =  0;
    static int iHelpScrollY =  0;
    static int logoTime = 0;
    static int iImageBarOffset =  0;
    static int iCurrentGroupSelected =  0;
    static int iCurrentHelp =  0;
    
    // Images
    private static Image imgLogo;
    private static Image imgSplash;
    static Image imgWindow;
    static Image imgBar;
    static Image imgBarLeft;
    static Image imgBarRight;
    static Image imgBarSelection;
    static Image imgBarHeader;
    static Image imgVS;
    static Image imgFixtures;

    static Image[] imgFlags;
    
    static Image imgFlagFrame;

    static int MENU_SOUND;

    static int MENU_START;
    static int MENU_MAIN;
    static int MENU_EXIT;
    static int MENU_QUICK_GAME;
    static int MENU_ALREADY_CHAMPIONSHIP;
    static int MENU_NEW_CHAMPIONSHIP;
    static int MENU_CHAMPIONSHIP;
    static int MENU_SKILLS_ACADEMY;
    static int MENU_MATCH_OPTIONS;
    static int MENU_HANDSET_OPTIONS;

    static int MENU_FIXTURES;
    static int MENU_STANDINGS;
    static int MENU_IN_GAME;
    static int MENU_PAUSED;
    static int MENU_EXTERNAL_PAUSE;
    static int MENU_LOAD;
    static int MENU_RESULTS;
    static int MENU_SUBMIT;
    static int MENU_HELP_AND_ABOUT;
    static int MENU_HELP;
    static int MENU_ABOUT;
    static int MENU_TUTORIAL;

    static int MENU_LANGUAGE_START;	
    
    // Commands
    static int CMD_SELECT;
    static int CMD_EXIT;
    static int CMD_BACK;
    static int CMD_CONT;
    static int CMD_ADD;
    static int CMD_PAUSE;
    static int CMD_RESUME;
    static int CMD_SKIP;
    static int CMD_START;
    static int CMD_NEXT;

    // Language specific commands
    static int CMD_SELECT_LANGUAGE;
    static int CMD_LANG_EXIT;

    static int VAR_OPPONENT;
    static int VAR_PLAYER_1_TEAM;
    static int VAR_PLAYER_2_TEAM;
    static int VAR_CHAMPIONSHIP_STARTED;
    static int VAR_CHAMPIONSHIP_TEAM;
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
    static int VAR_ALPHA;
    static int VAR_BETA;
    static int VAR_ID_0;
    static int VAR_ID_1;
    static int VAR_ID_2;
    static int VAR_ID_3;
    static int VAR_SCORES;
    static int VAR_SEED;

    void languageSetup()
    {
        fonts[6] = loadImage("/font3A.png");
        fonts[7] = loadImage("/font3B.png");
        fonts[8] = loadImage("/font3C.png");
        
        imgWindow = loadImage("/Window.png");
        imgBar = loadImage("/Bar.png");
        imgBarLeft = loadImage("/BarLeft.png");
        imgBarRight = loadImage("/BarRight.png");
        imgBarSelection = loadImage("/BarSelection.png");
        imgBarHeader = loadImage("/BarHeader.png");

        CMD_SELECT_LANGUAGE = addSoft(sTextStrings[iCurrentLanguage][3]);
        CMD_LANG_EXIT = addSoft(sTextStrings[iCurrentLanguage][4]);
                
        MENU_LANGUAGE_START = addMenu(sTextStrings[iCurrentLanguage][28], CMD_LANG_EXIT, CMD_SELECT_LANGUAGE, new String[] {sTextStrings[iCurrentLanguage][29], sTextStrings[iCurrentLanguage][30], sTextStrings[iCurrentLanguage][31], sTextStrings[iCurrentLanguage][32], sTextStrings[iCurrentLanguage][33], sTextStrings[iCurrentLanguage][35]}, new int[]{50331648, 50331648, 50331648, 50331648, 50331648, 50331648}, null, 16);
        NewPushMenu(MENU_LANGUAGE_START);
    }

    // Menu setup        
    void menuSetup()
    {
        // Language specific loading
        MENU_LOAD = addMenu(sTextStrings[iCurrentLanguage][10], 0,  0, null, null, null, 1);
        NewPushMenu(MENU_LOAD);

        CMD_SKIP = addSoft(sTextStrings[iCurrentLanguage][2]);
        CMD_START = addSoft(sTextStrings[iCurrentLanguage][1]);        
        CMD_SELECT = addSoft(sTextStrings[iCurrentLanguage][3]);
        CMD_EXIT = addSoft(sTextStrings[iCurrentLanguage][4]);
        CMD_BACK = addSoft(sTextStrings[iCurrentLanguage][5]);
        CMD_CONT = addSoft(sTextStrings[iCurrentLanguage][6]);
        CMD_ADD = addSoft(sTextStrings[iCurrentLanguage][7]);
        CMD_PAUSE = addSoft(sTextStrings[iCurrentLanguage][8]);
        CMD_RESUME = addSoft(sTextStrings[iCurrentLanguage][9]);
        CMD_NEXT = addSoft(sTextStrings[iCurrentLanguage][93]);

        MENU_SOUND = addMenu(sTextStrings[iCurrentLanguage][12], 0, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][26], sTextStrings[iCurrentLanguage][27]}, new int[]{50331648, 50331648}, null, 8);

        MENU_SPLASH = addMenu(null, CMD_EXIT, CMD_SKIP, null, null, null, 8);
        MENU_START = addMenu(null, CMD_EXIT, CMD_START, null, null, null, 8);
        MENU_MAIN = addMenu(sTextStrings[iCurrentLanguage][13], CMD_EXIT, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][20], sTextStrings[iCurrentLanguage][21], sTextStrings[iCurrentLanguage][22], sTextStrings[iCurrentLanguage][108], sTextStrings[iCurrentLanguage][109], sTextStrings[iCurrentLanguage][183]}, new int[]{50331648, 50331648, 50331648, 50331648, 50331648, 50331648}, null, 8);
        MENU_EXIT = addMenu(sTextStrings[iCurrentLanguage][14], 0, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][26], sTextStrings[iCurrentLanguage][27]}, new int[]{50331648, 50331648}, null, 8);
        
        MENU_QUICK_GAME = addMenu(sTextStrings[iCurrentLanguage][20], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][36], sTextStrings[iCurrentLanguage][37], sTextStrings[iCurrentLanguage][38], sTextStrings[iCurrentLanguage][51], sTextStrings[iCurrentLanguage][42]}, new int[]{33554432, 33554432, 33554432, 33554432, 50331648}, null, 8);
        VAR_PLAYER_1_TEAM = addList(new String[] {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL", "SWE", "UKR", "CZE", "DEN", "SWI"}, MENU_QUICK_GAME, 0);
        VAR_PLAYER_2_TEAM = addList(new String[] {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL", "SWE", "UKR", "CZE", "DEN", "SWI"}, MENU_QUICK_GAME, 1);
        VAR_OPPONENT = addList(new String[] {sTextStrings[iCurrentLanguage][52], sTextStrings[iCurrentLanguage][53]}, MENU_QUICK_GAME, 2);
        VAR_DIFFICULTY = addList(new String[] {sTextStrings[iCurrentLanguage][16], sTextStrings[iCurrentLanguage][17], sTextStrings[iCurrentLanguage][18], sTextStrings[iCurrentLanguage][19]}, MENU_QUICK_GAME, 3);

        MENU_ALREADY_CHAMPIONSHIP = addMenu(sTextStrings[iCurrentLanguage][21], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][43], sTextStrings[iCurrentLanguage][44]}, new int[]{50331648, 50331648}, null, 8);
        MENU_NEW_CHAMPIONSHIP = addMenu(sTextStrings[iCurrentLanguage][94], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][98], sTextStrings[iCurrentLanguage][42]}, new int[]{33554432, 50331648}, null, 8);
        VAR_CHAMPIONSHIP_TEAM = addList(new String[] {"ENG", "SCO", "WAL", "NIR", "RIR", "FRA", "GER", "ITA", "SPA", "POR", "HOL", "SWE", "UKR", "CZE", "DEN", "SWI"}, MENU_NEW_CHAMPIONSHIP, 0);

        MENU_CHAMPIONSHIP = addMenu(sTextStrings[iCurrentLanguage][21], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][73], sTextStrings[iCurrentLanguage][70], sTextStrings[iCurrentLanguage][71]}, new int[]{50331648, 50331648, 50331648}, null, 8);
        MENU_SKILLS_ACADEMY = addMenu(sTextStrings[iCurrentLanguage][22], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][46], sTextStrings[iCurrentLanguage][47], sTextStrings[iCurrentLanguage][164]}, new int[]{50331648, 50331648, 50331648}, null, 8);
        MENU_MATCH_OPTIONS = addMenu(sTextStrings[iCurrentLanguage][108], CMD_BACK, 0, new String[] {sTextStrings[iCurrentLanguage][40], sTextStrings[iCurrentLanguage][39], sTextStrings[iCurrentLanguage][72], sTextStrings[iCurrentLanguage][25]}, new int[]{33554432, 33554432, 33554432, 33554432}, null, 8);
        MENU_TUTORIAL = addMenu(sTextStrings[iCurrentLanguage][182], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][26], sTextStrings[iCurrentLanguage][27]}, new int[]{50331648, 50331648}, null, 8);

        VAR_EXTRA_TIME = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_MATCH_OPTIONS, 0);
        VAR_PENALTIES = addVar();
        VAR_GAME_TIME = addList(new String[] {"4 M", "6 M", "8 M"}, MENU_MATCH_OPTIONS, 1);
        VAR_FORMATION = addList(new String[] {"4-4-2", "3-4-3", "2-4-4", "4-2-4"}, MENU_MATCH_OPTIONS, 2);
        VAR_HELP = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_MATCH_OPTIONS, 3);
       
        MENU_HANDSET_OPTIONS = addMenu(sTextStrings[iCurrentLanguage][109], CMD_BACK, 0, new String[] {sTextStrings[iCurrentLanguage][115], sTextStrings[iCurrentLanguage][110], sTextStrings[iCurrentLanguage][48], sTextStrings[iCurrentLanguage][50]}, new int[]{33554432, 33554432, 33554432, 33554432}, null, 8);
        VAR_PITCH_TYPE  = addList(new String[] {sTextStrings[iCurrentLanguage][116], sTextStrings[iCurrentLanguage][117]}, MENU_HANDSET_OPTIONS, 0);
        VAR_PITCH_DETAIL = addList(new String[] {sTextStrings[iCurrentLanguage][111], sTextStrings[iCurrentLanguage][202], sTextStrings[iCurrentLanguage][112]}, MENU_HANDSET_OPTIONS, 1);
        VAR_SOUND = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_HANDSET_OPTIONS, 2);
        VAR_VIBRATION = addList(new String[] {sTextStrings[iCurrentLanguage][91], sTextStrings[iCurrentLanguage][92]}, MENU_HANDSET_OPTIONS, 3);

        MENU_HELP_AND_ABOUT = addMenu(sTextStrings[iCurrentLanguage][183], CMD_BACK, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][25], sTextStrings[iCurrentLanguage][184], sTextStrings[iCurrentLanguage][182]}, new int[]{50331648, 50331648, 50331648}, null, 8);
        MENU_HELP = addMenu(sTextStrings[iCurrentLanguage][25], CMD_BACK, 0, null, null, null, 8);
        MENU_ABOUT = addMenu(sTextStrings[iCurrentLanguage][184], CMD_BACK, 0, null, null, null, 8);
        
        MENU_FIXTURES = addMenu(sTextStrings[iCurrentLanguage][70], CMD_BACK, 0, null, null, null, 8);
        MENU_STANDINGS = addMenu(sTextStrings[iCurrentLanguage][71], CMD_BACK, 0, null, null, null, 8);
        MENU_RESULTS = addMenu(sTextStrings[iCurrentLanguage][81], 0, CMD_SELECT, new String[] {sTextStrings[iCurrentLanguage][43]}, new int[]{50331648}, null, 8);
        MENU_SUBMIT = addMenu(sTextStrings[iCurrentLanguage][164], CMD_BACK, CMD_ADD, new String[] {" ", "  ", sTextStrings[iCurrentLanguage][82]}, new int[]{33554432, 33554432, 50331648}, null, 8);
        VAR_ALPHA = addList(new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"}, MENU_SUBMIT, 0);
        VAR_BETA = addList(new String[] {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"}, MENU_SUBMIT, 1);
        
        MENU_IN_GAME = addMenu(null, CMD_EXIT, CMD_PAUSE, null, null, null, 2);
        MENU_PAUSED = addMenu(sTextStrings[iCurrentLanguage][15], CMD_EXIT, CMD_RESUME, null, null, null, 4);
        MENU_EXTERNAL_PAUSE = addMenu(sTextStrings[iCurrentLanguage][15], 0, CMD_RESUME, null, null, null, 4);

        // Add vars
        VAR_ID_0 = addVar();                      
        VAR_ID_1 = addVar();
        VAR_ID_2 = addVar();                      
        VAR_ID_3 = addVar();
        VAR_CHAMPIONSHIP_STARTED = addVar();
        VAR_CHAMPIONSHIP_ROUND = addVar();        
        VAR_TUTORIAL_COMPLETED = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_0 = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_1 = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_2 = addVar();
        VAR_BALL_CONTROL_HIGH_SCORE_3 = addVar();
        VAR_CHIPPING_TARGET_HIGH_SCORE = addVar();
        VAR_SCORES = addVar();                    // Reserve VAR_SCORES+1 .. VAR_SCORES+11
        for (int i = 1; i < 12; i++)
        {
            addVar();
        }
        VAR_SEED  = addVar();

        // Add links
        addMenuLink(MENU_START, 0, MENU_EXIT);
        addMenuLink(MENU_MAIN, 0, MENU_EXIT);
        addMenuLink(MENU_MAIN, 4, MENU_SKILLS_ACADEMY);
        addMenuLink(MENU_MAIN, 5, MENU_MATCH_OPTIONS);
        addMenuLink(MENU_MAIN, 6, MENU_HANDSET_OPTIONS);
        addMenuLink(MENU_MAIN, 7, MENU_HELP_AND_ABOUT);
        addMenuLink(MENU_QUICK_GAME, 0, MENU_MAIN);
        addMenuLink(MENU_SKILLS_ACADEMY, 0, MENU_MAIN);
        addMenuLink(MENU_ALREADY_CHAMPIONSHIP, 0, MENU_MAIN);
        addMenuLink(MENU_ALREADY_CHAMPIONSHIP, 2, MENU_CHAMPIONSHIP);
        addMenuLink(MENU_NEW_CHAMPIONSHIP, 0, MENU_MAIN);
        addMenuLink(MENU_CHAMPIONSHIP, 0, MENU_ALREADY_CHAMPIONSHIP);
        addMenuLink(MENU_CHAMPIONSHIP, 3, MENU_FIXTURES);
                
        addMenuLink(MENU_TUTORIAL, 0, MENU_MAIN);
        addMenuLink(MENU_MATCH_OPTIONS, 0, MENU_MAIN);
        addMenuLink(MENU_HANDSET_OPTIONS, 0, MENU_MAIN);
        addMenuLink(MENU_HELP_AND_ABOUT, 0, MENU_MAIN);
        addMenuLink(MENU_HELP_AND_ABOUT, 2, MENU_HELP);
        addMenuLink(MENU_HELP_AND_ABOUT, 3, MENU_ABOUT);
        addMenuLink(MENU_HELP, 0, MENU_HELP_AND_ABOUT);
        addMenuLink(MENU_ABOUT, 0, MENU_HELP_AND_ABOUT);

        addMenuLink(MENU_FIXTURES, 0, MENU_CHAMPIONSHIP);
        addMenuLink(MENU_STANDINGS, 0, MENU_CHAMPIONSHIP);
        addMenuLink(MENU_IN_GAME, 0, MENU_EXIT);
        addMenuLink(MENU_IN_GAME, 1, MENU_PAUSED);
        addMenuLink(MENU_PAUSED, 0, MENU_EXIT);
        addMenuLink(MENU_PAUSED, 1, MENU_IN_GAME);
        addMenuLink(MENU_SUBMIT, 0, MENU_SKILLS_ACADEMY);
    }
}
