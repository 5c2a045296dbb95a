/*
 * Forwards a tap to MainActivity.showPanel with the two stored views, the two stored buttons and
 * the tapped view, keeping no state between taps.
 */
package com.alvezo.nuohai;

import android.view.View;
import android.widget.Button;

public final class ShowPanel implements View.OnClickListener {
    public final MainActivity activity;
    public final View show;
    public final View hide;
    public final Button on;
    public final Button off;

    public ShowPanel(MainActivity activity, View show, View hide, Button on, Button off) {
        this.activity = activity;
        this.show = show;
        this.hide = hide;
        this.on = on;
        this.off = off;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.showPanel(activity, show, hide, on, off, view);
    }
}
