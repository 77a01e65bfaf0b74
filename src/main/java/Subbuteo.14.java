import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Subbuteo extends GameCore {

    static int iCurrentSelectedPlayer = 0;
    static int iPreviousCameraMode = -1;
    static int iCameraMode = -1;

    static int scx;
    static int scy;
    static int scz;
    static int x;
    static int y;
    static int w;
    static int a;
    static int j;
    static int[][] iaObjects;
    static int[] iaOrder;
    static long ox;
    static long oy;
    static long oz;
    static long yx03;
    static long yy00;
    static long yz03;
    static long px03;
    static long py03;
    static long pz03;
    static int iaPitchx1;
    static int iaPitchx2;
    static int iaPitchx3;
    static int iaPitchx4;
    static int iaPitchy1;
    static int iaPitchy2;
    static int iaPitchy3;
    static int iaPitchy4;
    static boolean bSafe1;
    static boolean bSafe2;
    static boolean bSafe3;
    static boolean bSafe4;
    static int flareX;
    static int flareY;
    static int testX;
    static int testY;
    static int w2;
    static int w4;
    static int w8;
    static int offsety;

    static long [] zdist = new long[23];
    static point3D cam = new point3D(6850, 22671, 62319);
    static long pitch_sin = -443;
    static long pitch_cos = 896;
    static long yaw_sin = 0;
    static long yaw_cos = 1000;
    static int [] camtrnsl = new int[3];
    static int camhRot = 0;
    static int camxRot = 0;
    static int iOrbitOffLookYaw = 0;
    static int iOrbitOffLookPitch = -45;
    static int iOrbitRadX = 27400;
    static int iOrbitRadZ = 95900;
    static int iOrbitHeight = 6850;
    static int iOrbitZoom = 1000;
    static int iOrbit = 0;

    static Image imgFlare;

    public static int iTurn = -1;
    public static int iPitchCenterX;
    public static int iPitchCenterY;

    public static int iSelectedPlayer = 0;

    public void RenderLensFlare()
    {
        if(Display.getDisplay(GameMIDlet.midlet).numAlphaLevels() < 8) return;

        testX = -100 + iOrbit * 3;
        testY = SCREEN_Y_CENTER - 10 - 6;

        w = imgFlare.getWidth();
        offsety = -64;

        w2 = w / 2;
        w4 = w / 4;
        w8 = w / 8;

        flareX = (testX - SCREEN_X_CENTER) * 90 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 90 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                w2, w2);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w4 - w2,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = (testX - SCREEN_X_CENTER) * 55 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 55 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                w2, w2);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w4 - w2,
                SCREEN_Y_CENTER + offsety + flareY - w4 - w2,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = (testX - SCREEN_X_CENTER) * 30 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 30 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                w4, w4);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = (testX - SCREEN_X_CENTER) * 25 / 100;
        flareY = (testY - SCREEN_Y_CENTER) * 25 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                w4, w4);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w8 - w4,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = -(testX - SCREEN_X_CENTER) * 50 / 100;
        flareY = -(testY - SCREEN_Y_CENTER) * 50 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w8,
                SCREEN_Y_CENTER + offsety + flareY - w8,
                w4, w4);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w8 - w4,
                SCREEN_Y_CENTER + offsety + flareY - w8 - w4,
                Graphics.TOP |
                Graphics.LEFT);

        flareX = -(testX - SCREEN_X_CENTER) * 75 / 100;
        flareY = -(testY - SCREEN_Y_CENTER) * 75 / 100;
        bbGraphics.setClip(SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4,
                w2, w2);
        GameCore.drawImage(imgFlare,
                SCREEN_X_CENTER + flareX - w4,
                SCREEN_Y_CENTER + offsety + flareY - w4 - w2,
                Graphics.TOP |
                Graphics.LEFT);

        bbGraphics.setClip(MENU_LEFT, MENU_TOP, MENU_WIDTH, MENU_HEIGHT);
    }

    public void RenderGoalieBars()
    {
        bbGraphics.setColor(10 << 12);

        bSafe1 = ConverterCoords(iaObjects[10][0], 100,
                                 iaObjects[10][1]);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[10][0], 100,
                                 iaObjects[10][1] + 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[10][0], 200,
                                 iaObjects[10][1] + 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[10][0], 200,
                                 iaObjects[10][1]);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }

        bSafe1 = ConverterCoords(iaObjects[10][0], 150,
                                 iaObjects[10][1] + 768);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[10][0], 150,
                                 iaObjects[10][1] + 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[10][0], 300,
                                 iaObjects[10][1] + 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[10][0], 300,
                                 iaObjects[10][1] + 768);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }

        bSafe1 = ConverterCoords(iaObjects[21][0], 100,
                                 iaObjects[21][1]);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[21][0], 100,
                                 iaObjects[21][1] - 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[21][0], 200,
                                 iaObjects[21][1] - 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[21][0], 200,
                                 iaObjects[21][1]);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }

        bSafe1 = ConverterCoords(iaObjects[21][0], 150,
                                 iaObjects[21][1] - 768);
        iaPitchx1 = scx;
        iaPitchy1 = scy;

        bSafe2 = ConverterCoords(iaObjects[21][0], 150,
                                 iaObjects[21][1] - 1024);
        iaPitchx2 = scx;
        iaPitchy2 = scy;

        bSafe3 = ConverterCoords(iaObjects[21][0], 300,
                                 iaObjects[21][1] - 1024);
        iaPitchx3 = scx;
        iaPitchy3 = scy;

        bSafe4 = ConverterCoords(iaObjects[21][0], 300,
                                 iaObjects[21][1] - 768);
        iaPitchx4 = scx;
        iaPitchy4 = scy;

        if(bSafe1 && bSafe2 && bSafe3 && bSafe4)
        {
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx1, iaPitchy1,
                                    iaPitchx2, iaPitchy2);
            bbGraphics.fillTriangle(iaPitchx4, iaPitchy4,
                                    iaPitchx3, iaPitchy3,
                                    iaPitchx2, iaPitchy2);
        }
    }

    private void sortBalls3D()
    {
        for(a = 0; a < 23; a++) {
            zdist[a]= GameCore.sqrtI((long)(iaObjects[a][0] - camtrnsl[0]) * (iaObjects[a][0] - camtrnsl[0]) +
            				(long)-camtrnsl[1] * -camtrnsl[1] +
            				(long)(iaObjects[a][1] - camtrnsl[2]) * (iaObjects[a][1] - camtrnsl[2]));

            if(iaOrder[a] == -1) iaOrder[a] = a;
        }

        for(x = 0; x < 23; x++) {
            for(y = 0; y < 23; y++) {
                if(y > x) {
                    if(zdist[iaOrder[x]] < zdist[iaOrder[y]]) {
                        j= iaOrder[x];
                        iaOrder[x] = iaOrder[y];
                        iaOrder[y] = j;
                    }
                }
            }
        }
    }

    private int CalculateBallSize(int num)
    {

        long lDist= GameCore.sqrtI((long)(iaObjects[num][0] - camtrnsl[0]) * (iaObjects[num][0] - camtrnsl[0]) +
        				(long)-camtrnsl[1] * -camtrnsl[1] +
        				(long)(iaObjects[num][1] - camtrnsl[2]) * (iaObjects[num][1] - camtrnsl[2]));

        long ballSize= (5 + (761 * MENU_WIDTH * 10)/ lDist)/10;

        return (int)ballSize;
    }

    private boolean ConverterCoords(int worldxin, int worldyin, int worldzin)
    {

        cam.x = camtrnsl[0];
        cam.y = camtrnsl[1];
        cam.z = camtrnsl[2];
        GameCore.getSineCos(camxRot);
        pitch_sin = GameCore.sinval >> 4;
        pitch_cos = GameCore.cosval >> 4;
        GameCore.getSineCos(camhRot);
        yaw_sin = GameCore.sinval >> 4;
        yaw_cos = GameCore.cosval >> 4;

        ox = worldxin;
        oy = worldyin;
        oz = worldzin;

        ox-= cam.x;
        oy-= cam.y;
        oz-= cam.z;

        yx03 = ox * yaw_cos -  oz * yaw_sin;
        yy00 = oy << 10;
        yz03 = ox * yaw_sin + oz * yaw_cos;

        px03 = yx03 * 1024;
        py03 = yy00 * pitch_cos + yz03 * pitch_sin;
        pz03 = yz03 * pitch_cos - yy00 * pitch_sin;

        if(pz03 ==0)
        {
            scx = SCREEN_X_CENTER + ((int)px03);
            scy = SCREEN_Y_CENTER - ((int)py03);
            scz = ((int)pz03);
            return false;
        }
        else
        {
            px03 = 280 * px03 / pz03 ;
            py03 = 280 * py03 / pz03 ;
        }

        if(pz03 <0) {
            scx = SCREEN_X_CENTER -((int)px03);
            scy = SCREEN_Y_CENTER + ((int)py03);
            scz = ((int)pz03);
            return true;
        }
        scx = SCREEN_X_CENTER + ((int)px03);
        scy =SCREEN_Y_CENTER - ((int)py03);
        scz = ((int)pz03);
        return false;
    }

    public void InitialiseCamera(int newCamera)
    {
        iPreviousCameraMode = iCameraMode;
        iCameraMode = newCamera;

        switch(newCamera)
        {
            case 1:
            {
                iOrbit = 0;

				GameCore.getSineCos(iOrbit);

                iOrbitZoom = 1050;
				iOrbitHeight = 6850;
		        iOrbitOffLookPitch = -27;
		        iOrbitOffLookYaw = 0;

				camtrnsl[0] = iPitchCenterX + (4000 * GameCore.sinval >> 14);
				camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
				camtrnsl[2] = iPitchCenterY + (4000 * GameCore.cosval >> 14);

		        camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

		        if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot -= 360;
	        }
	        break;

	        case 2:
	        {
				iOrbit = 0;

				GameCore.getSineCos(iOrbit);

				iOrbitZoom = 1050;
				iOrbitHeight = 6850;
		        iOrbitOffLookPitch = -27;
		        iOrbitOffLookYaw = 0;

				camtrnsl[0] = iPitchCenterX + ((iOrbitZoom * iOrbitRadX / 6000) * GameCore.sinval >> 14);
				camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
				camtrnsl[2] = iPitchCenterY + ((iOrbitZoom * iOrbitRadZ / 6000) * GameCore.cosval >> 14);

		        camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

				if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot -= 360;
	        }
	        break;

	        case 4:
	        {
				if(iTurn == 0)
				    iOrbit = 0;
				else
				    iOrbit = 180;

				iOrbitZoom = 10000;
				iOrbitHeight = 15000;
		        iOrbitOffLookPitch = -62;
		        iOrbitOffLookYaw = 0;

				GameCore.getSineCos(iOrbit);

				camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0];
				camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
				camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1];

		        camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

		        if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot -= 360;
	        }
	        break;

	        case 5:
	        {
                iOrbitHeight = 6850;
		        iOrbitOffLookYaw = 0;
                iOrbitZoom = 500;
                iOrbitOffLookPitch = 5;

                GameCore.getSineCos(iOrbit);

                camtrnsl[0] = iaObjects[iCurrentSelectedPlayer][0] + (1600 * GameCore.sinval >> 14);
                camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
                camtrnsl[2] = iaObjects[iCurrentSelectedPlayer][1] + (1600 * GameCore.cosval >> 14);

                camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

        		if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot += 360;
	        }
	        break;

	        case 6:
	        {
                iOrbitHeight = 6850;
		        iOrbitOffLookYaw = 0;
                iOrbitZoom = 500;
                iOrbitOffLookPitch = 5;

                GameCore.getSineCos(iOrbit);

                camtrnsl[0] = iaObjects[iSelectedPlayer][0] + (1600 * GameCore.sinval >> 14);
                camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
                camtrnsl[2] = iaObjects[iSelectedPlayer][1] + (1600 * GameCore.cosval >> 14);

                camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

                if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot += 360;
	        }
	        break;

	        case 7:
	        {
                iOrbitHeight = 6850;
		        iOrbitOffLookYaw = 0;
                iOrbitZoom = 500;
                iOrbitOffLookPitch = 5;

                GameCore.getSineCos(iOrbit);

                camtrnsl[0] = iaObjects[iSelectedPlayer][0] + (3200 * GameCore.sinval >> 14);
                camtrnsl[1] = (iOrbitZoom * iOrbitHeight / 2000);
                camtrnsl[2] = iaObjects[iSelectedPlayer][1] + (3200 * GameCore.cosval >> 14);

                camxRot = 332 + iOrbitOffLookPitch;
		        camhRot = iOrbit + iOrbitOffLookYaw;

                if(camhRot >= 360) camhRot -= 360;
		        if(camxRot >= 360) camxRot -= 360;
		        if(camhRot < 0) camhRot += 360;
		        if(camxRot < 0) camxRot += 360;
	        }
	        break;
	    }
	}

}
