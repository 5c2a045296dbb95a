package com.alvezo.nuohai;

import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Runnable holding fifteen values for a later MainActivity call. The int arrays, list, string
 * table and views are shared references, not copies, so run() sees their state when it runs, not
 * when it was built.
 */
public final class WriteStep implements Runnable {
    public final MainActivity f$0;
    public final int[] f$1;
    public final ArrayList f$2;
    public final TextView f$3;
    public final int[] f$4;
    public final TextView f$5;
    public final Button f$6;
    public final MainActivity.HandwritingView f$7;
    public final Button f$8;
    public final Button f$9;
    public final TextView f$10;
    public final Button f$11;
    public final TextView f$12;
    public final String[][] f$13;
    public final Runnable f$14;

    public WriteStep(MainActivity mainActivity, int[] ints, ArrayList arrayList, TextView textView, int[] ints2, TextView textView2, Button button, MainActivity.HandwritingView handwritingView, Button button2, Button button3, TextView textView3, Button button4, TextView textView4, String[][] stringTable, Runnable runnable) {
        this.f$0 = mainActivity;
        this.f$1 = ints;
        this.f$2 = arrayList;
        this.f$3 = textView;
        this.f$4 = ints2;
        this.f$5 = textView2;
        this.f$6 = button;
        this.f$7 = handwritingView;
        this.f$8 = button2;
        this.f$9 = button3;
        this.f$10 = textView3;
        this.f$11 = button4;
        this.f$12 = textView4;
        this.f$13 = stringTable;
        this.f$14 = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Many fields share a type (five Buttons' worth of positions, four TextViews), so a
        // reordering compiles but swaps meanings. Keep this order in step with the target.
        MainActivity.writeStep(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14);
    }
}
