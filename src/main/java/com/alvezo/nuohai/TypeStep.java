package com.alvezo.nuohai;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runnable like ChooseStep, but with an EditText and no LinearLayout. The int and three floats are
 * fixed at construction. The arrays, list, map and views remain shared.
 */
public final class TypeStep implements Runnable {
    public final MainActivity f$0;
    public final int[] f$1;
    public final ArrayList f$2;
    public final TextView f$3;
    public final int[] f$4;
    public final TextView f$5;
    public final Button f$6;
    public final EditText f$7;
    public final Button f$8;
    public final Button f$9;
    public final TextView f$10;
    public final String[][] f$11;
    public final HashMap f$12;
    public final int f$13;
    public final float f$14;
    public final float f$15;
    public final float f$16;

    public TypeStep(MainActivity mainActivity, int[] ints, ArrayList arrayList, TextView textView, int[] ints2, TextView textView2, Button button, EditText editText, Button button2, Button button3, TextView textView3, String[][] stringTable, HashMap hashMap, int i, float f, float f2, float f3) {
        this.f$0 = mainActivity;
        this.f$1 = ints;
        this.f$2 = arrayList;
        this.f$3 = textView;
        this.f$4 = ints2;
        this.f$5 = textView2;
        this.f$6 = button;
        this.f$7 = editText;
        this.f$8 = button2;
        this.f$9 = button3;
        this.f$10 = textView3;
        this.f$11 = stringTable;
        this.f$12 = hashMap;
        this.f$13 = i;
        this.f$14 = f;
        this.f$15 = f2;
        this.f$16 = f3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Arguments follow field order. The three floats are adjacent and of one type, so their
        // order must match the target exactly.
        MainActivity.typeStep(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, this.f$16);
    }
}
