/*
 * Carries a failed request's outcome from call's worker thread to the UI thread: call builds one
 * when the HTTP exchange threw or answered with a status of 400 or more, and posts it with
 * runOnUiThread. run() hands every captured value to MainActivity.callFailed, which writes the
 * error into status and then runs end. Because that method never runs then, a failed report leaves
 * the form as typed and a failed listing leaves the shown prices as they were.
 */
package com.alvezo.nuohai;

import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable carrying two JSONObjects, a JSONArray, three strings, two ints, a flag and two
 * follow-up Runnables. The JSON values are held by reference, so edits made before run() are seen.
 */
public final class CallFailure implements Runnable {
    public final MainActivity activity;
    public final JSONObject reply;
    public final JSONObject body;
    public final String method;
    public final String path;
    public final String error;
    public final TextView status;
    public final boolean listing;
    public final int code;
    public final JSONArray loaded;
    public final Runnable then;
    public final String base;
    public final int unusedInt;
    public final Runnable end;

    public CallFailure(MainActivity activity, JSONObject reply, JSONObject body, String method, String path, String error, TextView status, boolean listing, int code, JSONArray loaded, Runnable then, String base, int unusedInt, Runnable end) {
        this.activity = activity;
        this.reply = reply;
        this.body = body;
        this.method = method;
        this.path = path;
        this.error = error;
        this.status = status;
        this.listing = listing;
        this.code = code;
        this.loaded = loaded;
        this.then = then;
        this.base = base;
        this.unusedInt = unusedInt;
        this.end = end;
    }

    @Override
    public final void run() {
        // This runs on the main thread because call posts the object with runOnUiThread, which is
        // why callFailed may change the TextView.
        MainActivity.callFailed(activity, reply, body, method, path, error, status, listing, code, loaded, then, base, unusedInt, end);
    }
}
