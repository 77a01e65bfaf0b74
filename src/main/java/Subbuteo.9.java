public class Subbuteo extends GameCore {

	static int gameMode;
	static int x;
	static int y;
	static int b;
	static int i;
	static int iBallGravity;
	static int[][] iaObjects;
	public static int[][] iaObjectStats;
	public static int iATeamGoalKeeper;
	public static int iDTeamGoalKeeper;
	public static int iTurn = -1;
	public static int iTeamAttacking;
	public static int iTeamDefending;
	public static int iFlickResult = -1;
	public static int iFlickState = -1;
	public static int iSetPieceKicker;
	public static boolean bFreeFlicks;
	public static boolean bKeeperKick = false;
	public static int iGoalPower;
	public static int iGoalShotX;
	public static int iPitchLength;
	public static int iPitchWidth;
	public static int iPlayAreaExtension;
	public static int iShootingAreaLine;
	public static int iPenaltyAreaL;
	public static int iPenaltyAreaW;
	public static int iGoalW;
	public static int iPitchCenterX;
	public static int iProtectiveRadius;
	public static int iBallDiameter;
	public static int iPlayerRadius;
	public static int iSelectedPlayer;
	public static int iCurveX;
	public static int iChipY;
	public static int iPower;
	public static int iBallStartX;
	public static int iBallStartY;
	static int[][] vObjects = new int[23][3];
	public static int iUnitA;
	public static int iUnitB;
	public static int iUnitC;
	public static int iLastHit;
	public static boolean bMovement;

	public void newCollisionApply(int oa, int ob) {
		if (oa == 22) { // if its a ball teamchecks - affects behaviour
						// depending on ball or player
			if (iaObjects[22][2] > iBallDiameter * 2) { // ball has left ground.
				return;
			}
		}
		if (ob == 22) { // if its a ball teamchecks - affects behaviour
						// depending on ball or player
			if (iaObjects[22][2] > iBallDiameter * 2) { // ball has left ground.
				return;
			}
		}

		if (oa == 22) {

			iLastHit = iaObjects[ob][4];

		}
		if (ob == 22) {

			iLastHit = iaObjects[oa][4];

		}

		if (gameMode == 3) { // ball control game
			boolean testa = false;
			boolean testb = false;
			if (oa == 0) {
				testa = true;
			}
			if (ob == 0) {
				testb = true;
			}
			if (oa == 22) {
				testa = true;
			}
			if (ob == 22) {
				testb = true;
			}
			if ((!testa) || (!testb)) { // not ball control, nullify collisions
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
				stopOverlaps();
				return;
			}

		}
		if (gameMode == 4) { // penalty game
			boolean testa = false;
			boolean testb = false;
			if (oa == 22) {
				testa = true;
			}
			if (ob == 22) {
				testb = true;
			}
			if (oa == 1) {
				testa = true;
			}
			if (ob == 1) {
				testb = true;
			}
			if ((testa) && (testb)) { // player hits ball
				stopOverlaps();
				InitialiseOnScreenInfoBox(16, 0);
				return;
			}

			if ((oa != 0) && (ob != 0)) {
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
				stopOverlaps();
				InitialiseOnScreenInfoBox(17, 0);
				return;
			}

			// object 0 is involved, so allow collision.
		}

		if ((iaObjectStats[oa][2] != 1) && (iaObjectStats[ob][2] != 1)) {// neither
																			// are
																			// walls
			if ((oa == iATeamGoalKeeper) || (oa == iDTeamGoalKeeper)
					|| (ob == iATeamGoalKeeper) || (ob == iDTeamGoalKeeper)) {
				// No velocity, this collision doesn't move players.
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
				if ((oa == 22) || (ob == 22)) { // ball hits keeper
					bKeeperKick = true;
					if (iaObjects[b][4] == iTurn) { // just post hit
						iFlickResult = 4;
					} else { // hits under control
						iFlickResult = 2;
					}
				}
				return;
			}

			// checks against attacking/defending players/ball
			int i = 0;
			int i1 = 0;
			if ((iaObjects[oa][3] > 0) && (iaObjects[ob][3] == 0)) {
				// money from object a TO object b
				i = oa;
				i1 = ob;
			} else if ((iaObjects[ob][3] > 0) && (iaObjects[oa][3] == 0)) {
				// money from object b to A
				i = ob;
				i1 = oa;
			} else if (iaObjects[oa][4] == iTurn && iaObjects[ob][3] > 0
					&& iaObjects[oa][3] > 0) {
				// turn dependant
				i = oa;
				i1 = ob;
			} else if (iaObjects[ob][3] > 0 && iaObjects[oa][3] > 0) {
				i = ob;
				i1 = oa;
			} else {
				return;
			}

			if (i != 22) { // not bHitBall

				if (iaObjects[i][4] == iTeamAttacking) {

					// Attacking player has ball

					if ((iFlickResult == 1)) { // attacker physical
												// trigger
						if (i1 == 22) {
							iFlickResult = 3;
						} else {
							if ((iaObjects[i][4] != iaObjects[i1][4])
									&& (!bFreeFlicks)) { // attacker hits
															// defender
								int yposition = Math
										.abs(iaObjects[i][1]
												- iaObjects[iATeamGoalKeeper][1]);
								if (yposition < iPenaltyAreaL) { // INSIDE
																	// PENALTY
																	// AREA
									int xposition = Math.abs(iaObjects[i][0]
											- iPitchCenterX);
									if (xposition < iPenaltyAreaW / 2) { // POINT
																			// BLANK.
										iFlickState = 10;
										iFlickResult = 10;
									} else {
										iFlickState = 8; // Inside 18 yard line.
										iFlickResult = 8;
									}
								} else if (yposition < iShootingAreaLine) { // 30
																			// yard
																			// window
									iFlickState = 8;
									iFlickResult = 8;
								} else {
									iFlickState = 9; // Outside 30 yard line.
									iFlickResult = 9;
								}
							}
						}
					}

				} else { // defending player has ball

					if ((iFlickResult == 1)
							&& (iaObjects[i][4] != iaObjects[i1][4])
							&& (!bFreeFlicks)) { // defender physcial trigger
						int yposition = Math.abs(iaObjects[i][1]
								- iaObjects[iDTeamGoalKeeper][1]);
						if (yposition < iPenaltyAreaL) { // INSIDE PENALTY AREA
							int xposition = Math.abs(iaObjects[i][0]
									- iPitchCenterX);
							if (xposition < iPenaltyAreaW / 2) { // POINT BLANK.
								iFlickState = 10;
								iFlickResult = 10;
							} else {
								iFlickState = 8; // Inside 18 yard line.
								iFlickResult = 8;
							}
						} else if (yposition < iShootingAreaLine) { // 30 yard
																	// window
							iFlickState = 8;
							iFlickResult = 8;
						} else {
							iFlickState = 9; // Outside 30 yard line.
							iFlickResult = 9;
						}
					}

				}
			} else { // bHitBall

				if ((i1 == iATeamGoalKeeper) || (i1 == iDTeamGoalKeeper)) {
					bKeeperKick = true;
					if (iaObjects[i1][4] == iTurn) {
						iFlickResult = 4;
					} // post hit
					else {
						iFlickResult = 2;
					} // hits under control
				}

			}

			if ((iFlickResult != 10) && (iFlickResult != 8)
					&& (iFlickResult != 9)) { // NOT POINT
												// BLANK/OVER
												// 18
				if (!bKeeperKick) { // NOT GK TOUCHING BALL

					int[] vectn = { 0, 0, 0 }; // the nspace vector
					vectn[0] = iaObjects[i1][0] - iaObjects[i][0];
					vectn[1] = 0;
					vectn[2] = iaObjects[i1][1] - iaObjects[i][1];

					unitvect(vectn); // this unitises and differentiates the
										// components

					vectn[0] = iUnitA; // unitise the collision vector;
					vectn[1] = iUnitB;
					vectn[2] = iUnitC;

					int[] v1 = new int[3];
					v1[0] = vObjects[i][0];
					v1[1] = 0;
					v1[2] = vObjects[i][2];

					int a1 = v1[0] * vectn[0] + v1[1] * vectn[1] + v1[2]
							* vectn[2]; // find parameter a by the dot product.
					int a2 = vObjects[i1][0] * vectn[0] + vObjects[i1][1]
							* vectn[1] + vObjects[i1][2] * vectn[2];

					a1 = a1 / 4096; // important to keep precision in both
									// vectors, otherwise it's floored to less
									// than one.
					a2 = a2 / 4096;

					int optimizedP = (a1 - a2);

					int[] v1beta = new int[3]; // find the new posn of first
												// vector.
					v1beta[0] = v1[0] - (optimizedP * vectn[0] / 4096);
					v1beta[1] = 0;
					v1beta[2] = v1[2] - (optimizedP * vectn[2] / 4096);
					int[] v2beta = new int[3]; // find the new posn of second
												// vector.
					v2beta[0] = vObjects[i1][0] + (optimizedP * vectn[0] / 4096);
					v2beta[1] = 0;
					v2beta[2] = vObjects[i1][2] + (optimizedP * vectn[2] / 4096);

					int resultantpower = 950; // how much speed they both lose
												// per collision

					// MULTIPLY V1BETA AND 2 BY POWER AND APPLY VELOCITIES.
					// unit a and b are correct

					vObjects[i][0] = v1beta[0];
					vObjects[i][1] = v1beta[1];
					vObjects[i][2] = v1beta[2];
					iaObjects[i][3] = (int) (sqrtI((long) vObjects[i][0]
							* vObjects[i][0] + (long) vObjects[i][2]
							* vObjects[i][2])); // speed from the velocity

					iaObjects[i][3] = iaObjects[i][3] * resultantpower / 1000; // friction

					unitvect(vObjects[i]); // Set new velocity
					vObjects[i][0] = iUnitA;
					vObjects[i][1] = iUnitB;
					vObjects[i][2] = iUnitC;
					vObjects[i][0] = vObjects[i][0] * iaObjects[i][3] / 4096;
					vObjects[i][1] = 0;
					vObjects[i][2] = vObjects[i][2] * iaObjects[i][3] / 4096;

					// second collision now:
					vObjects[i1][0] = v2beta[0];
					vObjects[i1][1] = v2beta[1];
					vObjects[i1][2] = v2beta[2];
					iaObjects[i1][3] = (int) (sqrtI((long) vObjects[i1][0]
							* vObjects[i1][0] + (long) vObjects[i1][2]
							* vObjects[i1][2]));

					iaObjects[i1][3] = iaObjects[i1][3] * resultantpower / 1000; // friction

					unitvect(vObjects[i1]); // Set new velocity
					vObjects[i1][0] = iUnitA;
					vObjects[i1][1] = iUnitB;
					vObjects[i1][2] = iUnitC;
					vObjects[i1][0] = vObjects[i1][0] * iaObjects[i1][3] / 4096;
					vObjects[i1][1] = 0;
					vObjects[i1][2] = vObjects[i1][2] * iaObjects[i1][3] / 4096;
					if (iCurveX > 0) {
						iCurveX = 0;
					}
				} else {
					vObjects[i][0] = 0;
					vObjects[i][1] = 0;
					vObjects[i][2] = 0;
					vObjects[i1][0] = 0;
					vObjects[i1][1] = 0;
					vObjects[i1][2] = 0;
				}
			} else {
				vObjects[oa][0] = 0;
				vObjects[oa][1] = 0;
				vObjects[oa][2] = 0;
				vObjects[ob][0] = 0;
				vObjects[ob][1] = 0;
				vObjects[ob][2] = 0;
			}

		} else {
			vObjects[oa][0] = 0;
			vObjects[oa][1] = 0;
			vObjects[oa][2] = 0;
			vObjects[ob][0] = 0;
			vObjects[ob][1] = 0;
			vObjects[ob][2] = 0;
		} // one of them is a wall
	}

	public void checkOverlaps() {
		for (int m = 0; m < 23; m++) {
			for (int n = 0; n < 23; n++) {
				if (m != n) {
					int x1 = iaObjects[m][0] + vObjects[m][0] / 25;
					int z1 = iaObjects[m][1] + vObjects[m][2] / 25;
					int x2 = iaObjects[n][0] + vObjects[n][0] / 25;
					int z2 = iaObjects[n][1] + vObjects[n][2] / 25;

					long sqrtdist = (long) (x1 - x2) * (x1 - x2) + (long) (z1 - z2)
							* (z1 - z2); // find new distance
					if (sqrtdist < 90000L) {
						newCollisionApply(m, n); // Apply collision code
					}
				}
			}
		}
	}

	public void stopOverlaps() {
		boolean shift = false;
		for (int m = 0; m < 23; m++) {
			for (int n = 0; n < 23; n++) {
				if (m != n) {
					int x1 = iaObjects[m][0];
					int z1 = iaObjects[m][1];
					int x2 = iaObjects[n][0];
					int z2 = iaObjects[n][1];
					// distance formula
					long sqrtdist = (long) (x1 - x2) * (x1 - x2) + (long) (z1 - z2)
							* (z1 - z2);
					while (sqrtdist < 90000L) {
						shift = true;
						if ((m != 21) && (m != 10)) { // player not goalkeeper
							if ((n == 21) || (n == 10)) { // player moved is
															// goalkeeper, shift
															// the other thing.

								if (z2 < iPitchCenterX) {
									iaObjects[m][1] = iaObjects[m][1] + 200;
								} else {
									iaObjects[m][1] = iaObjects[m][1] - 200;
								}
							}

							else {

								if (z2 < iPitchCenterX) {
									iaObjects[n][1] = iaObjects[n][1] + 200;
								} else {
									iaObjects[m][1] = iaObjects[m][1] - 200;
								}
							}
						} else {
							// goalkeeper stays, shift the other thing.
							if (z2 < iPitchCenterX) {
								iaObjects[n][1] = iaObjects[n][1] + 200;
							} else {
								iaObjects[n][1] = iaObjects[n][1] - 200;
							}
						}
						x1 = iaObjects[m][0];
						z1 = iaObjects[m][1];
						x2 = iaObjects[n][0];
						z2 = iaObjects[n][1];
						sqrtdist = (long) (x1 - x2) * (x1 - x2) + (long) (z1 - z2)
								* (z1 - z2); // find new distance
					}
					if (shift) {
						m = 0;
						n = 0;
						shift = false;
					}
				} // dont test with self
			}
		}
	}

	public void newMoveBalls() {
		bMovement = false;

		for (int n = 0; n < 23; n++) {
			x = iaObjects[n][0];
			y = iaObjects[n][1]; // used for new velocity nullifying and
									// positional checks

			if ((n == iDTeamGoalKeeper)
					&& ((x <= iPitchCenterX - iGoalW / 2)
							|| (x >= iPitchCenterX + iGoalW / 2))) { // goalkeeper
																		// beyond
																		// the
																		// goal
																		// width
				unitvect(vObjects[n]); // Set new velocity
				vObjects[n][0] = iUnitA;
				vObjects[n][0] = vObjects[n][0] * iaObjects[n][3] / 4096;
				iaObjects[n][0] = iaObjects[n][0] - vObjects[n][0] / 25;
				iaObjects[n][3] = 0;
				vObjects[n][0] = 0;
				vObjects[n][1] = 0;
				vObjects[n][2] = 0;
			} // SO GOALKEEPER DOESNT MOVE OVER LINE

			if ((x >= -iPlayAreaExtension) // keep in bounds
					&& (x <= iPitchWidth + iPlayAreaExtension)
					&& (y >= -iPlayAreaExtension)
					&& (y <= iPitchLength + iPlayAreaExtension)) {
				if ((bFreeFlicks)
						&& (iaObjects[n][4] == iTeamDefending)
						&& (iaObjects[n][3] > 1000)) { // check all the
														// defenders for
														// FREE KICKS to check
														// if they're a MINIMUM
														// DISTANCE from the
														// kicker.

					int ixdistance = 0; // x-a
					int iydistance = 0; // (y-b)
					int iDistance = 0; // distance sqr.
					iydistance = (int) iaObjects[n][1]
							- (int) iaObjects[iSetPieceKicker][1];
					ixdistance = (int) iaObjects[n][0]
							- (int) iaObjects[iSetPieceKicker][0];
					iDistance = (iydistance * iydistance + ixdistance
							* ixdistance);
					if (iDistance <= iProtectiveRadius * iProtectiveRadius) {
						iaObjects[n][3] = 0;
						vObjects[n][0] = 0;
						vObjects[n][1] = 0;
						vObjects[n][2] = 0;
					}

				}
			} else { // OUTSIDE BOUNDARY, STOP.
				iaObjects[n][3] = 0;
				vObjects[n][0] = 0;
				vObjects[n][1] = 0;
				vObjects[n][2] = 0;
				if (n==22) iaObjects[22][2] = 0;
			}

			iaObjects[n][3] = (int) (sqrtI((long) vObjects[n][0]
					* vObjects[n][0] + (long) vObjects[n][2] * vObjects[n][2]));

			ApplyFriction(n); // Apply friction to this object.

			// now set the positions of the newly relativised object.

			if ((iaObjects[n][3] > 1000) || (iaObjects[22][2] != 0)) {
				unitvect(vObjects[n]); // Set new velocity
				vObjects[n][0] = iUnitA;
				vObjects[n][1] = iUnitB;
				vObjects[n][2] = iUnitC;
				vObjects[n][0] = vObjects[n][0] * iaObjects[n][3] / 4096;
				vObjects[n][2] = vObjects[n][2] * iaObjects[n][3] / 4096;
				iaObjects[n][0] = iaObjects[n][0] + vObjects[n][0] / 25;
				iaObjects[n][1] = iaObjects[n][1] + vObjects[n][2] / 25;
				bMovement = true;

				if (n == iSelectedPlayer) {
					if (iCurveX != 0) {
						ApplyCurve(n); // apply curve to object with ball.
					}
				}
				if (n == 22) {
					if (iChipY != 0) { // ball is chiped
						if (iChipY != 0) {
							iaObjects[22][2] = iaObjects[22][2] + (iChipY / 80)
									* (iPower / 500);
						}
						iChipY = iChipY - 10;
						if (iChipY < 0) {
							iChipY = 0;
						}
					}
					if (iaObjects[22][2] != 0) { // ball is above ground
						if (iaObjects[n][3] < 1500) {
							iaObjects[n][3] = 1500;
						}
						iaObjects[22][2] -= iBallGravity;
						if (iBallGravity != 500) { // for trajectory
							iBallGravity = iBallGravity + 10;
						}
					}
					if (iaObjects[22][2] < 0) {
						// set to ground.
						iChipY = 0;
						iaObjects[22][2] = 0;
					}
				}
			} else {
				iaObjects[n][3] = 0;
				vObjects[n][0] = 0;
				vObjects[n][1] = 0;
				vObjects[n][2] = 0;
			}

		}

		if ((iaObjects[22][1] < 0) || (iaObjects[22][1] > iPitchLength)) { // CROSSED
																			// GOALMOUTH
			if ((Math.abs(iaObjects[22][0] - iPitchCenterX) < iGoalW / 2)
					&& (iGoalPower == -1)) { // inside the goal width, first
												// crossing only
				iGoalPower = iaObjects[22][3]; // record speed and position
												// of the shot
				iGoalShotX = iaObjects[22][0];
			}
		}
	}

	public void ApplyCurve(int n) {
		long[] nRight = { 0, 0, 0 };
		nRight[0] = vObjects[n][2]; // set hyperalpha to a vector
									// perpendicular to movement
		nRight[1] = 0;
		nRight[2] = -vObjects[n][0];
		nRight[0] = nRight[0] * iCurveX;
		nRight[2] = nRight[2] * iCurveX;
		nRight[0] = nRight[0] / 150;
		nRight[2] = nRight[2] / 150; // generate final vector to apply.

		vObjects[n][0] = (int) (vObjects[n][0] + nRight[0]);
		vObjects[n][2] = (int) (vObjects[n][2] + nRight[2]);

	}

	public void CheckBallState() { // CHECKS WHERE A MOVING BALL HAS GONE

		if (iFlickResult == 3) { // ball is moving.

			int keeper = 0;

			if (iLastHit == iTeamAttacking) {
				keeper = iATeamGoalKeeper;
			} else {
				keeper = iDTeamGoalKeeper;
			}

			if ((iaObjects[22][0] < 0) || (iaObjects[22][0] > iPitchWidth)) { // check
																				// if
																				// ball
																				// position
																				// is
																				// outside
																				// of
																				// x
																				// bound

				if ((iaObjects[22][1] >= 0) && (iaObjects[22][1] <= iPitchLength)) { // over
																						// the
																						// side
																						// line.

					iFlickState = 6;
					iFlickResult = 6;
				} else { // also past the goal line.

					if (Math.abs(iaObjects[keeper][1] - iaObjects[22][1]) < iBallDiameter
							+ iPlayAreaExtension) {
						iFlickState = 5;
						iFlickResult = 5;
					} else {
						iFlickState = 7;
						iFlickResult = 7;
					}
				}
				// now turn off any spin, and turn off the spot impulse cuz ball
				// needs to stop.
				iPower = 0;

				iChipY = 0;

				iaObjects[22][2] = 0;
			} else { // inside X bound
				if ((iaObjects[22][1] < 0) || (iaObjects[22][1] > iPitchLength)) {

					if (Math.abs(iGoalShotX - iPitchCenterX) < iGoalW / 2
							&& (iaObjects[22][2] < 1000)) {
						// GOOOAL / OUT SEQUENCE
						if (Math.abs(iaObjects[iATeamGoalKeeper][1]
								- iaObjects[22][1]) < Math
								.abs(iaObjects[iDTeamGoalKeeper][1]
										- iaObjects[22][1])) {
							keeper = iATeamGoalKeeper;
						} else {
							keeper = iDTeamGoalKeeper;
						} // only check goalkeeper for whoever's side it is
							// closest to.

						if (Math.abs(iBallStartY - iaObjects[keeper][1]) < iShootingAreaLine) { // within
																								// 30
																								// yard
																								// line
							iFlickResult = 0; // GOAL SCORED!
						} else {
							iaObjects[22][0] = iBallStartX;
							iaObjects[22][1] = iBallStartY; // give to first

							iChipY = 0;
							iaObjects[22][2] = 0;
							iFlickState = 9;
							iFlickResult = 9;
						}
					} else {

						if (Math.abs(iaObjects[keeper][1] - iaObjects[22][1]) < iBallDiameter
								+ iPlayAreaExtension) {

							iFlickState = 5;
							iFlickResult = 5;
						} else { // give GK

							iFlickState = 7;
							iFlickResult = 7;
						}
					}
					// now turn off any spin, and turn off the spot impulse cuz
					// ball needs to stop.
					iPower = 0;

					iChipY = 0;

					iaObjects[22][2] = 0;
				} else {
					if (iTurn == iTeamAttacking) {
						if (iLastHit == iTurn) {
							iFlickResult = 4;
						} else {
							iFlickResult = 2;
						}
					}
				}
			}

		}

	}

	public void CheckObjectsPosition() {
		for (int n = 0; n < 23; n++) {
			// position on pitch?
			x = iaObjects[n][0];
			y = iaObjects[n][1]; // used for new velocity nullifying and
									// positional checks
			if ((x < (0 - iPlayerRadius))
					|| (x > (iPitchWidth + iPlayerRadius))
					|| (y < (0 - iPlayerRadius))
					|| (y > (iPitchLength + iPlayerRadius))) {

				if (x < -iPlayerRadius) {
					iaObjects[n][0] = 0;
				}
				if (x > (iPitchWidth + iPlayerRadius)) {
					iaObjects[n][0] = iPitchWidth;
				}
				if (y < -iPlayerRadius) {
					iaObjects[n][1] = 0;
				}
				if (y > (iPitchLength + iPlayerRadius)) {
					iaObjects[n][1] = iPitchLength;
				}
			}
		}
	}

	public void CheckObjectsPositionBallControl() {
		for (int n = 0; n < 23; n++) {
			// position on pitch?
			x = iaObjects[n][0];
			y = iaObjects[n][1]; // used for new velocity nullifying and
									// positional checks
			if ((x < (0 - iPlayerRadius))
					|| (x > (iPitchWidth + iPlayerRadius))
					|| (y < (0 - iPlayerRadius))
					|| (y > (iPitchLength + iPlayerRadius))) {

				if (x < -iPlayerRadius) {
					iaObjects[n][0] = iPlayerRadius * 2;
				}
				if (x > (iPitchWidth + iPlayerRadius)) {
					iaObjects[n][0] = iPitchWidth - iPlayerRadius * 2;
				}
				if (y < -iPlayerRadius) {
					iaObjects[n][1] = iPlayerRadius * 2;
				}
				if (y > (iPitchLength + iPlayerRadius)) {
					iaObjects[n][1] = iPitchLength - iPlayerRadius * 2;
				}
			}
		}

	}

	public void ApplyFriction(int n) {
		if (iaObjects[n][3] > 5000) { // fast objects lose less speed
			iaObjects[n][3] = iaObjects[n][3] * 990 / 1000;
		} else {
			iaObjects[n][3] = iaObjects[n][3] * 950 / 1000;
		}

	}

	public void unitvect(int[] x) { 
																			
		long a = x[0];
		long b = x[1];
		long c = x[2];
		long totsq;
		totsq = a * a + b * b + c * c;
		if (totsq != 0) { // avoid division by zero
			totsq = (long) sqrtI(totsq);
			iUnitA = x[0] * 4096 / (int) totsq;
			iUnitB = x[1] * 4096 / (int) totsq;
			iUnitC = x[2] * 4096 / (int) totsq; // 4096 const again.
		} else {
			iUnitA = 0;
			iUnitB = 0;
			iUnitC = 0;
		}
	} 

};
