/*
 * Displays the coupons tutorial layout and reports its page view. Its dependencies are injected in
 * onCreate, so they are null before that point. Every resume marks the tutorial as seen in the
 * preference store, and every start sends a page view. The OK button reaches the hosting activity
 * through Callback, which the host must implement.
 */
package com.renmero.mobile.android.feature.coupons.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.time.TimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class CouponsTutorialFragment extends Fragment implements MultiPaneFragment, PageView {
    /**
     * Filled by Components injection in onCreate; null before that.
     */
    FragmentAnalyticsTracker analyticsTracker;
    PreferenceStore preferenceStore;
    TimeProvider timeProvider;

    /**
     * The hosting activity, cast in onAttach; used by the OK button.
     */
    protected Callback callback;

    public interface Callback {
        void onOkPressed();
    }

    public static CouponsTutorialFragment newInstance() {
        return new CouponsTutorialFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tutorial counts as seen once it has been shown, even if OK
        // is never pressed.
        preferenceStore.setCouponTutorialSeen(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart follows onCreate, so the tracker is already injected here.
        analyticsTracker.trackView(this);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public DateTime getStartTime() {
        // Returns the current local time on each call, not the time the fragment started.
        return timeProvider.getLocalDateTime();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // A host that does not implement Callback fails here with a ClassCastException.
        callback = (Callback) getActivity();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_coupon_tutorial);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.from(this).inject(this);
    }

    @Override
    public List getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.coupons_page_tutorial, container, false);
        // Binding wires the OK button's click to onOkButtonPressed.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_coupon_tutorial);
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    @OnClick(R.id.coupons_tutorial_button)
    public void onOkButtonPressed() {
        callback.onOkPressed();
    }
}
