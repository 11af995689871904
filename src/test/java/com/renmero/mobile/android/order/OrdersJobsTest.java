package com.renmero.mobile.android.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.order.ui.OrdersActivity;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Jobs of the orders part, from the launcher against the backend stand-in: the orders list (with orders, and with
 * none), an order's detail, cancelling an order, cancelling the changes of an order edit, ordering a delivered order
 * again, a refund (a listed reason, and "Other" in the customer's words), the PDF receipt of a delivered order, and
 * the suggested order (instant shop).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class)
public class OrdersJobsTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void ordersListShowsTheCustomersOrdersWithoutTheBasketBar() {
        Activity orders = openOrders();
        start.waitForText(orders, "You can still change this order");
        assertTrue(AppStart.texts(orders).toString(), AppStart.texts(orders).containsAll(List.of("Current orders", "£31.55, 15 items")));
        assertFalse("the basket bar shows", orders.findViewById(R.id.page_bottom_bar).isShown());
    }

    @Test
    public void ordersListShowsItsLoadingViewNotAConnectionErrorUntilTheOrdersArrive() throws Exception {
        Activity orders = openOrders();
        start.waitForText(orders, "You can still change this order");
        // what each resume runs: the orders arrive on the main thread after it, so the screen shows the wait meanwhile
        Object presenter = AppStart.field(OrdersActivity.class, orders, "orderPresenter");
        Method loadOrders = presenter.getClass().getMethod("loadOrders");
        loadOrders.setAccessible(true);
        loadOrders.invoke(presenter);
        RecycledItemsFragment list = (RecycledItemsFragment) AppStart.field(OrdersActivity.class, orders, "recycledItemsFragment");
        assertTrue(((View) AppStart.field(RecycledItemsFragment.class, list, "loadingItemsView")).isShown());
        assertFalse(AppStart.texts(orders).contains("Unable to connect. Please check your internet connection."));
        start.waitForText(orders, "You can still change this order");
    }

    @Test
    public void ordersListWithNoOrdersSaysSo() {
        start.backend.removeOrders();
        Activity orders = openOrders();
        start.waitForText(orders, "You have no orders yet.");
    }

    @Test
    public void orderDetailShowsTheOrderItsActionsAndItems() {
        Activity detail = openOrder(openOrders(), "You can still change this order");
        start.waitForText(detail, "Cancel order");
        assertTrue(AppStart.texts(detail).containsAll(List.of("Order details", "3 Canal Wharf, Leeds, LS11 5PS",
                "£28.05", "£4.50", "£31.55", "Edit order")));
        start.scrollToEnd(detail);
        start.waitForText(detail, "Bananas");
    }

    @Test
    public void shoppingFromAnOrderListsItsItems() {
        Activity detail = openOrder(openOrders(), "You can still change this order");
        start.tap(detail, "Shop from this order");
        Activity shop = start.next();
        start.waitForText(shop, "Add 3 · £1.45");
        assertTrue(AppStart.texts(shop).containsAll(List.of("Shop from this order", "Semi Skimmed Milk 2 pints")));
    }

    @Test
    public void cancellingAnOrderAsksThenCancelsItWithThePassword() {
        Activity detail = openOrder(openOrders(), "You can still change this order");
        start.tap(detail, "Cancel order");
        start.tap(detail, "Keep order");
        assertFalse(AppStart.texts(detail).contains("Keep order"));
        start.tap(detail, "Cancel order");
        start.tap(detail, "Cancel order");
        start.confirmPassword(detail);
        start.waitForText(detail, "Order again");
        assertTrue(AppStart.texts(detail).contains("Cancelled"));
    }

    @Test
    public void cancellingTheChangesOfAnOrderEditEndsTheEdit() {
        Activity detail = openOrder(openOrders(), "You can still change this order");
        start.tap(detail, "Edit order");
        start.tap(detail, "Cancel changes");
        start.waitForText(detail, "Are you sure you want to cancel your changes?");
        start.tap(detail, "Cancel changes");
        start.confirmPassword(detail);
        start.tap(detail, "OK");
        start.waitForText(detail, "Cancel order");
        assertFalse(AppStart.texts(detail).toString(), AppStart.texts(detail).contains("Cancel changes"));
    }

    @Test
    public void orderingADeliveredOrderAgainPutsItsItemsInTheBasket() {
        Activity detail = openDeliveredOrder();
        start.tap(detail, "Order again");
        start.tap(detail, "Add items");
        assertEquals(BasketActivity.class.getName(), shadowOf(start.app).getNextStartedActivity().getComponent().getClassName());
        start.waitForText(detail, "Total (£27.05)");
    }

    @Test
    public void refundOfAnItemIsRequestedAndThenPending() {
        Activity detail = openDeliveredOrder();
        Activity refund = askRefund(detail, "Mature Cheddar", "Missing item");
        // back on the item list, with the item's refund
        start.waitForText(refund, "£3.25 × 4 (refunding 1)");
        assertTrue(AppStart.texts(refund).contains("Item missing from the delivery"));
        // the list loads its items again on coming back to it, and that load, landing after a scroll, lays the list out
        // again around its selected row: scroll, and tap "Continue" as it shows, with no idle between for it to land in
        assertTrue("\"Continue\" never showed", start.idleUntil(() -> {
            start.scrollToEnd(refund);
            View button = AppStart.tappable(refund.getWindow().getDecorView(), "Continue");
            return button != null && button.isEnabled() && button.performClick();
        }));
        start.idle();
        start.waitForText(refund, "Confirm your refund");
        start.scrollToEnd(refund);
        start.tap(refund, "Confirm refund");
        assertTrue(start.top() == detail);

        start.tap(detail, "Request a refund");
        Activity again = start.next();
        start.waitForText(again, "Refund pending");
    }

    @Test
    public void refundForAnotherReasonTakesTheCustomersWords() {
        Activity refund = askRefund(openDeliveredOrder(), "Mature Cheddar", "Other");
        start.waitForText(refund, "Tell us more");
        ((EditText) refund.findViewById(R.id.detail)).setText("Mouldy on opening");
        refund.findViewById(R.id.button).performClick();
        start.idle();
        start.waitForText(refund, "Mouldy on opening");
        assertTrue(AppStart.texts(refund).contains("Your items"));
    }

    @Test
    public void receiptOfADeliveredOrderIsDownloadedAndOpened() throws Exception {
        String order = start.backend.deliverOrder();
        Activity detail = openOrder(openOrders(), "Delivered");
        start.waitForText(detail, "Receipt");
        start.tap(detail, "Download receipt");

        // the download manager's part: it fetches the request's address with its headers, and tells when it is done
        DownloadManager manager = (DownloadManager) start.app.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = manager.query(new DownloadManager.Query());
        assertTrue(queued.moveToNext());
        long id = queued.getLong(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        assertFalse(queued.moveToNext());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        request.getRequestHeaders().forEach(header -> connection.setRequestProperty(header.first, header.second));
        String pdf = new String(connection.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Receipt for order " + order));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        start.app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        start.idle();

        // with no PDF viewer installed, the app says so
        start.waitForText(detail, "No app can open the receipt.");
    }

    @Test
    public void instantShopSuggestsTheItemsBoughtBefore() {
        Activity shop = openFromDrawer("Instant shop");
        start.waitForText(shop, "Add 4 · £3.25");
        assertTrue(AppStart.texts(shop).containsAll(List.of("Mature Cheddar 400g", "Add 2 · £2.10")));
        start.tap(shop, "Add everything");
        start.waitForText(shop, "4 in trolley · £3.25");
        start.waitForText(shop, "Total (£27.05)");
    }

    /** Logs in from the launcher and opens the drawer's entry. */
    private Activity openFromDrawer(String entry) {
        HomeActivity home = start.launch();
        start.logIn();
        ((DrawerLayout) home.findViewById(R.id.drawer_main_layout)).openDrawer(GravityCompat.START, false);
        start.idle();
        start.tap(home, entry);
        return start.next();
    }

    private Activity openOrders() {
        return openFromDrawer("Orders");
    }

    /** Opens the customer's order after the stand-in delivered it (an hour ago). */
    private Activity openDeliveredOrder() {
        start.backend.deliverOrder();
        return openOrder(openOrders(), "Delivered");
    }

    /** Opens the order whose row shows the text. */
    private Activity openOrder(Activity orders, String rowText) {
        start.tap(orders, rowText);
        return start.next();
    }

    /** From an order's detail: Request a refund, then the item and the reason for its refund. */
    private Activity askRefund(Activity detail, String item, String reason) {
        start.tap(detail, "Request a refund");
        Activity refund = start.next();
        start.tap(refund, item);
        start.tap(refund, reason);
        return refund;
    }
}
