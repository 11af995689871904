/*
 * Specializes the search screen for barcode lookups. startBarcodeSearch opens it with the barcode
 * as the search query. The overrides supply the title, the analytics page name and URL, the source
 * tag and the empty-result layout. onCreate builds a BarcodeNavigator from the permission handler
 * and the lazily resolved camera provider. The permission and choice callbacks pass camera results
 * to that navigator, so a grant opens the scanner, a denial shows a rationale, and the positive
 * answer to the denial dialog opens system settings.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.camera.BarcodeNavigator;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.external.link.SystemSettingsNavigator;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.search.BarcodeHeaderBinder;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

public class BarcodeSearchActivity extends SearchActivity {
    /**
     * Held as a Lazy, so no CameraProvider is created until onCreate calls get(). It must be
     * injected before onCreate runs, or that call throws a NullPointerException.
     */
    Lazy<CameraProvider> cameraProvider;
    /**
     * Read on every call to getNoResultsTextResId, so the empty message follows connectivity at
     * the moment the empty state is built, not at creation.
     */
    protected ConnectionAvailabilityProvider connectionAvailabilityProvider;
    /**
     * Set only in onCreate. The permission callbacks and createHeaderBinder dereference it, so
     * none of them may run before onCreate.
     */
    BarcodeNavigator barcodeNavigator;

    public static void startBarcodeSearch(final Activity activity, final String barcode) {
        Intent intent = new Intent(activity, BarcodeSearchActivity.class);
        intent.setAction(Intent.ACTION_SEARCH);
        // Packs the barcode in the standard search-intent shape, as ACTION_SEARCH with
        // SearchManager.QUERY, the same way a typed query would arrive.
        intent.putExtra(SearchManager.QUERY, barcode);
        // With CLEAR_TOP, if this activity is already in the task, the activities above it are
        // closed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
    }

    @Override
    public int getNoResultsTextResId() {
        // For example, online gives search_no_matches and offline gives search_barcode_offline.
        // The check is repeated on each call, with no caching.
        if (connectionAvailabilityProvider.isOnline())
        {
            return R.string.search_no_matches;
        }
        else
        {
            return R.string.search_barcode_offline;
        }
    }

    @Override
    public SearchSource getSearchSource() {
        return SearchSource.BARCODE;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.search_barcode_search_title);
    }

    @Override
    public String getProductSourceName() {
        return "BARCODE";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is where the Lazy camera provider is first resolved. The permissionHandler passed
        // in is the BaseActivity field that BaseActivity_MembersInjector fills.
        barcodeNavigator = new BarcodeNavigator(this, permissionHandler, cameraProvider.get());
    }

    @Override
    public void onChoicePositive(ChoiceAction action, Parcelable payload) {
        // Only PERMISSION_DENIED_BARCODE has a positive action, which opens this app's system
        // settings page. Every other action is ignored.
        switch (action) {
            case PERMISSION_DENIED_BARCODE:
                SystemSettingsNavigator.openAppSettings(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionGranted(PermissionRequest permissionRequest) {
        // Only the barcode request code opens the scanner. The superclass is still called for
        // every request, including this one.
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.openBarcodeScanner();
        }
        super.onPermissionGranted(permissionRequest);
    }

    @Override
    public void onPermissionDenied(PermissionRequest permissionRequest) {
        // Mirrors onPermissionGranted: a barcode-scan denial shows the camera rationale, and the
        // superclass always runs afterwards.
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_BARCODE_SCAN) {
            barcodeNavigator.showCameraPermissionRationale();
        }
        super.onPermissionDenied(permissionRequest);
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> getEmptyBinders() {
        // Builds two rows in order: the barcode header, then a text row whose string is chosen by
        // the online or offline check.
        return Arrays.asList(createHeaderBinder(), new SimpleTextBinder(getString(getNoResultsTextResId())));
    }

    public final BarcodeHeaderBinder createHeaderBinder() {
        // The method reference captures barcodeNavigator at the moment it is built, so calling
        // this before onCreate throws a NullPointerException right away.
        return new BarcodeHeaderBinder(barcodeNavigator::showCameraPermissionRationale);
    }

    @Override
    public Translator createEmptyTranslator() {
        // Builds a new header binder on each call and does not share one with getEmptyBinders.
        return new AddHeadersDecorator(createHeaderBinder());
    }

    @Override
    public boolean isSingleTerm() {
        return false;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_barcode_search);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_barcode_search);
    }
}
