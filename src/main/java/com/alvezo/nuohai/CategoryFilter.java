package com.alvezo.nuohai;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Click handler. f$1 is an array of lists, separate from the single list f$7. The flag is fixed
 * when the handler is built.
 */
public final class CategoryFilter implements View.OnClickListener {
    public final MainActivity f$0;
    public final ArrayList[] f$1;
    public final String f$2;
    public final TextView f$3;
    public final boolean f$4;
    public final JSONArray f$5;
    public final TextView f$6;
    public final ArrayList f$7;
    public final Runnable f$8;

    public CategoryFilter(MainActivity mainActivity, ArrayList[] lists, String str, TextView textView, boolean z, JSONArray jsonArray, TextView textView2, ArrayList arrayList, Runnable runnable) {
        this.f$0 = mainActivity;
        this.f$1 = lists;
        this.f$2 = str;
        this.f$3 = textView;
        this.f$4 = z;
        this.f$5 = jsonArray;
        this.f$6 = textView2;
        this.f$7 = arrayList;
        this.f$8 = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Everything goes to the target in field order, with the clicked view last.
        MainActivity.filterCategory(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, view);
    }
}
