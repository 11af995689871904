/*
 * Full-screen host for the coupons tutorial. On a first creation it adds CouponsTutorialFragment
 * into the page container. It leaves page-view analytics to that fragment by returning null for
 * the page view, URL and name, hides the bottom bar, and closes itself when the fragment reports
 * the OK button through its Callback.
 */
package com.renmero.mobile.android.feature.coupons.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponsTutorialActivity extends BaseActivity implements CouponsTutorialFragment.Callback {

    /**
     * Starts this screen from the given activity with an explicit intent and no extras.
     */
    public static void start(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, CouponsTutorialActivity.class));
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.coupons_page_title);
    }

    @Override
    public MobilePageView getMobilePageView() {
        // pageView tracking is done in the fragment
        return null;
    }

    @Override
    public int getCustomLayoutResId() {
        return NO_LAYOUT_RES_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            fragmentService.newTransaction()
                    .asAdd()
                    .setFragment(CouponsTutorialFragment.newInstance())
                    .setContainerViewId(getPageContainerId())
                    .commit();
        }
    }

    @Override
    public String getPageUrl() {
        // pageView tracking is done in the fragment
        return null;
    }

    @Override
    public String getPageName() {
        // pageView tracking is done in the fragment
        return null;
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public void onOkPressed() {
        finish();
    }
}
