/*
 * Each test starts the app from its launcher intent through AppStart and moves between screens by
 * tapping texts, following links and calling next. It then checks what a screen shows or what the
 * BackendServer stored. The expected names, prices and SKUs come from the backend's seeded data,
 * so a changed seed changes these assertions. Config flags are set on the backend before launch,
 * and flows that touch favourites, the basket or reviews log in first. The spinner property is set
 * before each test and cleared after it, so it does not carry over to other classes run in the
 * same JVM.
 */
package com.renmero.mobile.android.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.feature.filtering.TagFiltersActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewGuidelinesActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Jobs of catalogue browsing, offers, filters, the product screen and reviews, each from the app's start
 * against the backend stand-in. The screen is tall, so that a list lays out all its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class, qualifiers = "w400dp-h2000dp")
public class CatalogueJobsTest {

    @Rule
    public final AppStart start = new AppStart();

    /**
     * A drop-down reports a selection as Android does, once it has laid out the chosen entry (Robolectric's own
     * shortcut reports it at once, without the entry's view).
     */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void clearSpinnerSelection() {
        // Clearing it after each test keeps the real selection from reaching tests that expect
        // Robolectric's immediate one.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void browsingACategoryListsItsItemsWithPricesAndPromotions() {
        // containsAll compares whole texts, so each name, price, unit price and promotion label
        // has to show as its own TextView.
        Activity dairy = category(start.launch(), "Dairy & Eggs");
        start.waitForText(dairy, "Semi Skimmed Milk 2 pints");
        List<String> texts = AppStart.texts(dairy);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dairy & Eggs", "Free Range Eggs 6 per pack", "Save 50p",
                "(35p each)", "£2.10", "(73p per pint)", "£1.45", "Mature Cheddar 400g", "£3.25")));
    }

    @Test
    public void anOfferGroupsPromotionShowsItsItemsToChooseFrom() {
        HomeActivity home = start.launch();
        // Clicked by id; the screen it starts is only opened by next, which stands in for
        // Android's activity start.
        home.findViewById(R.id.home_navbar_offers_button).performClick();
        Activity offers = start.next();
        start.waitForText(offers, "Multibuys");
        start.tap(offers, "Multibuys");
        Activity multibuys = start.next();
        start.waitForText(multibuys, "Any 2 for £2.20");
        start.tap(multibuys, "Any 2 for £2.20");
        Activity promotion = start.next();
        start.waitForText(promotion, "Choose 2 from 2 for £2.20");
        start.tap(promotion, "Choose 2 from 2 for £2.20");
        // The promotion's items show on the same screen after the tap, so there is no next here.
        start.waitForText(promotion, "Braeburn Apples 6 per pack");
        start.waitForText(promotion, "Chopped Tomatoes 400g");
    }

    @Test
    public void theOnOfferLinkBrowsesACategorysOffers() {
        start.launch();
        // link goes through UriInterceptorActivity and returns the screen that activity starts.
        Activity offers = start.link("renmero://on-offer");
        start.waitForText(offers, "Dairy & Eggs");
        start.tap(offers, "Dairy & Eggs");
        Activity dairy = start.next();
        start.waitForText(dairy, "Free Range Eggs 6 per pack");
        // Milk shows in the full category (see the first test), so its absence here shows the
        // category opened filtered to offers.
        assertFalse(AppStart.texts(dairy).contains("Semi Skimmed Milk 2 pints"));
    }

    @Test
    public void filteringAndSortingAList() {
        Activity dairy = category(start.launch(), "Dairy & Eggs");
        start.waitForText(dairy, "Semi Skimmed Milk 2 pints");
        // The filter choices open without a new screen, so an idle is enough before tapping them.
        dairy.findViewById(R.id.filter_button).performClick();
        start.idle();
        start.tap(dairy, "On offer");
        start.tap(dairy, "Done");
        start.waitForText(dairy, "Filter (1)");
        // The list reloads after Done, so the eggs showing and the milk missing are waited for
        // together instead of checked once.
        assertTrue(AppStart.texts(dairy).toString(), start.idleUntil(() -> AppStart.texts(dairy).contains("Free Range Eggs 6 per pack")
                && !AppStart.texts(dairy).contains("Semi Skimmed Milk 2 pints")));

        dairy.findViewById(R.id.filter_button).performClick();
        start.idle();
        start.tap(dairy, "Remove all");
        start.tap(dairy, "Done");
        start.waitForText(dairy, "Semi Skimmed Milk 2 pints");

        dairy.findViewById(R.id.sorting_button).performClick();
        start.idle();
        // The sort choices sit in a PopupWindow, which texts and tap don't search, so the entry is
        // found in the popup's content view and tapped through tapView.
        start.tapView(AppStart.textView(shadowOf(start.app).getLatestPopupWindow().getContentView(), "Price (high to low)"));
        start.waitForText(dairy, "Price (high to low)");
        List<String> texts = AppStart.texts(dairy);
        // lastIndexOf takes each name's last place in the screen-then-dialog order. High to low
        // means Cheddar at £3.25, then eggs at £2.10, then milk at £1.45.
        assertTrue(texts.toString(), texts.lastIndexOf("Mature Cheddar 400g") < texts.lastIndexOf("Free Range Eggs 6 per pack")
                && texts.lastIndexOf("Free Range Eggs 6 per pack") < texts.lastIndexOf("Semi Skimmed Milk 2 pints"));
    }

    @Test
    public void theStandInsFiltersNarrowAListWhenDynamicFiltersAreOn() {
        // Set before launch. With the flag on, the filter button starts TagFiltersActivity, where
        // without it the choices stay in the category screen.
        start.backend.setConfigFlag("DYNAMIC_PRODUCT_FILTERS", true);
        HomeActivity home = start.launch();
        start.logIn(); // the configuration that carries the flag loads for a customer
        Activity fruitAndVeg = category(home, "Fruit & Vegetables");
        start.waitForText(fruitAndVeg, "Carrots 1kg");
        fruitAndVeg.findViewById(R.id.filter_button).performClick();
        Activity filters = start.next();
        assertEquals(TagFiltersActivity.class, filters.getClass());
        start.waitForText(filters, "Brand");
        start.tap(filters, "Brand");
        start.tap(filters, "Field Fresh");
        start.waitForText(filters, "Brand (1)");
        // Back finishes the filters screen; idle removes it and resumes the category screen, where
        // "Filter (1)" then shows.
        start.back();
        start.waitForText(fruitAndVeg, "Filter (1)");
        assertTrue(AppStart.texts(fruitAndVeg).toString(), start.idleUntil(() -> AppStart.texts(fruitAndVeg).contains("Carrots 1kg")
                && !AppStart.texts(fruitAndVeg).contains("Bananas 5 per pack")));
    }

    @Test
    public void aSkuListLinkListsItsItemsAndARowsMenuShowsSimilarOnes() {
        start.launch();
        // The link lists three SKUs, and each has to show as its own row.
        Activity list = start.link("renmero://skulist?skus=200003,200007,200010");
        start.waitForText(list, "Chopped Tomatoes 400g");
        assertTrue(AppStart.texts(list).containsAll(List.of("Carrots 1kg", "Wholemeal Bread 800g")));
        // Screens.row finds the row that holds the name; a long press on it opens the menu whose
        // "Similar products" entry starts a new screen.
        Screens.row(list, "Chopped Tomatoes 400g").performLongClick();
        start.idle();
        start.tap(list, "Similar products");
        Activity similar = start.next();
        start.waitForText(similar, "Spaghetti 500g");
    }

    @Test
    public void theProductScreenShowsTheBackOfPackAndItsActionsReachTheStandIn() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity fruitAndVeg = category(home, "Fruit & Vegetables");
        start.waitForText(fruitAndVeg, "Bananas 5 per pack");
        start.tap(fruitAndVeg, "Bananas 5 per pack");
        Activity product = start.next();
        start.waitForText(product, "Nutrition");
        assertTrue(AppStart.texts(product).containsAll(List.of("Ingredients", "Energy", "403kJ", "Orchard Lane")));

        // The image area starts GroceryItemImagesActivity; back finishes it, so the product screen
        // is on top again for the taps below.
        product.findViewById(R.id.fop_item_image_area).performClick();
        assertEquals(GroceryItemImagesActivity.class, start.next().getClass());
        start.back();

        // bananas are in the customer's favourites: the heart takes them out, the add button puts them in the basket
        product.findViewById(R.id.bop_favorite_toggle).performClick();
        // The stored list is polled, because the toggle's request completes off the main thread.
        assertTrue(start.idleUntil(() -> !standIn("lists/list/1").contains("\"200001\"")));
        // "95p" is the add button's text, so tapping it adds the bananas.
        start.tap(product, "95p");
        assertTrue(start.idleUntil(() -> standIn("basket").contains("\"200001\"")));
    }

    @Test
    public void ratingsShowTheAverageOutOfFiveAndTheNumberOfReviews() {
        Activity fruitAndVeg = category(start.launch(), "Fruit & Vegetables");
        start.waitForText(fruitAndVeg, "Bananas 5 per pack");
        // The row's bar must show the average out of five stars, as the product screen's bar does
        // below.
        assertStars(4f, Screens.row(fruitAndVeg, "Bananas 5 per pack").findViewById(R.id.fop_rating));

        Activity product = start.link("renmero://product?sku=200001");
        // "(2)" is the review count beside the stars, waited for as the sign that the ratings have
        // loaded.
        start.waitForText(product, "(2)");
        assertStars(4f, product.findViewById(R.id.bop_rating));
    }

    @Test
    public void anUnknownProductsLinkSaysItCantBeLoadedAndTheAppLivesOn() throws InterruptedException {
        start.launch();
        start.waitForText(start.link("renmero://product?sku=200006"), "Mature Cheddar 400g");
        // both loads of an unknown product fail; the item's failure comes once the screen shows the body's (5 s at
        // most): the order in which it once had nowhere to go and ended the app (about 1 run in 5)
        CountDownLatch shown = new CountDownLatch(1);
        // Only the first IndexOutOfBoundsException delivered to a Single's observer is held back,
        // and only until shown opens.
        CountDownLatch itemFailed = holdFirst(IndexOutOfBoundsException.class, shown);
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // The current handler is saved and put back in finally; in between, an uncaught error is
        // added to uncaught instead of reaching that handler.
        Thread.UncaughtExceptionHandler crashlytics = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            start.waitForText(start.link("renmero://product?sku=999999"), "Sorry, we couldn't load this product.");
            shown.countDown();
            // Waits until the held failure has been passed to the app's observer, so any crash it
            // causes has already reached the handler before uncaught is checked.
            assertTrue(itemFailed.await(20, TimeUnit.SECONDS));
            // An empty list means the app handled the held failure instead of letting it escape a
            // thread.
            assertEquals(List.of(), uncaught);
        } finally {
            // Removing the hook in finally stops it from wrapping the Singles of later tests.
            RxJavaPlugins.setOnSingleSubscribe(null);
            Thread.setDefaultUncaughtExceptionHandler(crashlytics);
        }
    }

    @Test
    public void onlyTheCustomersFavouritesCarryTheFavouriteMark() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity fruitAndVeg = category(home, "Fruit & Vegetables");
        start.waitForText(fruitAndVeg, "Carrots 1kg");
        // The heart only shows once the customer's favourites have loaded after login, so it is
        // polled on the bananas' row; the carrots' row is then checked once.
        assertTrue(start.idleUntil(() -> Screens.row(fruitAndVeg, "Bananas 5 per pack").findViewById(R.id.fop_favorite_icon).isShown()));
        assertFalse(Screens.row(fruitAndVeg, "Carrots 1kg").findViewById(R.id.fop_favorite_icon).isShown());

        Activity carrots = start.link("renmero://product?sku=200003");
        start.waitForText(carrots, "Carrots 1kg");
        ImageView heart = carrots.findViewById(R.id.bop_favorite_toggle);
        // getCreatedFromResId tells which drawable resource the heart was made from: the empty one
        // for a product that is not a favourite.
        assertEquals(R.drawable.ic_favourites_empty, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aNewItemCarriesTheNewCornerFlag() {
        Activity foodCupboard = category(start.launch(), "Food Cupboard");
        start.waitForText(foodCupboard, "Spaghetti 500g");
        TextView spaghettiFlag = Screens.row(foodCupboard, "Spaghetti 500g").findViewById(R.id.fop_corner_flag);
        assertTrue(spaghettiFlag.isShown() && spaghettiFlag.getText().toString().equals("New"));
    }

    @Test
    public void aCustomerWithoutANicknameChoosesOneThenWritesAReview() {
        start.launch();
        start.logIn();
        Activity product = start.link("renmero://product?sku=200001");
        start.waitForText(product, "(2)");
        product.findViewById(R.id.bop_rating_container).performClick();
        Activity reviews = start.next();
        start.waitForText(reviews, "Write a review");
        start.tap(reviews, "Write a review");

        Activity nickname = start.next();
        start.waitForText(nickname, "Choose a nickname");
        // Saving an empty nickname first checks the validation message, before a valid one is
        // typed.
        start.tap(nickname, "Save");
        start.waitForText(nickname, "Please enter a nickname.");
        ((EditText) nickname.findViewById(R.id.nickname_input)).setText("BananaFan");
        start.tap(nickname, "Save");
        start.waitForText(nickname, "Post your reviews as \"BananaFan\"?");
        start.tap(nickname, "Submit");

        Activity review = start.next();
        start.waitForText(review, "Guidelines");
        start.tap(review, "Guidelines");
        assertEquals(CreateReviewGuidelinesActivity.class, start.next().getClass());
        start.back();
        ((RatingBar) review.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) review.findViewById(R.id.review_title_input)).setText("Sweet");
        ((EditText) review.findViewById(R.id.review_body_input)).setText("Just ripe enough.");
        // submit_review is clicked by id; it brings up a confirmation whose "Submit" tap finds,
        // since tap searches the showing dialog first.
        review.findViewById(R.id.submit_review).performClick();
        start.idle();
        start.tap(review, "Submit");
        start.waitForText(review, "Thank you. Your review has been submitted.");
        // The stored reviews are expected to hold the SKU as element text, hence the > and <
        // around it.
        assertTrue(standIn("reviews/skus").contains(">200001<"));
    }

    @Test
    public void anItemWithOptionsIsBoughtInTheChosenOne() {
        Activity options = optionsOfTheYogurts();
        assertEquals(MscItemActivity.class, options.getClass());
        start.waitForText(options, "Size");
        buyThe1kgYogurt(options, options.findViewById(R.id.msc_category_spinner));
    }

    @Test
    public void theNewOptionsScreenSellsTheChosenOption() {
        // With the flag on, the same row opens MscOptionsActivity, whose spinner has another id;
        // the rest of the purchase is shared through buyThe1kgYogurt.
        start.backend.setConfigFlag("MSC_NEW_OPTIONS_SELECTION", true);
        Activity options = optionsOfTheYogurts();
        assertEquals(MscOptionsActivity.class, options.getClass());
        start.waitForText(options, "Select");
        buyThe1kgYogurt(options, options.findViewById(R.id.spinner));
    }

    /** The screen that the row of the seed's item with options (sizes of a yogurt) opens for a customer. */
    private Activity optionsOfTheYogurts() {
        HomeActivity home = start.launch();
        start.logIn();
        Activity yogurts = category(home, "Yogurts");
        start.waitForText(yogurts, "From £1.20");
        start.tap(yogurts, "From £1.20");
        return start.next();
    }

    private void buyThe1kgYogurt(Activity options, Spinner sizes) {
        // Screens.choose relies on the real spinner selection set in realSpinnerSelection, so the
        // chosen entry's view exists when the selection is reported.
        choose(sizes, "1kg");
        start.waitForText(options, "Greek Style Yogurt 1kg");
        // £2.10 is the 1kg option's add button; its SKU 200013 must then show in the basket.
        start.tap(options, "£2.10");
        assertTrue(start.idleUntil(() -> standIn("basket").contains("\"200013\"")));
    }

    // ---- helpers

    /** Home's Browse, then a category of the shop. */
    private Activity category(HomeActivity home, String name) {
        // The browse screen and the category screen each open through next, so the category screen
        // is on top when this returns.
        home.findViewById(R.id.home_navbar_browse_button).performClick();
        Activity browse = start.next();
        start.waitForText(browse, name);
        start.tap(browse, name);
        return start.next();
    }

    /**
     * Holds the app's first failure of the kind on its way (on its own thread) until the latch opens, 5 s at most; the
     * latch returned opens once the failure has been handed on.
     */
    @SuppressWarnings("unchecked")
    private static CountDownLatch holdFirst(Class<? extends Throwable> kind, CountDownLatch until) {
        // held makes the hold happen once: compareAndSet lets only the first matching error wait,
        // even if two arrive on different threads.
        AtomicBoolean held = new AtomicBoolean();
        CountDownLatch handedOn = new CountDownLatch(1);
        // From here until the hook is set back to null, every observer subscribed to any Single is
        // wrapped; subscription and success pass through unchanged.
        RxJavaPlugins.setOnSingleSubscribe((single, observer) -> new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                boolean hold = kind.isInstance(error) && held.compareAndSet(false, true);
                try {
                    if (hold) {
                        // Blocks the thread that delivers the error, so the app's observer gets it
                        // up to 5 s later, after the screen has shown its failure text.
                        until.await(5, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // The error is always passed on, whether held or not, and also after a timeout or
                // an interrupt.
                observer.onError(error);
                if (hold) {
                    // handedOn opens only after observer.onError has returned. If onError throws,
                    // it stays closed and the test's 20 s await fails.
                    handedOn.countDown();
                }
            }
        });
        return handedOn;
    }

    private void assertStars(float average, RatingBar stars) {
        assertTrue(stars.isShown());
        assertEquals(5, stars.getNumStars());
        // A tolerance of 0.01 absorbs float rounding: for 4 stars the rating must read between
        // 3.99 and 4.01.
        assertEquals(average, stars.getRating(), 0.01f);
    }

    private void choose(Spinner spinner, String text) {
        Screens.choose(start, spinner, text);
    }

    /**
     * customerPath is relative to the customer's data on the backend, as in "basket" or
     * "lists/list/1".
     */
    private String standIn(String customerPath) {
        return Screens.standIn(start, customerPath);
    }

    /** The product's picture opens its images screen, which shows the stand-in's two pictures of the bananas. */
    @Test
    public void theProductsImagesScreenShowsItsPictures() {
        start.launch();
        Activity product = start.link("renmero://product?sku=200001");
        start.waitForText(product, "Nutrition");
        product.findViewById(R.id.fop_item_image_area).performClick();
        Activity images = start.next();
        // The large image view is polled because the images load after the screen opens; the two
        // thumbnails are then counted as children of their container.
        assertTrue(start.idleUntil(() -> images.findViewById(R.id.grocery_item_images_view).isShown()));
        assertEquals(2, ((ViewGroup) images.findViewById(R.id.grocery_item_images_thumbnails)).getChildCount());
    }

    /** On a tablet a top-offers link opens the split view by the tag's reference alone. */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h2000dp")
    public void aTopOffersLinkOpensTheSplitViewOnATablet() {
        // Qualifiers given on the method replace the class's, so this test runs on a screen 600dp
        // wide at its smallest.
        start.launch();
        Activity dairy = start.link("renmero://offers?topOffersTag=DAIRY");
        assertEquals(CatalogueBrowseSplitViewActivity.class, dairy.getClass());
        start.waitForText(dairy, "Free Range Eggs 6 per pack");
    }

    /** On a tablet a category's link opens the split view beside its sibling categories. */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h2000dp")
    public void aCategoryLinkShowsItsSiblingsInTheSplitViewOnATablet() {
        start.launch();
        Activity fruit = start.link("renmero://browse?tags=FRUIT");
        // The split view lists the tag's sibling categories, so "Vegetables" showing next to the
        // fruit category is the check.
        start.waitForText(fruit, "Vegetables");
    }
}
