package com.renmero.mobile.android.feature.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import dagger.Lazy;

/**
 * The jobs of checkout, payment, order completion and failed payments, from the app's start against the backend
 * stand-in. Checkout starts where slot booking leaves the customer: logged in, items in the basket and a slot held
 * (set on the stand-in, which the app takes at login), on the slot confirmation that slot booking's start shows for a
 * held slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class)
public class CheckoutJobsTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void theCheckoutWalkLeadsToTheOrderSummaryWithTheBasketsSlotCardAgeAndVoucher() {
        // Carrots, for 18 and over, added from their row once logged in
        start.backend.restrictAge("200003", 18);
        loggedInWithBasketAndSlot();
        Activity browse = start.link("renmero://browse?tags=VEG");
        start.waitForText(browse, "Total (£26.71)");
        View[] add = new View[1];
        assertTrue(start.idleUntil(() -> (add[0] = AppStart.find(browse.getWindow().getDecorView(),
                view -> view.getId() == R.id.fop_add_button)) != null));
        start.tapView(add[0]);
        start.waitForText(browse, "Total (£27.26)");
        // the basket's sync takes the line to the stand-in, whose basket total the summary's estimate reads
        assertTrue(start.idleUntil(() -> start.backend.basketItems().containsKey("200003")));
        Activity walk = giftOffer(browse);
        // "Add gift" on "Don't miss out", then the free gift's Add and Continue
        start.tap(walk, "Add gift");
        start.tap(walk, "Add");
        start.tap(walk, "Continue");
        Activity summary = summary(walk);

        // the walk (the items not in the basket, then the gift) led on to the summary (request code 30)
        start.waitForText(summary, "Card ending 1111 (VISA)");
        assertTrue(AppStart.texts(summary).toString(), AppStart.texts(summary).containsAll(List.of(
                "12 Mill Lane, Leeds, LS1 4AP", "£31.76", "You must be 18 or over to buy this item.")));

        ((EditText) summary.findViewById(R.id.voucher_input)).setText("SAVE5");
        start.tap(summary, "Add");
        start.waitForText(summary, "£5 off your order");
        // the basket's total, now the stand-in's, with the free gift in it
        start.waitForText(summary, "£26.76");
    }

    @Test
    public void placingTheOrderWithACardThatAsksForThreeDSecurePassesTheBanksChallengeFirst() {
        Activity summary = orderSummary();
        // the first card's 3-D Secure check ends (the button takes taps again) before the customer picks another card
        start.waitForText(summary, "Card ending 1111 (VISA)");
        assertTrue(start.idleUntil(() -> summary.findViewById(R.id.place_order_button).isEnabled()));
        start.tap(summary, "Card ending 1111 (VISA)");
        start.tap(summary, "MASTERCARD 4444");
        start.waitForText(summary, "Card ending 4444 (MASTERCARD)");

        start.tap(summary, "Place order");
        Activity threeDs = start.next();
        submitWebForm(threeDs, R.id.three_ds_web_view);
        start.next();
        Activity complete = start.next();

        // the stand-in places the order only with the challenge's session and transaction
        start.waitForText(complete, "Your order has been placed");
        start.waitForText(complete, "You can change your order until 05:00 on " + heldSlotDay());
    }

    @Test
    public void placingTheOrderOnceTheHeldSlotRanOutAsksForANewSlot() {
        Activity summary = orderSummary();
        start.backend.expireHeldSlot();

        start.tap(summary, "Place order");
        Activity placing = start.next();
        start.waitForText(placing, "Your delivery slot has expired. Please book a new slot.");
        start.tap(placing, "Book a slot");
        assertTrue(start.top() instanceof SlotBookingConfirmSlotActivity);
    }

    @Test
    public void continuingToCheckoutOnceTheHeldSlotRanOutGoesBackToSlotBooking() {
        Activity confirm = slotConfirmation(loggedInWithBasketAndSlot());
        start.backend.expireHeldSlot();

        start.tap(confirm, "Continue to checkout");
        assertTrue(start.next() instanceof SlotBookingStartActivity);
        // the customer has two addresses, so slot booking starts with the choice of one
        start.waitForText(start.next(), "Choose an address");
    }

    @Test
    public void theOrderCompleteScreenAsksARegularCustomerForARatingAndAGoodOneLeadsToTheAppReview() {
        Activity summary = orderSummary();
        // the twelfth checkout since the rating prompt was last shown
        ((PreferenceStore) appField("preferenceStore")).setCheckoutCount(11);

        start.tap(summary, "Place order");
        start.next();
        Activity complete = start.next();
        start.waitForText(complete, "Your order has been placed");
        start.waitForText(complete, "View your order");
        RatingBar rating = complete.findViewById(R.id.ratingBar);
        assertTrue(rating.isShown());

        rating.setRating(5);
        Activity review = start.next();
        start.waitForText(review, "Thank you for your rating! Would you rate the app in the store too?");
        assertEquals(5f, ((RatingBar) review.findViewById(R.id.review_app_rating)).getRating(), 0f);
    }

    @Test
    public void aFailedPaymentIsPaidAgainFromHomesCardAndLeavesTheFailedPaymentsList() {
        start.backend.placeOrder(5, 10, "ADDR1", "200003", 50);
        start.backend.declinePayments();
        HomeActivity home = start.launch();
        start.logIn();
        start.waitForText(home, "Payment failed");
        start.tap(home, "Pay now");
        Activity failed = start.next();
        start.waitForText(failed, "The payment for these orders failed. Update your payment details to keep your delivery.");
        start.waitForText(failed, "£31.55");

        start.tap(failed, "Update payment");
        Activity summary = start.next();
        start.confirmPassword(summary);
        start.waitForText(summary, "Amount due");
        start.tap(summary, "Update payment");
        start.next();
        Activity repaid = start.next();
        start.waitForText(repaid, "Payment received");
        start.waitForText(repaid, "Book a delivery");

        // back from the screens of the payment, the list holds only the other order
        start.back();
        assertTrue(start.top() == failed);
        assertTrue(AppStart.texts(failed).toString(), start.idleUntil(() -> !AppStart.texts(failed).contains("£31.55")
                && AppStart.texts(failed).contains("£32.00")));
    }

    @Test
    public void rebookingToAnAddressThatAnItemIsNotDeliveredToListsItThenCompletes() {
        HomeActivity home = start.launch();
        start.logIn();
        start.waitForText(home, "Next delivery");
        // the customer's basket (with no slot held) is loaded, as on any screen after the start
        assertTrue(start.idleUntil(() -> syncManager().getCurrentOrder() != null));
        // the seeded order (to Work) again, to Work in a slot four days ahead, as the slot screens start it
        String slot = LocalDate.now().plusDays(4) + "T10";
        CheckoutRebookOrderActivity.start(home, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_ORDER_REBOOK_BUTTON,
                SlotReference.CREATOR.createOrBlank(slot), AddressReference.CREATOR.createOrBlank("ADDR2"),
                OrderReference.CREATOR.createOrBlank(start.backend.orderReferences().get(0)));
        start.next();
        Activity unavailable = start.next();

        // the Cheddar is not delivered to LS11
        start.waitForText(unavailable, "Unavailable items");
        start.waitForText(unavailable, "Mature Cheddar");
        start.tap(unavailable, "Continue");
        Activity complete = start.next();
        start.waitForText(complete, "Your order has been placed");
    }

    @Test
    public void aCardAddedOnThePaymentPageBecomesTheOrdersPaymentMethod() {
        Activity summary = orderSummary();
        // the first card's 3-D Secure check ends (the button takes taps again) before the customer picks another card
        start.waitForText(summary, "Card ending 1111 (VISA)");
        assertTrue(start.idleUntil(() -> summary.findViewById(R.id.place_order_button).isEnabled()));
        start.tap(summary, "Card ending 1111 (VISA)");
        start.tap(summary, "Add payment details");
        Activity page = start.next();
        start.waitForText(page, "Add a card");
        submitWebForm(page, R.id.webview);

        // the card the payment page took is the customer's new default, chosen for the order
        start.confirmPassword(summary);
        assertTrue(start.idleUntil(() -> AppStart.texts(summary).stream().anyMatch(text -> text.matches("Card ending \\d{4} \\(CARD\\)"))));
    }

    // ---- helpers

    /** The day of the held slot as the app writes it (two days ahead, "Wed 16/12"). */
    private static String heldSlotDay() {
        return LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("EEE dd/MM", Locale.UK));
    }

    /** Items (£26.71, 19 of them) in the customer's basket on the stand-in, a slot held, the app started and logged in. */
    private HomeActivity loggedInWithBasketAndSlot() {
        start.backend.putInBasket("200006", 4);
        start.backend.putInBasket("200001", 6);
        start.backend.putInBasket("200008", 9);
        start.backend.holdSlot(2, 11, "ADDR1");
        HomeActivity home = start.launch();
        start.logIn();
        start.waitForText(home, "Your slot");
        return home;
    }

    /**
     * The order summary, reached as a customer with a basket and a held slot reaches it: "Continue to checkout" on the
     * slot confirmation, the checkout walk's screens (no gift), and the password asked for the payment methods.
     */
    private Activity orderSummary() {
        Activity walk = giftOffer(loggedInWithBasketAndSlot());
        start.tap(walk, "No thanks");
        return summary(walk);
    }

    /**
     * The checkout walk from "Continue to checkout" on the slot confirmation, from the screen the customer is on with
     * the basket and the held slot: its first screen passed, then "Continue" on the gift's screen with no gift chosen,
     * which asks "Don't miss out".
     */
    private Activity giftOffer(Activity from) {
        Activity confirm = slotConfirmation(from);
        start.tap(confirm, "Continue to checkout");
        Activity walk = start.next();
        start.waitForText(walk, "Often bought");
        skipToTheEnd(walk);
        start.tap(walk, "Continue");
        start.waitForText(walk, "Gifts");
        skipToTheEnd(walk);
        start.tap(walk, "Continue");
        start.waitForText(walk, "Don't miss out");
        return walk;
    }

    /** The order summary that the walk's end leads to, once the password asked for the payment methods is given. */
    private Activity summary(Activity walk) {
        Activity summary = start.next();
        start.confirmPassword(summary);
        start.waitForText(summary, "Place order");
        return summary;
    }

    /** Taps the walk's "Skip to the end" until the screen's "Continue" shows (its items may still be coming in). */
    private void skipToTheEnd(Activity walk) {
        assertTrue("no \"Continue\" in " + AppStart.texts(walk), start.idleUntil(() -> {
            View skip = AppStart.tappable(walk.getWindow().getDecorView(), "Skip to the end");
            if (skip != null) {
                skip.performClick();
            }
            return AppStart.texts(walk).contains("Continue");
        }));
    }

    /**
     * The slot confirmation as slot booking's start opens it for a held slot (SlotBookingStartActivity.showSlotConfirmation,
     * from the basket's checkout button).
     */
    private Activity slotConfirmation(Activity from) {
        SlotBookingConfirmSlotActivity.Companion.start(from, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BASKET_HEADER,
                new BookedSlotResult(new SlotConverter().deliverySlotToBookedSlot(syncManager().getDeliverySlot())));
        return start.next();
    }

    @SuppressWarnings("unchecked")
    private SynchronizationManager syncManager() {
        return ((Lazy<SynchronizationManager>) appField("syncManager")).get();
    }

    /** A member of the started application (ShoppingApplication's injected fields). */
    private Object appField(String name) {
        return AppStart.field(ShoppingApplication.class, start.app, name);
    }

    /**
     * Submits the form of the page that the screen's web view shows, as the web view does when the customer presses
     * its button: the address it leads to (with its fields) goes to the web view's client.
     */
    private void submitWebForm(Activity screen, int webViewId) {
        assertTrue("no page on " + screen, start.idleUntil(() -> screen.findViewById(webViewId) != null
                && (shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadData() != null
                || shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadDataWithBaseURL() != null)));
        WebView webView = screen.findViewById(webViewId);
        ShadowWebView shadow = shadowOf(webView);
        String page = shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : shadow.getLastLoadDataWithBaseURL().data;
        if (shadow.getLastLoadData() != null && "base64".equals(shadow.getLastLoadData().encoding)) {
            page = new String(Base64.decode(page, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(page);
        assertTrue("no form in " + page, action.find());
        StringBuilder url = new StringBuilder(action.group(1));
        Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]+)\"[^>]*value=\"([^\"]*)\"").matcher(page);
        for (char separator = '?'; input.find(); separator = '&') {
            url.append(separator).append(input.group(1)).append('=').append(input.group(2));
        }
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, url.toString()));
        start.idle();
    }

    /**
     * The customer picks the Mastercard, opens the card payment page from the card list and comes back without adding
     * a card: the Mastercard stays the order's card (asking the page for its token does not pick the default again).
     */
    @Test
    public void backFromThePaymentPageKeepsTheChosenCard() {
        Activity summary = orderSummary();
        View placeOrder = summary.findViewById(R.id.place_order_button);
        start.waitForText(summary, "Card ending 1111 (VISA)");
        assertTrue(start.idleUntil(placeOrder::isEnabled));
        start.tap(summary, "Card ending 1111 (VISA)");
        start.tap(summary, "MASTERCARD 4444");
        start.tap(summary, "Card ending 4444 (MASTERCARD)");
        start.tap(summary, "Add payment details");
        start.waitForText(start.next(), "Add a card");
        start.back();

        start.waitForText(summary, "Card ending 4444 (MASTERCARD)");
        assertFalse(AppStart.texts(summary).contains("Card ending 1111 (VISA)"));
    }
}
