/*
 * Screen that hands off to the ZXing scanner and turns its result into a barcode search. onCreate
 * starts the scan only on a fresh launch. onActivityResult parses the returned intent, starts
 * BarcodeSearchActivity for a scanned code, and finishes this screen whatever the outcome, so the
 * user ends on the search results or back on the previous screen.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BarcodeScannerActivity extends BaseActivity {
    /**
     * Starts the search from this activity's context; this screen finishes right after in
     * onActivityResult.
     */
    public final void searchBarcode(String barcode) {
        BarcodeSearchActivity.startBarcodeSearch(this, barcode);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_barcode_scanner);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_barcode_scanner);
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public int getCustomLayoutResId() {
        return R.layout.barcode_scanner;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.search_barcode_search_title);
    }

    /**
     * Plain explicit intent with no extras; the scan itself starts in onCreate.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BarcodeScannerActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restore after a configuration change carries saved state, so this check keeps it from
        // launching a second scan over the one already running.
        if (savedInstanceState == null) {
            Timber.i("Starting barcode scan");
            IntentIntegrator integrator = new IntentIntegrator(this);
            // Restricts the scanner to product barcodes (UPC and EAN).
            integrator.setDesiredBarcodeFormats(IntentIntegrator.PRODUCT_CODE_TYPES);
            integrator.setPrompt("Scan a barcode");
            integrator.setBeepEnabled(false);
            integrator.setOrientationLocked(false);
            // The scanner runs as a separate activity started for a result, so its code comes back
            // through onActivityResult.
            integrator.initiateScan();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult gives null for request codes other than the integrator's, so other
        // results skip the search but still reach finish.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            String gtin = scanResult.getContents();
            // getContents is null when the user backs out of the scanner, which this branch logs
            // as a cancel.
            if (StringUtils.isNullOrEmpty(gtin)) {
                Timber.i("Barcode scan cancelled");
            } else {
                Timber.i("Barcode scanned successfully: %s", gtin);
                if (!StringUtils.isNullOrEmpty(gtin)) {
                    searchBarcode(gtin);
                }
            }
        }
        // Runs for every result, including unrelated and cancelled ones, because this screen
        // exists only to host the scan.
        finish();
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }
}
