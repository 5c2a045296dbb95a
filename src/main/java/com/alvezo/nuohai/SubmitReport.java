/*
 * Passes the report form's state to MainActivity.submitReport on each click and reads nothing
 * itself, because the constructor only stores references. Text typed into name and price after the
 * listener is set, and values written later into busy, category, market and unit, are therefore
 * what the call receives.
 */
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
    public final MainActivity activity;
    public final boolean[] busy;
    public final EditText name;
    public final Runnable reload;
    public final EditText price;
    public final String[] category;
    public final String[] market;
    public final String[] unit;
    public final TextView status;
    public final TextView listStatus;
    public final LinearLayout form;
    public final Button submit;

    public SubmitReport(MainActivity activity, boolean[] busy, EditText name, Runnable reload, EditText price, String[] category, String[] market, String[] unit, TextView status, TextView listStatus, LinearLayout form, Button submit) {
        this.activity = activity;
        this.busy = busy;
        this.name = name;
        this.reload = reload;
        this.price = price;
        this.category = category;
        this.market = market;
        this.unit = unit;
        this.status = status;
        this.listStatus = listStatus;
        this.form = form;
        this.submit = submit;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in field order with the clicked view last. Any reordering must match
        // submitReport's parameter list, since several neighbouring parameters share a type and
        // would still compile if swapped.
        MainActivity.submitReport(activity, busy, name, reload, price, category, market, unit, status, listStatus, form, submit, view);
    }
}
