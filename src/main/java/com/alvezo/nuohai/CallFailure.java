package com.alvezo.nuohai;

import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable carrying two JSONObjects, a JSONArray, three strings, two ints, a flag and two
 * follow-up Runnables. The JSON values are held by reference, so edits made before run() are seen.
 */
public final class CallFailure implements Runnable {
    public final MainActivity f$0;
    public final JSONObject f$1;
    public final JSONObject f$2;
    public final String f$3;
    public final String f$4;
    public final String f$5;
    public final TextView f$6;
    public final boolean f$7;
    public final int f$8;
    public final JSONArray f$9;
    public final Runnable f$10;
    public final String f$11;
    public final int f$12;
    public final Runnable f$13;

    public CallFailure(MainActivity mainActivity, JSONObject json, JSONObject json2, String str, String str2, String str3, TextView textView, boolean z, int i, JSONArray jsonArray, Runnable runnable, String str4, int i2, Runnable runnable2) {
        this.f$0 = mainActivity;
        this.f$1 = json;
        this.f$2 = json2;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = str3;
        this.f$6 = textView;
        this.f$7 = z;
        this.f$8 = i;
        this.f$9 = jsonArray;
        this.f$10 = runnable;
        this.f$11 = str4;
        this.f$12 = i2;
        this.f$13 = runnable2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Field order is the call's parameter order.
        MainActivity.callFailed(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13);
    }
}
