/*
 * Carries a completed request's results from call's worker thread to the UI thread, where run()
 * forwards them to MainActivity.callSucceeded. That method runs end first. It then either refills
 * loaded with the reply's items, when listing is set because there was no request body, or reports
 * item's name. It runs then last. loaded is the same JSONArray the category filters read, so the
 * refill is visible to them.
 */
package com.alvezo.nuohai;

import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runnable carrying JSON values, three strings, two ints, a TextView, a flag and two Runnables.
 * The field types resemble CallFailure's but in another order, so the two cannot be swapped.
 */
public final class CallSuccess implements Runnable {
    public final MainActivity activity;
    public final JSONArray loaded;
    public final JSONObject reply;
    public final Runnable then;
    public final JSONObject body;
    /**
     * The reply's item object, read on the worker thread with optJSONObject, so it is null when
     * the reply has no such object.
     */
    public final JSONObject item;
    public final String method;
    public final String path;
    public final String base;
    public final int code;
    public final int unusedInt;
    public final TextView status;
    public final boolean listing;
    public final Runnable end;

    public CallSuccess(MainActivity activity, JSONArray loaded, JSONObject reply, Runnable then, JSONObject body, JSONObject item, String method, String path, String base, int code, int unusedInt, TextView status, boolean listing, Runnable end) {
        this.activity = activity;
        this.loaded = loaded;
        this.reply = reply;
        this.then = then;
        this.body = body;
        this.item = item;
        this.method = method;
        this.path = path;
        this.base = base;
        this.code = code;
        this.unusedInt = unusedInt;
        this.status = status;
        this.listing = listing;
        this.end = end;
    }

    @Override
    public final void run() {
        MainActivity.callSucceeded(activity, loaded, reply, then, body, item, method, path, base, code, unusedInt, status, listing, end);
    }
}
