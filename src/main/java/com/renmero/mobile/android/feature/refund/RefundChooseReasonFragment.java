/*
 * Shows one level of refund reasons, with a quantity picker on the top level, and forwards each
 * choice to the host activity, which must implement Listener. The Builder packs format, reasons,
 * quantity, preselected reason and available quantity into arguments. onCreate reads them,
 * onCreateView lets saved state override quantity and reason, and onViewCreated builds the picker
 * and one RefundReasonItemView per reason. Format decides whether the picker may appear and which
 * header and title are used.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.time.TimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class RefundChooseReasonFragment extends Fragment implements NumberPicker.OnValueChangeListener, RefundReasonItemView.Listener<RefundReason>, PageView {
    public static final String ARG_FORMAT = "arg_format";
    public static final String ARG_REFUND_REASONS = "arg_refund_reasons";
    public static final String ARG_SELECTED_QUANTITY = "arg_selected_quantity";
    public static final String ARG_SELECTED_REASON = "arg_selected_reason";
    public static final String ARG_SELECTED_AVAILABLE_QUANTITY = "arg_selected_available_quantity";
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and are only usable from
     * onViewCreated onward.
     */
    @BindView(R.id.quantity_choice)
    protected View quantityChoiceView;
    @BindView(R.id.quantity_picker)
    protected NumberPicker quantityPicker;
    @BindView(R.id.reason_choice_options)
    protected ViewGroup reasonChoiceOptionsView;
    @BindView(R.id.reason_header)
    protected TextView reasonHeaderView;

    /**
     * Injected in onCreate through Components.fragmentComponent; onStart and getStartTime depend
     * on them.
     */
    FragmentAnalyticsTracker analyticsTracker;
    TimeProvider timeProvider;

    protected Format format;
    protected RefundReason[] reasons;
    /**
     * The option drawn as selected. It comes from the parent reason argument and is then replaced
     * by taps and by saved state.
     */
    protected RefundReason selectedReason;
    protected int selectedQuantity;
    protected int availableQuantity;
    private Listener listener;

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the fields keep their defaults, yet format and reasons are read
        // unconditionally later, so instances are meant to come from the Builder.
        if (arguments != null) {
            format = (Format) arguments.getSerializable(ARG_FORMAT);
            reasons = (RefundReason[]) arguments.getSerializable(ARG_REFUND_REASONS);
            selectedReason = (RefundReason) arguments.getSerializable(ARG_SELECTED_REASON);
            availableQuantity = arguments.getInt(ARG_SELECTED_AVAILABLE_QUANTITY);
            selectedQuantity = arguments.getInt(ARG_SELECTED_QUANTITY);
        }

        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public List getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.refund_choose_reason, container, false);
        ButterKnife.bind(this, view);

        // Saved values take priority over the arguments read in onCreate; both use the same keys.
        if (savedInstanceState != null) {
            selectedQuantity = savedInstanceState.getInt(ARG_SELECTED_QUANTITY);
            selectedReason = (RefundReason) savedInstanceState.getSerializable(ARG_SELECTED_REASON);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both steps use the bound views, so they cannot run before onCreateView has bound them.
        setupQuantityPicker();
        populateReasonOptions();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_SELECTED_REASON, selectedReason);
        outState.putInt(ARG_SELECTED_QUANTITY, selectedQuantity);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(format.title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getActivity();
        // A host that does not implement Listener fails at attach with ClassCastException, not
        // later at the first callback.
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        } else {
            throw new ClassCastException("Activity must implement listener interface");
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        // Kept locally so onSaveInstanceState preserves it across rotation, and reported to the
        // activity so its state matches.
        selectedQuantity = newValue;
        listener.onSelectedQuantityChanged(newValue);
    }

    @Override
    public void onReasonSelected(RefundReason option) {
        selectedReason = option;
        // The activity is told first, because it may replace this screen; the highlight update
        // only matters when the fragment stays.
        listener.onReasonSelected(option);
        setOptionsSelected(reasonChoiceOptionsView, option);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_refund_select_reason);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_refund_select_reason);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public DateTime getStartTime() {
        return timeProvider.getLocalDateTime();
    }

    public final void setupQuantityPicker() {
        // The picker appears only for a format that shows quantity and when more than one unit is
        // available. With 3 available it ranges 1 to 3, and a stored quantity of 0 shows as 1.
        // Otherwise the row is hidden and the quantity is not changed here.
        if (format.displaysQuantity && availableQuantity > 1) {
            quantityPicker.setMinValue(1);
            quantityPicker.setMaxValue(availableQuantity);
            quantityPicker.setValue(Math.max(selectedQuantity, 1));
            quantityPicker.setOnValueChangedListener(this);
            // Blocks focus on the picker's inner text field, so values change by scrolling only.
            quantityPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            quantityChoiceView.setVisibility(View.VISIBLE);
        } else {
            quantityChoiceView.setVisibility(View.GONE);
        }
    }

    public final void populateReasonOptions() {
        // Clearing first keeps options from doubling when the view is created again.
        reasonChoiceOptionsView.removeAllViews();

        for (RefundReason option : reasons) {
            RefundReasonItemView reasonView = new RefundReasonItemView(getActivity());
            // An option starts selected when it equals selectedReason, which may be a parent
            // reason matched by the activity.
            reasonChoiceOptionsView.addView(reasonView.bind(this, option, option.getLabel(), option.equals(selectedReason)));
        }
        reasonHeaderView.setText(format.reasonHeader);
    }

    public final void setOptionsSelected(ViewGroup optionsViewGroup, Object reason) {
        // Every child must be a RefundReasonItemView, or the cast throws.
        for (int i = 0; i < optionsViewGroup.getChildCount(); i++) {
            RefundReasonItemView optionsView = (RefundReasonItemView) optionsViewGroup.getChildAt(i);
            optionsView.setSelected(reason);
        }
    }

    /**
     * REASON may show the quantity picker; SUBREASON never does. Each constant also carries the
     * header text and the screen title.
     */
    public enum Format {
        REASON(
                true,
                R.string.refund_choose_reason_header,
                R.string.refund_activity_title),
        SUBREASON(
                false,
                R.string.refund_choose_subreason_header,
                R.string.refund_activity_subreason_title);

        private final boolean displaysQuantity;
        private final int reasonHeader;
        private final int title;

        Format(boolean displaysQuantity, int reasonHeader, int title) {
            this.displaysQuantity = displaysQuantity;
            this.reasonHeader = reasonHeader;
            this.title = title;
        }

        public static Format[] getAllFormats() {
            // A new array is built on each call, in declaration order.
            return new Format[]{
                    REASON,
                    SUBREASON
            };
        }
    }

    public interface Listener {
        void onSelectedQuantityChanged(int selectedQuantity);

        void onReasonSelected(RefundReason reason);
    }

    public static class Builder {
        private Format reason;
        private RefundReason[] refundReasons;
        private RefundReason parentReason;
        private int selectedQuantity;
        private int selectedAvailableQuantity;

        public Builder setFormat(Format reason) {
            this.reason = reason;
            return this;
        }

        public Builder setRefundReasons(RefundReason[] refundReasons) {
            this.refundReasons = refundReasons;
            return this;
        }

        public Builder setSelectedQuantity(int selectedQuantity) {
            this.selectedQuantity = selectedQuantity;
            return this;
        }

        public Builder setSelectedAvailableQuantity(int selectedQuantity) {
            this.selectedAvailableQuantity = selectedQuantity;
            return this;
        }

        /**
         * Keys match those read in onCreate; parentReason is stored under the selected-reason key,
         * which makes it the preselected option. Unset values go in as null or 0.
         */
        public RefundChooseReasonFragment build() {
            RefundChooseReasonFragment fragment = new RefundChooseReasonFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_FORMAT, reason);
            bundle.putSerializable(ARG_REFUND_REASONS, refundReasons);
            bundle.putInt(ARG_SELECTED_QUANTITY, selectedQuantity);
            bundle.putSerializable(ARG_SELECTED_REASON, parentReason);
            bundle.putInt(ARG_SELECTED_AVAILABLE_QUANTITY, selectedAvailableQuantity);

            fragment.setArguments(bundle);

            return fragment;
        }

        public Builder setParentReason(RefundReason parentReason) {
            this.parentReason = parentReason;
            return this;
        }
    }
}
