/*
 * Drives whole user journeys through the UI under Robolectric. The AppStart rule launches the app,
 * logs in, follows links and taps on visible text. Each test waits for a screen text before
 * asserting, because loading runs asynchronously against the backend. start.next() returns the
 * activity that the previous tap or link opened, so every tap that opens a screen is followed by
 * next() before that screen is used. Besides screen text, the share and buy steps check effects
 * off the screen: the extra text of the chooser intent, and the basket content read through
 * Screens.
 */
package com.renmero.mobile.android.feature.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.AppStart;
import com.renmero.mobile.android.browse.Screens;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponsTutorialActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs of recipes, coupons and top offers, each from the app's start against the backend stand-in. The
 * recipes and coupons beta features reach the app with a customer's services, so those jobs log in first. The screen
 * is tall, so that a list lays out all its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStart.App.class, qualifiers = "w400dp-h2000dp")
public class RecipesCouponsJobsTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void recipesHomeShowsFeaturedRecipesAndGroupsAndSearchesThem() {
        HomeActivity home = start.launch();
        start.logIn();
        start.waitForText(home, "More recipes");
        // The featured recipes are on screen once "More recipes" appears, so waiting on that text
        // first keeps containsAll from racing the load.
        assertTrue(AppStart.texts(home).containsAll(List.of("Tomato Spaghetti", "Cheese Omelette", "Cheese Toast")));
        start.tap(home, "More recipes");
        Activity recipes = start.next();
        start.waitForText(recipes, "Baking");
        assertTrue(AppStart.texts(recipes).containsAll(List.of("Featured recipes", "Cheese Toast", "Quick meals")));

        SearchView search = recipes.findViewById(R.id.recipes_home_searchview);
        // setQuery with submit true runs the search at once. The count text confirms three matches
        // for cheddar, the same three that the backend test's search returns.
        search.setQuery("cheddar", true);
        start.waitForText(recipes, "3 recipes");
        search.setQuery("zzqx", true);
        // A query with no matches shows the empty message, which quotes the query.
        start.waitForText(recipes, "No recipes found for \"zzqx\"");
    }

    @Test
    public void recipeGroupsLeadToCategoriesAndTheirRecipes() {
        start.launch();
        start.logIn();
        // link opens the screen for a deep link URI and returns it, so the test skips the taps
        // from home.
        Activity recipes = start.link("renmero://recipes");
        start.waitForText(recipes, "Quick meals");
        start.tap(recipes, "Quick meals");
        Activity quickMeals = start.next();
        start.waitForText(quickMeals, "Pasta");
        start.tap(quickMeals, "Pasta");
        Activity pasta = start.next();
        start.waitForText(pasta, "Cheesy Pasta Bake");
        assertTrue(AppStart.texts(pasta).containsAll(List.of("Pasta", "2 recipes", "Tomato Spaghetti")));

        // A recipeCategory query parameter opens that category's list directly. An unknown
        // category id shows the load error message instead of a list.
        start.waitForText(start.link("renmero://recipes?recipeCategory=CAT-EGGS"), "Cheese Omelette");
        start.waitForText(start.link("renmero://recipes?recipeCategory=CAT-NONE"), "Sorry, we couldn't load the recipes.");
    }

    /** Buying the ingredients goes through the search's results (SearchActivity, the search part's). */
    @Test
    public void aRecipesDetailIsSharedAndItsIngredientsBought() {
        HomeActivity home = start.launch();
        start.logIn();
        // the recipe's route goes by the RECIPES_ANDROID beta feature at the tap, which login resets and reloads
        start.awaitFlag(home, "RECIPES_ANDROID");
        start.waitForText(home, "Cheese Omelette");
        start.tap(home, "Cheese Omelette");
        Activity recipe = start.next();
        start.waitForText(recipe, "Buy the ingredients");
        assertTrue(AppStart.texts(recipe).containsAll(List.of("Beat the eggs.", "Serves", "3 Eggs", "40g Mature cheddar, grated")));

        start.tap(recipe, "Share");
        Intent[] chooser = new Intent[1];
        // The Share tap starts a chooser. idleUntil keeps idling until an activity start is
        // recorded, and the one-element array lets the lambda hand the intent out.
        assertTrue(start.idleUntil(() -> (chooser[0] = shadowOf(start.app).getNextStartedActivity()) != null));
        // The chooser wraps the actual share intent in EXTRA_INTENT. Its text is the recipe link
        // carrying the id RCP2.
        Intent shared = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://localhost/recipe?recipeId=RCP2", shared.getStringExtra(Intent.EXTRA_TEXT));

        start.tap(recipe, "Buy the ingredients");
        Activity ingredients = start.next();
        start.waitForText(ingredients, "Free Range Eggs 6 per pack");
        // Tapping the price adds the product. The basket is polled until its content contains the
        // quoted "200005".
        start.tap(ingredients, "£2.10");
        assertTrue(start.idleUntil(() -> Screens.standIn(start, "basket").contains("\"200005\"")));
    }

    @Test
    public void couponsListTheCustomersCouponsAndBuyTheirProducts() {
        start.launch();
        start.logIn();
        Activity coupons = start.link("renmero://coupons");
        start.waitForText(coupons, "You have 2 coupons");
        // The first visit to coupons opens the tutorial over the list. The test checks it and goes
        // back before reading the coupon rows.
        assertEquals(CouponsTutorialActivity.class, start.next().getClass());
        start.back();
        assertTrue(AppStart.texts(coupons).containsAll(List.of("Coupon: 50p off", "Coupon: 20p off")));

        start.tap(coupons, "Coupon: 50p off");
        Activity coupon = start.next();
        start.waitForText(coupon, "Mature Cheddar 400g");
        start.tap(coupon, "£3.25");
        assertTrue(start.idleUntil(() -> Screens.standIn(start, "basket").contains("\"200006\"")));
    }

    @Test
    public void homesTopOffersOpenTheirPromotionsAndAllOffers() {
        HomeActivity home = start.launch();
        start.waitForText(home, "Save 50p");
        start.tap(home, "Save 50p");
        Activity eggs = start.next();
        // Tapping a top offer opens OfferDetailsActivity. No login is needed for this, unlike the
        // jobs above.
        assertEquals(OfferDetailsActivity.class, eggs.getClass());
        start.waitForText(eggs, "Save 50p on free range eggs");
        start.back();

        start.tap(home, "Any 2 for £2.20");
        start.waitForText(start.next(), "Buy any 2 of the marked items for £2.20");
        start.back();

        start.tap(home, "More offers");
        Activity offers = start.next();
        start.waitForText(offers, "Top offers");
        start.waitForText(offers, "Chopped Tomatoes 400g");
        assertTrue(AppStart.texts(offers).containsAll(List.of("Braeburn Apples 6 per pack", "Free Range Eggs 6 per pack")));
    }
}
