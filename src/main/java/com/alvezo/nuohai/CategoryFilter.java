/*
 * Handles a click on one category button of the Prices panel by passing everything to
 * MainActivity.filterCategory. That method collects from loaded the items whose category equals
 * category, or every item when all is set. It stores them in shown[0], updates header and summary,
 * and runs render to redraw the list. shown is a one-slot array, so the render lambda sees each
 * new list.
 */
package com.alvezo.nuohai;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Click handler. shown holds the filtered list, and buttons are the category buttons. The flag all
 * is fixed when the handler is built.
 */
public final class CategoryFilter implements View.OnClickListener {
    public final MainActivity activity;
    public final ArrayList[] shown;
    public final String category;
    public final TextView header;
    public final boolean all;
    public final JSONArray loaded;
    public final TextView summary;
    public final ArrayList buttons;
    public final Runnable render;

    public CategoryFilter(MainActivity activity, ArrayList[] shown, String category, TextView header, boolean all, JSONArray loaded, TextView summary, ArrayList buttons, Runnable render) {
        this.activity = activity;
        this.shown = shown;
        this.category = category;
        this.header = header;
        this.all = all;
        this.loaded = loaded;
        this.summary = summary;
        this.buttons = buttons;
        this.render = render;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.filterCategory(activity, shown, category, header, all, loaded, summary, buttons, render, view);
    }
}
