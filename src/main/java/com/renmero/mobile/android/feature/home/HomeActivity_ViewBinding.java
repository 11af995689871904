/*
 * Connects HomeActivity to its inflated layout: the constructor looks up each view by id under the
 * given root and writes it into the activity's fields. It then attaches debounced click listeners
 * to six bottom-bar buttons, and each listener forwards the clicked view to the matching activity
 * method. It keeps its own references to those six buttons and to the activity so that unbind()
 * can later detach the listeners. unbind() only has work to do after the constructor has run, and
 * it does that work once.
 */
package com.renmero.mobile.android.feature.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can reach each button and remove its listener; these buttons are not
     * assigned to any activity field here.
     */
    private View navbarBrowseButton;
    private View navbarOffersButton;
    private View navbarFavouritesButton;
    private View navbarInstantShopButton;
    private View navbarListsButton;
    private View navbarOrdersButton;
    /**
     * Set by the constructor and cleared by unbind(); a null value marks the binding as already
     * released.
     */
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing under source or the view is not of
        // the given class, and it names the field in that error with the quoted text, so a layout
        // change surfaces here rather than later as a null field.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_main_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
        target.topOffersRecycler = Utils.findRequiredViewAsType(source, R.id.top_offers_recycler, "field 'topOffersRecycler'", RecyclerView.class);
        target.recipesRecycler = Utils.findRequiredViewAsType(source, R.id.recipes_recycler, "field 'recipesRecycler'", RecyclerView.class);
        target.seasonalOffersRecyclerView = Utils.findRequiredViewAsType(source, R.id.seasonal_event_recycler, "field 'seasonalOffersRecyclerView'", RecyclerView.class);
        // The banner containers are bound as plain View, so any view type in the layout is
        // accepted for these ids.
        target.promotionBannerContainer = Utils.findRequiredView(source, R.id.banner_container, "field 'promotionBannerContainer'");
        target.promotionBannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'promotionBannerImage'", ImageView.class);
        target.pointsBannerContainer = Utils.findRequiredView(source, R.id.points_banner_container, "field 'pointsBannerContainer'");
        target.pointsBannerImage = Utils.findRequiredViewAsType(source, R.id.points_banner_image, "field 'pointsBannerImage'", ImageView.class);
        target.pointsQuantityText = Utils.findRequiredViewAsType(source, R.id.points_quantity_text, "field 'pointsQuantityText'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.home_navbar_browse_button, "method 'onNavbarBrowseClicked'");
        navbarBrowseButton = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable step it
        // posts to the view has run, so a second click delivered in that window does not call
        // onNavbarBrowseClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the constructor parameter target, not the field, so
                // clearing the field in unbind() does not stop it from calling the activity;
                // removing the listener is what breaks that link.
                target.onNavbarBrowseClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_navbar_offers_button, "method 'onNavbarOffersClicked'");
        navbarOffersButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNavbarOffersClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_navbar_favourites, "method 'onNavbarFavouritesClicked'");
        navbarFavouritesButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNavbarFavouritesClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_navbar_instant_shop, "method 'onNavbarInstantShopClicked'");
        navbarInstantShopButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNavbarInstantShopClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_navbar_lists, "method 'onNavbarShopingListsClicked'");
        navbarListsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNavbarShopingListsClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_navbar_orders, "method 'onNavbarOrdersClicked'");
        navbarOrdersButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNavbarOrdersClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call returns here, so the button fields, already null after the first call, are
        // not dereferenced again.
        if (target == null) {
            return;
        }
        // Only this binding's own references are dropped; the views the constructor wrote into the
        // activity's fields stay assigned.
        target = null;
        // Detach the click listeners so the views no longer reference the activity
        navbarBrowseButton.setOnClickListener(null);
        navbarBrowseButton = null;
        navbarOffersButton.setOnClickListener(null);
        navbarOffersButton = null;
        navbarFavouritesButton.setOnClickListener(null);
        navbarFavouritesButton = null;
        navbarInstantShopButton.setOnClickListener(null);
        navbarInstantShopButton = null;
        navbarListsButton.setOnClickListener(null);
        navbarListsButton = null;
        navbarOrdersButton.setOnClickListener(null);
        navbarOrdersButton = null;
    }
}
