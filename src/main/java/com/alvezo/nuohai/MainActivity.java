/*
 * Builds the whole interface in code on one activity. The Learn panel has a word list, a wrong
 * book kept in SharedPreferences and three practice modes, and the Prices panel fetches, filters
 * and reports prices over HTTP. Click listeners are small holder classes or lambdas that pass
 * their captured state to the static methods here. Shared mutable state lives in one-element
 * arrays so that those holders and lambdas see each update. Each practice session follows one
 * pattern: a step Runnable draws question pos[0], and advance increments pos and runs the step
 * again.
 */
package com.alvezo.nuohai;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/** The one screen: a Learn panel (word list, wrong book, practice) and a Prices panel. */
public class MainActivity extends Activity {
    /**
     * The SharedPreferences file that holds both the wrong book and an optional override of the
     * API base URL.
     */
    static final String PREFS = "nuohai";
    /**
     * When this key is absent, call falls back to BuildConfig.API_BASE_URL.
     */
    static final String KEY_API_BASE_URL = "api_base_url";
    /**
     * The wrong book is stored as a single string, with its words joined by newlines.
     */
    static final String KEY_WRONG_BOOK = "wrong_book";
    /** The word table: rows {answer, prompt}. */
    static final String[][] WORDS = {
        {"水", "shuǐ · water"}, {"火", "huǒ · fire"}, {"山", "shān · mountain"}, {"人", "rén · person"}, {"日", "rì · sun"}, {"月", "yuè · moon"}};
    /**
     * These category values are sent in reports and matched against each loaded item's category
     * field. Filter button i in buildPrices maps to index i - 1.
     */
    static final String[] CATEGORIES = {"vegetable", "fruit", "meat", "egg"};
    static final String[] MARKETS = {"Central market", "Night market"};
    static final String[] UNITS = {"kg", "piece"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = column(null);
        ScrollView scroll = new ScrollView(this);
        // A height of zero with weight 1 lets the scroll area take all the space above the bottom
        // bar.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout panels = column(null);
        scroll.addView(panels);
        LinearLayout learn = column(panels);
        LinearLayout prices = column(panels);
        buildLearn(learn, getSharedPreferences(PREFS, MODE_PRIVATE));
        buildPrices(prices);
        LinearLayout bar = row(root);
        Button learnTab = button(bar, "Learn", R.drawable.ic_home_learn);
        Button pricesTab = button(bar, "Prices", R.drawable.ic_home_vegetable);
        learnTab.setOnClickListener(new ShowPanel(this, learn, prices, learnTab, pricesTab));
        pricesTab.setOnClickListener(new ShowPanel(this, prices, learn, pricesTab, learnTab));
        setContentView(root);
        // Clicking the Learn tab once shows Learn, hides Prices and marks the tab, so the app
        // starts on Learn.
        learnTab.performClick();
    }

    private void buildLearn(LinearLayout learn, SharedPreferences prefs) {
        LinearLayout tabs = row(learn);
        Button wordsTab = button(tabs, "Words", 0);
        Button wrongTab = button(tabs, "Wrong book", 0);
        LinearLayout words = column(learn);
        LinearLayout wrongList = column(learn);
        wordsTab.setOnClickListener(new ShowPanel(this, words, wrongList, wordsTab, wrongTab));
        wrongTab.setOnClickListener(new ShowPanel(this, wrongList, words, wrongTab, wordsTab));
        // An empty stored string has to mean an empty book, because splitting an empty string
        // yields one empty word.
        String saved = prefs.getString(KEY_WRONG_BOOK, "");
        // This is a one-slot array so that refresh, render and the add and remove handlers all see
        // the array that saveWrongBook puts in its place.
        String[][] wrong = {saved.isEmpty() ? new String[0] : saved.split("\n")};
        Runnable refresh = () -> wrongTab.setText("Wrong book (" + wrong[0].length + ")");
        // render goes into an array before its lambda is built, because each Remove handler
        // created inside the lambda needs a reference to render itself.
        Runnable[] render = new Runnable[1];
        render[0] = () -> {
            wrongList.removeAllViews();
            for (String word : wrong[0]) {
                LinearLayout line = row(wrongList);
                text(line, word);
                button(line, "Remove", 0).setOnClickListener(new RemoveFromWrongBook(this, wrong, word, prefs, refresh, render, KEY_WRONG_BOOK));
            }
        };
        // Show the stored count and list once, before any change is made.
        refresh.run();
        render[0].run();
        LinearLayout modes = row(words);
        Button choose = button(modes, "Choose", 0);
        Button type = button(modes, "Type", 0);
        Button write = button(modes, "Write", 0);
        LinearLayout practice = column(words);
        choose.setOnClickListener(v -> startChoose(practice));
        type.setOnClickListener(v -> startType(practice));
        write.setOnClickListener(v -> startWrite(practice));
        for (String[] word : WORDS) {
            LinearLayout line = row(words);
            text(line, word[0] + "  " + word[1]);
            button(line, "Add to wrong book", 0).setOnClickListener(new AddToWrongBook(this, word[0], KEY_WRONG_BOOK, prefs, wrong, refresh, render));
        }
        // Start the Learn panel on the word list.
        wordsTab.performClick();
    }

    private void startChoose(LinearLayout practice) {
        practice.removeAllViews();
        // Each session visits every word once, in random order, and pos[0] indexes into this
        // order.
        ArrayList<Integer> order = shuffledOrder();
        int[] pos = {0};
        int[] score = {0};
        // -1 means no question has been answered yet. chooseOption sets this to pos[0], so a
        // second click on the same question is ignored.
        int[] answered = {-1};
        TextView prompt = text(practice, "");
        TextView progress = text(practice, "");
        LinearLayout options = row(practice);
        TextView feedback = text(practice, "");
        Button next = button(practice, "Next", 0);
        Runnable step = new ChooseStep(this, pos, 4, prompt, score, answered, progress, next, options, feedback, null, order, WORDS, null, 0, 0f, 0f, 0f);
        // Next adds 0 to the score because judge has already counted a right answer; it only moves
        // on to the next question.
        next.setOnClickListener(advance(pos, score, 0, step));
        step.run();
    }

    private void startType(LinearLayout practice) {
        practice.removeAllViews();
        ArrayList<Integer> order = shuffledOrder();
        int[] pos = {0};
        int[] score = {0};
        TextView prompt = text(practice, "");
        TextView progress = text(practice, "");
        EditText input = edit(practice, "Character");
        LinearLayout buttons = row(practice);
        Button check = button(buttons, "Check", 0);
        Button next = button(buttons, "Next", 0);
        TextView feedback = text(practice, "");
        Runnable step = new TypeStep(this, pos, order, prompt, score, progress, check, input, next, null, feedback, WORDS, null, 0, 0f, 0f, 0f);
        // An empty answer is rejected without using up the question. Otherwise Check is disabled,
        // so each question is judged only once.
        check.setOnClickListener(v -> {
            String answer = input.getText().toString().trim();
            if (answer.isEmpty()) {
                feedback.setText("Type the character first");
                return;
            }
            check.setEnabled(false);
            judge(answer, WORDS[order.get(pos[0])][0], score, feedback, next);
        });
        next.setOnClickListener(advance(pos, score, 0, step));
        step.run();
    }

    private void startWrite(LinearLayout practice) {
        practice.removeAllViews();
        ArrayList<Integer> order = shuffledOrder();
        int[] pos = {0};
        int[] score = {0};
        TextView prompt = text(practice, "");
        TextView progress = text(practice, "");
        HandwritingView pad = new HandwritingView(this);
        // The pad fills the width and is 480 pixels tall.
        practice.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 480));
        LinearLayout buttons = row(practice);
        Button clear = button(buttons, "Clear", R.drawable.ic_home_eraser);
        Button show = button(buttons, "Show", 0);
        Button right = button(buttons, "Right", 0);
        Button wrong = button(buttons, "Wrong", 0);
        TextView answer = text(practice, "");
        TextView feedback = text(practice, "");
        // Unlike Choose and Type, Write passes the score display in as done, which writeStep runs
        // once pos[0] passes the last question.
        Runnable step = new WriteStep(this, pos, order, prompt, score, progress, show, pad, right, wrong, answer, clear, feedback, WORDS,
                () -> showScore(prompt, progress, score, order));
        clear.setOnClickListener(v -> pad.clear());
        // The answer is revealed only after something has been drawn. The user then grades the
        // drawing, and Right or Wrong are the only ways to go on.
        show.setOnClickListener(v -> {
            if (!pad.hasInk()) {
                feedback.setText("Write the character first");
                return;
            }
            answer.setText("Answer: " + WORDS[order.get(pos[0])][0]);
            right.setEnabled(true);
            wrong.setEnabled(true);
        });
        // The user grades the answer: Right adds 1 as it advances and Wrong adds 0. For example,
        // right, wrong and right over three words gives a score of 2.
        right.setOnClickListener(advance(pos, score, 1, step));
        wrong.setOnClickListener(advance(pos, score, 0, step));
        step.run();
    }

    private void buildPrices(LinearLayout prices) {
        // loaded stays the same object for the panel's lifetime. callSucceeded empties and refills
        // it in place, so every CategoryFilter that captured it here reads fresh data.
        JSONArray loaded = new JSONArray();
        // shown[0] is the list that render draws, and each filter click puts a new list there.
        ArrayList[] shown = {new ArrayList()};
        TextView status = text(prices, "Loading prices…");
        LinearLayout filters = row(prices);
        TextView header = text(prices, "");
        TextView summary = text(prices, "");
        LinearLayout list = column(prices);
        Runnable render = () -> {
            list.removeAllViews();
            for (Object item : shown[0]) {
                JSONObject p = (JSONObject) item;
                text(list, p.optString("name") + " · " + p.optString("price") + " / " + p.optString("unit") + " · " + p.optString("market"));
            }
        };
        String[] labels = {"All", "Vegetable", "Fruit", "Meat", "Egg"};
        int[] icons = {0, R.drawable.ic_price_vegetable, R.drawable.ic_price_fruit, R.drawable.ic_price_meat, R.drawable.ic_price_egg};
        ArrayList<Button> buttons = new ArrayList<>();
        // Button 0 is All, with an empty category and all set. Button i maps to CATEGORIES[i - 1];
        // for example, i = 2 gives fruit.
        for (int i = 0; i < labels.length; i++) {
            Button b = button(filters, labels[i], icons[i]);
            buttons.add(b);
            b.setOnClickListener(new CategoryFilter(this, shown, i == 0 ? "" : CATEGORIES[i - 1], header, i == 0, loaded, summary, buttons, render));
        }
        // A GET with no body counts as a listing. On success, then clicks All, so the list is
        // filtered again and redrawn with every item.
        Runnable load = () -> call("GET", "/prices", null, status, loaded, buttons.get(0)::performClick, () -> { });
        LinearLayout form = column(prices);
        text(form, "Report a price");
        EditText name = edit(form, "Name");
        EditText price = edit(form, "Price");
        price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Each picker keeps its current value in a one-slot array, which cycle updates and
        // submitReport reads at the moment of the click.
        String[] category = {CATEGORIES[0]};
        String[] market = {MARKETS[0]};
        String[] unit = {UNITS[0]};
        LinearLayout choices = row(form);
        cycle(choices, category, CATEGORIES);
        cycle(choices, market, MARKETS);
        cycle(choices, unit, UNITS);
        TextView formStatus = text(form, "");
        Button submit = button(form, "Submit", R.drawable.ic_price_report);
        // The new boolean[1] is the busy flag, false at the start. It blocks further submits while
        // a request is out.
        submit.setOnClickListener(new SubmitReport(this, new boolean[1], name, load, price, category, market, unit, formStatus, status, form, submit));
        // Fetch the prices once when the panel is built.
        load.run();
    }

    /** Sends the request on a worker thread, then posts a CallSuccess on success or a CallFailure. */
    void call(String method, String path, JSONObject body, TextView status, JSONArray loaded, Runnable then, Runnable end) {
        // The base URL is read on the UI thread at every call, so a changed preference takes
        // effect on the next request.
        String base = getSharedPreferences(PREFS, MODE_PRIVATE).getString(KEY_API_BASE_URL, BuildConfig.API_BASE_URL);
        // A null body marks a listing request. callSucceeded uses this flag to choose between
        // refilling loaded and reporting an item.
        boolean listing = body == null;
        new Thread(() -> {
            int code = 0;
            JSONObject reply = new JSONObject();
            String error;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
                connection.setRequestMethod(method);
                if (!listing) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = connection.getResponseCode();
                // Responses with a status of 400 or more deliver their body on the error stream,
                // so the reply is read from there.
                Scanner in = new Scanner(code < 400 ? connection.getInputStream() : connection.getErrorStream(), "UTF-8");
                // The \\A delimiter makes next() return the whole stream as one token, which is
                // then parsed as a single JSON object.
                reply = new JSONObject(in.useDelimiter("\\A").next());
                // For an HTTP error, the server's error field becomes the message. Without that
                // field it falls back to the status, for example "HTTP 404".
                error = code < 400 ? null : reply.optString("error", "HTTP " + code);
            } catch (Exception e) {
                // Any exception, from a failed connection to a body that is not a JSON object,
                // becomes the error text, and reply stays the empty object.
                error = e.toString();
            }
            // The result is posted to the main thread because only that thread may change views.
            // An error of null is what selects the success path.
            runOnUiThread(error == null
                    ? new CallSuccess(this, loaded, reply, then, body, reply.optJSONObject("item"), method, path, base, code, 0, status, listing, end)
                    : new CallFailure(this, reply, body, method, path, error, status, listing, code, loaded, then, base, 0, end));
        }).start();
    }

    // Bottom bar and Learn tabs.
    static void showPanel(MainActivity activity, View show, View hide, Button on, Button off, View clicked) {
        show.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden panel takes no space in the column.
        hide.setVisibility(View.GONE);
        mark(on, true);
        mark(off, false);
    }

    // "Add to wrong book" on a row of the word list.
    static void addToWrongBook(MainActivity activity, String word, String key, SharedPreferences prefs, String[][] wrong, Runnable refresh, Runnable[] render, View clicked) {
        // Copy into a fresh list, because the list that Arrays.asList returns has a fixed size and
        // cannot grow.
        ArrayList<String> words = new ArrayList<>(Arrays.asList(wrong[0]));
        // A word that is already present is not added again, but the save still runs.
        if (!words.contains(word)) {
            words.add(word);
        }
        saveWrongBook(words, wrong, prefs, key, refresh, render);
    }

    // "Remove" on a row of the wrong book.
    static void removeFromWrongBook(MainActivity activity, String[][] wrong, String word, SharedPreferences prefs, Runnable refresh, Runnable[] render, String key, View clicked) {
        ArrayList<String> words = new ArrayList<>(Arrays.asList(wrong[0]));
        // This removes the first matching entry; when there is no match, the list is unchanged and
        // still saved.
        words.remove(word);
        saveWrongBook(words, wrong, prefs, key, refresh, render);
    }

    private static void saveWrongBook(ArrayList<String> words, String[][] wrong, SharedPreferences prefs, String key, Runnable refresh, Runnable[] render) {
        // wrong[0] gets a new array rather than being edited in place, so every holder of wrong
        // sees the change at once.
        wrong[0] = words.toArray(new String[0]);
        // apply writes in the background. The stored value is the newline-joined form that
        // buildLearn splits when it loads.
        prefs.edit().putString(key, String.join("\n", wrong[0])).apply();
        // Update the tab count first, then let render rebuild every row with new Remove handlers.
        refresh.run();
        render[0].run();
    }

    // Choose mode: question pos[0] with its options, or the score.
    static void chooseStep(MainActivity activity, int[] pos, int optionCount, TextView prompt, int[] score, int[] answered, TextView progress, Button next, LinearLayout options,
            TextView feedback, Button unusedButton, ArrayList order, String[][] table, HashMap unusedMap, int unusedInt, float unusedFloat, float unusedFloat2, float unusedFloat3) {
        // Clear the previous question's options and result. Next stays disabled until an option
        // has been judged.
        options.removeAllViews();
        feedback.setText("");
        next.setEnabled(false);
        // Once past the last question, only the score is shown and no options are drawn.
        if (pos[0] >= order.size()) {
            showScore(prompt, progress, score, order);
            return;
        }
        int row = (Integer) order.get(pos[0]);
        prompt.setText(table[row][1]);
        progress.setText(progress(pos, order, score));
        ArrayList<String> choices = new ArrayList<>();
        // The options are the answer's row and the rows after it in table order, wrapping around.
        // With 6 rows, row 4 and optionCount 4 give rows 4, 5, 0 and 1. The i < table.length cap
        // keeps rows from repeating in a small table.
        for (int i = 0; i < optionCount && i < table.length; i++) {
            choices.add(table[(row + i) % table.length][0]);
        }
        // Without the shuffle, the answer would always be the first option.
        Collections.shuffle(choices);
        for (String choice : choices) {
            Button option = activity.button(options, choice, 0);
            option.setOnClickListener(new ChooseOption(activity, options, choice, table, option, answered, score, feedback, pos, next, row));
        }
    }

    // Choose mode: an option, judged once per question.
    static void chooseOption(MainActivity activity, LinearLayout options, String choice, String[][] table, Button option, int[] answered, int[] score, TextView feedback,
            int[] pos, Button next, int row, View clicked) {
        // answered[0] equals pos[0] once this question has been judged, so further clicks do
        // nothing until Next advances pos.
        if (answered[0] == pos[0]) {
            return;
        }
        answered[0] = pos[0];
        judge(choice, table[row][0], score, feedback, next);
    }

    // Type mode: question pos[0], or the score.
    static void typeStep(MainActivity activity, int[] pos, ArrayList order, TextView prompt, int[] score, TextView progress, Button check, EditText input, Button next,
            Button unusedButton, TextView feedback, String[][] table, HashMap unusedMap, int unusedInt, float unusedFloat, float unusedFloat2, float unusedFloat3) {
        input.setText("");
        feedback.setText("");
        next.setEnabled(false);
        // Check can be used only while a question remains.
        check.setEnabled(pos[0] < order.size());
        if (pos[0] >= order.size()) {
            showScore(prompt, progress, score, order);
            return;
        }
        // order maps the position to a table row, and that row's second column is the prompt.
        prompt.setText(table[(Integer) order.get(pos[0])][1]);
        progress.setText(progress(pos, order, score));
    }

    // Write mode: question pos[0]; at the end, done.
    static void writeStep(MainActivity activity, int[] pos, ArrayList order, TextView prompt, int[] score, TextView progress, Button show, HandwritingView pad,
            Button right, Button wrong, TextView answer, Button clear, TextView feedback, String[][] table, Runnable done) {
        pad.clear();
        answer.setText("");
        feedback.setText("");
        right.setEnabled(false);
        wrong.setEnabled(false);
        // Show and Clear can be used only while a question remains.
        show.setEnabled(pos[0] < order.size());
        clear.setEnabled(pos[0] < order.size());
        if (pos[0] >= order.size()) {
            // done comes from startWrite and shows the score.
            done.run();
            return;
        }
        prompt.setText(table[(Integer) order.get(pos[0])][1]);
        progress.setText(progress(pos, order, score));
    }

    // A request's success.
    static void callSucceeded(MainActivity activity, JSONArray loaded, JSONObject reply, Runnable then, JSONObject body, JSONObject item, String method, String path,
            String base, int code, int unusedInt, TextView status, boolean listing, Runnable end) {
        // end runs first, so after a report the busy flag is already cleared when then reloads the
        // list.
        end.run();
        if (listing) {
            JSONArray items = reply.optJSONArray("items");
            // Emptied in place rather than replaced, because the filters and the load lambda hold
            // this same array.
            while (loaded.length() > 0) {
                loaded.remove(0);
            }
            // A reply without items leaves loaded empty, and the status then shows 0.
            for (int i = 0; items != null && i < items.length(); i++) {
                loaded.put(items.opt(i));
            }
            status.setText("Prices loaded: " + loaded.length());
        } else {
            status.setText("Reported: " + item.optString("name"));
        }
        // then runs only after loaded has been refilled; for a listing, it clicks All to redraw
        // the list.
        then.run();
    }

    // A request's failure: the list stays.
    static void callFailed(MainActivity activity, JSONObject reply, JSONObject body, String method, String path, String error, TextView status, boolean listing,
            int code, JSONArray loaded, Runnable then, String base, int unusedInt, Runnable end) {
        // loaded and the shown list are left as they were, and then is not run, so the report form
        // keeps what the user typed.
        status.setText("Error: " + error);
        end.run();
    }

    // A category button.
    static void filterCategory(MainActivity activity, ArrayList[] shown, String category, TextView header, boolean all, JSONArray loaded, TextView summary,
            ArrayList buttons, Runnable render, View clicked) {
        ArrayList<JSONObject> items = new ArrayList<>();
        double total = 0;
        for (int i = 0; i < loaded.length(); i++) {
            JSONObject item = loaded.optJSONObject(i);
            // The All button sets all, so it matches every item whatever its category field holds.
            if (all || category.equals(item.optString("category"))) {
                items.add(item);
                total += item.optDouble("price");
            }
        }
        shown[0] = items;
        header.setText(all ? "Prices: all" : "Prices: " + category);
        // The average is the sum of the prices divided by the count; for example, prices 2.5 and
        // 3.5 give "average: 3.00". The empty case is handled first, which avoids computing 0 / 0.
        summary.setText(items.isEmpty() ? "No prices yet" : "Count: " + items.size() + " · average: " + String.format("%.2f", total / items.size()));
        render.run();
    }

    // The report form's Submit.
    static void submitReport(MainActivity activity, boolean[] busy, EditText name, Runnable reload, EditText price, String[] category, String[] market, String[] unit,
            TextView status, TextView listStatus, LinearLayout form, Button submit, View clicked) {
        // While a report is in flight, clicks do nothing until end clears the flag.
        if (busy[0]) {
            return;
        }
        String itemName = name.getText().toString().trim();
        if (itemName.isEmpty()) {
            status.setText("Enter a name");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // A missing or non-numeric price throws here. The check below also rejects 0, negative
            // values and NaN, because !(NaN > 0) is true.
            double value = Double.parseDouble(price.getText().toString().trim());
            if (!(value > 0)) {
                throw new NumberFormatException();
            }
            // JSONObject.put throws for a non-finite double such as Infinity, and the same catch
            // reports that as a bad price.
            body.put("name", itemName).put("category", category[0]).put("price", value).put("market", market[0]).put("unit", unit[0]);
        } catch (Exception e) {
            status.setText("Enter a price above 0");
            return;
        }
        // The flag is set before the request so that a second click cannot send a duplicate. Only
        // the end callback clears it, whether the request succeeds or fails.
        busy[0] = true;
        submit.setEnabled(false);
        status.setText("Sending…");
        // loaded is null here because the non-listing path never reads it. On success, then clears
        // the form and reloads the list.
        activity.call("POST", "/prices", body, status, null, () -> {
            name.setText("");
            price.setText("");
            reload.run();
        }, () -> {
            busy[0] = false;
            submit.setEnabled(true);
        });
    }

    private static void judge(String choice, String answer, int[] score, TextView feedback, Button next) {
        // The comparison is exact, so a typed answer, already trimmed by the caller, must match
        // the table's character exactly.
        boolean right = choice.equals(answer);
        if (right) {
            score[0]++;
        }
        feedback.setText(right ? "Right!" : "Wrong, the answer is " + answer);
        // After an answer, enabling Next is the only way to go on.
        next.setEnabled(true);
    }

    private static View.OnClickListener advance(int[] pos, int[] score, int gained, Runnable step) {
        return v -> {
            // gained is 1 only for Write's Right button; the other modes score in judge and pass
            // 0.
            score[0] += gained;
            pos[0]++;
            step.run();
        };
    }

    private static String progress(int[] pos, ArrayList order, int[] score) {
        // pos is zero-based, so the first question reads "Question 1 of 6" when order has six
        // entries.
        return "Question " + (pos[0] + 1) + " of " + order.size() + " · right so far: " + score[0];
    }

    private static void showScore(TextView prompt, TextView progress, int[] score, ArrayList order) {
        prompt.setText("Score: " + score[0] + " / " + order.size());
        progress.setText("Session over");
    }

    private static void mark(Button button, boolean on) {
        button.setSelected(on);
        button.setTextColor(on ? 0xFF00796B : 0xFF616161);
    }

    private static ArrayList<Integer> shuffledOrder() {
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < WORDS.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        return order;
    }

    private void cycle(LinearLayout parent, String[] choice, String[] values) {
        Button b = button(parent, choice[0], 0);
        b.setOnClickListener(v -> {
            // Step to the next value, wrapping around; with two markets, a click on the second
            // goes back to the first.
            choice[0] = values[(Arrays.asList(values).indexOf(choice[0]) + 1) % values.length];
            b.setText(choice[0]);
        });
    }

    private LinearLayout column(LinearLayout parent) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // With a null parent the layout stays detached, which onCreate needs for the root and for
        // the scroll content.
        if (parent != null) {
            parent.addView(layout);
        }
        return layout;
    }

    private LinearLayout row(LinearLayout parent) {
        LinearLayout layout = new LinearLayout(this);
        // LinearLayout is horizontal by default, so no orientation is set. Unlike column, this
        // method adds to the parent without a null check.
        parent.addView(layout);
        return layout;
    }

    private TextView text(LinearLayout parent, String s) {
        TextView view = new TextView(this);
        view.setText(s);
        parent.addView(view);
        return view;
    }

    private EditText edit(LinearLayout parent, String hint) {
        EditText view = new EditText(this);
        view.setHint(hint);
        parent.addView(view);
        return view;
    }

    private Button button(LinearLayout parent, String s, int icon) {
        Button view = new Button(this);
        view.setText(s);
        // An icon of 0 sets no drawable, which gives a button with text only.
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        parent.addView(view);
        return view;
    }

    /** Records the user's strokes from touch events and draws them. */
    public static class HandwritingView extends View {
        /**
         * All strokes share one Path, and each touch-down starts a new subpath at the finger.
         */
        private final Path strokes = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean inked;

        public HandwritingView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(12);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every other action, including up and cancel, extends the line to the event's point.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                strokes.moveTo(event.getX(), event.getY());
            } else {
                strokes.lineTo(event.getX(), event.getY());
            }
            // Any touch counts as ink, and that is what the Show button checks.
            inked = true;
            invalidate();
            // Returning true keeps the rest of the gesture's move and up events coming to this
            // view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(strokes, paint);
        }

        public void clear() {
            // Empty the path and reset the ink flag, then invalidate so the pad is redrawn blank.
            strokes.reset();
            inked = false;
            invalidate();
        }

        public boolean hasInk() {
            return inked;
        }
    }
}
