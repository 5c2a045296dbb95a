package com.alvezo.nuohai;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runnable holding eighteen values. The two ints and three floats are copied at construction, so
 * later changes to the originals are not seen. The arrays, list, map and views stay shared.
 */
public final class ChooseStep implements Runnable {
    public final MainActivity f$0;
    public final int[] f$1;
    public final int f$2;
    public final TextView f$3;
    public final int[] f$4;
    public final int[] f$5;
    public final TextView f$6;
    public final Button f$7;
    public final LinearLayout f$8;
    public final TextView f$9;
    public final Button f$10;
    public final ArrayList f$11;
    public final String[][] f$12;
    public final HashMap f$13;
    public final int f$14;
    public final float f$15;
    public final float f$16;
    public final float f$17;

    public ChooseStep(MainActivity mainActivity, int[] ints, int i, TextView textView, int[] ints2, int[] ints3, TextView textView2, Button button, LinearLayout linearLayout, TextView textView3, Button button2, ArrayList arrayList, String[][] stringTable, HashMap hashMap, int i2, float f, float f2, float f3) {
        this.f$0 = mainActivity;
        this.f$1 = ints;
        this.f$2 = i;
        this.f$3 = textView;
        this.f$4 = ints2;
        this.f$5 = ints3;
        this.f$6 = textView2;
        this.f$7 = button;
        this.f$8 = linearLayout;
        this.f$9 = textView3;
        this.f$10 = button2;
        this.f$11 = arrayList;
        this.f$12 = stringTable;
        this.f$13 = hashMap;
        this.f$14 = i2;
        this.f$15 = f;
        this.f$16 = f2;
        this.f$17 = f3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Arguments pass in field order. Several neighbours share a type, such as the three int
        // arrays and the three floats, so a reordering still compiles.
        MainActivity.chooseStep(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17);
    }
}
