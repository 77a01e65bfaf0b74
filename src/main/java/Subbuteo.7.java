public class Subbuteo extends GameCore {

    static int iNewSelectedPlayer = 0;
    static int iHandFrame = 0;
    static int iHandX = 0, iHandY = 0;
    static int[][] iaObjects;
    static int DIFFICULTY = 1;
    public static int[][] iaObjectStats;
    public static boolean[] baMarked;
    public static int iTeamMax, iTeamMin;
    public static int iTeamNorth, iTeamSouth;
    public static int iATeamGoalKeeper;
    public static int iTeamAttacking, iTeamDefending;
    public static int iAITeam;
    public static int[][] iaFormation = new int[0][];
    public static int iFlickState = -1;
    public static boolean bFreeFlicks;
    public static int iMovementUnitX, iMovementUnitY;
    public static int iPitchLength;
    public static int iShootingAreaLine;
    public static int iGoalW;
    public static int iPitchCenterX, iPitchCenterY;
    public static int iBallDiameter;
    public static int iPlayerDiameter, iBallRadius;
    public static int iSelectedPlayer;
    public static int iAimAngle, iCurveX, iCurveInc, iChipY, iPower;

    public void OpponentAI(int action) {
        boolean bReposition = false;
        int iShootingBonus = 1;

        iHandX = 72;
        iHandY = 72;
        iHandFrame = 0;
        iPower = 0;
        iCurveX = 0;
        iChipY = 0;

        // iaObjects[22] holds the ball
        int Targetx, Targety;
        if (iAITeam == iTeamAttacking) {
            if (action == 0) {
                {
                    int iclosest;
                    int Targetx1, Targety1;
                    int tempSelected = -1;
                    int ixdistance = 0;
                    int iydistance = 0;
                    int iDistance = 0;

                    if (iFlickState == 7) {
                        int furtherest = 0;
                        iChipY = 1200;
                        for (int n = iTeamMin; n < iTeamMax; n++) {
                            if (n != iSelectedPlayer) {
                                iydistance = iaObjects[n][1] - iaObjects[22][1];
                                ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                if (iDistance > furtherest) {
                                    tempSelected = n;
                                    furtherest = iDistance;
                                }
                            }
                        }
                        Targetx1 = iaObjects[tempSelected][0];
                        Targety1 = iaObjects[tempSelected][1];
                    } else if (iFlickState == 10) {
                        iChipY = 600;
                        if (iaObjects[iTeamMax - 1][1] > iPitchCenterY) {
                            Targety1 = 0;
                        } else {
                            Targety1 = iPitchLength;
                        }

                        if ((Math.abs(random.nextInt() % 2) == 1)) {
                            Targetx1 = iPitchCenterX + (iGoalW / 2) - iBallRadius;
                        } else {
                            Targetx1 = iPitchCenterX - (iGoalW / 2) + iBallRadius;
                        }
                    } else {
                        iclosest = iPitchLength * iPitchLength;
                        for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                            if (n != iSelectedPlayer) {
                                iydistance = iaObjects[n][1] - iaObjects[22][1];
                                if (iydistance != 0) {
                                    ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                    iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                    if (iDistance < iclosest) {
                                        tempSelected = n;
                                        iclosest = iDistance;
                                    }
                                }
                            }
                        }
                        Targetx1 = iaObjects[tempSelected][0];
                        Targety1 = iaObjects[tempSelected][1];
                    }

                    int opp = Targetx1 - iaObjects[22][0];
                    int adj = Targety1 - iaObjects[22][1];
                    int hyp = sqrtI((opp * opp) + (adj * adj));

                    int sinv, cosv;
                    int hypx = hyp / iMovementUnitX, hypy = hyp / iMovementUnitY;
                    if ((hyp != 0) && ((hypy != 0) || (hypx != 0))) {

                        if (hypx == 0) {
                            sinv = 0;
                            cosv = adj / hypy;
                        } else if (hypy == 0) {
                            sinv = opp / hypx;
                            cosv = 0;
                        } else {
                            sinv = opp / hypx;
                            cosv = adj / hypy;
                        }

                        iAimAngle = CalculateAngle(-1, sinv, cosv);
                        if ((opp > 0) && (adj < 0)) {
                            iAimAngle = 180 - iAimAngle;
                        } else if ((opp < 0) && (adj < 0)) {
                            iAimAngle = 270 - iAimAngle;
                        } else if ((opp < 0) && (adj > 0)) {
                            iAimAngle = 360 - iAimAngle;
                        }

                        if ((iAimAngle - 180) > 0) {
                            getSineCos(Math.abs(iAimAngle - 180));
                        } else {
                            getSineCos(Math.abs(iAimAngle + 180));
                        }

                        // place the kicker right behind the ball, opposite to the aim
                        iaObjects[iSelectedPlayer][0] = iaObjects[22][0] + ((iBallDiameter * sinval) >> 14);
                        iaObjects[iSelectedPlayer][1] = iaObjects[22][1] + ((iBallDiameter * cosval) >> 14);
                        bFreeFlicks = false;
                        iPower += hyp;
                        if (iPower < 3000) {
                            iPower = ((iPower - 732) / 14) * 20;
                            iPower += 2000;
                        } else {
                            iPower = (iPower - 3000) / 4;
                            iPower += 5000;
                        }
                        if (iFlickState == 10) {
                            iPower += 1000;
                        }
                        if (iPower > 7500) {
                            iPower = 7500;
                        }
                        if (iPower < 1500) {
                            iPower = 1500;
                        }
                        iCurveX = 0;
                        iNewSelectedPlayer = iSelectedPlayer;
                        Flick();
                        return;
                    } else {
                        iAimAngle = 0;
                        iCurveX = 0;
                        Flick();
                        return;
                    }
                }
            } else {
                if (bFreeFlicks) {
                    int iclosest = iPitchLength * iPitchLength;
                    int tempSelected = -1;
                    int ixdistance = 0, iydistance = 0, iDistance = 0;
                    for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                        if (n != iSelectedPlayer) {
                            if (iaObjectStats[n][0] > 0) {
                                iydistance = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                                ixdistance = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                                iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                if (iDistance < iclosest) {
                                    tempSelected = n;
                                    iclosest = iDistance;
                                }
                            }
                        }
                    }

                    {
                        int xtarget = Math.abs(random.nextInt() % 3);
                        xtarget *= iPitchCenterX;
                        if (iaObjects[iTeamMax - 1][1] < iPitchCenterY) {
                            if (iFlickState == 7) {
                                if (tempSelected > -1) {
                                    Targetx = iaFormation[tempSelected][0];
                                    Targety = iaFormation[tempSelected][1];
                                } else {
                                    iAimAngle = 0;
                                    iCurveX = 0;
                                    Flick();
                                    return;
                                }
                            } else {
                                if (iaObjects[22][1] - iaObjects[tempSelected][1] > 0) {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1] + iPitchLength) / 2;
                                    Targetx = (+Targetx + iaObjects[tempSelected][0]) / 2;
                                    Targety = (+Targety + iaObjects[tempSelected][1]) / 2;
                                } else {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1] + iaObjects[22][1]) / 2;
                                }
                            }

                        } else {
                            if (iFlickState == 7) {
                                if (tempSelected > -1) {
                                    Targetx = iaFormation[tempSelected][0];
                                    Targety = iaFormation[tempSelected][1];
                                } else {
                                    iAimAngle = 0;
                                    iCurveX = 0;
                                    Flick();
                                    return;
                                }
                            } else {
                                if (iaObjects[22][1] - iaObjects[tempSelected][1] < 0) {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1]) / 2;
                                } else {
                                    Targetx = (iaObjects[tempSelected][0] + xtarget) / 2;
                                    Targety = (iaObjects[tempSelected][1] + iaObjects[22][1]) / 2;
                                }
                            }
                        }
                    }

                    iSelectedPlayer = tempSelected;
                    bReposition = true;
                } else {
                    if (Math.abs(iaObjects[22][1] - iaObjects[iTeamMax - 1][1]) > (iPitchLength - iShootingAreaLine)) {
                        int tempSelected = -1;

                        int iydistance = iaObjects[22][1] - iaObjects[iSelectedPlayer][1];
                        if ((iydistance / Math.abs(iydistance)) == iTeamNorth) {
                            tempSelected = iSelectedPlayer;
                        } else {
                            int ixdistance, iDistance;
                            iydistance = ixdistance = iDistance = 0;
                            int iclosest = iPitchLength * iPitchLength;
                            for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                                if (iaObjectStats[n][0] > 0) {
                                    iydistance = iaObjects[22][1] - iaObjects[n][1];
                                    if ((iydistance / Math.abs(iydistance)) == iTeamNorth) {
                                        ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                        iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                        if (iDistance < iclosest) {
                                            tempSelected = n;
                                            iclosest = iDistance;
                                        }
                                    }
                                }
                            }
                        }

                        if (tempSelected != -1) {
                            iSelectedPlayer = tempSelected;
                            if (iaObjects[iTeamMax - 1][1] > iPitchCenterY) {
                                Targety = 0;
                            } else {
                                Targety = iPitchLength;
                            }

                            Targetx = iPitchCenterX + (iGoalW / 2);
                            int opp = Targetx - iaObjects[22][0];
                            int adj = Targety - iaObjects[22][1];
                            int rightCornerAngle = getAimAngle(opp, adj);
                            Targetx = iPitchCenterX - (iGoalW / 2);
                            opp = Targetx - iaObjects[22][0];
                            int leftCornerAngle = getAimAngle(opp, adj);

                            Targetx = iaObjects[22][0];
                            Targety = iaObjects[22][1];
                            opp = Targetx - iaObjects[iSelectedPlayer][0];
                            adj = Targety - iaObjects[iSelectedPlayer][1];
                            iShootingBonus = 2;
                            iAimAngle = getAimAngle(opp, adj);

                            // if the shot would miss the goal, move round the ball instead
                            if (iaObjects[iTeamMax - 1][1] < iPitchCenterY) {
                                boolean rep = false;
                                if (leftCornerAngle >= 270 && rightCornerAngle <= 90) {
                                    if (iAimAngle < leftCornerAngle && iAimAngle > rightCornerAngle) {
                                        rep = true;
                                    }
                                } else {
                                    if (iAimAngle < leftCornerAngle || iAimAngle > rightCornerAngle) {
                                        rep = true;
                                    }
                                }
                                if (rep) {
                                    if ((rightCornerAngle - 180) > 0) {
                                        getSineCos(Math.abs(rightCornerAngle - 180));
                                    } else {
                                        getSineCos(Math.abs(rightCornerAngle + 180));
                                    }
                                    Targetx = iaObjects[22][0] + ((iBallDiameter * sinval) >> 14);
                                    Targety = iaObjects[22][1] + ((iBallDiameter * cosval) >> 14);
                                    bReposition = true;
                                    iShootingBonus = 1;
                                }
                            } else {
                                if (iAimAngle > leftCornerAngle || iAimAngle < rightCornerAngle) {
                                    if ((leftCornerAngle - 180) > 0) {
                                        getSineCos(Math.abs(leftCornerAngle - 180));
                                    } else {
                                        getSineCos(Math.abs(leftCornerAngle + 180));
                                    }
                                    Targetx = iaObjects[22][0] + ((iBallDiameter * sinval) >> 14);
                                    Targety = iaObjects[22][1] + ((iBallDiameter * cosval) >> 14);
                                    bReposition = true;
                                    iShootingBonus = 1;
                                }
                            }
                        } else {
                            if (iaObjects[iSelectedPlayer][0] - iaObjects[22][0] > 0) {
                                Targetx = iaObjects[22][0] + (iBallDiameter * 2);
                            } else {
                                Targetx = iaObjects[22][0] - (iBallDiameter * 2);
                            }
                            Targety = iaObjects[22][1] + (iBallDiameter * iTeamSouth);
                            bReposition = true;
                        }
                    } else {
                        if (((iaObjects[22][1] - iaObjects[iSelectedPlayer][1]) / Math.abs(iaObjects[22][1] - iaObjects[iSelectedPlayer][1])) == iTeamNorth) {
                            if (iSelectedPlayer == iATeamGoalKeeper) {
                                int tempSelected = -1;
                                int ixdistance = 0;
                                int iydistance = 0;
                                int iDistance = 0;
                                int furtherest = 0;
                                for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                                    if (n != iSelectedPlayer) {
                                        iydistance = iaObjects[n][1] - iaObjects[22][1];
                                        ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                        iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                        if (iDistance > furtherest) {
                                            tempSelected = n;
                                            furtherest = iDistance;
                                        }
                                    }
                                }

                                Targetx = iaObjects[tempSelected][0];
                                Targety = iaObjects[tempSelected][1];
                            } else {
                                Targetx = iaObjects[22][0];
                                Targety = iaObjects[22][1];
                            }
                        } else {
                            int tempSelected = -1;
                            int ixdistance = 0;
                            int iydistance = 0;
                            int iDistance = 0;
                            int iclosest1 = iPitchLength * iPitchLength;
                            for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                                if (iaObjectStats[n][0] > 0) {
                                    iydistance = iaObjects[22][1] - iaObjects[n][1];
                                    if ((iydistance / Math.abs(iydistance)) == iTeamNorth) {
                                        ixdistance = iaObjects[n][0] - iaObjects[22][0];
                                        iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                        if (iDistance < iclosest1) {
                                            tempSelected = n;
                                            iclosest1 = iDistance;
                                        }
                                    }
                                }
                            }

                            if (tempSelected != -1) {
                                iSelectedPlayer = tempSelected;
                                Targetx = iaObjects[22][0];
                                Targety = iaObjects[22][1];
                            } else {
                                if (iaObjects[iSelectedPlayer][0] - iaObjects[22][0] > 0) {
                                    Targetx = iaObjects[22][0] + (iBallDiameter * 2);
                                } else {
                                    Targetx = iaObjects[22][0] - (iBallDiameter * 2);
                                }
                                Targety = iaObjects[22][1] + (iBallDiameter * iTeamSouth);
                                bReposition = true;
                            }
                        }
                    }
                }
            }
        } else {
            if (bFreeFlicks) {
                if (iFlickState == 7) {
                    Targetx = iaFormation[iSelectedPlayer][0];
                    Targety = iaFormation[iSelectedPlayer][1];
                } else {
                    int tempSelected = -1;
                    int ixdistance = 0;
                    int iydistance = 0;
                    int iDistance = 0;
                    int iclosest = iPitchLength * iPitchLength;
                    for (int n = 0; n < iaObjects.length - 1; n++) {
                        if (iaObjects[n][4] != iaObjects[iSelectedPlayer][4]) {

                            iydistance = iaObjects[n][1] - iaObjects[iTeamMax - 1][1];
                            if (!baMarked[n] && iaObjectStats[n][2] == 0 && Math.abs(iydistance) < iPitchCenterY) {
                                ixdistance = iaObjects[n][0] - iaObjects[iTeamMax - 1][0];
                                iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                if (iDistance < iclosest) {
                                    tempSelected = n;
                                    iclosest = iDistance;
                                }
                            }
                        }
                    }
                    if (tempSelected != -1) {
                        Targetx = (iaObjects[iTeamMax - 1][0] + iaObjects[tempSelected][0]) / 2;
                        Targety = (iaObjects[iTeamMax - 1][1] + iaObjects[tempSelected][1]) / 2;
                        Targetx = (+Targetx + iaObjects[tempSelected][0]) / 2;
                        Targety = (+Targety + iaObjects[tempSelected][1]) / 2;
                        baMarked[tempSelected] = true;

                        // send the own player closest to the marked opponent
                        iclosest = iPitchLength * iPitchLength;
                        for (int n = iTeamMin; n < iTeamMax - 1; n++) {
                            iydistance = iaObjects[n][1] - iaObjects[tempSelected][1];
                            ixdistance = iaObjects[n][0] - iaObjects[tempSelected][0];
                            iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                            if (iDistance < iclosest) {
                                iSelectedPlayer = n;
                                iclosest = iDistance;
                            }
                        }
                    } else {
                        Targetx = iaFormation[iSelectedPlayer][0];
                        Targety = iaFormation[iSelectedPlayer][1];
                    }
                }
            } else {
                int nearestopp = getNonCurrentTeamNearesttoBall(0);
                if (nearestopp > -1) {
                    int dis = sqrtI((iaObjects[nearestopp][0] - iaObjects[22][0]) * (iaObjects[nearestopp][0] - iaObjects[22][0])
                            + (iaObjects[nearestopp][1] - iaObjects[22][1]) * (iaObjects[nearestopp][1] - iaObjects[22][1]));
                    if (dis > iPlayerDiameter * 2) {
                        Targetx = (iaObjects[nearestopp][0] + iaObjects[22][0]) / 2;
                        Targety = (iaObjects[nearestopp][1] + iaObjects[22][1]) / 2;
                    } else {
                        Targetx = (iaObjects[iTeamMax - 1][0] + iaObjects[22][0]) / 2;
                        Targety = (iaObjects[iTeamMax - 1][1] + iaObjects[22][1]) / 2;
                        Targetx = (Targetx + iaObjects[22][0]) / 2;
                        Targety = (Targety + iaObjects[22][1]) / 2;
                    }
                } else {
                    Targetx = iaFormation[iSelectedPlayer][0];
                    Targety = iaFormation[iSelectedPlayer][1];
                }
            }
        }

        // on higher difficulty, avoid flicking into an opposing object in the way
        if (!bFreeFlicks && DIFFICULTY >= 2) {
            int opp = Targetx - iaObjects[iSelectedPlayer][0];
            int adj = Targety - iaObjects[iSelectedPlayer][1];
            int hyp = (opp * opp) + (adj * adj);
            int TargetAngle = getAimAngle(opp, adj);

            if (iAITeam == iTeamAttacking && iSelectedPlayer != iTeamMax - 1) {
                for (int n = 0; n < iaObjects.length - 1; n++) {
                    if (iaObjects[iSelectedPlayer][4] != iaObjects[n][4]) {
                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        int BallAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle + 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallLeftAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle - 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallRightAngle = getAimAngle(opp, adj);

                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        if (((opp * opp) + (adj * adj)) < hyp) {
                            int angledif = Math.abs(TargetAngle - BallAngle);
                            if (angledif > 180) {
                                angledif = 360 - angledif;
                            }

                            BallLeftAngle = Math.abs(BallAngle - BallLeftAngle);
                            if (BallLeftAngle > 180) {
                                BallLeftAngle = 360 - BallLeftAngle;
                            }

                            BallRightAngle = Math.abs(BallAngle - BallRightAngle);
                            if (BallRightAngle > 180) {
                                BallRightAngle = 360 - BallRightAngle;
                            }
                            if ((angledif < BallLeftAngle) || (angledif < BallRightAngle)) {
                                int tempSelected = -1;
                                int iydistance = 0;
                                int ixdistance = 0;
                                int iDistance = 0;
                                int iclosest1 = iPitchLength * iPitchLength;
                                for (int m = iTeamMin; m < iTeamMax - 1; m++) {
                                    if ((iaObjectStats[m][0] > 0) && (m != iSelectedPlayer)) {
                                        iydistance = iaObjects[22][1] - iaObjects[m][1];

                                        if ((iydistance / Math.abs(iydistance)) == iTeamNorth) {
                                            ixdistance = iaObjects[m][0] - iaObjects[22][0];
                                            iDistance = (ixdistance * ixdistance) + (iydistance * iydistance);
                                            if (iDistance < iclosest1) {
                                                tempSelected = m;
                                                iclosest1 = iDistance;
                                            }
                                        }
                                    }
                                }
                                if (tempSelected == -1) {
                                    if ((BallAngle - 180) > 0) {
                                        getSineCos(Math.abs(BallAngle - 180));
                                    } else {
                                        getSineCos(Math.abs(BallAngle + 180));
                                    }

                                    Targetx = iaObjects[n][0] + (((iBallDiameter * 2) * sinval) >> 14);
                                    Targety = iaObjects[n][1] + (((iBallDiameter * 2) * cosval) >> 14);
                                    n = iaObjects.length;
                                } else {
                                    iSelectedPlayer = tempSelected;
                                    Targetx = iaObjects[22][0];
                                    Targety = iaObjects[22][1];
                                    n = iaObjects.length;
                                }
                            }
                        }
                    }
                }
            } else if (iAITeam == iTeamDefending) {
                for (int n = 0; n < iaObjects.length; n++) {
                    if (iaObjects[iSelectedPlayer][4] != iaObjects[n][4]) {
                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        int BallAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle + 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallLeftAngle = getAimAngle(opp, adj);
                        getSineCos((BallAngle - 90) % 360);
                        opp = iaObjects[n][0] + ((iBallRadius * sinval) >> 14) - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] + ((iBallRadius * cosval) >> 14) - iaObjects[iSelectedPlayer][1];
                        int BallRightAngle = getAimAngle(opp, adj);
                        opp = iaObjects[n][0] - iaObjects[iSelectedPlayer][0];
                        adj = iaObjects[n][1] - iaObjects[iSelectedPlayer][1];
                        if (((opp * opp) + (adj * adj)) < hyp) {
                            int angledif = Math.abs(TargetAngle - BallAngle);
                            if (angledif > 180) {
                                angledif = 360 - angledif;
                            }

                            BallLeftAngle = Math.abs(BallAngle - BallLeftAngle);
                            if (BallLeftAngle > 180) {
                                BallLeftAngle = 360 - BallLeftAngle;
                            }

                            BallRightAngle = Math.abs(BallAngle - BallRightAngle);
                            if (BallRightAngle > 180) {
                                BallRightAngle = 360 - BallRightAngle;
                            }

                            if ((angledif < BallLeftAngle) || (angledif < BallRightAngle)) {
                                if ((BallAngle - 180) > 0) {
                                    getSineCos(Math.abs(BallAngle - 180));
                                } else {
                                    getSineCos(Math.abs(BallAngle + 180));
                                }

                                Targetx = iaObjects[n][0] + (((iBallDiameter * 2) * sinval) >> 14);
                                Targety = iaObjects[n][1] + (((iBallDiameter * 2) * cosval) >> 14);
                                n = iaObjects.length;
                            }
                        }
                    }
                }
            }
        }

        int opp = Targetx - iaObjects[iSelectedPlayer][0];
        int adj = Targety - iaObjects[iSelectedPlayer][1];
        int hyp = sqrtI((opp * opp) + (adj * adj));

        int sinv, cosv;
        int hypx = hyp / iMovementUnitX, hypy = hyp / iMovementUnitY;
        if ((hyp != 0) && ((hypy != 0) || (hypx != 0))) {
            if (hypx == 0) {
                sinv = 0;
                cosv = adj / hypy;
            } else if (hypy == 0) {
                sinv = opp / hypx;
                cosv = 0;
            } else {
                sinv = opp / hypx;
                cosv = adj / hypy;
            }

            iAimAngle = CalculateAngle(-1, sinv, cosv);
            if ((opp > 0) && (adj < 0)) {
                iAimAngle = 180 - iAimAngle;
            } else if ((opp < 0) && (adj < 0)) {
                iAimAngle = 270 - iAimAngle;
            } else if ((opp < 0) && (adj > 0)) {
                iAimAngle = 360 - iAimAngle;
            }

            // map the distance to a flick power
            iPower += hyp;
            if (iPower < 3000) {
                iPower = (iPower - 732) / 14;
                iPower *= 20;
                iPower += 2000;
            } else {
                iPower = (iPower - 3000) / 4;
                iPower += 5000;
            }

            if (iAITeam == iTeamAttacking) {
                if (!bReposition) {
                    iPower += (1000 * iShootingBonus);
                }
            }

            if (iAITeam == iTeamDefending) {
                if ((DIFFICULTY == 0 || DIFFICULTY == 2) && !bFreeFlicks) {
                    iPower += (random.nextInt() % 2) * 500;
                }
            }

            if (iPower > 7500) {
                iPower = 7500;
            }
            if (iPower < 1500) {
                iPower = 1500;
            }
            iCurveX = iCurveInc = 0;
            iNewSelectedPlayer = iSelectedPlayer;
            Flick();
            return;
        } else {
            if (bReposition) {
                iAimAngle = 0;
                iCurveX = 0;
                iPower = 2000;
            } else {
                iAimAngle = 0;
                iCurveX = 0;
            }
            Flick();
            return;
        }
    }
}
