/*
 * Drives MainActivity under Robolectric through its bottom bar, wrong-word book, Choose, Type and
 * Write quizzes and price reporting. A local price server is started before each test and stopped
 * after it. Views are reached only through the text they show, via Start.texts and Start.find,
 * plus fixed child positions, so changed labels or view nesting break these tests. Price requests
 * answer on a worker thread, so price tests poll with waitFor.
 */
package com.alvezo.nuohai;

import static com.alvezo.nuohai.Start.find;
import static com.alvezo.nuohai.Start.texts;
import static com.alvezo.nuohai.Start.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        // Start.startApi also saves this server's address under MainActivity.KEY_API_BASE_URL in
        // the app preferences, before any activity in the test is set up.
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
        // texts lists only shown views, so this checks that the learn panel is hidden, not just
        // that the prices panel appeared.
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
        // Inside the book a row shows just the character, and that row's button removes the word.
        rowButton(activity, "水").performClick();
        assertTrue(texts(activity).contains("Wrong book (1)"));
        // A new activity reads the same application preferences, so these checks pass only if the
        // book was stored there.
        MainActivity again = start();
        click(again, "Wrong book (1)");
        assertTrue(texts(again).contains("火"));
        assertFalse(texts(again).contains("水"));
    }

    private static View rowButton(MainActivity activity, String rowText) {
        // The row's button is the child right after its label, so a different row layout breaks
        // this lookup.
        return ((ViewGroup) find(activity, rowText).getParent()).getChildAt(1);
    }

    private static String answer(MainActivity activity) {
        // Maps the prompt back to its answer: the first word in WORDS whose second entry is on
        // screen gives its first entry.
        for (String[] word : MainActivity.WORDS) {
            if (texts(activity).contains(word[1])) {
                return word[0];
            }
        }
        throw new AssertionError("no prompt in " + texts(activity));
    }

    private static void finish(MainActivity activity, String button) {
        // Clicks WORDS.length - 1 times, so the caller must be on question 2. With five words,
        // four clicks carry it from question 2 past question 5 to "Score: 1 / 5".
        for (int i = 1; i < MainActivity.WORDS.length; i++) {
            click(activity, button);
        }
        assertTrue(texts(activity).contains("Score: 1 / " + MainActivity.WORDS.length));
    }

    private static void clickOther(MainActivity activity, String right) {
        for (String[] word : MainActivity.WORDS) {
            // Picks the first shown choice that is not the answer. If none is shown it clicks
            // nothing, and the following check fails.
            if (!word[0].equals(right) && texts(activity).contains(word[0])) {
                click(activity, word[0]);
                return;
            }
        }
    }

    @Test
    public void chooseJudgesEachQuestionOnce() {
        MainActivity activity = start();
        click(activity, "Choose");
        String right = answer(activity);
        click(activity, right);
        clickOther(activity, right);
        assertTrue(texts(activity).contains("Right!"));
        click(activity, "Next");
        right = answer(activity);
        clickOther(activity, right);
        assertTrue(texts(activity).contains("Wrong, the answer is " + right));
        finish(activity, "Next");
    }

    @Test
    public void typeRefusesAnEmptyAnswer() {
        MainActivity activity = start();
        click(activity, "Type");
        click(activity, "Check");
        assertTrue(texts(activity).contains("Type the character first"));
        // The answer is typed with spaces around it and is still expected to count as right.
        find(activity, "[Character]").setText(" " + answer(activity) + " ");
        click(activity, "Check");
        assertTrue(texts(activity).contains("Right!"));
        click(activity, "Next");
        find(activity, "[Character]").setText("x");
        click(activity, "Check");
        assertTrue(texts(activity).contains("Wrong, the answer is " + answer(activity)));
        finish(activity, "Next");
    }

    @Test
    public void writeShowsTheAnswerOnlyAfterDrawing() {
        MainActivity activity = start();
        click(activity, "Write");
        click(activity, "Show");
        assertTrue(texts(activity).contains("Write the character first"));
        // The pad is the third child of the container two levels above Show.
        View pad = ((ViewGroup) find(activity, "Show").getParent().getParent()).getChildAt(2);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // ACTION_DOWN, ACTION_MOVE and ACTION_UP are 0, 2 and 1, so x runs 10, 12, 11 at y 20:
            // the stroke that lets Show reveal the answer.
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10 + action, 20, 0));
        }
        String right = answer(activity);
        click(activity, "Show");
        assertTrue(texts(activity).contains("Answer: " + right));
        click(activity, "Right");
        click(activity, "Show");
        // After Right, the next question starts without a drawing, so Show must not reveal its
        // answer.
        assertFalse(texts(activity).contains("Answer: " + answer(activity)));
        finish(activity, "Wrong");
    }

    private static void report(MainActivity activity, String name, String price) {
        // The name and price fields are the second and third children of the Submit button's
        // parent.
        ViewGroup form = (ViewGroup) find(activity, "Submit").getParent();
        ((TextView) form.getChildAt(1)).setText(name);
        ((TextView) form.getChildAt(2)).setText(price);
        click(activity, "Submit");
    }

    @Test
    public void reportedPricesAreListedAndFiltered() throws Exception {
        MainActivity activity = start();
        click(activity, "Prices");
        report(activity, "Cabbage", "2.5");
        waitFor(() -> texts(activity).contains("Prices loaded: 1"));
        click(activity, "vegetable");
        report(activity, "Apple", "6");
        waitFor(() -> texts(activity).contains("Prices loaded: 2"));
        // Both reports count: (2.5 + 6) / 2 = 4.25.
        assertTrue(texts(activity).contains("Count: 2 · average: 4.25"));
        click(activity, "Fruit");
        assertTrue(texts(activity).contains("Apple · 6 / kg · Central market"));
        assertFalse(texts(activity).contains("Cabbage · 2.5 / kg · Central market"));
        // Filtered to one row, the average is printed with two decimals: 6.00.
        assertTrue(texts(activity).contains("Count: 1 · average: 6.00"));
    }

    @Test
    public void refusedReportsSendNothingAndAFailedOneKeepsTheList() throws Exception {
        MainActivity activity = start();
        click(activity, "Prices");
        report(activity, " ", "3");
        assertTrue(texts(activity).contains("Enter a name"));
        report(activity, "Pork", "0");
        assertTrue(texts(activity).contains("Enter a price above 0"));
        // The blank name and zero price were refused before sending, so this first accepted report
        // makes the count 1.
        report(activity, "Pork", "12");
        waitFor(() -> texts(activity).contains("Prices loaded: 1"));
        server.stop(0);
        report(activity, "Egg", "1");
        // With the server stopped the POST fails, yet the earlier row stays listed and Submit is
        // enabled again.
        waitFor(() -> texts(activity).contains("Error: java.net.ConnectException: Connection refused"));
        assertTrue(texts(activity).contains("Pork · 12 / kg · Central market"));
        assertTrue(find(activity, "Submit").isEnabled());
    }
}
