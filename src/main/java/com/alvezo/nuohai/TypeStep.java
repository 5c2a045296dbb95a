/*
 * Wraps one call to MainActivity.typeStep in a Runnable so the call can be deferred and run later,
 * possibly more than once. Each run passes the same seventeen references and values. Writes into
 * pos and score, and changes to order and table between runs, are what the next call sees.
 */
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
    public final MainActivity activity;
    public final int[] pos;
    /**
     * This is a raw ArrayList, so nothing here checks its element type. Whatever typeStep expects
     * must be put in by the code that builds this object.
     */
    public final ArrayList order;
    public final TextView prompt;
    public final int[] score;
    public final TextView progress;
    public final Button check;
    public final EditText input;
    public final Button next;
    public final Button unusedButton;
    public final TextView feedback;
    public final String[][] table;
    public final HashMap unusedMap;
    public final int unusedInt;
    public final float unusedFloat;
    public final float unusedFloat2;
    public final float unusedFloat3;

    /**
     * Parameters are positional and mirror run()'s argument order. Swapping two of one type, such
     * as the TextViews prompt, progress and feedback or the Buttons check and next, still compiles
     * but wires the step wrongly.
     */
    public TypeStep(MainActivity activity, int[] pos, ArrayList order, TextView prompt, int[] score, TextView progress, Button check, EditText input, Button next, Button unusedButton, TextView feedback, String[][] table, HashMap unusedMap, int unusedInt, float unusedFloat, float unusedFloat2, float unusedFloat3) {
        this.activity = activity;
        this.pos = pos;
        this.order = order;
        this.prompt = prompt;
        this.score = score;
        this.progress = progress;
        this.check = check;
        this.input = input;
        this.next = next;
        this.unusedButton = unusedButton;
        this.feedback = feedback;
        this.table = table;
        this.unusedMap = unusedMap;
        this.unusedInt = unusedInt;
        this.unusedFloat = unusedFloat;
        this.unusedFloat2 = unusedFloat2;
        this.unusedFloat3 = unusedFloat3;
    }

    @Override
    public final void run() {
        MainActivity.typeStep(activity, pos, order, prompt, score, progress, check, input, next, unusedButton, feedback, table, unusedMap, unusedInt, unusedFloat, unusedFloat2, unusedFloat3);
    }
}
