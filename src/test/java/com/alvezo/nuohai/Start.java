package com.alvezo.nuohai;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.PriceServer;

/** The start: runs MainActivity under Robolectric against the stand-in API and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        HttpServer server = startApi();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(String.join("\n", texts(activity)));
        find(activity, "Prices").performClick();
        waitFor(() -> !texts(activity).contains("Loading prices…"));
        System.out.println("----\n" + String.join("\n", texts(activity)));
        server.stop(0);
    }

    /** Starts the stand-in API on a free loopback port and points the app's setting at it. */
    static HttpServer startApi() throws Exception {
        HttpServer server = PriceServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, 0).edit()
                .putString(MainActivity.KEY_API_BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        return server;
    }

    /** The texts (or hints) of the views on screen, in order. */
    static ArrayList<String> texts(MainActivity activity) {
        ArrayList<String> texts = new ArrayList<>();
        for (TextView view : shownTexts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(view.length() > 0 || view.getHint() == null ? view.getText().toString() : "[" + view.getHint() + "]");
        }
        return texts;
    }

    /** The first view on screen with this text (or "[hint]"). */
    static TextView find(MainActivity activity, String text) {
        int at = texts(activity).indexOf(text);
        if (at < 0) {
            throw new AssertionError("not on screen: " + text + " in " + texts(activity));
        }
        return shownTexts(activity.getWindow().getDecorView(), new ArrayList<>()).get(at);
    }

    private static ArrayList<TextView> shownTexts(View view, ArrayList<TextView> found) {
        if (view.isShown() && view instanceof TextView) {
            found.add((TextView) view);
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Runs the main looper until the condition holds (the app's requests answer on a worker thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
