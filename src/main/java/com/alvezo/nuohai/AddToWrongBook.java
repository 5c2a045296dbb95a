package com.alvezo.nuohai;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Holds the same kinds of values as RemoveFromWrongBook, but in a different order. Swapping f$1 and f$2 still
 * compiles but mixes up the two strings.
 */
public final class AddToWrongBook implements View.OnClickListener {
    public final MainActivity f$0;
    public final String f$1;
    public final String f$2;
    public final SharedPreferences f$3;
    public final String[][] f$4;
    public final Runnable f$5;
    public final Runnable[] f$6;

    public AddToWrongBook(MainActivity mainActivity, String str, String str2, SharedPreferences sharedPreferences, String[][] stringTable, Runnable runnable, Runnable[] runnables) {
        this.f$0 = mainActivity;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = sharedPreferences;
        this.f$4 = stringTable;
        this.f$5 = runnable;
        this.f$6 = runnables;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passes fields in declaration order, then the clicked view.
        MainActivity.addToWrongBook(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
