/*
 * Opens a screen for one SKU, which arrives as a Parcelable extra in the launching intent. It
 * loads the item and its image count in parallel and hands both to the images view once both have
 * arrived. The SKU is stored in onCreate, and the analytics getters read it from there, so they
 * rely on onCreate having run. The spinner hides whatever the outcome, while the images view
 * appears only on success.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows all pictures of one item: thumbnails, and the tapped one large.
 */
public class GroceryItemImagesActivity extends BaseActivity {

    /**
     * Intent extra key: start writes the SKU under it and onCreate reads it back.
     */
    private static final String EXTRA_SKU = "extraSku";

    @Inject
    CatalogueItemsProvider catalogueItemsProvider;
    @Inject
    ItemService itemService;

    private SkuReference skuReference;

    public static void start(final Activity activity, final SkuReference skuReference) {
        final Intent intent = new Intent(activity, GroceryItemImagesActivity.class);
        // The cast selects the Parcelable overload of putExtra, which pairs with
        // getParcelableExtra in onCreate. A SkuReference that is not Parcelable would fail here
        // with ClassCastException.
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the load below and before any analytics getter uses it. It is null if the
        // activity was started without the extra.
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        final GroceryItemImagesView imagesView = findViewById(R.id.grocery_item_images_view);
        final View loadingView = findViewById(R.id.loading_spinner);
        // Single.zip emits once, only after both sources succeed; if either fails, no pair is
        // built and only the error branch runs. The work is subscribed on the io scheduler and
        // observed on the main thread, because the views are touched in the callbacks.
        addLifeSubscription(Single.zip(itemService.loadItem(skuReference),
                        catalogueItemsProvider.getSkuImageCount(skuReference),
                        (item, count) -> Pair.create(item, count))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loadingView.setVisibility(View.GONE))
                .subscribe(pair -> {
                            // pair.first is the loaded item and pair.second is the image count, in
                            // the order zip received them.
                            imagesView.setItem(pair.first, pair.second);
                            imagesView.setVisibility(View.VISIBLE);
                        },
                        error -> Timber.w(error, "Could not load the images of %s", skuReference)));
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectGroceryItemImagesActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.grocery_item_images_activity;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.backofpack_groceryitemimages_title);
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_grocery_item_images);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_grocery_item_images, skuReference);
    }

    @Override
    public List getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .add("sku", skuReference)
                .build();
    }

    @Override
    public void navigateUp() {
        finish();
    }
}
