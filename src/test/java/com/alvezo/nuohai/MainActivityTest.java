package com.alvezo.nuohai;

import static com.alvezo.nuohai.Start.find;
import static com.alvezo.nuohai.Start.texts;
import static com.alvezo.nuohai.Start.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer server;

    @Before
    public void startApi() throws Exception {
        server = Start.startApi();
    }

    @After
    public void stopApi() {
        server.stop(0);
    }

    private static MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    private static void click(MainActivity activity, String text) {
        find(activity, text).performClick();
    }

    @Test
    public void bottomBarSwitchesPanels() throws Exception {
        MainActivity activity = start();
        click(activity, "Prices");
        assertTrue(texts(activity).contains("Submit"));
        assertFalse(texts(activity).contains("Words"));
        click(activity, "Learn");
        assertTrue(texts(activity).contains("Words"));
        assertFalse(texts(activity).contains("Submit"));
    }

    @Test
    public void wrongBookHoldsEachWordOnceAndSurvivesRestart() throws Exception {
        MainActivity activity = start();
        rowButton(activity, "水  shuǐ · water").performClick();
        rowButton(activity, "火  huǒ · fire").performClick();
        rowButton(activity, "水  shuǐ · water").performClick();
        click(activity, "Wrong book (2)");
        rowButton(activity, "水").performClick();
        assertTrue(texts(activity).contains("Wrong book (1)"));
        MainActivity again = start();
        click(again, "Wrong book (1)");
        assertTrue(texts(again).contains("火"));
        assertFalse(texts(again).contains("水"));
    }

    private static android.view.View rowButton(MainActivity activity, String rowText) {
        return ((ViewGroup) find(activity, rowText).getParent()).getChildAt(1);
    }
}
