/*
 * Drives the whole app in Robolectric through one AppStart rule. Each test launches the home
 * screen, often logs in, and opens a screen by an app link. It then waits for texts to appear and
 * taps or touches them, following each newly started activity with start.next(). openLoggedIn
 * always launches, logs in and then follows the link, in that order. The assertions read the
 * screen's visible texts through AppStart.texts, so they need every row laid out.
 */
package com.renmero.mobile.android.feature.shoppinglist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jobs of shopping lists, favourites and recently bought, from the launcher and the app's links against the
 * stand-in: the customer's favourites (logged out, logged in with the product screen's heart, those on offer), the
 * items bought before, and creating, opening, filling, renaming, copying and deleting a list. The screen is tall, so
 * that every row is laid out and its texts can be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class, qualifiers = "h2000dp")
public class ShoppingListJobsTest {

    /**
     * The rule gives each test a freshly started app, and every helper below goes through this one
     * instance.
     */
    @Rule
    public final AppStart start = new AppStart();

    /** Touches the view where the text shows, as a finger does (down and up on the screen), once the screen shows it. */
    private void touch(Activity screen, String text) {
        // The wait comes first because the view's size and place are read next and must already be
        // laid out.
        start.waitForText(screen, text);
        View view = AppStart.textView(screen.getWindow().getDecorView(), text);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch lands at the view's centre in window coordinates. For a view at (40, 300) that
        // is 200 wide and 50 high, x is 140 and y is 325.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Both events share one down time, and the up event is stamped 100 ms after it, so
        // together they form a single press.
        long time = SystemClock.uptimeMillis();
        // The events go to the root view, so the normal touch dispatch has to find the view under
        // the point, unlike performClick, which calls a view directly.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the main looper by a second runs work posted with a delay, such as click
        // handling, before start.idle is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        start.idle();
    }

    /** The screen of a link of the app, opened for the logged-in customer. */
    private Activity openLoggedIn(String link) {
        start.launch();
        start.logIn();
        return start.link(link);
    }

    private Activity openLists() {
        return openLoggedIn("renmero://shopping-lists");
    }

    private void createList(Activity lists, String name) {
        // The name is typed only once "Create" shows, into the EditText that AppStart.find
        // returns. Tapping "Create" then submits it.
        start.waitForText(lists, "Create");
        ((EditText) AppStart.find(lists.getWindow().getDecorView(), EditText.class::isInstance)).setText(name);
        start.tap(lists, "Create");
    }

    @Test
    public void favouritesLoggedOutOfferLogIn() {
        // No logIn comes before this link, so the favourites screen opens for a logged-out
        // customer.
        start.launch();
        Activity favourites = start.link("renmero://favourites");

        start.waitForText(favourites, "You have no favourites yet.");
        start.tap(favourites, "Log in");
        assertTrue(start.next() instanceof LoginActivity);
    }

    @Test
    public void heartOnTheProductScreenMakesAFavourite() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity product = start.link("renmero://product?sku=200003");
        start.waitForText(product, "Add to list");
        // The heart is clicked by its id. back then returns to the home screen kept from launch,
        // whose navbar button opens the favourites.
        product.findViewById(R.id.bop_favorite_toggle).performClick();
        start.back();

        home.findViewById(R.id.home_navbar_favourites).performClick();
        Activity favourites = start.next();
        // Waiting for Carrots 1kg and then finding the title and two other products shows the new
        // favourite listed among the earlier ones.
        start.waitForText(favourites, "Carrots 1kg");
        assertTrue(AppStart.texts(favourites).containsAll(List.of("Your favourites", "Bananas 5 per pack", "Semi Skimmed Milk 2 pints")));
    }

    @Test
    public void favouritesOnOfferLinkListsOnlyThoseOnOffer() {
        Activity favourites = openLoggedIn("renmero://favourites/offers");

        start.waitForText(favourites, "Bananas 5 per pack");
        List<String> texts = AppStart.texts(favourites);
        // The texts are the failure message, so a failed check prints what the screen held.
        assertTrue(texts.toString(), texts.contains("Favourites on offer") && !texts.contains("Semi Skimmed Milk 2 pints"));
    }

    @Test
    public void recentlyBoughtListsThePlacedOrdersItemsInPounds() {
        Activity recent = openLoggedIn("renmero://recent-products");

        start.waitForText(recent, "Mature Cheddar 400g");
        List<String> texts = AppStart.texts(recent);
        // The prices must appear as shown, with the pound sign and two decimals.
        assertTrue(texts.toString(), texts.containsAll(List.of("Recently bought", "£3.25", "Wholemeal Bread 800g", "£1.35")));
    }

    @Test
    public void createAListAndOpenIt() {
        Activity lists = openLists();
        createList(lists, "Party");

        // The new list opens by itself: the next started activity shows its name and the
        // empty-list text.
        Activity party = start.next();
        start.waitForText(party, "Party");
        start.waitForText(party, "This list is empty.");
    }

    /** A name in use (in any case) is refused like an empty one: the input error, and no list opens. */
    @Test
    public void aListsNameTakenAlreadyIsRefused() {
        Activity lists = openLists();
        createList(lists, "christmas");

        start.waitForText(lists, "Please enter a name for the list.");
        // A null next started activity shows that the refusal left the app on the lists screen.
        assertNull(shadowOf(start.app).getNextStartedActivity());
    }

    @Test
    public void openAListShowsItsItems() {
        Activity lists = openLists();
        start.tap(lists, "Favourites");
        Activity favourites = start.next();

        start.waitForText(favourites, "Semi Skimmed Milk 2 pints");
        assertTrue(AppStart.texts(favourites).containsAll(List.of("Bananas 5 per pack", "Edit list", "Delete list")));
    }

    @Test
    public void addItemsToAListFromTheProductScreen() {
        Activity product = openLoggedIn("renmero://product?sku=200005");
        start.tap(product, "Add to list");
        Activity add = start.next();
        start.waitForText(add, "Christmas");
        // the row of Christmas (the first list): its "+"
        start.tap(add, "+");
        start.waitForText(add, "1 in list");
        // The two backs leave the add screen and then the product screen before the lists link is
        // opened again.
        start.back();
        start.back();

        Activity lists = start.link("renmero://shopping-lists");
        start.tap(lists, "Christmas");
        Activity christmas = start.next();
        start.waitForText(christmas, "Free Range Eggs 6 per pack");
        assertTrue(AppStart.texts(christmas).contains("Christmas Pudding 907g"));
    }

    @Test
    public void renameCopyAndDeleteAList() {
        Activity lists = openLists();
        start.tap(lists, "Christmas");
        Activity christmas = start.next();
        start.tap(christmas, "Edit list");
        Activity edit = start.next();
        start.waitForText(edit, "Christmas Pudding 907g");

        EditText name = edit.findViewById(R.id.list_name);
        // The name is set between gaining and losing focus, as a user edits the field.
        name.requestFocus();
        name.setText("Xmas");
        name.clearFocus();
        // findViewById returns the first item_check in the hierarchy, so exactly one item is
        // selected to copy. That is why the message below says "1 item".
        edit.findViewById(R.id.item_check).performClick();
        start.tap(edit, edit.getString(R.string.shoppinglists_edit_copy_button));
        Activity copyTo = start.next();
        start.waitForText(copyTo, "Favourites");
        // The list being edited, already renamed Xmas, must not be offered as a copy target.
        assertFalse(AppStart.texts(copyTo).contains("Xmas"));
        // Here the row gets real down and up events through touch, not a tap.
        touch(copyTo, "Favourites");
        start.waitForText(edit, "1 item copied to Favourites");

        start.back();
        start.back();
        start.waitForText(lists, "Xmas");
        assertTrue(AppStart.texts(lists).toString(), AppStart.texts(lists).contains("3 items"));

        start.tap(lists, "Xmas");
        start.tap(start.next(), "Delete list");
        // start.top() is the screen now in front, the delete confirmation, whose positive button
        // is pressed.
        start.tap(start.top(), start.top().getString(R.string.shoppinglists_delete_confirm_positive));
        // idleUntil keeps running the app until the Xmas row is gone and returns whether that
        // happened. The assertion therefore fails if the deletion never shows on the lists screen.
        assertTrue(AppStart.texts(lists).toString(), start.idleUntil(() -> !AppStart.texts(lists).contains("Xmas")));
    }
}
