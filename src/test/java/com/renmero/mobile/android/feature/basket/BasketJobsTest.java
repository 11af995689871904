package com.renmero.mobile.android.feature.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.feature.home.HomeActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs of the basket, one-click ordering and editing an order, from the app's start against the backend stand-in,
 * logged in as its customer (who has one placed order that can still be changed: 5000002, to Work).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class)
public class BasketJobsTest {

    /**
     * The customer's placed order, to Work, which can still be changed.
     */
    private static final String PLACED_ORDER = "5000002";
    /**
     * The order's delivery day, three days from today, in the two forms the screens show: ISO in
     * the added-to-order message and "EEE dd/MM" in the edit deadline.
     */
    private static final LocalDate PLACED_DAY = LocalDate.now().plusDays(3);
    private static final String PLACED_ORDER_DAY = PLACED_DAY.toString();
    /**
     * Locale.UK fixes English day names whatever the machine's locale.
     */
    private static final String PLACED_ORDER_DAY_SHORT = PLACED_DAY.format(DateTimeFormatter.ofPattern("EEE dd/MM", Locale.UK));
    /**
     * The placed order's items as sku to quantity, 15 in all: 4+2+3+2+4.
     */
    private static final Map<String, Integer> PLACED_ITEMS = Map.of("200006", 4, "200005", 2, "200004", 3, "200007", 2, "200001", 4);

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void addingItemsFromBrowseRowsAndTheProductScreenFillsTheBasket() {
        start.launch();
        start.logIn();
        Activity browse = start.link("renmero://browse?tags=FRUIT_VEG");
        start.waitForText(browse, "Total (£0.00)");
        row(browse, "Bananas").findViewById(R.id.fop_add_button).performClick();
        View apples = row(browse, "Braeburn Apples");
        apples.findViewById(R.id.fop_add_button).performClick();
        // Bananas 95p plus one apple at £1.80 makes £2.75.
        start.waitForText(browse, "Total (£2.75)");
        apples.findViewById(R.id.fop_add_button).performClick();
        // the second apple brings the multibuy's 40p off
        start.waitForText(browse, "Total (£4.15)");
        // Carrots are not in the basket, so their row shows no remove button.
        assertFalse(row(browse, "Carrots").findViewById(R.id.fop_remove_button).isShown());

        Activity product = start.link("renmero://product?sku=200005");
        start.waitForText(product, "£2.10");
        product.findViewById(R.id.fop_add_button).performClick();
        // The eggs at £2.10 less their 50p saving: £4.15 + £1.60 = £5.75.
        start.waitForText(product, "Total (£5.75)");
        // Bananas are 200001, apples 200002, eggs 200005.
        assertTrue(start.idleUntil(() -> start.backend.basketItems().equals(Map.of("200001", 1, "200002", 2, "200005", 1))));
        // and the phone keeps the basket, which the app reads back when it starts again
        assertTrue(start.idleUntil(() -> storedBasket().equals(Map.of("200001", 1, "200002", 2, "200005", 1))));
    }

    /** The basket items that the app stores on the phone: sku to quantity (a test's own look). */
    private Map<String, Integer> storedBasket() {
        Map<String, Integer> items = new HashMap<>();
        // The cursor is closed by the try, even when a read fails.
        try (Cursor cursor = RwDatabaseHelper.getInstance(start.app).getReadOnlyDatabase(true)
                .rawQuery("SELECT SkuReference, UnsynchronisedQuantity FROM BasketItem", null)) {
            while (cursor.moveToNext()) {
                items.put(cursor.getString(0), cursor.getInt(1));
            }
        }
        return items;
    }

    @Test
    public void basketScreenShowsItsItemsBySectionTheSavingsAndWhatCheckoutNeeds() {
        // the customer's basket, filled on another device: Bananas, two Apples (any 2 for £2.20), Eggs (save 50p) and
        // a Christmas Pudding, which is out of stock
        start.backend.putInBasket("200001", 1);
        start.backend.putInBasket("200002", 2);
        start.backend.putInBasket("200005", 1);
        start.backend.putInBasket("200009", 1);
        // The items are put in before launch, so the app finds them when it logs in.
        HomeActivity home = start.launch();
        start.logIn();
        // 95p + £3.60 + £2.10 + £6.00 = £12.65, less the £0.90 of savings, makes £11.75.
        start.waitForText(home, "Total (£11.75)");

        Activity basket = start.link("renmero://basket");
        // The count adds up quantities: 1 + 2 + 1 + 1.
        start.waitForText(basket, "5 items");
        List<String> texts = AppStart.texts(basket);
        assertTrue(texts.toString(), texts.containsAll(List.of("5 items", "Savings: £0.90", "Add £25 more to check out")));
        // not editing an order, and short of the minimum order: no cancel or checkout, but one-click to the placed order
        assertEquals(List.of(false, true, false), shown(basket, R.id.cancel_button, R.id.one_click_button, R.id.checkout_button));
        // Rows come in list order, and the out-of-stock pudding follows its own "Not available"
        // header.
        assertRows(basket, "In your basket",
                "1 Bananas 5 per pack (19p each) Life: 3 days+ 95p − Add one more",
                "Offer 2 Braeburn Apples 6 per pack Any 2 for £2.20 (30p each) £3.60 − Add one more",
                "Offer 1 Free Range Eggs 6 per pack Save 50p (35p each) £2.10 − Add one more",
                "Not available",
                "1 Christmas Pudding 907g (66p per 100g) £6.00 − Add one more");
    }

    @Test
    public void changingQuantitiesOnTheBasketScreenDownToNothingEmptiesTheBasket() {
        start.backend.putInBasket("200001", 1);
        start.backend.putInBasket("200002", 2);
        start.launch();
        start.logIn();
        Activity basket = start.link("renmero://basket");
        start.waitForText(basket, "3 items");

        // Bananas go from 1 to 2.
        row(basket, "Bananas").findViewById(R.id.fop_add_button).performClick();
        assertTrue(start.idleUntil(() -> start.backend.basketItems().equals(Map.of("200001", 2, "200002", 2))));
        // two quick taps take the apples out
        row(basket, "Braeburn Apples").findViewById(R.id.fop_remove_button).performClick();
        // Runs the main looper's pending work between the two taps.
        start.idle();
        row(basket, "Braeburn Apples").findViewById(R.id.fop_remove_button).performClick();
        assertTrue(start.idleUntil(() -> start.backend.basketItems().equals(Map.of("200001", 2))));
        start.waitForText(basket, "2 items");
        // Two bananas, with the apples gone.
        assertRows(basket, "In your basket", "2 Bananas 5 per pack (19p each) Life: 3 days+ £1.90 − Add one more");

        row(basket, "Bananas").findViewById(R.id.fop_remove_button).performClick();
        start.waitForText(basket, "1 item");
        row(basket, "Bananas").findViewById(R.id.fop_remove_button).performClick();
        start.waitForText(basket, "Your basket is empty");
        assertTrue(start.idleUntil(() -> start.backend.basketItems().isEmpty()));
    }

    @Test
    public void aQuantityChangedOnAnotherDeviceAsksWhichToKeep() throws InterruptedException {
        start.backend.putInBasket("200001", 1);
        start.launch();
        start.logIn();
        Activity basket = start.link("renmero://basket");
        start.waitForText(basket, "1 item");
        // another device of the customer's, a second later (the server keeps its times in seconds): 5 Bananas, and Carrots
        Thread.sleep(1000);
        start.backend.putInBasket("200001", 5);
        start.backend.putInBasket("200003", 1);

        // This device now has 2 Bananas against the other device's 5, which raises the conflict
        // dialog.
        row(basket, "Bananas").findViewById(R.id.fop_add_button).performClick();
        start.waitForText(basket, "The quantity of some items changed on another device. Which quantity do you want to keep?");
        assertTrue(AppStart.texts(basket).containsAll(List.of("Quantity changed", "2", "5")));
        assertEquals("Bananas 5 per pack",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.quantity_conflict_item_description)).getText().toString());
        // keeps this device's 2; the other device's Carrots stay
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(start.idleUntil(() -> start.backend.basketItems().equals(Map.of("200001", 2, "200003", 1))));
        // Two bananas plus one carrot make 3 items.
        start.waitForText(basket, "3 items");
        assertRows(basket, "In your basket", "2 Bananas 5 per pack (19p each) Life: 3 days+ £1.90 − Add one more",
                "1 Carrots 1kg (55p per kg) 55p − Add one more");
    }

    @Test
    public void oneClickAddsTheBasketToThePlacedOrder() {
        start.backend.putInBasket("200003", 2);
        start.launch();
        start.logIn();
        Activity basket = start.link("renmero://basket");
        start.waitForText(basket, "Carrots 1kg");
        // the items' details (which orders they can go into) are asked for in a batch a second after the list shows
        waitFor(Duration.ofSeconds(2));

        basket.findViewById(R.id.one_click_button).performClick();
        // the customer's quick-add choice (the stand-in's seed): with confirmation
        start.waitForText(basket, "Add the items in your trolley to your order?");
        start.tap(basket, "Add");
        start.waitForText(basket, "Your trolley items added to your delivery on " + PLACED_ORDER_DAY + ", 2:00 - 3:00pm");
        // The order's own items plus the 2 Carrots (200003).
        Map<String, Integer> order = new HashMap<>(PLACED_ITEMS);
        order.put("200003", 2);
        assertEquals(order, start.backend.orderItems().get(PLACED_ORDER));
        start.waitForText(basket, "Your basket is empty");
        // The added items leave the basket on the server as well.
        assertTrue(start.idleUntil(() -> start.backend.basketItems().isEmpty()));
    }

    @Test
    public void editingAnOrderWithItemsInTheBasketAddsThemToTheOrder() {
        Activity detail = editPlacedOrderAddingTheBasket();
        detail.findViewById(R.id.basket_bar).performClick();
        Activity basket = start.next();
        // The order's 15 items plus the 2 Carrots.
        start.waitForText(basket, "17 items");
        assertTrue(AppStart.texts(basket).containsAll(List.of("Edit until 08:00 on " + PLACED_ORDER_DAY_SHORT, "Cancel changes")));
        // Waits, because the rows may bind after the count already shows.
        assertTrue(start.idleUntil(() -> rows(basket).contains("2 Carrots 1kg (55p per kg) £1.10 − Add one more")));
    }

    @Test
    public void addingTheBasketToAnOrderListsWhatIsOutOfStock() {
        start.backend.putInBasket("200009", 1);
        editPlacedOrderAddingTheBasket();
        // the out-of-stock pudding, left out of the order, is named on the basket screen
        Activity basket = start.link("renmero://basket");
        assertTrue(start.idleUntil(() -> AppStart.texts(basket).stream().anyMatch(text -> text.contains("- Christmas Pudding"))));
    }

    @Test
    public void editingAnOrderWithoutAddingTheBasketEditsTheOrderAlone() {
        start.backend.putInBasket("200003", 2);
        Activity detail = editPlacedOrder();
        start.tap(detail, "No");

        start.waitForText(detail, "Cancel changes");
        // Choosing "No" puts only the order's items in the basket; the carrots are gone.
        assertEquals(PLACED_ITEMS, start.backend.basketItems());
        Activity basket = start.link("renmero://basket");
        start.waitForText(basket, "15 items");
        assertFalse(rows(basket).toString().contains("Carrots"));
    }

    /**
     * Logs in, opens the placed order from the order list and asks to edit it, which asks whether to add the basket's
     * items; gives the order's screen.
     */
    private Activity editPlacedOrder() {
        start.launch();
        start.logIn();
        Activity orders = start.link("renmero://orders");
        start.waitForText(orders, "You can still change this order");
        start.tap(orders, "You can still change this order");
        Activity detail = start.next();
        start.waitForText(detail, "Edit order");
        // the basket's items have reached the app, as the bar's total shows
        assertTrue(start.idleUntil(() -> AppStart.texts(detail).stream()
                .anyMatch(text -> text.startsWith("Total (£") && !text.equals("Total (£0.00)"))));
        start.tap(detail, "Edit order");
        start.waitForText(detail, "Do you want to add more items to this order?");
        return detail;
    }

    /** Edits the placed order adding the basket's 2 Carrots to it, as the stand-in then holds it; gives the order's screen. */
    private Activity editPlacedOrderAddingTheBasket() {
        start.backend.putInBasket("200003", 2);
        Activity detail = editPlacedOrder();
        start.tap(detail, "Yes");
        start.waitForText(detail, "Cancel changes");
        Map<String, Integer> edited = new HashMap<>(PLACED_ITEMS);
        edited.put("200003", 2);
        // The basket being edited holds the order's items plus the added carrots.
        assertEquals(edited, start.backend.basketItems());
        return detail;
    }

    /**
     * Lets the time pass as a user waits: the main looper's clock (which runs its delayed messages) and the real one
     * (for the app's io threads) (a test's own helper).
     */
    private void waitFor(Duration time) {
        // Runs the main looper's delayed messages that fall due within the time.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        // Then waits the same time in real time, for work on the io threads.
        long end = System.currentTimeMillis() + time.toMillis();
        start.idleUntil(() -> System.currentTimeMillis() >= end);
    }

    private static List<Boolean> shown(Activity screen, int... ids) {
        List<Boolean> shown = new ArrayList<>();
        for (int id : ids) {
            shown.add(screen.findViewById(id).isShown());
        }
        return shown;
    }

    /** The row of the screen's list whose title starts with the text, scrolled into view, once shown (a test's own helper). */
    private View row(Activity screen, String title) {
        View[] found = new View[1];
        // The lambda keeps its last lookup in the array, since it cannot assign a local.
        start.idleUntil(() -> (found[0] = shownRow(screen, title)) != null);
        // idleUntil gave up without ever finding the row.
        if (found[0] == null) {
            throw new AssertionError("no row " + title + " in " + AppStart.texts(screen));
        }
        return found[0];
    }

    private View shownRow(Activity screen, String title) {
        RecyclerView list = list(screen);
        // With no list, the loop never runs and null is returned, so row() keeps waiting.
        for (int position = 0; list != null && position < list.getAdapter().getItemCount(); position++) {
            View row = rowAt(list, position);
            // A position with no holder after layout, or a row without a title view, is skipped.
            TextView titleView = row == null ? null : row.findViewById(R.id.fop_item_title);
            if (titleView != null && titleView.getText().toString().startsWith(title)) {
                return row;
            }
        }
        return null;
    }

    /** Waits until the screen's list shows these rows (each row's texts), and fails with the rows it shows when it never does. */
    private void assertRows(Activity screen, String... expected) {
        boolean shown = start.idleUntil(() -> rows(screen).equals(List.of(expected)));
        assertTrue("rows " + rows(screen), shown);
    }

    /** The texts of each row of the screen's list that shows any, in order, each row bound afresh (a test's own helper). */
    @SuppressWarnings("unchecked")
    private List<String> rows(Activity screen) {
        RecyclerView list = list(screen);
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list == null ? null : list.getAdapter();
        for (int position = 0; adapter != null && position < adapter.getItemCount(); position++) {
            // Binds a fresh holder for each position, so rows off screen are read too and the
            // list's own views are left alone.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            List<String> texts = new ArrayList<>();
            visibleTexts(holder.itemView, texts);
            // Rows with no visible text are left out.
            if (!texts.isEmpty()) {
                rows.add(String.join(" ", texts));
            }
        }
        return rows;
    }

    /** The row at the position, scrolled into view and laid out. */
    private View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        start.idle();
        // Measures and lays out at the list's current size, so the scrolled-to position gets a
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static void visibleTexts(View view, List<String> texts) {
        // A hidden view's children are skipped with it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so they add no blank words to the row's text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static RecyclerView list(Activity screen) {
        return (RecyclerView) AppStart.find(screen.getWindow().getDecorView(), view -> view instanceof RecyclerView);
    }
}
