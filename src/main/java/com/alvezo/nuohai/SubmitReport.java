package com.alvezo.nuohai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Click handler with a boolean array, two text fields and three String arrays. The arrays stay
 * shared references, so the target reads whatever other code has written into them.
 */
public final class SubmitReport implements View.OnClickListener {
    public final MainActivity f$0;
    public final boolean[] f$1;
    public final EditText f$2;
    public final Runnable f$3;
    public final EditText f$4;
    public final String[] f$5;
    public final String[] f$6;
    public final String[] f$7;
    public final TextView f$8;
    public final TextView f$9;
    public final LinearLayout f$10;
    public final Button f$11;

    public SubmitReport(MainActivity mainActivity, boolean[] flags, EditText editText, Runnable runnable, EditText editText2, String[] strings, String[] strings2, String[] strings3, TextView textView, TextView textView2, LinearLayout linearLayout, Button button) {
        this.f$0 = mainActivity;
        this.f$1 = flags;
        this.f$2 = editText;
        this.f$3 = runnable;
        this.f$4 = editText2;
        this.f$5 = strings;
        this.f$6 = strings2;
        this.f$7 = strings3;
        this.f$8 = textView;
        this.f$9 = textView2;
        this.f$10 = linearLayout;
        this.f$11 = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The three String[] arguments have one type. Their order must stay in step with the
        // target's parameters.
        MainActivity.submitReport(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, view);
    }
}
