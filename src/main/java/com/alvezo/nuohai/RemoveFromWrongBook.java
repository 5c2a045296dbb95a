package com.alvezo.nuohai;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Click handler that holds the values needed at click time. The arrays, Runnable and preferences
 * are kept by reference, so changes made after construction are seen.
 */
public final class RemoveFromWrongBook implements View.OnClickListener {
    public final MainActivity f$0;
    public final String[][] f$1;
    public final String f$2;
    public final SharedPreferences f$3;
    public final Runnable f$4;
    public final Runnable[] f$5;
    public final String f$6;

    public RemoveFromWrongBook(MainActivity mainActivity, String[][] stringTable, String str, SharedPreferences sharedPreferences, Runnable runnable, Runnable[] runnables, String str2) {
        this.f$0 = mainActivity;
        this.f$1 = stringTable;
        this.f$2 = str;
        this.f$3 = sharedPreferences;
        this.f$4 = runnable;
        this.f$5 = runnables;
        this.f$6 = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Argument order follows the fields, with the clicked view last.
        MainActivity.removeFromWrongBook(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
