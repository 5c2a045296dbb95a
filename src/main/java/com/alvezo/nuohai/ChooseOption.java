package com.alvezo.nuohai;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click handler holding a layout, a string table, two buttons, three int arrays and one int. The
 * int is copied when the handler is built, while the arrays stay shared.
 */
public final class ChooseOption implements View.OnClickListener {
    public final MainActivity f$0;
    public final LinearLayout f$1;
    public final String f$2;
    public final String[][] f$3;
    public final Button f$4;
    public final int[] f$5;
    public final int[] f$6;
    public final TextView f$7;
    public final int[] f$8;
    public final Button f$9;
    public final int f$10;

    public ChooseOption(MainActivity mainActivity, LinearLayout linearLayout, String str, String[][] stringTable, Button button, int[] ints, int[] ints2, TextView textView, int[] ints3, Button button2, int i) {
        this.f$0 = mainActivity;
        this.f$1 = linearLayout;
        this.f$2 = str;
        this.f$3 = stringTable;
        this.f$4 = button;
        this.f$5 = ints;
        this.f$6 = ints2;
        this.f$7 = textView;
        this.f$8 = ints3;
        this.f$9 = button2;
        this.f$10 = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Field order is the call order, with the clicked view appended last.
        MainActivity.chooseOption(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, view);
    }
}
