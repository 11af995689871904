package com.renmero.mobile.android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.zxing.client.android.Intents;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.feature.home.HomeActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The search part's jobs, from the launcher's toolbar Search (or a link) to the products found at the stand-in:
 * text search, the search link, a search for several terms, a barcode scan and the jotter. Logged out, the app
 * searches through its own search use cases; logged in, the beta features that come with the login switch it to the
 * product search API (the link's test). The screen is tall, so that every result row is laid out and its texts can
 * be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class, qualifiers = "h2000dp")
public class SearchJobsTest {

    @Rule
    public final AppStart start = new AppStart();

    /** Home's toolbar Search: the search entry screen. */
    private Activity openSearchEntry() {
        // Home is launched fresh for each search, so every test starts from the launcher's own
        // toolbar.
        HomeActivity home = start.launch();
        shadowOf(home).clickMenuItem(R.id.action_button_search);
        return start.next();
    }

    /** Types the query in the search entry and submits it, as the keyboard's search key does. */
    private Activity submit(Activity entry, String query) {
        ((SearchView) entry.findViewById(R.id.search_bar)).setQuery(query, true);
        // Passing true as the submit flag fires the query listener as the keyboard's search key
        // would, and that is what starts the results screen.
        return start.next();
    }

    /** Taps the row of the search entry's suggestion list (shown for an empty query) that shows the text. */
    private void tapSuggestion(Activity entry, String text) {
        SearchView.SearchAutoComplete field = entry.findViewById(androidx.appcompat.R.id.search_src_text);
        // performFiltering is protected, hence the reflection. Calling it directly filters the
        // empty text whatever the field's threshold, which is how the empty-query suggestions
        // appear.
        ReflectionHelpers.callInstanceMethod(field, "performFiltering",
                ClassParameter.from(CharSequence.class, ""), ClassParameter.from(int.class, 0));
        // Filtering runs off the calling thread, so the rows are waited for rather than read at
        // once.
        assertTrue("no suggestions", start.idleUntil(() -> field.getAdapter().getCount() > 0));
        for (int position = 0; position < field.getAdapter().getCount(); position++) {
            // A null convert view makes the adapter build a new row; the root view is passed only
            // as the parent to inflate it against.
            android.view.View row = field.getAdapter().getView(position, null, (android.view.ViewGroup) field.getRootView());
            if (text.equals(((TextView) row.findViewById(R.id.suggestion_text)).getText().toString())) {
                // The dropdown popup is never shown, so its click listener is called directly.
                // This holds only while the listener ignores the null parent view.
                field.getOnItemClickListener().onItemClick(null, row, position, position);
                return;
            }
        }
        // Reached only when no row's text matched.
        throw new AssertionError("no suggestion " + text);
    }

    @Test
    public void textSearchListsTheProductsFound() {
        // A single term gives one result list, with the price shown beside the product.
        Activity results = submit(openSearchEntry(), "bananas");

        start.waitForText(results, "Bananas 5 per pack");
        assertTrue(AppStart.texts(results).contains("95p"));
    }

    /** A logged-in customer's link: the beta features that come with the login turn the product search API on. */
    @Test
    public void searchLinkShowsItsTitleAndTheProductsFoundAndUpLeavesTheSearch() {
        HomeActivity home = start.launch();
        start.logIn();
        // The link is opened after login, so the results come from the product search API rather
        // than the logged-out search.
        Activity results = start.link("renmero://search?query=cheddar&title=Cheese");

        start.waitForText(results, "Mature Cheddar 400g");
        assertTrue(AppStart.texts(results).contains("Cheese"));
        // The toolbar's up button. Checking with assertSame proves that up returns to the same
        // home instance, not a new one.
        shadowOf(results).clickMenuItem(android.R.id.home);
        start.idle();
        assertSame(home, start.top());
    }

    @Test
    public void searchForSeveralTermsLoggedOutGivesASectionPerTerm() {
        // The comma makes two terms, and each term's products must appear.
        Activity results = submit(openSearchEntry(), "milk,bread");

        start.waitForText(results, "Wholemeal Bread 800g");
        assertTrue(AppStart.texts(results).toString(), AppStart.texts(results).contains("Semi Skimmed Milk 2 pints"));
    }

    @Test
    public void barcodeScanFindsTheProduct() {
        // Both are set before the search entry opens, so the camera is present and allowed by the
        // time the scanner starts.
        shadowOf(start.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA);
        Activity entry = openSearchEntry();

        tapSuggestion(entry, entry.getString(R.string.search_suggestions_barcode_search));
        Activity scanner = start.next();
        // the scanner (the camera) reads the barcode and hands it back as its result
        Intent scan = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // Drops the same start from the application's list of started activities, so the next
        // screen taken is the results.
        shadowOf(start.app).getNextStartedActivity();
        // Hands back the code as the scanner's result; 200006 must be the code the backend knows
        // as Mature Cheddar 400g.
        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "200006"));
        Activity results = start.next();

        start.waitForText(results, "Mature Cheddar 400g");
        assertTrue(AppStart.texts(results).contains("£3.25"));
    }

    @Test
    public void jotterSearchesForEveryLineAndKeepsTheLines() {
        Activity entry = openSearchEntry();
        tapSuggestion(entry, entry.getString(R.string.search_suggestions_jotter_search));
        Activity jotter = start.next();

        ((EditText) jotter.findViewById(R.id.jotter_terms)).setText("eggs\n\nspaghetti\ncarrots");
        // The blank second line is no term, so three searches run.
        jotter.findViewById(R.id.jotter_search_button).performClick();
        Activity results = start.next();

        start.waitForText(results, "Carrots 1kg");
        assertTrue(AppStart.texts(results).containsAll(List.of("Free Range Eggs 6 per pack", "Spaghetti 500g")));

        // The jotter is reopened from a new search entry, so its lines must come from what it
        // stored, not from the screen already open.
        start.back();
        start.back();
        shadowOf(start.top()).clickMenuItem(R.id.action_button_search);
        tapSuggestion(start.next(), jotter.getString(R.string.search_suggestions_jotter_search));
        EditText reopened = start.next().findViewById(R.id.jotter_terms);
        // The stored lines load after the screen opens, so the test waits until the field is
        // filled.
        assertTrue(start.idleUntil(() -> reopened.getText().length() > 0));
        // The blank line is not kept, and the three terms keep their order.
        assertEquals("eggs\nspaghetti\ncarrots", reopened.getText().toString());
    }
}
