/*
 * Screen that lists basket items which are out of stock for a chosen delivery slot. Address, slot
 * and SKU list arrive as intent extras, and on every resume the view model is asked to fetch the
 * catalogue items for those SKUs. The view model reports back through two LiveData streams: items
 * are turned into a RecyclerView adapter with a title, a message and a footer row, and errors
 * switch the list fragment to its failed view with a message. Tapping an item opens its
 * alternatives. The footer action returns the address and slot to the caller with a book-slot
 * result code.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsActivity;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.bind.AddFootersDecorator;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SlotBookingOutOfStockActivity extends BaseActivity implements KeepInActivityHistory {
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_OUT_OF_STOCK_SKUS = "extraOutOfStockSkus";
    private static final String EXTRA_SLOT = "extraSlot";
    /**
     * Result keys read by the caller; buildResultIntent writes the same strings as literals, so
     * both must change together.
     */
    public static final String RESULT_ADDRESS = "resultExtraAddress";
    public static final String RESULT_SELECTED_SLOT = "resultExtraSelectedSlot";
    private DeliveryAddress address;
    protected AlterQuantityInBasketEventHandler alterQuantityInBasketEventHandler;
    private List<SkuReference> outOfStockSkus;
    RecycledItemsFragment recycledItemsFragment;
    private Slot selectedSlot;
    SkuImageLoader skuImageLoader;
    private SlotBookingOutOfStockViewModel viewModel;

    /**
     * The raw list is read back with getParcelableArrayListExtra in onCreate, so its elements are
     * expected to be Parcelable SkuReference values.
     */
    public static void start(Activity activity, DeliveryAddress address, Slot selectedSlot, ArrayList outOfStockSkus) {
        Intent intent = new Intent(activity, SlotBookingOutOfStockActivity.class);
        // These literal keys equal EXTRA_ADDRESS and EXTRA_SLOT and must stay in step with the
        // keys onCreate reads.
        intent.putExtra("extraAddress", address);
        intent.putExtra("extraSlot", selectedSlot);
        intent.putExtra(EXTRA_OUT_OF_STOCK_SKUS, outOfStockSkus);
        // The caller receives the outcome in onActivityResult under request code 95.
        activity.startActivityForResult(intent, 95);
    }

    @Override
    public boolean isSensitiveScreen() {
        // Marked sensitive, matching the check screen, which also returns true.
        return true;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_out_of_stock);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_out_of_stock);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.slot_booking_out_of_stock_title);
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public boolean isBasketBarVisible() {
        return false;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSlotBookingOutOfStockActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.recycled_items_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.address = (DeliveryAddress) intent.getParcelableExtra("extraAddress");
        this.selectedSlot = (Slot) intent.getParcelableExtra("extraSlot");
        // May be null if the extra is missing; the list is handed unchanged to the view model on
        // each load.
        this.outOfStockSkus = intent.getParcelableArrayListExtra(EXTRA_OUT_OF_STOCK_SKUS);
        this.viewModel = (SlotBookingOutOfStockViewModel) getViewModel(SlotBookingOutOfStockViewModel.class);
        // Observing with the activity as owner delivers results only while it is started and drops
        // the observers when it is destroyed.
        this.viewModel.getOutOfStockItemsLiveData().observe(this, this::showOutOfStockItems);
        this.viewModel.getOutOfStockItemsLoadingErrorLiveData().observe(this, this::showError);
        // The fragment is looked up from the content layout, so it must exist before
        // loadOutOfStockItems runs in onResume.
        this.recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        this.recycledItemsFragment.setFailedItemsTextRes(R.string.slot_booking_out_of_stock_error_failed);
        // Empty and failed states share one message, so an empty result reads the same as a load
        // failure.
        this.recycledItemsFragment.setEmptyItemsTextRes(R.string.slot_booking_out_of_stock_error_failed);
        this.recycledItemsFragment.setLoadingLayout(R.layout.fragment_recycled_items_loading);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes stock after returning from the alternatives screen,
        // where the basket may have changed.
        loadOutOfStockItems();
    }

    @Override
    public List getStatistics() {
        // syncManager is inherited from BaseActivity; the page-view statistic carries only the
        // current basket id.
        return MobilePageViewStatistic.createListBuilder().add("basketId", this.syncManager.getBasketId()).build();
    }

    public void loadOutOfStockItems() {
        // The loading view is shown before the fetch, and it stays up until one of the two
        // LiveData observers switches the view.
        this.recycledItemsFragment.showLoadingView();
        this.viewModel.fetchOutOfStockItems(this.outOfStockSkus);
    }

    public void showOutOfStockItems(List items) {
        this.recycledItemsFragment.showDataView();
        // The same count drives the title's plural text and the message binder, so all three rows
        // agree on the number shown.
        int count = items.size();
        OutOfStockTitleBinder titleBinder = new OutOfStockTitleBinder(count);
        OutOfStockMessageBinder messageBinder = new OutOfStockMessageBinder(count);
        // The footer gets finishWithResult as its callback, so its action closes this screen with
        // the book-slot result; it also gets the items and the basket event handler.
        OutOfStockFooterBinder footerBinder = new OutOfStockFooterBinder(this.alterQuantityInBasketEventHandler, this.pageViewService, this::finishWithResult, items);
        // Items are translated to binders, wrapped with the title/message headers and footer, then turned into an adapter
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) TranslatorChain.startWith(new OutOfStockItemsToBindersTranslator(this.skuImageLoader, this::openAlternatives)).then(new AddHeadersDecorator(titleBinder, messageBinder)).then(new AddFootersDecorator(footerBinder)).then(new BindersToDelegatingAdapterTranslator()).build().translate(items);
        this.recycledItemsFragment.setAdapter(adapter);
    }

    public void openAlternatives(ICatalogueItem item) {
        // Passes this screen's address and slot on, so the alternatives screen books against the
        // same delivery choice.
        SlotBookingAlternativeItemsActivity.start(this, this.address, this.selectedSlot, item.getSkuReference());
    }

    public void finishWithResult() {
        // The result intent carries the original address and slot, so the caller can book without
        // asking again.
        setResult(ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT, buildResultIntent());
        finish();
        // Called after finish to suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    public void showError(Throwable throwable) {
        // The fragment switches to its failed view first; the text below then replaces that view's
        // default message.
        this.recycledItemsFragment.showFailedView();
        String errorMessage = null;
        // Connectivity cases log at debug level without the stack trace, while server and unknown
        // errors log at error level with the throwable.
        if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Failed to retrieve out of stock items due to no connection to Rocket.");
            errorMessage = getString(R.string.slot_booking_out_of_stock_error_failed);
        } else if (throwable instanceof OfflineException) {
            Timber.d("Failed to retrieve out of stock items due to being offline.");
            errorMessage = getString(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof HttpResponseException) {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            // Server-supplied error text is preferred; when the response carried none, the generic
            // failure string is used instead.
            errorMessage = ((HttpResponseException) throwable).getErrorInfo();
            if (errorMessage == null) {
                errorMessage = getString(R.string.slot_booking_out_of_stock_error_failed);
            }
        } else {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            errorMessage = getString(R.string.slot_booking_out_of_stock_error_failed);
        }
        this.recycledItemsFragment.setFailedItemsText(errorMessage);
    }

    private Intent buildResultIntent() {
        Intent intent = new Intent();
        intent.putExtra("resultExtraAddress", this.address);
        intent.putExtra("resultExtraSelectedSlot", this.selectedSlot);
        return intent;
    }
}
