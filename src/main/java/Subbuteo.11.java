public class Subbuteo extends GameCore {
	static int scx, scy;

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

	static int px, py;

	public static int iPenaltyAreaL;

	public static int iPenaltyAreaW;

	public static int iPenaltyAreaX;

	public static int iPenaltySpotY;

	public static int iGoalAreaL;

	public static int iGoalAreaW;

	public static int iGoalAreaX;

	public static int iCornerRadius;

	static int VAR_PITCH_DETAIL;

	public void RenderPitch(boolean frontend) {
		if (frontend == false)
			bbGraphics.setColor(0xE0E0E0);
		else
			bbGraphics.setColor(0x20A020);

		// side lines
		for (py = 0; py < 8; py++) {
			bSafe1 = ConverterCoords(0, 0, 3425 * py);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(0, 0, 3425 * (py + 1));
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(13700, 0, 3425 * py);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(13700, 0, 3425 * (py + 1));
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
		}

		// end lines and cross lines
		for (px = 0; px < 5; px++) {
			bSafe1 = ConverterCoords(2740 * px, 0, 0);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 0);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 6850);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 6850);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 13700);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 20550);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 20550);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(2740 * px, 0, 27400);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			bSafe2 = ConverterCoords(2740 * (px + 1), 0, 27400);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
		}

		// midway cross
		bSafe1 = ConverterCoords(6850, 0, 13700 - 32);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(6850, 0, 13700 + 32);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 1

		bSafe1 = ConverterCoords(0, 0, iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iCornerRadius, 0, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 2

		bSafe1 = ConverterCoords(13700, 0, iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700 - iCornerRadius, 0, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 3

		bSafe1 = ConverterCoords(0, 0, 27400 - iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iCornerRadius, 0, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner arcs corner 4

		bSafe1 = ConverterCoords(13700, 0, 27400 - iCornerRadius);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700 - iCornerRadius, 0, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// centre circle

		 {
			bSafe2 = ConverterCoords(9590, 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			bSafe1 = ConverterCoords(9437, 0, 14765);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(8828, 0, 15678);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(7915, 0, 16287);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(6850, 0, 16440);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(5785, 0, 16287);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(4872, 0, 15678);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(4263, 0, 14765);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(4110, 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(4263, 0, 12635);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(4872, 0, 11722);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(5785, 0, 11113);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(6850, 0, 10960);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(7915, 0, 11113);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(8828, 0, 11722);
			iaPitchx2 = scx;
			iaPitchy2 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe1 = ConverterCoords(9437, 0, 12635);
			iaPitchx1 = scx;
			iaPitchy1 = scy;

			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

			bSafe2 = ConverterCoords(9590, 0, 13700);
			iaPitchx2 = scx;
			iaPitchy2 = scy;
			if (bSafe1 && bSafe2)
				bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
		}

		// penalty area

		// left L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4, 0, iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4, 0, iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8 * 2, 0, iPenaltyAreaL + 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0, iPenaltyAreaL + 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8 * 2, 0, iPenaltyAreaL + 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4, 0, 27400 - iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, 27400 - iPenaltyAreaL - 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right L
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4, 0, 27400 - iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0,
				27400 - iPenaltyAreaL - 500);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8, 0, 27400 - iPenaltyAreaL - 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW / 4 + iPenaltyAreaW / 8 * 2, 0,
				27400 - iPenaltyAreaL - 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// right foot
		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8, 0,
				27400 - iPenaltyAreaL - 500);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW * 3 / 4 - iPenaltyAreaW / 8 * 2, 0,
				27400 - iPenaltyAreaL - 700);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// left pen spot
		bSafe1 = ConverterCoords(6850, 0, iPenaltySpotY);

		if (bSafe1)
			bbGraphics.drawLine(scx, scy, scx, scy);

		// right pen spot
		bSafe1 = ConverterCoords(6850, 0, 27400 - iPenaltySpotY);

		if (bSafe1)
			bbGraphics.drawLine(scx, scy, scx, scy);

		// penalty area lines left end
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(6850, 0, iPenaltyAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(13700 - iPenaltyAreaX, 0, iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// penalty area lines left sides
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX, 0, iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX, 0, iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// penalty area lines right end
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, 27400 - iPenaltyAreaL);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(6850, 0, 27400 - iPenaltyAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400 - iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// right sides
		bSafe1 = ConverterCoords(iPenaltyAreaX, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX, 0, 27400 - iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX, 0, 27400 - iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		bSafe1 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400 - iPenaltyAreaL / 2);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iPenaltyAreaX + iPenaltyAreaW, 0, 27400 - iPenaltyAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe2 && bSafe1)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe3 && bSafe2)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		// goal area
		bSafe1 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, iGoalAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iGoalAreaX, 0, iGoalAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		bSafe4 = ConverterCoords(iGoalAreaX, 0, 0);
		iaPitchx4 = scx;
		iaPitchy4 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe2 && bSafe3)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		if (bSafe3 && bSafe4)
			bbGraphics.drawLine(iaPitchx3, iaPitchy3, iaPitchx4, iaPitchy4);

		bSafe1 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(iGoalAreaX + iGoalAreaW, 0, 27400 - iGoalAreaL);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(iGoalAreaX, 0, 27400 - iGoalAreaL);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		bSafe4 = ConverterCoords(iGoalAreaX, 0, 27400);
		iaPitchx4 = scx;
		iaPitchy4 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		if (bSafe2 && bSafe3)
			bbGraphics.drawLine(iaPitchx2, iaPitchy2, iaPitchx3, iaPitchy3);

		if (bSafe3 && bSafe4)
			bbGraphics.drawLine(iaPitchx3, iaPitchy3, iaPitchx4, iaPitchy4);

		if (gameVars[VAR_PITCH_DETAIL] < 2)
			return;

		// corner posts

		bSafe1 = ConverterCoords(0, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 500, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(13700, 0, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 500, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(0, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 500, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(13700, 0, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 500, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		if (bSafe1 && bSafe2)
			bbGraphics.drawLine(iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// corner flags
		if (frontend == true)
			return;

		bbGraphics.setColor(0xff0000);

		// end corner posts left end
		bSafe1 = ConverterCoords(0, 500, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 800, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(-350, 650, 0);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// end corner posts right end
		bSafe1 = ConverterCoords(13700, 500, 0);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 800, 0);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(14050, 650, 0);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		// the other end:
		bSafe1 = ConverterCoords(0, 500, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(0, 800, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(-350, 650, 27400);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);

		bSafe1 = ConverterCoords(13700, 500, 27400);
		iaPitchx1 = scx;
		iaPitchy1 = scy;

		bSafe2 = ConverterCoords(13700, 800, 27400);
		iaPitchx2 = scx;
		iaPitchy2 = scy;

		bSafe3 = ConverterCoords(14050, 650, 27400);
		iaPitchx3 = scx;
		iaPitchy3 = scy;

		if (bSafe1 && bSafe2 && bSafe3)
			bbGraphics.fillTriangle(iaPitchx3, iaPitchy3, iaPitchx1, iaPitchy1, iaPitchx2, iaPitchy2);
	}
}
