package com.alvezo.nuohai;

import android.view.View;
import android.widget.Button;

/**
 * Click handler that keeps the activity, two views and two buttons, and passes them to a
 * MainActivity method when clicked.
 */
public final class ShowPanel implements View.OnClickListener {
    public final MainActivity f$0;
    public final View f$1;
    public final View f$2;
    public final Button f$3;
    public final Button f$4;

    public ShowPanel(MainActivity mainActivity, View view, View view2, Button button, Button button2) {
        this.f$0 = mainActivity;
        this.f$1 = view;
        this.f$2 = view2;
        this.f$3 = button;
        this.f$4 = button2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments go in field order with the clicked view last. The target's parameters must
        // match this order.
        MainActivity.showPanel(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, view);
    }
}
