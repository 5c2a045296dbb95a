package com.alvezo.nuohai;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Holds the same kinds of values as RemoveFromWrongBook, but in a different order. Swapping word
 * and key still compiles but mixes up the two strings.
 */
public final class AddToWrongBook implements View.OnClickListener {
    public final MainActivity activity;
    public final String word;
    public final String key;
    public final SharedPreferences prefs;
    public final String[][] wrong;
    public final Runnable refresh;
    public final Runnable[] render;

    public AddToWrongBook(MainActivity activity, String word, String key, SharedPreferences prefs, String[][] wrong, Runnable refresh, Runnable[] render) {
        this.activity = activity;
        this.word = word;
        this.key = key;
        this.prefs = prefs;
        this.wrong = wrong;
        this.refresh = refresh;
        this.render = render;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.addToWrongBook(activity, word, key, prefs, wrong, refresh, render, view);
    }
}
