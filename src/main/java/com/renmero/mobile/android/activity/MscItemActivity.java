/*
 * Shows a multi-select group item and lets the user pick its options. onCreate reads the group SKU
 * and the one-click flag from the intent, adds an MscSelectGroupView to the container, registers
 * for the view model's options and error results, then starts the fetch. Options hide the spinner
 * and fill the group view; an error hides the spinner and shows a message chosen by connectivity.
 * Spinner choices return through onOptionChosen, and the SKU also feeds the page URL and the
 * statistics.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.MscGroupCategoryView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.reference.MscGroupSkuReference;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The multi-select item screen (used while the MSC_NEW_OPTIONS_SELECTION flag is off): the group
 * item with one spinner a category; the derivative the choices lead to can be added to the basket.
 */
public class MscItemActivity extends BaseActivity implements MscGroupCategoryView.Listener {

    /**
     * Keys shared by start, which writes the extras, and onCreate, which reads them back.
     */
    private static final String EXTRA_GROUP_SKU = "extraGroupSku";
    private static final String EXTRA_SHOW_ONE_CLICK = "extraShowOneClick";

    @Inject
    BackOfPackEventHandlerFactory backOfPackEventHandlerFactory;
    @Inject
    ConnectionAvailabilityProvider connectionAvailabilityProvider;

    private MscGroupSkuReference groupSku;
    private MscItemViewModel viewModel;
    private MscSelectGroupView selectGroupView;
    private View loadingView;
    private TextView errorView;

    /**
     * The cast selects putExtra's Parcelable overload; a reference that is not Parcelable fails
     * here with ClassCastException.
     */
    public static void start(final Activity activity, final MscGroupSkuReference groupSku, final boolean showOneClick) {
        final Intent intent = new Intent(activity, MscItemActivity.class);
        intent.putExtra(EXTRA_GROUP_SKU, (Parcelable) groupSku);
        intent.putExtra(EXTRA_SHOW_ONE_CLICK, showOneClick);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the intent lacks the extra; it is then passed on unchanged to the fetch,
        // the log and analytics.
        groupSku = getIntent().getParcelableExtra(EXTRA_GROUP_SKU);

        selectGroupView = new MscSelectGroupView(this);
        // A missing flag counts as false.
        selectGroupView.setPageSupportsOneClick(getIntent().getBooleanExtra(EXTRA_SHOW_ONE_CLICK, false));
        // backOfPackEventHandlerFactory must already be injected here, or this call throws
        // NullPointerException.
        selectGroupView.setBopEventHandler(backOfPackEventHandlerFactory.createHandler(this));
        ((ViewGroup) findViewById(R.id.msc_item_container)).addView(selectGroupView);
        loadingView = findViewById(R.id.loading_spinner);
        errorView = findViewById(R.id.error_message);

        // Observers are registered before load starts the fetch, so its result or its error has a
        // receiver.
        viewModel = (MscItemViewModel) getViewModel(MscItemViewModel.class);
        viewModel.getMscGroupOptions().observe(this, this::showOptions);
        viewModel.getOptionsLoadingError().observe(this, this::onLoadError);
        load();
    }

    /**
     * Puts the screen into the loading state, with only the spinner visible, before asking for
     * data; showOptions or onLoadError later leaves that state.
     */
    private void load() {
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        selectGroupView.setVisibility(View.GONE);
        viewModel.fetchGroupItemWithDerivatives(groupSku);
    }

    private void showOptions(final List<MscGroupOption> options) {
        loadingView.setVisibility(View.GONE);
        // The group item is read from the view model at this moment, so it must be set before the
        // options are published.
        selectGroupView.setItem(viewModel.getGroupItem());
        selectGroupView.setOptions(options);
        selectGroupView.setVisibility(View.VISIBLE);
    }

    /**
     * A category's spinner reports a choice to its context, this screen, which hands it on to the group view.
     */
    @Override
    public void onOptionChosen(final int categoryPosition, final int chosenOptionIndex) {
        selectGroupView.onOptionChosen(categoryPosition, chosenOptionIndex);
    }

    /**
     * The group view stays hidden from load; the text is backofpack_loading_failed when online and
     * the no-internet message otherwise.
     */
    private void onLoadError(final Throwable error) {
        Timber.w(error, "Error loading options for MSC SKU=%s", groupSku);
        loadingView.setVisibility(View.GONE);
        errorView.setText(connectionAvailabilityProvider.isOnline()
                ? R.string.backofpack_loading_failed : R.string.error_message_unable_to_connect_to_internet);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectComponent(final ActivityComponent component) {
        component.injectMscItemActivity(this);
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.msc_item_activity;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.msc_title);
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
        return getString(R.string.analytics_page_view_name_msc);
    }

    @Override
    public String getPageUrl() {
        // groupSku is the format argument of the URL string.
        return getString(R.string.analytics_page_view_url_msc, groupSku);
    }

    @Override
    public List getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .add("sku", groupSku)
                .build();
    }

    @Override
    public void navigateUp() {
        // Up closes this screen rather than opening a parent, returning to whichever screen
        // started it.
        finish();
    }
}
