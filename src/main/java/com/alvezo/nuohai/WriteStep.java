/*
 * Wraps one call to MainActivity.writeStep as a Runnable, so it can be handed to code that only
 * accepts a Runnable. It holds only references, so every run() passes the same objects.
 */
package com.alvezo.nuohai;

import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public final class WriteStep implements Runnable {
    public final MainActivity activity;
    /**
     * pos and score are arrays held by reference, so whatever writeStep writes to them persists
     * across runs and is visible to every holder.
     */
    public final int[] pos;
    /**
     * Raw ArrayList: the element type is not checked here, and writeStep must cast whatever it
     * reads from it.
     */
    public final ArrayList order;
    public final TextView prompt;
    public final int[] score;
    public final TextView progress;
    public final Button show;
    public final MainActivity.HandwritingView pad;
    public final Button right;
    public final Button wrong;
    public final TextView answer;
    public final Button clear;
    public final TextView feedback;
    public final String[][] table;
    public final Runnable done;

    public WriteStep(MainActivity activity, int[] pos, ArrayList order, TextView prompt, int[] score, TextView progress, Button show, MainActivity.HandwritingView pad, Button right, Button wrong, TextView answer, Button clear, TextView feedback, String[][] table, Runnable done) {
        this.activity = activity;
        this.pos = pos;
        this.order = order;
        this.prompt = prompt;
        this.score = score;
        this.progress = progress;
        this.show = show;
        this.pad = pad;
        this.right = right;
        this.wrong = wrong;
        this.answer = answer;
        this.clear = clear;
        this.feedback = feedback;
        this.table = table;
        this.done = done;
    }

    @Override
    public final void run() {
        // Passes done through unchanged, so that callback runs only if writeStep itself invokes
        // it.
        MainActivity.writeStep(activity, pos, order, prompt, score, progress, show, pad, right, wrong, answer, clear, feedback, table, done);
    }
}
