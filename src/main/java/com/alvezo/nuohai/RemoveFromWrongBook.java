/*
 * Forwards a tap to MainActivity.removeFromWrongBook with the stored activity, wrong table, word,
 * preferences, callbacks and key, plus the tapped view.
 */
package com.alvezo.nuohai;

import android.content.SharedPreferences;
import android.view.View;

public final class RemoveFromWrongBook implements View.OnClickListener {
    public final MainActivity activity;
    public final String[][] wrong;
    public final String word;
    public final SharedPreferences prefs;
    public final Runnable refresh;
    public final Runnable[] render;
    public final String key;

    /**
     * The parameter order differs from AddToWrongBook's constructor, and word and key are both
     * Strings, so callers must match each position by hand.
     */
    public RemoveFromWrongBook(MainActivity activity, String[][] wrong, String word, SharedPreferences prefs, Runnable refresh, Runnable[] render, String key) {
        this.activity = activity;
        this.wrong = wrong;
        this.word = word;
        this.prefs = prefs;
        this.refresh = refresh;
        this.render = render;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.removeFromWrongBook(activity, wrong, word, prefs, refresh, render, key, view);
    }
}
