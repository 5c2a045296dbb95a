package com.alvezo.nuohai;

import static com.alvezo.nuohai.Start.find;
import static com.alvezo.nuohai.Start.texts;
import static com.alvezo.nuohai.Start.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
