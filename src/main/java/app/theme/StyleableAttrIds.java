/*
 * Holds fixed integer data and no methods: int constants whose values run from 0 to 64, and int
 * arrays of attribute resource ids. Callers read the fields directly through the class name, and
 * this class neither computes nor changes anything at run time. The int constants are compile-time
 * constants, so javac copies each value into every class that reads it, and an edited value
 * reaches a caller only after that caller is recompiled. The arrays are built once during class
 * initialization, and every reader gets the same instances.
 */
package app.theme;

/**
 * Declared abstract with no explicit constructor, so it cannot be created with new, but it keeps
 * the implicit constructor and can still be extended. A subclass inherits these static fields, yet
 * reading them through the class name needs no instance at all.
 */
public abstract class StyleableAttrIds {

    /**
     * Declarations are sorted by name in character order: uppercase before lowercase, a bare
     * letter before the same letter with a digit, then by digit. Values are not unique across
     * names. For example, 11 is held by ATTR_A0, ATTR_F6, ATTR_G1, ATTR_O5, ATTR_P, ATTR_P3,
     * ATTR_a3 and ATTR_f0, so no two of them can both be case labels in one switch.
     */
    public static final int ATTR_A0 = 11;
    public static final int ATTR_A1 = 5;
    /**
     * Suffix-3 values form short runs that restart: ATTR_A3 to ATTR_F3 hold 4 to 9, ATTR_H3 to
     * ATTR_N3 hold 0 to 6, then ATTR_O3 and ATTR_P3 jump to 10 and 11. No ATTR_G3 constant is
     * declared.
     */
    public static final int ATTR_A3 = 4;
    /**
     * Uppercase suffix-6 names run without a gap from ATTR_A6 = 6 to ATTR_Z6 = 31, so each one is
     * 6 plus the letter's position counted from A. For example, ATTR_M6 is 6 + 12 = 18.
     */
    public static final int ATTR_A6 = 6;
    /**
     * ATTR_A7 through ATTR_E7 hold 60 to 64, the top of the suffix-7 values. 64 is the largest
     * value in the class, so used as an index it needs an array of at least 65 entries;
     * STYLEABLE_t6 has exactly 65.
     */
    public static final int ATTR_A7 = 60;
    /**
     * Uppercase suffix-0 names climb by one per letter from 11 to 36 with no gap. Each value is 11
     * plus the letter's position from A, counted from zero, so ATTR_Z0 is 11 + 25 = 36.
     */
    public static final int ATTR_B0 = 12;
    /**
     * Uppercase suffix-1 names run from ATTR_A1 = 5 to ATTR_R1 = 22, one per letter (R is 17
     * letters after A, and 5 + 17 = 22). No ATTR_S1 exists, and ATTR_T1 and ATTR_U1 restart at 0
     * and 1.
     */
    public static final int ATTR_B1 = 6;
    public static final int ATTR_B3 = 5;
    public static final int ATTR_B6 = 7;
    public static final int ATTR_B7 = 61;
    public static final int ATTR_C0 = 13;
    public static final int ATTR_C1 = 7;
    public static final int ATTR_C3 = 6;
    public static final int ATTR_C6 = 8;
    public static final int ATTR_C7 = 62;
    public static final int ATTR_D0 = 14;
    public static final int ATTR_D1 = 8;
    public static final int ATTR_D3 = 7;
    /**
     * Uppercase suffix-5 names start here at 0 and rise by one per letter to ATTR_Z5 = 22, since Z
     * lies 22 letters after D. ATTR_A5 to ATTR_C5 are not declared.
     */
    public static final int ATTR_D5 = 0;
    public static final int ATTR_D6 = 9;
    public static final int ATTR_D7 = 63;
    /**
     * Bare uppercase letters hold ATTR_E = 0 through ATTR_P = 11, then a second run from ATTR_U =
     * 0 through ATTR_Z = 5. Q to T have no bare constant, so ATTR_E and ATTR_U share the value 0.
     */
    public static final int ATTR_E = 0;
    public static final int ATTR_E0 = 15;
    public static final int ATTR_E1 = 9;
    public static final int ATTR_E3 = 8;
    public static final int ATTR_E5 = 1;
    public static final int ATTR_E6 = 10;
    public static final int ATTR_E7 = 64;
    public static final int ATTR_F = 1;
    public static final int ATTR_F0 = 16;
    public static final int ATTR_F1 = 10;
    public static final int ATTR_F3 = 9;
    public static final int ATTR_F5 = 2;
    public static final int ATTR_F6 = 11;
    public static final int ATTR_G = 2;
    public static final int ATTR_G0 = 17;
    public static final int ATTR_G1 = 11;
    /**
     * Suffix-4 values restart several times: ATTR_G4, ATTR_M4, ATTR_P4, ATTR_b4, ATTR_f4 and
     * ATTR_k4 are each 0. Only ATTR_P4 through ATTR_Y4 form a longer run, 0 to 9.
     */
    public static final int ATTR_G4 = 0;
    public static final int ATTR_G5 = 3;
    public static final int ATTR_G6 = 12;
    /**
     * ATTR_G7 to ATTR_I7 hold 0 to 2, far below the other suffix-7 values. Those start at ATTR_a7
     * = 32, so 3 to 31 are held by no suffix-7 name.
     */
    public static final int ATTR_G7 = 0;
    public static final int ATTR_H = 3;
    public static final int ATTR_H0 = 18;
    public static final int ATTR_H1 = 12;
    public static final int ATTR_H3 = 0;
    public static final int ATTR_H5 = 4;
    public static final int ATTR_H6 = 13;
    public static final int ATTR_H7 = 1;
    public static final int ATTR_I = 4;
    public static final int ATTR_I0 = 19;
    public static final int ATTR_I1 = 13;
    public static final int ATTR_I3 = 1;
    public static final int ATTR_I5 = 5;
    public static final int ATTR_I6 = 14;
    public static final int ATTR_I7 = 2;
    public static final int ATTR_J = 5;
    public static final int ATTR_J0 = 20;
    public static final int ATTR_J1 = 14;
    public static final int ATTR_J3 = 2;
    public static final int ATTR_J5 = 6;
    public static final int ATTR_J6 = 15;
    public static final int ATTR_K = 6;
    public static final int ATTR_K0 = 21;
    public static final int ATTR_K1 = 15;
    public static final int ATTR_K3 = 3;
    public static final int ATTR_K5 = 7;
    public static final int ATTR_K6 = 16;
    public static final int ATTR_L = 7;
    public static final int ATTR_L0 = 22;
    public static final int ATTR_L1 = 16;
    public static final int ATTR_L3 = 4;
    public static final int ATTR_L5 = 8;
    public static final int ATTR_L6 = 17;
    public static final int ATTR_M = 8;
    public static final int ATTR_M0 = 23;
    public static final int ATTR_M1 = 17;
    public static final int ATTR_M3 = 5;
    public static final int ATTR_M4 = 0;
    public static final int ATTR_M5 = 9;
    public static final int ATTR_M6 = 18;
    public static final int ATTR_N = 9;
    public static final int ATTR_N0 = 24;
    public static final int ATTR_N1 = 18;
    /**
     * Suffix-2 names begin at 0 in several places: ATTR_N2, ATTR_P2, ATTR_i2, ATTR_m2, ATTR_o2 and
     * ATTR_t2 are each 0. ATTR_P2 to ATTR_Z2 climb one per letter to 10.
     */
    public static final int ATTR_N2 = 0;
    public static final int ATTR_N3 = 6;
    public static final int ATTR_N5 = 10;
    public static final int ATTR_N6 = 19;
    public static final int ATTR_O = 10;
    public static final int ATTR_O0 = 25;
    public static final int ATTR_O1 = 19;
    /**
     * ATTR_N3 is 6 and ATTR_O3 is 10, so no uppercase suffix-3 name holds 7, 8 or 9. Code that
     * assumes these values are dense will meet the gap here.
     */
    public static final int ATTR_O3 = 10;
    public static final int ATTR_O5 = 11;
    public static final int ATTR_O6 = 20;
    public static final int ATTR_P = 11;
    public static final int ATTR_P0 = 26;
    public static final int ATTR_P1 = 20;
    public static final int ATTR_P2 = 0;
    public static final int ATTR_P3 = 11;
    public static final int ATTR_P4 = 0;
    public static final int ATTR_P5 = 12;
    public static final int ATTR_P6 = 21;
    public static final int ATTR_Q0 = 27;
    public static final int ATTR_Q1 = 21;
    public static final int ATTR_Q2 = 1;
    public static final int ATTR_Q4 = 1;
    public static final int ATTR_Q5 = 13;
    public static final int ATTR_Q6 = 22;
    public static final int ATTR_R0 = 28;
    public static final int ATTR_R1 = 22;
    public static final int ATTR_R2 = 2;
    public static final int ATTR_R3 = 0;
    public static final int ATTR_R4 = 2;
    public static final int ATTR_R5 = 14;
    public static final int ATTR_R6 = 23;
    public static final int ATTR_S0 = 29;
    public static final int ATTR_S2 = 3;
    public static final int ATTR_S3 = 1;
    public static final int ATTR_S4 = 3;
    public static final int ATTR_S5 = 15;
    public static final int ATTR_S6 = 24;
    public static final int ATTR_T0 = 30;
    /**
     * After ATTR_R1 = 22 the uppercase suffix-1 names restart, so ATTR_T1 shares the value 0 with
     * ATTR_E, ATTR_U and many others.
     */
    public static final int ATTR_T1 = 0;
    public static final int ATTR_T2 = 4;
    public static final int ATTR_T4 = 4;
    public static final int ATTR_T5 = 16;
    public static final int ATTR_T6 = 25;
    public static final int ATTR_U = 0;
    public static final int ATTR_U0 = 31;
    public static final int ATTR_U1 = 1;
    public static final int ATTR_U2 = 5;
    public static final int ATTR_U4 = 5;
    public static final int ATTR_U5 = 17;
    public static final int ATTR_U6 = 26;
    public static final int ATTR_V = 1;
    public static final int ATTR_V0 = 32;
    public static final int ATTR_V2 = 6;
    public static final int ATTR_V3 = 0;
    public static final int ATTR_V4 = 6;
    public static final int ATTR_V5 = 18;
    public static final int ATTR_V6 = 27;
    public static final int ATTR_W = 2;
    public static final int ATTR_W0 = 33;
    public static final int ATTR_W2 = 7;
    public static final int ATTR_W3 = 1;
    public static final int ATTR_W4 = 7;
    public static final int ATTR_W5 = 19;
    public static final int ATTR_W6 = 28;
    public static final int ATTR_X = 3;
    public static final int ATTR_X0 = 34;
    public static final int ATTR_X2 = 8;
    public static final int ATTR_X4 = 8;
    public static final int ATTR_X5 = 20;
    public static final int ATTR_X6 = 29;
    public static final int ATTR_Y = 4;
    public static final int ATTR_Y0 = 35;
    public static final int ATTR_Y2 = 9;
    public static final int ATTR_Y3 = 0;
    public static final int ATTR_Y4 = 9;
    public static final int ATTR_Y5 = 21;
    public static final int ATTR_Y6 = 30;
    public static final int ATTR_Z = 5;
    public static final int ATTR_Z0 = 36;
    public static final int ATTR_Z2 = 10;
    public static final int ATTR_Z3 = 1;
    public static final int ATTR_Z5 = 22;
    public static final int ATTR_Z6 = 31;
    /**
     * Lowercase names start here, and their values overlap the uppercase ones rather than
     * continuing them. ATTR_a0 = 6 equals ATTR_A6 and ATTR_B1, and ATTR_a0 through ATTR_l0 climb
     * from 6 to 17.
     */
    public static final int ATTR_a0 = 6;
    /**
     * ATTR_a1 = 37 and ATTR_b1 = 39 leave 38 unused. ATTR_c1 and ATTR_d1 carry on at 40 and 41,
     * the only suffix-1 values above 22 besides these two.
     */
    public static final int ATTR_a1 = 37;
    public static final int ATTR_a3 = 11;
    public static final int ATTR_a5 = 0;
    /**
     * Lowercase suffix-6 values begin at 23 here, equal to ATTR_R6, and reach 25 at ATTR_c6 before
     * ATTR_e6 restarts at 0.
     */
    public static final int ATTR_a6 = 23;
    /**
     * Lowercase suffix-7 names rise by one from ATTR_a7 = 32 to ATTR_w7 = 54. For example, ATTR_m7
     * is 32 + 12 = 44.
     */
    public static final int ATTR_a7 = 32;
    public static final int ATTR_b0 = 7;
    public static final int ATTR_b1 = 39;
    public static final int ATTR_b3 = 12;
    public static final int ATTR_b4 = 0;
    public static final int ATTR_b5 = 1;
    public static final int ATTR_b6 = 24;
    public static final int ATTR_b7 = 33;
    public static final int ATTR_c0 = 8;
    public static final int ATTR_c1 = 40;
    public static final int ATTR_c3 = 13;
    public static final int ATTR_c4 = 1;
    public static final int ATTR_c5 = 2;
    public static final int ATTR_c6 = 25;
    public static final int ATTR_c7 = 34;
    public static final int ATTR_d0 = 9;
    public static final int ATTR_d1 = 41;
    public static final int ATTR_d3 = 14;
    public static final int ATTR_d4 = 2;
    public static final int ATTR_d5 = 3;
    public static final int ATTR_d7 = 35;
    public static final int ATTR_e0 = 10;
    public static final int ATTR_e3 = 15;
    public static final int ATTR_e5 = 4;
    /**
     * ATTR_e6 restarts the lowercase suffix-6 run at 0. It climbs one per letter to ATTR_o6 = 10.
     */
    public static final int ATTR_e6 = 0;
    public static final int ATTR_e7 = 36;
    public static final int ATTR_f0 = 11;
    public static final int ATTR_f1 = 0;
    public static final int ATTR_f3 = 16;
    public static final int ATTR_f4 = 0;
    public static final int ATTR_f5 = 5;
    public static final int ATTR_f6 = 1;
    public static final int ATTR_f7 = 37;
    public static final int ATTR_g0 = 12;
    public static final int ATTR_g1 = 1;
    /**
     * ATTR_f3 is 16 and ATTR_g3 is 19, so 17 and 18 are skipped in the lowercase suffix-3 run that
     * began at ATTR_a3 = 11.
     */
    public static final int ATTR_g3 = 19;
    public static final int ATTR_g4 = 1;
    public static final int ATTR_g5 = 6;
    public static final int ATTR_g6 = 2;
    public static final int ATTR_g7 = 38;
    public static final int ATTR_h0 = 13;
    public static final int ATTR_h1 = 2;
    public static final int ATTR_h3 = 20;
    public static final int ATTR_h4 = 2;
    /**
     * ATTR_g5 = 6 and ATTR_h5 = 9 leave 7 and 8 unused, and ATTR_i5 follows at 10.
     */
    public static final int ATTR_h5 = 9;
    public static final int ATTR_h6 = 3;
    public static final int ATTR_h7 = 39;
    public static final int ATTR_i0 = 14;
    public static final int ATTR_i1 = 3;
    public static final int ATTR_i2 = 0;
    public static final int ATTR_i5 = 10;
    public static final int ATTR_i6 = 4;
    public static final int ATTR_i7 = 40;
    public static final int ATTR_j0 = 15;
    public static final int ATTR_j1 = 4;
    public static final int ATTR_j2 = 1;
    public static final int ATTR_j3 = 0;
    public static final int ATTR_j6 = 5;
    public static final int ATTR_j7 = 41;
    public static final int ATTR_k0 = 16;
    public static final int ATTR_k1 = 5;
    public static final int ATTR_k3 = 1;
    public static final int ATTR_k4 = 0;
    public static final int ATTR_k6 = 6;
    public static final int ATTR_k7 = 42;
    /**
     * Bare lowercase letters run from ATTR_l = 0 to ATTR_s = 7, then restart with ATTR_v = 0 to
     * ATTR_x = 2.
     */
    public static final int ATTR_l = 0;
    public static final int ATTR_l0 = 17;
    public static final int ATTR_l1 = 6;
    public static final int ATTR_l3 = 2;
    public static final int ATTR_l4 = 1;
    public static final int ATTR_l6 = 7;
    public static final int ATTR_l7 = 43;
    public static final int ATTR_m = 1;
    public static final int ATTR_m2 = 0;
    public static final int ATTR_m4 = 2;
    public static final int ATTR_m5 = 0;
    public static final int ATTR_m6 = 8;
    public static final int ATTR_m7 = 44;
    public static final int ATTR_n = 2;
    public static final int ATTR_n3 = 1;
    public static final int ATTR_n5 = 1;
    public static final int ATTR_n6 = 9;
    public static final int ATTR_n7 = 45;
    public static final int ATTR_o = 3;
    /**
     * ATTR_o0 and ATTR_s0 are both 3, while ATTR_q0 and ATTR_r0 are 0 and 1. After ATTR_l0 = 17,
     * the lowercase suffix-0 values therefore do not rise with the letter.
     */
    public static final int ATTR_o0 = 3;
    public static final int ATTR_o1 = 0;
    public static final int ATTR_o2 = 0;
    public static final int ATTR_o3 = 2;
    public static final int ATTR_o5 = 2;
    public static final int ATTR_o6 = 10;
    public static final int ATTR_o7 = 46;
    public static final int ATTR_p = 4;
    public static final int ATTR_p1 = 1;
    public static final int ATTR_p2 = 1;
    public static final int ATTR_p3 = 3;
    public static final int ATTR_p5 = 3;
    /**
     * ATTR_o6 is 10 and ATTR_p6 is 12, skipping 11, and ATTR_q6 then skips 13 to reach 14.
     */
    public static final int ATTR_p6 = 12;
    public static final int ATTR_p7 = 47;
    public static final int ATTR_q = 5;
    public static final int ATTR_q0 = 0;
    public static final int ATTR_q3 = 4;
    public static final int ATTR_q5 = 4;
    public static final int ATTR_q6 = 14;
    public static final int ATTR_q7 = 48;
    public static final int ATTR_r = 6;
    public static final int ATTR_r0 = 1;
    public static final int ATTR_r1 = 0;
    /**
     * ATTR_q3 is 4 and ATTR_r3 is 6, so 5 is skipped. ATTR_s3 to ATTR_u3 then continue from 7 to
     * 9.
     */
    public static final int ATTR_r3 = 6;
    public static final int ATTR_r5 = 5;
    public static final int ATTR_r7 = 49;
    public static final int ATTR_s = 7;
    public static final int ATTR_s0 = 3;
    public static final int ATTR_s1 = 1;
    public static final int ATTR_s3 = 7;
    public static final int ATTR_s5 = 6;
    public static final int ATTR_s6 = 0;
    public static final int ATTR_s7 = 50;
    public static final int ATTR_t0 = 4;
    public static final int ATTR_t1 = 2;
    public static final int ATTR_t2 = 0;
    public static final int ATTR_t3 = 8;
    public static final int ATTR_t5 = 7;
    public static final int ATTR_t7 = 51;
    public static final int ATTR_u0 = 5;
    public static final int ATTR_u2 = 1;
    public static final int ATTR_u3 = 9;
    public static final int ATTR_u6 = 0;
    public static final int ATTR_u7 = 52;
    /**
     * A third bare-letter run restarts at 0 here. ATTR_v, ATTR_l, ATTR_E and ATTR_U all hold the
     * same value.
     */
    public static final int ATTR_v = 0;
    public static final int ATTR_v0 = 6;
    public static final int ATTR_v1 = 0;
    public static final int ATTR_v2 = 2;
    public static final int ATTR_v6 = 1;
    public static final int ATTR_v7 = 53;
    public static final int ATTR_w = 1;
    public static final int ATTR_w0 = 7;
    public static final int ATTR_w1 = 1;
    public static final int ATTR_w3 = 0;
    public static final int ATTR_w6 = 2;
    public static final int ATTR_w7 = 54;
    public static final int ATTR_x = 2;
    public static final int ATTR_x0 = 8;
    public static final int ATTR_x1 = 2;
    public static final int ATTR_x3 = 1;
    public static final int ATTR_x6 = 3;
    /**
     * ATTR_w7 is 54 and ATTR_x7 is 57, so 55 and 56 belong to no suffix-7 name.
     */
    public static final int ATTR_x7 = 57;
    public static final int ATTR_y0 = 9;
    public static final int ATTR_y1 = 3;
    public static final int ATTR_y3 = 2;
    public static final int ATTR_y6 = 4;
    public static final int ATTR_y7 = 58;
    public static final int ATTR_z0 = 10;
    public static final int ATTR_z1 = 4;
    public static final int ATTR_z3 = 3;
    public static final int ATTR_z6 = 5;
    /**
     * This is the last lowercase suffix-7 value at 59. The count continues in the uppercase names
     * near the top of the list, with ATTR_A7 = 60.
     */
    public static final int ATTR_z7 = 59;

    // Sets of attribute resource ids (framework 0x0101xxxx and app 0x7f03xxxx)

    public static final int[] STYLEABLE_a = new int[]{2130968643, 2130968650, 2130968651, 2130968834, 2130968835,
            2130968836, 2130968837, 2130968838, 2130968839, 2130968883, 2130968901, 2130968902, 2130968936,
            2130969045, 2130969052, 2130969060, 2130969061, 2130969065, 2130969090, 2130969113, 2130969242,
            2130969334, 2130969396, 2130969405, 2130969406, 2130969523, 2130969527, 2130969642, 2130969655};

    /**
     * Each array below is a single shared instance. The final modifier fixes only the reference,
     * so a write to an element would be seen by every reader. In every non-empty array the ids are
     * strictly ascending with no repeats, which places framework ids ahead of app ids and keeps
     * Arrays.binarySearch correct on them. This array holds one framework id, which is also the
     * first entry of STYLEABLE_c2, STYLEABLE_H2 and STYLEABLE_z4.
     */
    public static final int[] STYLEABLE_b = new int[]{16842931};

    /**
     * Holds a single framework id, 16843071. The same value also appears in STYLEABLE_n0,
     * STYLEABLE_X1, STYLEABLE_Y1, STYLEABLE_a2, STYLEABLE_t6 and STYLEABLE_K7.
     */
    public static final int[] STYLEABLE_c = new int[]{16843071};

    /**
     * This array has length 0, so a loop over it runs no times and any element read, such as
     * STYLEABLE_d[0], throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_d = new int[0];

    /**
     * Holds six app ids, five of which also appear in STYLEABLE_a; only 2130968773 is absent
     * there. Positions differ between the two: 2130969045 is index 3 here but index 13 in
     * STYLEABLE_a.
     */
    public static final int[] STYLEABLE_e = new int[]{2130968643, 2130968650, 2130968773, 2130969045, 2130969527,
            2130969655};

    public static final int[] STYLEABLE_f = new int[]{2130968958, 2130969097};

    /**
     * Holds eight entries: index 0 is the only framework id, and indices 1 to 7 are app ids.
     */
    public static final int[] STYLEABLE_g = new int[]{16842994, 2130968705, 2130968706, 2130969231, 2130969232,
            2130969330, 2130969468, 2130969480};

    /**
     * Holds the same six ids in the same order as STYLEABLE_w5, but as a separate object. So h ==
     * w5 is false while Arrays.equals(h, w5) is true.
     */
    public static final int[] STYLEABLE_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * 16843161 ends this array at index 1, begins STYLEABLE_j at index 0, and is the sole entry of
     * STYLEABLE_x5. A position that is valid for one array therefore does not carry over to
     * another.
     */
    public static final int[] STYLEABLE_i = new int[]{16842960, 16843161};

    public static final int[] STYLEABLE_j = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * Holds eight entries, with three framework ids first. Index 3 holds 2130968936, the id that
     * STYLEABLE_f2 holds on its own.
     */
    public static final int[] STYLEABLE_k = new int[]{16842964, 16843919, 16844096, 2130968936, 2130968959,
            2130969220, 2130969221, 2130969512};

    /**
     * Holds four app ids with a hole: 2130969505, which lies between the second and third, is not
     * here, though STYLEABLE_G3 holds it.
     */
    public static final int[] STYLEABLE_t = new int[]{2130969503, 2130969504, 2130969506, 2130969507};

    public static final int[] STYLEABLE_u = new int[]{2130969216, 2130969217, 2130969218};

    public static final int[] STYLEABLE_y = new int[]{16843033, 2130969494, 2130969640, 2130969641};

    public static final int[] STYLEABLE_z = new int[]{16843074, 2130969635, 2130969636, 2130969637};

    /**
     * Holds seven framework ids and no app ids. 16842804 at index 0 also starts STYLEABLE_B,
     * STYLEABLE_p0, STYLEABLE_e4, STYLEABLE_F7 and STYLEABLE_K7.
     */
    public static final int[] STYLEABLE_A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};

    /**
     * Holds twenty-two entries: one framework id, then twenty-one app ids. Its last four ids are
     * also the last four of STYLEABLE_d6, at indices 18 to 21 here and 12 to 15 there.
     */
    public static final int[] STYLEABLE_B = new int[]{16842804, 2130968636, 2130968637, 2130968638, 2130968639,
            2130968640, 2130968917, 2130968918, 2130968919, 2130968920, 2130968922, 2130968923, 2130968924,
            2130968925, 2130968940, 2130968989, 2130969022, 2130969032, 2130969143, 2130969223, 2130969570,
            2130969619};

    /**
     * The longest array in the class, at 127 entries: two framework ids at indices 0 and 1, then
     * 125 app ids. Runs such as 2130968576 to 2130968588 are broken by gaps (2130968589 is
     * absent), so an id's index cannot be found by subtracting a base value.
     */
    public static final int[] STYLEABLE_C = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578,
            2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
            2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
            2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968615, 2130968616,
            2130968617, 2130968618, 2130968635, 2130968679, 2130968698, 2130968699, 2130968700, 2130968701,
            2130968702, 2130968708, 2130968709, 2130968727, 2130968737, 2130968786, 2130968787, 2130968788,
            2130968790, 2130968791, 2130968792, 2130968793, 2130968810, 2130968812, 2130968823, 2130968849,
            2130968898, 2130968899, 2130968900, 2130968907, 2130968912, 2130968929, 2130968930, 2130968933,
            2130968934, 2130968935, 2130969060, 2130969078, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969361, 2130969362, 2130969363, 2130969395, 2130969397, 2130969411, 2130969414,
            2130969415, 2130969416, 2130969441, 2130969442, 2130969443, 2130969444, 2130969491, 2130969492,
            2130969536, 2130969593, 2130969595, 2130969596, 2130969597, 2130969599, 2130969600, 2130969601,
            2130969602, 2130969608, 2130969609, 2130969657, 2130969658, 2130969660, 2130969661, 2130969697,
            2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
            2130969720, 2130969721};

    public static final int[] STYLEABLE_D = new int[]{2130968644, 2130968655, 2130968656, 2130968658, 2130968659,
            2130968660, 2130969062, 2130969063, 2130969288, 2130969341, 2130969695, 2130969696};

    /**
     * Holds nine entries: framework id 16843065 at index 0, then eight app ids. 2130969671 at
     * index 6 also appears in STYLEABLE_j5.
     */
    public static final int[] STYLEABLE_Q = new int[]{16843065, 2130969050, 2130969092, 2130969299, 2130969457,
            2130969459, 2130969671, 2130969674, 2130969676};

    /**
     * Holds twelve app ids. The last three, 2130969352, 2130969354 and 2130969355, also appear
     * together in STYLEABLE_T and STYLEABLE_z2, which both follow them with 2130969358.
     */
    public static final int[] STYLEABLE_R = new int[]{2130968652, 2130968936, 2130968976, 2130968977, 2130968978,
            2130968979, 2130968980, 2130969053, 2130969333, 2130969352, 2130969354, 2130969355};

    public static final int[] STYLEABLE_S = new int[]{16843072, 2130969107};

    /**
     * Holds nineteen entries. Indices 13 to 16 hold exactly the ids of STYLEABLE_z2 in the same
     * order, so index 0 there matches index 13 here.
     */
    public static final int[] STYLEABLE_T = new int[]{16843039, 16843040, 16843840, 2130968652, 2130968669,
            2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130969040,
            2130969352, 2130969354, 2130969355, 2130969358, 2130969451, 2130969454};

    public static final int[] STYLEABLE_m0 = new int[]{2130968621};

    /**
     * Holds thirteen entries: framework ids 16843071 and 16843072 first, then eleven app ids. Five
     * of those, from 2130968840 to 2130968846, recur in STYLEABLE_Z4, which also holds 2130968842
     * and 2130968845.
     */
    public static final int[] STYLEABLE_n0 = new int[]{16843071, 16843072, 2130968712, 2130968713, 2130968714,
            2130968716, 2130968717, 2130968718, 2130968840, 2130968841, 2130968843, 2130968844, 2130968846};

    /**
     * Holds forty-two entries: seven framework ids, then thirty-five app ids. The pair 2130969451,
     * 2130969454 sits at indices 37 and 38, the same pair that makes up all of STYLEABLE_X3.
     */
    public static final int[] STYLEABLE_p0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968731, 2130968732, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740,
            2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968753,
            2130968754, 2130968755, 2130968757, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770,
            2130968771, 2130968772, 2130968950, 2130969051, 2130969066, 2130969070, 2130969426, 2130969451,
            2130969454, 2130969464, 2130969610, 2130969620};

    /**
     * Holds seven app ids. 2130969448 and 2130969482 are also the last two entries of
     * STYLEABLE_i3, which lacks the 2130969481 between them.
     */
    public static final int[] STYLEABLE_e1 = new int[]{2130968730, 2130968749, 2130968750, 2130968751, 2130969448,
            2130969481, 2130969482};

    public static final int[] STYLEABLE_m1 = new int[]{2130969093, 2130969095, 2130969096};

    public static final int[] STYLEABLE_n1 = new int[]{2130968762, 2130968765};

    public static final int[] STYLEABLE_q1 = new int[]{2130968763, 2130969276, 2130969449};

    public static final int[] STYLEABLE_u1 = new int[]{2130968777, 2130968778, 2130968779, 2130968847, 2130968961,
            2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968975,
            2130969034, 2130969292, 2130969431, 2130969433, 2130969513, 2130969642, 2130969644, 2130969645,
            2130969652, 2130969656};

    public static final int[] STYLEABLE_S1 = new int[]{2130969152, 2130969153};

    /**
     * Holds three framework ids, then two app ids. 16843551 at index 1 is also the first entry of
     * STYLEABLE_A2, STYLEABLE_B2 and STYLEABLE_D2.
     */
    public static final int[] STYLEABLE_V1 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130969137};

    public static final int[] STYLEABLE_W1 = new int[]{16843015, 2130968703, 2130968710, 2130968711};

    /**
     * Holds 109 entries: 27 framework ids, then 82 app ids. STYLEABLE_a2 holds the same ids plus
     * 16843189, 16843190 and 2130968897, minus 2130969698, for 111. Because the extra ids sort
     * into the middle, every id after 16843072 sits at a different index in the two arrays.
     */
    public static final int[] STYLEABLE_X1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968625, 2130968664, 2130968665, 2130968666, 2130968723, 2130968830, 2130968916,
            2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009,
            2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017, 2130969018,
            2130969019, 2130969020, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
            2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969197, 2130969198, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969324, 2130969325, 2130969369, 2130969386,
            2130969680, 2130969682, 2130969698};

    /**
     * Holds ninety entries and shares most of the app run from 2130969154 to 2130969207 with
     * STYLEABLE_X1 and STYLEABLE_a2. Its framework ids 16842965 to 16842969 and its last id,
     * 2130969214, are held by neither of those arrays.
     */
    public static final int[] STYLEABLE_Y1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968664,
            2130968665, 2130968666, 2130968723, 2130968827, 2130968830, 2130969002, 2130969003, 2130969004,
            2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012,
            2130969013, 2130969014, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969145,
            2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969195, 2130969197, 2130969198, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969214};

    public static final int[] STYLEABLE_Z1 = new int[]{2130968832, 2130969390};

    /**
     * Index offsets against STYLEABLE_X1: 16843551 is index 13 there and 15 here. After 2130968897
     * is inserted, the offset grows to three, so 2130968916 is index 33 in STYLEABLE_X1 and 36
     * here.
     */
    public static final int[] STYLEABLE_a2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968625, 2130968664, 2130968665, 2130968666, 2130968723, 2130968830,
            2130968897, 2130968916, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969016,
            2130969017, 2130969018, 2130969019, 2130969020, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969197, 2130969198,
            2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969324, 2130969325,
            2130969369, 2130969386, 2130969680, 2130969682};

    public static final int[] STYLEABLE_b2 = new int[]{2130969136, 2130969511};

    public static final int[] STYLEABLE_c2 = new int[]{16842931, 2130969149, 2130969150, 2130969151, 2130969196,
            2130969208, 2130969209};

    public static final int[] STYLEABLE_d2 = new int[]{2130968634, 2130968877, 2130968878, 2130968879, 2130968880,
            2130968881, 2130968882, 2130968884, 2130968885};

    public static final int[] STYLEABLE_e2 = new int[]{2130968631, 2130968632, 2130968661, 2130968785, 2130968921,
            2130969038, 2130969490, 2130969623};

    /**
     * Holds a single app id, 2130968936. It also appears in STYLEABLE_a, STYLEABLE_k, STYLEABLE_R,
     * STYLEABLE_k2, STYLEABLE_g2, STYLEABLE_O2, STYLEABLE_x4, STYLEABLE_z4 and STYLEABLE_l5, at
     * positions that vary, for example index 12 in STYLEABLE_a and index 3 in STYLEABLE_k.
     */
    public static final int[] STYLEABLE_f2 = new int[]{2130968936};

    public static final int[] STYLEABLE_g2 = new int[]{2130968776, 2130968936, 2130968969, 2130969051, 2130969464,
            2130969478};

    public static final int[] STYLEABLE_h2 = new int[]{2130968667, 2130968668};

    /**
     * Holds seventeen entries: one framework id, then sixteen app ids. Its first two app ids,
     * 2130968652 and 2130968653, are the same pair that directly follows the framework ids in
     * STYLEABLE_O2 and STYLEABLE_P7.
     */
    public static final int[] STYLEABLE_k2 = new int[]{16842766, 2130968652, 2130968653, 2130968678, 2130968936,
            2130968950, 2130968981, 2130968982, 2130969051, 2130969064, 2130969290, 2130969403, 2130969426,
            2130969451, 2130969454, 2130969464, 2130969690};

    /**
     * Holds only the first entry of STYLEABLE_h2, so index 0 refers to the same id in both arrays.
     */
    public static final int[] STYLEABLE_l2 = new int[]{2130968667};

    public static final int[] STYLEABLE_n2 = new int[]{2130969124, 2130969224};

    /**
     * Holds seven consecutive app ids with no gap, so index i holds 2130969024 + i; for example,
     * index 6 is 2130969030.
     */
    public static final int[] STYLEABLE_q2 = new int[]{2130969024, 2130969025, 2130969026, 2130969027, 2130969028,
            2130969029, 2130969030};

    public static final int[] STYLEABLE_r2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144,
            2130969021, 2130969031, 2130969032, 2130969033, 2130969687};

    public static final int[] STYLEABLE_s2 = new int[]{16843017, 16843264, 2130969035};

    /**
     * Holds twelve framework ids and no app ids, ending with the consecutive run 16844048 to
     * 16844051.
     */
    public static final int[] STYLEABLE_w2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] STYLEABLE_x2 = new int[]{16843173, 16844052};

    public static final int[] STYLEABLE_y2 = new int[]{2130968624, 2130968696, 2130968848, 2130968869, 2130969350,
            2130969427, 2130969428, 2130969429, 2130969706};

    /**
     * Index 3 here, 2130969358, is absent from STYLEABLE_R, which carries only the first three of
     * these ids.
     */
    public static final int[] STYLEABLE_z2 = new int[]{2130969352, 2130969354, 2130969355, 2130969358};

    /**
     * Holds eighteen entries. Unlike STYLEABLE_B2 and STYLEABLE_D2, it keeps 16843552 and
     * 16843553, so its framework run is twelve ids long against their ten.
     */
    public static final int[] STYLEABLE_A2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968876, 2130969037, 2130969324,
            2130969326, 2130969680, 2130969682};

    /**
     * Holds twenty entries that match STYLEABLE_D2 in their first sixteen. The last four here are
     * 2130969708 to 2130969711, while STYLEABLE_D2 ends with 2130969707 to 2130969710, so indices
     * 16 to 19 hold different ids in the two arrays.
     */
    public static final int[] STYLEABLE_B2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968876, 2130969037, 2130969324, 2130969326, 2130969680,
            2130969682, 2130969708, 2130969709, 2130969710, 2130969711};

    public static final int[] STYLEABLE_C2 = new int[]{2130968876, 2130968916, 2130969037, 2130969134, 2130969326,
            2130969369, 2130969371, 2130969372, 2130969373, 2130969374, 2130969483, 2130969680};

    public static final int[] STYLEABLE_D2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968876, 2130969037, 2130969324, 2130969326, 2130969680,
            2130969682, 2130969707, 2130969708, 2130969709, 2130969710};

    public static final int[] STYLEABLE_E2 = new int[]{2130969037, 2130969326, 2130969327, 2130969328, 2130969343,
            2130969345, 2130969346, 2130969684, 2130969685, 2130969686};

    /**
     * Holds sixty-seven entries. Within the app run from 2130969154 to 2130969198 it skips
     * 2130969185, which STYLEABLE_X1, STYLEABLE_Y1, STYLEABLE_a2 and STYLEABLE_E4 all hold.
     */
    public static final int[] STYLEABLE_F2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968723, 2130968830, 2130969154,
            2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187,
            2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969197, 2130969198, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969289, 2130969294, 2130969298, 2130969302};

    public static final int[] STYLEABLE_G2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
            2130968902, 2130968910, 2130969295, 2130969463};

    public static final int[] STYLEABLE_H2 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] STYLEABLE_I2 = new int[]{2130969089, 2130969094};

    public static final int[] STYLEABLE_J2 = new int[]{16843436, 16843437};

    /**
     * Holds four consecutive app ids, so index i is 2130968645 + i.
     */
    public static final int[] STYLEABLE_K2 = new int[]{2130968645, 2130968646, 2130968647, 2130968648};

    /**
     * Holds six consecutive app ids from 2130969248 to 2130969253, so index 5 is 2130969248 + 5.
     */
    public static final int[] STYLEABLE_L2 = new int[]{2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253};

    public static final int[] STYLEABLE_M2 = new int[]{16843296};

    /**
     * Holds twenty-one entries. Its framework ids 16843191 to 16843194 at indices 1 to 4 are the
     * first four entries of STYLEABLE_v3, so each of those ids sits one index further along here.
     */
    public static final int[] STYLEABLE_O2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968652, 2130968653, 2130968857, 2130968936, 2130969065, 2130969067, 2130969068, 2130969069,
            2130969071, 2130969072, 2130969426, 2130969451, 2130969454, 2130969514, 2130969515};

    public static final int[] STYLEABLE_i3 = new int[]{2130968729, 2130969448, 2130969482};

    public static final int[] STYLEABLE_m3 = new int[]{16843277, 2130968886, 2130968887, 2130968888, 2130968889,
            2130969339, 2130969413, 2130969722, 2130969723, 2130969724};

    public static final int[] STYLEABLE_v3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969105,
            2130969117, 2130969118, 2130969125, 2130969126, 2130969130};

    public static final int[] STYLEABLE_G3 = new int[]{16843237, 2130968715, 2130968731, 2130968733, 2130968734,
            2130968735, 2130969426, 2130969451, 2130969454, 2130969505, 2130969514, 2130969515};

    /**
     * Holds the same two ids in the same order as STYLEABLE_U3, but as a separate object. So Q3 ==
     * U3 is false, Arrays.equals(Q3, U3) is true, and an element written in one is not seen
     * through the other.
     */
    public static final int[] STYLEABLE_Q3 = new int[]{2130968710, 2130969691};

    public static final int[] STYLEABLE_T3 = new int[]{2130968903, 2130968908, 2130968909, 2130968911};

    /**
     * Its last id, 2130969691, is also the sole entry of STYLEABLE_A5.
     */
    public static final int[] STYLEABLE_U3 = new int[]{2130968710, 2130969691};

    /**
     * Holds just 2130969451 and 2130969454. These two appear side by side in STYLEABLE_T,
     * STYLEABLE_p0, STYLEABLE_k2, STYLEABLE_O2, STYLEABLE_G3, STYLEABLE_Z4, STYLEABLE_z4 and
     * STYLEABLE_t6 as well.
     */
    public static final int[] STYLEABLE_X3 = new int[]{2130969451, 2130969454};

    /**
     * Differs from STYLEABLE_e4 only at index 0, where it holds 16843958 and STYLEABLE_e4 holds
     * 16842804. Indices 1 and 2 hold the same ids in both.
     */
    public static final int[] STYLEABLE_a4 = new int[]{16843958, 16844159, 2130969223};

    public static final int[] STYLEABLE_e4 = new int[]{16842804, 16844159, 2130969223};

    public static final int[] STYLEABLE_i4 = new int[]{2130968764, 2130969135};

    public static final int[] STYLEABLE_j4 = new int[]{2130969333, 2130969524, 2130969643};

    /**
     * Five of these six framework ids recur in STYLEABLE_o4. The exception is 16843232, whose
     * place there is taken by 16843233.
     */
    public static final int[] STYLEABLE_n4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
            16843232};

    /**
     * Holds twenty-three entries: thirteen framework ids, then ten app ids.
     */
    public static final int[] STYLEABLE_o4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609,
            2130968611, 2130968623, 2130968833, 2130969071, 2130969072, 2130969342, 2130969458, 2130969663};

    public static final int[] STYLEABLE_p4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969402, 2130969517};

    /**
     * Holds six consecutive app ids, so index i is 2130969303 + i.
     */
    public static final int[] STYLEABLE_q4 = new int[]{2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308};

    public static final int[] STYLEABLE_r4 = new int[]{2130968625, 2130968916, 2130969323, 2130969325, 2130969369,
            2130969680};

    public static final int[] STYLEABLE_s4 = new int[]{2130969344, 2130969347};

    public static final int[] STYLEABLE_t4 = new int[]{2130968629, 2130968875, 2130969145, 2130969309, 2130969324,
            2130969466};

    public static final int[] STYLEABLE_u4 = new int[]{2130968890, 2130969146};

    public static final int[] STYLEABLE_v4 = new int[]{2130969567, 2130969568, 2130969569};

    public static final int[] STYLEABLE_w4 = new int[]{16843093, 16843097, 16843173, 2130969244, 2130969451};

    public static final int[] STYLEABLE_x4 = new int[]{2130968652, 2130968936, 2130969103, 2130969104, 2130969109,
            2130969110, 2130969114, 2130969115, 2130969116, 2130969128, 2130969129, 2130969130, 2130969141,
            2130969296};

    public static final int[] STYLEABLE_y4 = new int[]{2130969044, 2130969112, 2130969297};

    /**
     * Holds thirty-four entries. It shares 2130968936, 2130969104, 2130969109, 2130969110,
     * 2130969130 and 2130969296 with STYLEABLE_x4, but each array also holds ids the other lacks.
     */
    public static final int[] STYLEABLE_z4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968681,
            2130968908, 2130968909, 2130968927, 2130968936, 2130969044, 2130969104, 2130969106, 2130969108,
            2130969109, 2130969110, 2130969111, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969127, 2130969130, 2130969131, 2130969296, 2130969451, 2130969454,
            2130969518, 2130969519, 2130969520, 2130969521, 2130969664};

    public static final int[] STYLEABLE_A4 = new int[]{2130968761, 2130969566};

    public static final int[] STYLEABLE_B4 = new int[]{2130968913, 2130968914, 2130968915, 2130969222, 2130969285,
            2130969293, 2130969329, 2130969337, 2130969348, 2130969666, 2130969667, 2130969668};

    public static final int[] STYLEABLE_C4 = new int[]{16843126, 16843465, 2130969349};

    public static final int[] STYLEABLE_D4 = new int[]{2130969502};

    public static final int[] STYLEABLE_E4 = new int[]{16842972, 16843551, 2130969185, 2130969324, 2130969698};

    /**
     * Holds a single app id, 2130969276, which is also the middle entry, at index 1, of
     * STYLEABLE_q1.
     */
    public static final int[] STYLEABLE_F4 = new int[]{2130969276};

    public static final int[] STYLEABLE_H4 = new int[]{2130969300, 2130969694};

    public static final int[] STYLEABLE_I4 = new int[]{2130969351, 2130969357};

    public static final int[] STYLEABLE_J4 = new int[]{16842948, 16842987, 16842993, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968987, 2130969147, 2130969425, 2130969489, 2130969495};

    public static final int[] STYLEABLE_K4 = new int[]{2130969098};

    public static final int[] STYLEABLE_L4 = new int[]{2130968674};

    /**
     * Holds seventeen entries. 16843296 at index 2 is the sole entry of STYLEABLE_M2.
     */
    public static final int[] STYLEABLE_N4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968766,
            2130968826, 2130968891, 2130969041, 2130969074, 2130969144, 2130969407, 2130969408, 2130969439,
            2130969440, 2130969522, 2130969531, 2130969699};

    public static final int[] STYLEABLE_O4 = new int[]{2130968852, 2130968853, 2130968854, 2130968855, 2130968856,
            2130968858, 2130968859, 2130968860, 2130968861, 2130968862};

    public static final int[] STYLEABLE_Z4 = new int[]{2130968840, 2130968841, 2130968842, 2130968843, 2130968844,
            2130968845, 2130968846, 2130969451, 2130969454, 2130969514, 2130969515};

    public static final int[] STYLEABLE_j5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487,
            2130969042, 2130969043, 2130969139, 2130969140, 2130969624, 2130969625, 2130969626, 2130969627,
            2130969628, 2130969632, 2130969633, 2130969634, 2130969638, 2130969671, 2130969672, 2130969673,
            2130969675};

    /**
     * Holds three consecutive app ids, 2130969485 to 2130969487.
     */
    public static final int[] STYLEABLE_k5 = new int[]{2130969485, 2130969486, 2130969487};

    public static final int[] STYLEABLE_l5 = new int[]{16843039, 2130968610, 2130968626, 2130968649, 2130968652,
            2130968653, 2130968936, 2130969286};

    public static final int[] STYLEABLE_u5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969396};

    public static final int[] STYLEABLE_v5 = new int[]{16842960, 2130968831};

    public static final int[] STYLEABLE_w5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532,
            16843533};

    public static final int[] STYLEABLE_x5 = new int[]{16843161};

    public static final int[] STYLEABLE_y5 = new int[]{2130968892};

    /**
     * Holds fourteen entries. 16843074 at index 2 is also the first entry of STYLEABLE_z.
     */
    public static final int[] STYLEABLE_z5 = new int[]{16843044, 16843045, 16843074, 2130969467, 2130969493,
            2130969534, 2130969535, 2130969537, 2130969629, 2130969630, 2130969631, 2130969670, 2130969677,
            2130969678};

    public static final int[] STYLEABLE_A5 = new int[]{2130969691};

    /**
     * Holds three framework ids. 16842754 also starts STYLEABLE_o4, and 16842994 starts
     * STYLEABLE_g.
     */
    public static final int[] STYLEABLE_B5 = new int[]{16842754, 16842994, 16843087};

    /**
     * Holds twenty-six app ids. Index i holds 2130969538 + i only for i up to 21. Index 22 is
     * 2130969561, because 2130969560 and 2130969562 are absent.
     */
    public static final int[] STYLEABLE_C5 = new int[]{2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
            2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550,
            2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558,
            2130969559, 2130969561, 2130969563, 2130969564, 2130969565};

    /**
     * Holds sixteen entries: twelve framework ids, then four app ids, and those four are the same
     * ids that end STYLEABLE_B.
     */
    public static final int[] STYLEABLE_d6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969022, 2130969032, 2130969570,
            2130969619};

    public static final int[] STYLEABLE_r6 = new int[]{2130969614};

    /**
     * Holds sixty-five entries at indices 0 to 64: five framework ids, then sixty app ids, ending
     * with 2130969528 to 2130969530.
     */
    public static final int[] STYLEABLE_t6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088,
            2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
            2130968693, 2130968694, 2130968695, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867,
            2130968868, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968951,
            2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968960, 2130969046,
            2130969047, 2130969048, 2130969049, 2130969056, 2130969057, 2130969058, 2130969059, 2130969364,
            2130969365, 2130969366, 2130969367, 2130969368, 2130969387, 2130969388, 2130969389, 2130969399,
            2130969400, 2130969401, 2130969451, 2130969454, 2130969497, 2130969498, 2130969499, 2130969500,
            2130969501, 2130969528, 2130969529, 2130969530};

    public static final int[] STYLEABLE_F7 = new int[]{16842804, 2130968948, 2130968949};

    /**
     * Holds thirty entries. Ten of its ids also appear in STYLEABLE_a, including the run
     * 2130968834 to 2130968839, though at different indices.
     */
    public static final int[] STYLEABLE_J7 = new int[]{16842927, 16843072, 2130968704, 2130968774, 2130968775,
            2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130969242, 2130969243,
            2130969287, 2130969296, 2130969331, 2130969332, 2130969396, 2130969523, 2130969525, 2130969526,
            2130969642, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969653,
            2130969654};

    /**
     * Holds eight entries: seven framework ids, then the single app id 2130968652 at index 7.
     */
    public static final int[] STYLEABLE_K7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968652};

    /**
     * Holds eleven framework ids: the run 16843552 to 16843560, then 16843770 and 16843840.
     * STYLEABLE_A2 holds them all right after its own first id, so index i here matches index i +
     * 1 there.
     */
    public static final int[] STYLEABLE_L7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840};

    public static final int[] STYLEABLE_M7 = new int[]{16842960, 2130968641, 2130968828, 2130968829, 2130968931,
            2130969146, 2130969321, 2130969369, 2130969496, 2130969679, 2130969681};

    /**
     * 2130968831 at index 0 also appears in STYLEABLE_v5, at index 1 there.
     */
    public static final int[] STYLEABLE_N7 = new int[]{2130968831, 2130969418, 2130969419, 2130969420,
            2130969421};

    /**
     * Holds five entries: two framework ids, then three app ids. 16842970 at index 1 also starts
     * STYLEABLE_N4.
     */
    public static final int[] STYLEABLE_O7 = new int[]{16842752, 16842970, 2130969353, 2130969356, 2130969621};

    /**
     * All three ids appear in STYLEABLE_O2, at indices 0, 6 and 7, so this array is a subset of
     * that one.
     */
    public static final int[] STYLEABLE_P7 = new int[]{16842964, 2130968652, 2130968653};

    /**
     * Holds a single framework id, 16842948, which is also the first entry of STYLEABLE_X1,
     * STYLEABLE_Y1, STYLEABLE_a2, STYLEABLE_F2 and STYLEABLE_J4.
     */
    public static final int[] STYLEABLE_Q7 = new int[]{16842948};

    /**
     * Holds three framework ids. 16842994 at index 1 also starts STYLEABLE_g and sits at index 1
     * of STYLEABLE_B5.
     */
    public static final int[] STYLEABLE_R7 = new int[]{16842960, 16842994, 16842995};

}
