package com.alvezo.nuohai;

import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable carrying JSON values, three strings, two ints, a TextView, a flag and two Runnables.
 * The field types resemble CallFailure's but in another order, so the two cannot be swapped.
 */
public final class CallSuccess implements Runnable {
    public final MainActivity f$0;
    public final JSONArray f$1;
    public final JSONObject f$2;
    public final Runnable f$3;
    public final JSONObject f$4;
    public final JSONObject f$5;
    public final String f$6;
    public final String f$7;
    public final String f$8;
    public final int f$9;
    public final int f$10;
    public final TextView f$11;
    public final boolean f$12;
    public final Runnable f$13;

    public CallSuccess(MainActivity mainActivity, JSONArray jsonArray, JSONObject json, Runnable runnable, JSONObject json2, JSONObject json3, String str, String str2, String str3, int i, int i2, TextView textView, boolean z, Runnable runnable2) {
        this.f$0 = mainActivity;
        this.f$1 = jsonArray;
        this.f$2 = json;
        this.f$3 = runnable;
        this.f$4 = json2;
        this.f$5 = json3;
        this.f$6 = str;
        this.f$7 = str2;
        this.f$8 = str3;
        this.f$9 = i;
        this.f$10 = i2;
        this.f$11 = textView;
        this.f$12 = z;
        this.f$13 = runnable2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes every field in declaration order. f$3 and f$13 are distinct Runnables.
        MainActivity.callSucceeded(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13);
    }
}
