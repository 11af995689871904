/*
 * Lets the user pick one of their placed orders, attaches it to a OneClickRequest, submits the
 * request and closes. onCreate reads the message and request from the arguments written by the
 * nested Builder, then has its dependencies injected. onViewCreated subscribes to
 * PlacedOrderProvider.observeOrders using the io and main-thread schedulers, and each emission
 * reaches showOrders. showOrders filters the orders through OneClickService, fills the list and
 * swaps the loading layout for the picker. A tap on a row sets that order on the request, submits
 * it and dismisses the dialog.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.OneClickOrderListAdapter;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;

public class OneClickOrderPickerDialog extends BaseDialogFragment {

    public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";

    public static final String ARG_REQUEST = "arg_request";
    /**
     * These three public fields are assigned through the static methods of
     * OneClickOrderPickerDialog_MembersInjector; orderProvider and appSchedulers must be set
     * before onViewCreated runs.
     */
    public PlacedOrderProvider orderProvider;
    public OneClickService oneClickService;

    public AppSchedulers appSchedulers;

    private Disposable ordersSubscription;
    private String confirmationMessage;
    /**
     * Replaced on every emission; onOrderSelected reads this field, which is the same adapter that
     * showOrders last gave the list.
     */
    private OneClickOrderListAdapter adapter;
    private OneClickRequest request;

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // This runs here, not in onCreate, because showOrders looks up children of customView,
        // which has to exist first; the Disposable is kept for onDestroyView.
        ordersSubscription = orderProvider.observeOrders()
                .I(appSchedulers.io())
                .B(appSchedulers.mainThread())
                .F(orders -> showOrders(orders));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
        Components.from(this).injectOrderPickerDialog(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(MaterialDialog.Builder builder) {
        // The layout must contain order_picker_message, order_picker_list, loading_layout and
        // order_picker_layout, because showOrders looks each of them up and uses the result
        // without a null check.
        return builder.customView(R.layout.one_click_order_picker_dialog, false)
                .negativeText(getString(R.string.one_click_order_picker_button_no))
                .btnSelector(R.drawable.button_flat);
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            confirmationMessage = args.getString(ARG_CONFIRMATION_MESSAGE);
            request = args.getParcelable(ARG_REQUEST);
        }
    }

    /**
     * The request loaded from the arguments is changed in place with the chosen order before it is
     * submitted; if the dialog was built without arguments, request is null and this fails.
     */
    public final void onOrderSelected(AdapterView<?> adapterView, View view, int position, long id) {
        PlacedOrder selectedOrder = adapter.getItem(position);
        request.setOrder(selectedOrder);
        oneClickService.submitRequest(request);
        dismiss();
    }

    public final void showOrders(Collection<PlacedOrder> orders) {
        // Only the orders the service keeps are shown; an empty result still hides the loading
        // layout and shows an empty list.
        List<PlacedOrder> filteredOrders = oneClickService.filterOrders(orders);
        adapter = new OneClickOrderListAdapter(filteredOrders);

        TextView messageView = customView.findViewById(R.id.order_picker_message);
        messageView.setText(confirmationMessage);

        ListView listView = customView.findViewById(R.id.order_picker_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, position, l) -> onOrderSelected(adapterView, view, position, l));

        // The loading layout stays visible until the provider's first emission reaches showOrders.
        customView.findViewById(R.id.loading_layout).setVisibility(View.GONE);
        customView.findViewById(R.id.order_picker_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers a view destroyed before onViewCreated stored the subscription.
        if (ordersSubscription != null) {
            ordersSubscription.f();
        }
    }

    @Override
    public String getDialogTag() {
        return getClass().getSimpleName();
    }

    @Override
    public String getDialogTitle() {
        return getString(R.string.one_click_progress_title);
    }

    public static class Builder {
        public String confirmationMessage = "";
        public OneClickRequest request;

        public OneClickOrderPickerDialog build() {
            OneClickOrderPickerDialog dialog = new OneClickOrderPickerDialog();
            Bundle args = new Bundle();
            args.putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage);
            args.putParcelable(ARG_REQUEST, request);
            dialog.setArguments(args);
            return dialog;
        }

        public Builder setConfirmationMessage(String confirmationMessage) {
            this.confirmationMessage = confirmationMessage;
            return this;
        }

        public Builder setRequest(OneClickRequest request) {
            this.request = request;
            return this;
        }
    }
}
