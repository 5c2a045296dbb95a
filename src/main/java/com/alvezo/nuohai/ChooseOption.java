/*
 * Turns a tap on a quiz option into a call to MainActivity.chooseOption, passing every value
 * captured at construction plus the tapped view. The listener keeps no state of its own beyond
 * these references.
 */
package com.alvezo.nuohai;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChooseOption implements View.OnClickListener {
    public final MainActivity activity;
    public final LinearLayout options;
    public final String choice;
    public final String[][] table;
    public final Button option;
    /**
     * The int arrays are shared by reference with whoever built the listener, so any writes
     * chooseOption makes to answered, score or pos are seen by every other holder of the same
     * array.
     */
    public final int[] answered;
    public final int[] score;
    public final TextView feedback;
    public final int[] pos;
    public final Button next;
    public final int row;

    /**
     * Stores the references as given and copies nothing, so later changes to table or the arrays
     * show up when the click fires.
     */
    public ChooseOption(MainActivity activity, LinearLayout options, String choice, String[][] table, Button option, int[] answered, int[] score, TextView feedback, int[] pos, Button next, int row) {
        this.activity = activity;
        this.options = options;
        this.choice = choice;
        this.table = table;
        this.option = option;
        this.answered = answered;
        this.score = score;
        this.feedback = feedback;
        this.pos = pos;
        this.next = next;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.chooseOption(activity, options, choice, table, option, answered, score, feedback, pos, next, row, view);
    }
}
