/*
 * Scrollable empty-state screen for coupons, with a heading, a message, a button that opens the
 * coupons tutorial and a grid of top offers. The constructor injects dependencies, inflates and
 * binds the layout, and builds the grid. The grid's column count is the screen width divided by a
 * column-width dimension. setOffers rebuilds the grid's contents from an offers state as a header,
 * up to two rows of offers and a show-more item, or leaves the grid empty when there are no
 * offers. In both cases it then shows the no-coupons heading and message.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.feature.offers.BaseTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffer;
import com.renmero.mobile.android.feature.offers.binder.NoCouponsTopOffersHeaderBinder;
import com.renmero.mobile.android.feature.offers.binder.ShowMoreOffersItemBinder;
import com.renmero.mobile.android.feature.offers.binder.TopOfferItemBinder;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NoCouponsView extends NestedScrollView {

    @BindView(R.id.no_coupons_heading) TextView headingView;
    @BindView(R.id.no_coupons_message) TextView messageView;
    @BindView(R.id.no_coupons_top_offers_recycler) RecyclerView topOffersRecycler;
    /**
     * Created in setupRecycler during construction; setOffers relies on it already existing.
     */
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> topOffersAdapter;
    /**
     * Injected, then handed to each TopOfferItemBinder so the offer cells can load their images.
     */
    SkuImageLoader skuImageLoader;
    CouponsDeepLinkNavigator couponsDeepLinkNavigator;

    public NoCouponsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection comes before inflation here; the injected fields are read only later, in
        // setOffers and the click handler.
        Components.from(this).inject(this);
        inflate(context, R.layout.no_coupons_layout, this);
        ButterKnife.bind(this);
        setupRecycler();
        // With clipping off, the bottom padding added next is scrolled into rather than cutting
        // off the content.
        setClipToPadding(false);
        setPaddingRelative(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.screen_edge_margin_vertical));
    }

    public void setOffers(BaseTopOffersViewModel.OffersState offersState, Consumer itemSelectedConsumer, Action showMoreOffersAction) {
        // A raw list, since it holds binders of different types: header, offer items and the
        // show-more item.
        List binders = new ArrayList<>();
        if (!offersState.getOffers().isEmpty()) {
            binders.add(new NoCouponsTopOffersHeaderBinder());
            for (HomeTopOffer topOffer : getVisibleOffers(offersState)) {
                binders.add(new TopOfferItemBinder(topOffer, itemSelectedConsumer, skuImageLoader));
            }
            binders.add(new ShowMoreOffersItemBinder(showMoreOffersAction));
        }
        // The whole binder list is replaced and a full data change is signalled, rather than
        // per-item updates.
        topOffersAdapter.replaceBinders(binders);
        topOffersAdapter.notifyDataSetChanged();
        showNoCouponsMessage();
    }

    public final List<HomeTopOffer> getVisibleOffers(BaseTopOffersViewModel.OffersState offersState) {
        // at most two full rows of the grid
        int maxNoCouponsOffersCount = getSpanCount(getDimensionSize(R.dimen.offers_image_grid_column_width)) * 2;
        // Example: a 1080px-wide screen with 360px columns gives 3 columns and a cap of 6, so 10
        // offers give subList(0, 6), a view over the state's own list; 6 or fewer return that list
        // whole.
        return offersState.getOffers().size() > maxNoCouponsOffersCount
                ? offersState.getOffers().subList(0, maxNoCouponsOffersCount)
                : offersState.getOffers();
    }

    public final int getDimensionSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public final int getSpanCount(int columnWidth) {
        // Integer division rounds down, so leftover width narrower than one column adds no extra
        // column.
        return getResources().getDisplayMetrics().widthPixels / columnWidth;
    }

    public final void setupRecycler() {
        // The span count is fixed here at construction, while getVisibleOffers recomputes the same
        // value on each setOffers call.
        int spanCount = getSpanCount(getDimensionSize(R.dimen.offers_image_grid_column_width));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutSpanSizeLookup(topOffersRecycler, gridLayoutManager));
        // Nested scrolling is off, so the grid scrolls together with the heading and message
        // inside this scroll view.
        topOffersRecycler.setNestedScrollingEnabled(false);
        topOffersRecycler.setLayoutManager(gridLayoutManager);
        topOffersAdapter = new ItemDelegatingAdapter<>();
        topOffersRecycler.setAdapter(topOffersAdapter);
    }

    public void showNoCouponsMessage() {
        // Shows the heading and sets the message text from a resource, whether or not any offers
        // were added.
        headingView.setVisibility(VISIBLE);
        messageView.setText(R.string.coupons_page_none_found_message);
    }

    @OnClick(R.id.no_coupons_tutorial_button)
    public void onTutorialButtonPressed() {
        // The tutorial button's click handler, wired up by the binding class; opening the tutorial
        // is left to the injected navigator.
        couponsDeepLinkNavigator.openTutorial();
    }

}
