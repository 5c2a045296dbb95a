/*
 * Shows one question of Choose practice, or the final score, each time it runs: run() forwards to
 * MainActivity.chooseStep, which uses pos[0] as an index into order and the value found there as a
 * row of table. startChoose builds one instance and runs it once, and the Next button runs it
 * again after advancing pos. Because pos, score and answered are shared one-slot arrays, the step
 * and the option handlers it creates see each other's updates.
 */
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
    public final MainActivity activity;
    public final int[] pos;
    /**
     * This is how many options each question offers. startChoose passes 4, and chooseStep also
     * caps it at the number of table rows.
     */
    public final int optionCount;
    public final TextView prompt;
    public final int[] score;
    public final int[] answered;
    public final TextView progress;
    public final Button next;
    public final LinearLayout options;
    public final TextView feedback;
    public final Button unusedButton;
    /**
     * The shuffled row indices; its size is the number of questions in the session.
     */
    public final ArrayList order;
    public final String[][] table;
    public final HashMap unusedMap;
    public final int unusedInt;
    public final float unusedFloat;
    public final float unusedFloat2;
    public final float unusedFloat3;

    public ChooseStep(MainActivity activity, int[] pos, int optionCount, TextView prompt, int[] score, int[] answered, TextView progress, Button next, LinearLayout options, TextView feedback, Button unusedButton, ArrayList order, String[][] table, HashMap unusedMap, int unusedInt, float unusedFloat, float unusedFloat2, float unusedFloat3) {
        this.activity = activity;
        this.pos = pos;
        this.optionCount = optionCount;
        this.prompt = prompt;
        this.score = score;
        this.answered = answered;
        this.progress = progress;
        this.next = next;
        this.options = options;
        this.feedback = feedback;
        this.unusedButton = unusedButton;
        this.order = order;
        this.table = table;
        this.unusedMap = unusedMap;
        this.unusedInt = unusedInt;
        this.unusedFloat = unusedFloat;
        this.unusedFloat2 = unusedFloat2;
        this.unusedFloat3 = unusedFloat3;
    }

    @Override
    public final void run() {
        MainActivity.chooseStep(activity, pos, optionCount, prompt, score, answered, progress, next, options, feedback, unusedButton, order, table, unusedMap, unusedInt, unusedFloat, unusedFloat2, unusedFloat3);
    }
}
