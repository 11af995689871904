/*
 * Lists the items of one placed order for a refund flow, in a ListView with a header and a footer,
 * in one of two Format modes read from the arguments. The host activity must implement Listener:
 * it supplies the already-selected items by SKU and receives item taps, submit requests and load
 * errors. Each resume subscribes to order details on the IO scheduler, converts them into refund
 * items and hands them to the adapter on the main thread. Pause disposes that subscription.
 * Builder packs the format and order reference into the arguments that onCreate reads back.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.order.model.PlacedOrderDetails;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class RefundItemListFragment extends Fragment implements RefundItemListFooterView.Listener,
                                                                RefundItemListHeaderView.Listener, PageView {

    /**
     * Argument keys shared by Builder.build and onCreate; both sides must use the same keys.
     */
    public static final String ARG_FORMAT = "arg_format";
    public static final String ARG_ORDER_REFERENCE = "arg_order_reference";

    @BindView(R.id.refund_item_list)
    ListView refundItemsListView;
    @BindView(R.id.error_message)
    TextView errorMessageTextView;

    /**
     * Filled by injection in onCreate; none of these are assigned anywhere else here.
     */
    AppSchedulers appSchedulers;
    PlacedOrderProvider placedOrderProvider;
    TimeProvider timeProvider;
    RefundOrderConverter refundOrderConverter;
    FragmentAnalyticsTracker analyticsTracker;

    protected OrderReference orderReference;
    /**
     * Holds the latest load subscription so onPause can dispose it; each loadOrderItems call
     * overwrites it.
     */
    protected Disposable orderItemSubscription;
    protected Format format;

    private RefundItemAdapter refundItemAdapter;
    private RefundItemListHeaderView headerView;
    private RefundItemListFooterView footerView;
    private Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        FragmentActivity activity = getActivity();
        // onAttach runs before onCreate, so the host listener is already set when onCreate passes
        // it to the adapter.
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        } else {
            // A host that does not implement Listener fails at attach time rather than later at
            // the first callback.
            throw new ClassCastException("Activity must implement listener interface");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        analyticsTracker.trackView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading restarts on every resume because onPause disposed the previous subscription.
        loadOrderItems();
        getActivity().setTitle(format.title);
        // Buttons are enabled only when the host already holds at least one selected item, e.g. an
        // empty map keeps both disabled.
        setButtonsEnabled(!listener.getItemsBySku().isEmpty());
        // Passing false shows the list and hides the error text.
        setListVisible(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (orderItemSubscription != null) {
            orderItemSubscription.dispose();
        }
    }

    public void setButtonsEnabled(boolean enabled) {
        // Calls made while the fragment is not added are ignored; header and footer exist only
        // once onViewCreated has run.
        if (isAdded()) {
            headerView.setButtonEnabled(enabled);
            footerView.setButtonEnabled(enabled);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setTitles hides the header button, so showButton has to come after it; the header button
        // is shown only when the format asks for it.
        headerView = new RefundItemListHeaderView(getActivity())
            .setTitles(format.headerTitle, format.headerText);
        if (format.buttonInHeader) {
            headerView.showButton(format.buttonText, this);
        }
        footerView = new RefundItemListFooterView(getActivity())
            .setFooterText(format.footerText)
            .showButton(format.buttonText, this);
        // Passing false makes header and footer non-selectable, so item clicks come only from data
        // rows; the header still counts in click positions.
        refundItemsListView.addHeaderView(headerView, null, false);
        refundItemsListView.addFooterView(footerView, null, false);
        // The mode is set before the adapter is attached, so every later setItems call filters
        // with it.
        refundItemAdapter.setOnlyShowItemsAlreadyInRefundRequest(format.onlyShowItemsAlreadyInRefundRequest);
        refundItemsListView.setAdapter(refundItemAdapter);
    }

    private void onOrderLoadFailed(Throwable ignored) {
        listener.onError(ignored);
    }

    public final void showOrderItems(List<RefundOrderItem> items) {
        refundItemAdapter.setItems(items);
    }

    public final List<RefundOrderItem> convertOrderItems(List value) {
        return refundOrderConverter.toRefundItems(value);
    }

    public final void loadOrderItems() {
        // A blank or null reference skips loading, leaving the list empty and the previous
        // subscription field unchanged.
        if (!OrderReference.isBlankOrNull(orderReference)) {
            // Order details are mapped to their item list and converted on the IO scheduler, then
            // observed on the main thread so adapter updates run on the UI thread. Errors go to
            // the host through onOrderLoadFailed.
            orderItemSubscription = placedOrderProvider
                .findDetailsHot(orderReference)
                .map(PlacedOrderDetails::getOrderItemList)
                .map(this::convertOrderItems)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::showOrderItems, this::onOrderLoadFailed);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.refund_item_list, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @OnItemClick(R.id.refund_item_list)
    public void onRefundItemClicked(int position) {
        // List positions include the header views
        int adjusted = position - refundItemsListView.getHeaderViewsCount();
        RefundOrderItem item = refundItemAdapter.getItemAt(adjusted);
        listener.onRefundItemSelected(item);
    }

    public void showErrorMessage(String errorMessage) {
        if (isAdded()) {
            errorMessageTextView.setText(errorMessage);
            setListVisible(true);
        }
    }

    public final void setListVisible(boolean visible) {
        // true shows the error text and hides the list; false does the reverse, which is what
        // onResume uses.
        refundItemsListView.setVisibility(visible ? View.GONE : View.VISIBLE);
        errorMessageTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both values come from the Builder; format must be present because onViewCreated and
            // onResume read its fields directly.
            format = (Format) bundle.getSerializable(ARG_FORMAT);
            orderReference = (OrderReference) bundle.getSerializable(ARG_ORDER_REFERENCE);
        }
        // Injection must happen before onStart and onResume, which use the tracker, providers and
        // schedulers.
        Components.from(this).inject(this);

        refundItemAdapter = new RefundItemAdapter();
        // listener is non-null here because onAttach has already run.
        refundItemAdapter.setListener(listener);
    }

    @Override
    public void onActionClicked() {
        // Passes the current format so the host knows whether the request or the confirm step was
        // submitted.
        listener.onSubmitRequested(format);
    }

    @Override
    public String getPageName() {
        // Both Format constants are covered, so null is returned only when no format was supplied.
        if (Format.REQUEST.equals(format)) {
            return getString(R.string.analytics_page_view_name_refund);
        } else if (Format.CONFIRM.equals(format)) {
            return getString(R.string.analytics_page_view_name_refund_submitted);
        } else {
            return null;
        }
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getPageUrl() {
        if (Format.REQUEST.equals(format)) {
            return getString(R.string.analytics_page_view_url_refund);
        } else if (Format.CONFIRM.equals(format)) {
            return getString(R.string.analytics_page_view_url_refund_submitted);
        } else {
            return null;
        }
    }

    @Override
    public List getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public List getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public DateTime getStartTime() {
        // The start time is read from the time provider on each call, not stored.
        return timeProvider.getLocalDateTime();
    }

    public interface Listener {

        void onSubmitRequested(Format format);

        void onRefundItemSelected(RefundOrderItem refundOrderItem);

        Map<SkuReference, RefundOrderItem> getItemsBySku();

        void onError(Throwable throwable);
    }

    /**
     * REQUEST keeps items with refundable quantity and clickable rows. CONFIRM keeps only items
     * with a requested refund and disables rows. Both use the same activity title and show the
     * button in the footer only.
     */
    public enum Format {
        REQUEST(false, R.string.refund_activity_title, R.string.refund_list_title, R.string.refund_list_subtitle,
            R.string.refund_request_button, R.string.refund_request_footer, false),

        CONFIRM(true, R.string.refund_activity_title, R.string.refund_confirm_title, R.string.refund_confirm_subtitle,
            R.string.refund_confirm_button, R.string.refund_confirm_footer, false);

        private final boolean onlyShowItemsAlreadyInRefundRequest;
        private final int title;
        private final int headerTitle;
        private final int headerText;
        private final int buttonText;
        private final int footerText;
        private final boolean buttonInHeader;

        Format(boolean onlyShowItemsAlreadyInRefundRequest,
               @StringRes int title,
               @StringRes int headerTitle,
               @StringRes int headerText,
               @StringRes int buttonText,
               @StringRes int footerText,
               boolean buttonInHeader) {
            this.title = title;
            this.buttonInHeader = buttonInHeader;
            this.onlyShowItemsAlreadyInRefundRequest = onlyShowItemsAlreadyInRefundRequest;
            this.headerTitle = headerTitle;
            this.headerText = headerText;
            this.buttonText = buttonText;
            this.footerText = footerText;
        }

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static Format[] getAll() {
            return new Format[] {REQUEST, CONFIRM};
        }
    }

    public static class Builder {

        private Format format;
        private OrderReference orderReference;

        /**
         * Unset fields are stored as null; onCreate casts them back without checks.
         */
        public RefundItemListFragment build() {
            RefundItemListFragment fragment = new RefundItemListFragment();
            Bundle bundle = new Bundle();

            bundle.putSerializable(ARG_ORDER_REFERENCE, orderReference);
            bundle.putSerializable(ARG_FORMAT, format);
            fragment.setArguments(bundle);

            return fragment;
        }

        public Builder setFormat(Format format) {
            this.format = format;
            return this;
        }

        public Builder setOrderReference(OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }
    }

}
