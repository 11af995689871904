/*
 * Shows the out-of-area screen, which has a message, a postcode box and two buttons, and reports
 * clicks to the hosting activity through OutOfAreaListener. newInstance packs the message,
 * postcode and origin into the arguments bundle. onCreateView inflates and binds the views and
 * then reads those arguments back. onViewCreated fills the views from them, so the arguments must
 * be read before populateViews runs. onCreate injects the time provider and analytics tracker that
 * onResume and getStartTime rely on, and the PageView methods supply the page data for the
 * tracking done in onResume.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.listener.OutOfAreaListener;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity.From;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class RegistrationOutOfAreaFragment extends Fragment implements PageView {

    /**
     * Bundle keys shared by newInstance and onCreateView; changing one side alone loses that
     * argument.
     */
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_POSTCODE = "arg_postcode";
    public static final String ARG_FROM = "arg_from";

    @Inject
    TimeProvider timeProvider;

    @Inject
    FragmentAnalyticsTracker analyticsTracker;

    OutOfAreaListener outOfAreaListener;

    @BindView(R.id.out_of_area_postcode_input)
    EditText postcodeInput;

    @BindView(R.id.out_of_area_message)
    TextView messageText;

    @BindView(R.id.out_of_area_postcode_check_button)
    Button postcodeCheckButton;

    @BindView(R.id.out_of_area_continue_button)
    Button continueButton;

    String message;

    String postcode;

    /**
     * Used unchanged when the fragment has no arguments bundle; onCreateView also falls back to
     * REGISTRATION when the bundle holds no origin.
     */
    RegistrationCompleteActivity.From from = RegistrationCompleteActivity.From.REGISTRATION;

    /**
     * Null arguments are stored as null; for example newInstance(null, null, null) leaves the
     * inflated message and postcode text as they are and gives the continue button the
     * start-browsing label.
     */
    public static RegistrationOutOfAreaFragment newInstance(
        @Nullable String message,
        @Nullable String postcode,
        @Nullable From from
    ) {
        RegistrationOutOfAreaFragment instance = new RegistrationOutOfAreaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSTCODE, postcode);
        args.putSerializable(ARG_FROM, from);
        instance.setArguments(args);
        return instance;
    }

    public static String getSimpleName() {
        return RegistrationOutOfAreaFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onResume and getStartTime use the injected fields.
        Components.from(this).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.out_of_area, container, false);
        ButterKnife.bind(this, view);

        // Read after binding but before onViewCreated, whose populateViews depends on these
        // fields.
        Bundle args = getArguments();
        if (args != null) {
            this.message = args.getString(ARG_MESSAGE);
            this.postcode = args.getString(ARG_POSTCODE);
            From from = (From) args.getSerializable(ARG_FROM);
            this.from = from == null ? RegistrationCompleteActivity.From.REGISTRATION : from;
        }

        return view;
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews();
        configurePostcodeInput();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        // Calls trackView on every resume, not only the first time the screen appears.
        analyticsTracker.trackView(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A listener already assigned to the field is kept; otherwise the host activity must
        // implement OutOfAreaListener.
        if (outOfAreaListener == null) {
            FragmentActivity activity = getActivity();
            try {
                outOfAreaListener = (OutOfAreaListener) activity;
            } catch (final ClassCastException e) {
                // Rethrown with a message naming the activity, so a host without the interface
                // fails at attach time rather than on the first click.
                throw new ClassCastException(activity.toString() + " must implement " + OutOfAreaListener.class.getSimpleName());
            }
        }

    }

    public void populateViews() {
        if (!StringUtils.isNullOrEmpty(message)) {
            messageText.setText(message);
        }

        if (!StringUtils.isNullOrEmpty(postcode)) {
            postcodeInput.setText(postcode);
        }

        // Any origin other than OUT_OF_AREA or CHECKOUT, REGISTRATION included, takes the default
        // branch; the two named cases share the continue-browsing label.
        switch (from) {
            default:
                continueButton.setText(getString(R.string.out_of_area_start_browsing_button));
                break;
            case OUT_OF_AREA:
                continueButton.setText(getString(R.string.out_of_area_continue_browsing_button));
                break;
            case CHECKOUT:
                continueButton.setText(getString(R.string.out_of_area_continue_browsing_button));
                break;
        }
    }

    public void configurePostcodeInput() {
        // setTypeface runs after setInputType so that Typeface.DEFAULT is the typeface left in
        // place.
        postcodeInput.setInputType(RegistrationProvider.getCombinedFlags());
        postcodeInput.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public MobilePageView getMobilePageView() {
        // Delegates to MobilePageView.fromPageView, passing this fragment as the PageView.
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_registration_out_of_area);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_registration_out_of_area);
    }

    /**
     * An immutable empty list, whereas getStatistics returns a new mutable list on each call.
     */
    @Override
    public List<String> getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public DateTime getStartTime() {
        // Reads the clock on every call rather than returning a stored start time.
        return timeProvider.getLocalDateTime();
    }

    @OnClick(R.id.out_of_area_continue_button)
    public void onClickContinueButton() {
        outOfAreaListener.onOutOfAreaDismissed();
    }

    @OnClick(R.id.out_of_area_postcode_check_button)
    public void onClickPostcodeCheckButton() {
        // Trimmed before it is handed on, so "  x  " arrives as "x" and blank input arrives as an
        // empty string.
        String postcode = postcodeInput.getText().toString().trim();
        outOfAreaListener.onPostcodeEntered(postcode);
    }

}
