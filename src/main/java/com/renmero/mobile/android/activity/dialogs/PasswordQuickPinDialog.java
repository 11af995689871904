/*
 * Shows a two-tab authentication dialog, quick PIN first and password second, for one
 * authentication request whose id arrives in the fragment arguments. onCreate injects the
 * preference store and authentication service, reads the request id with its title and message
 * resources, and builds the pager adapter. onCreateView binds the views, attaches the adapter and
 * restores the last tab stored in preferences. OK, cancel and page changes go to whichever cached
 * page fragment is current, cast to AuthenticationDialogListener, and OK also stores the current
 * tab for the next opening.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.listener.AuthenticationDialogListener;
import com.renmero.mobile.android.activity.fragments.adapter.AuthenticationFragmentPagerAdapter;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class PasswordQuickPinDialog extends BaseDialogFragment implements ViewPager.OnPageChangeListener, AuthenticationInputListener {

    public static final String TAG = PasswordQuickPinDialog.class.getSimpleName();
    /**
     * Argument key shared by Builder.build and loadArguments; both sides must use it for the
     * request id to arrive.
     */
    private static final String ARG_AUTH_REQUEST_ID = "arg_auth_request_id";

    @BindView(R.id.authentication_ok_button)
    public Button okButton;
    @BindView(R.id.authentication_cancel_button)
    public Button cancelButton;
    @BindView(R.id.authentication_title_view)
    public TextView titleView;
    @BindView(R.id.authentication_tabs)
    public TabLayout tabs;
    @BindView(R.id.authentication_pager)
    public ViewPager viewPager;
    public PreferenceStore preferenceStore;
    public AuthenticationService authenticationService;


    /**
     * Stays 0 when there are no arguments, and 0 makes updateTitle hide the title view.
     */
    private int titleResId;
    private int messageResId;
    private long authRequestId;
    private AuthenticationFragmentPagerAdapter pagerAdapter;

    /**
     * Needs authenticationService already injected, which is why onCreate calls this after
     * injection. With no arguments bundle all three fields keep 0, and a missing key also reads as
     * 0 from getLong.
     */
    public void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            authRequestId = arguments.getLong(ARG_AUTH_REQUEST_ID);
            titleResId = authenticationService.getTitleResId(authRequestId);
            messageResId = authenticationService.getMessageResId(authRequestId);
        }
    }

    /**
     * Within this dialog only the OK path calls this, so cancelling leaves the stored tab
     * unchanged.
     */
    public final void saveSelectedTab() {
        preferenceStore.setAuthenticationTab(viewPager.getCurrentItem());
    }

    /**
     * Example: a titleResId of 0 hides the view; any other value is resolved with getString and
     * shown.
     */
    public final void updateTitle() {
        if (titleResId == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(getString(titleResId));
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter must already exist from onCreate, and the saved tab is applied only after the listener
     * is registered so the page change reaches onPageSelected.
     */
    public final void setupPager() {
        viewPager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so the tabs follow the adapter's pages and the current
        // page.
        tabs.setupWithViewPager(viewPager);
        // Registers this dialog for the pager's page change callbacks
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(getSavedTab());

        // Runs after binding because it touches titleView.
        updateTitle();
    }

    @Override
    public void onInputCompleted() {
        dismiss();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Empty
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Empty
    }

    @Override
    public void onPageSelected(int position) {
        // Skipped when nothing is cached for the position or the fragment is not added yet, so
        // onShown only reaches an attached page; every page must implement
        // AuthenticationDialogListener or the cast throws.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null && currentFragment.isAdded()) {
            ((AuthenticationDialogListener) currentFragment).onShown();
        }
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public float getDialogMargin() {
        // Pixel size from resources, widened to float for the base class.
        return getResources().getDimensionPixelSize(R.dimen.dialog_margin_outside);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reached when the dialog is cancelled, for example by back press; the current page is
        // told to cancel the request.
        super.onCancel(dialog);
        notifyCancelled();
    }

    @OnClick(R.id.authentication_cancel_button)
    public void onCancelButtonPressed() {
        // DialogFragment.dismiss does not call onCancel, so this button must notify the page
        // itself, and does so while the pager is still in place.
        notifyCancelled();
        dismiss();
    }

    @OnClick(R.id.authentication_ok_button)
    public void onOkButtonPressed() {
        // Does not dismiss; the dialog closes through onInputCompleted when the page reports
        // completion.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            ((AuthenticationDialogListener) currentFragment).onConfirm();
        }

        // The tab is saved even when no page fragment is cached.
        saveSelectedTab();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadArguments, which calls authenticationService, and the
        // adapter then needs the message resource and request id that loadArguments set.
        Components.from(this).inject(this);

        loadArguments();

        // The child fragment manager makes the page fragments belong to this dialog rather than to
        // the host activity.
        final FragmentManager fm = getChildFragmentManager();
        pagerAdapter = new AuthenticationFragmentPagerAdapter(fm,
                messageResId,
                createTabTitles(),
                authRequestId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.authentication_password_quick_pin, container, false);
        ButterKnife.bind(this, view);

        // Needs the views bound just above and the adapter from onCreate.
        setupPager();

        return view;
    }

    public Fragment getCurrentFragment() {
        // Returns what the adapter has cached for the visible position, which may be null.
        return pagerAdapter.getCachedFragment(viewPager.getCurrentItem());
    }

    /**
     * The list order fixes the tab positions, 0 for quick PIN and 1 for password, and the stored
     * tab index refers to this order.
     */
    public final List<String> createTabTitles() {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.authentication_tab_quickpin));
        tabTitles.add(getString(R.string.authentication_tab_password));

        return tabTitles;
    }

    /**
     * Returns the last index saved by saveSelectedTab, for example 1 after OK was pressed on the
     * password tab.
     */
    public final int getSavedTab() {
        return preferenceStore.getAuthenticationTab();
    }

    public final void notifyCancelled() {
        Fragment currentFragment = getCurrentFragment();
        // Does nothing when no page fragment is cached.
        if (currentFragment != null) {
            ((AuthenticationDialogListener) currentFragment).cancelAuthentication();
        }
    }

    /**
     * Carries only the request id, which defaults to 0 if never set; title and message are looked
     * up from the authentication service in loadArguments.
     */
    public static class Builder {

        private long authRequestId;

        public Builder setAuthRequestId(long authRequestId) {
            this.authRequestId = authRequestId;
            return this;
        }

        public PasswordQuickPinDialog build() {
            PasswordQuickPinDialog authenticationDialog = new PasswordQuickPinDialog();
            Bundle args = new Bundle();
            args.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
            authenticationDialog.setArguments(args);
            return authenticationDialog;
        }
    }

    @Override
    public String getDialogTitle() {
        // Returns null; the visible title comes from titleView through updateTitle.
        return null;
    }

    @Override
    public boolean isMaterialDialog() {
        return true;
    }
}
