/*
 * Shows the payment methods passed to newInstance as RecyclerView rows through
 * ItemDelegatingAdapter, one PaymentMethodBinder per method, followed by an
 * AddBraintreePaymentMethodBinder row. The chosen method and the list travel in the arguments, and
 * onCreateView reads them back. Tapping a method row or the add row calls the Listener taken in
 * onAttach and then dismisses the sheet, so each tap yields one callback.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;

/**
 * Bottom sheet listing the saved payment methods, the chosen one marked, with a row to add one.
 * The hosting Context must implement Listener.
 */
public class PaymentMethodSelectionBottomSheetDialog extends BottomSheetDialogFragment {

    public static final String TAG = PaymentMethodSelectionBottomSheetDialog.class.getSimpleName();

    private static final String ARG_CHOSEN_PAYMENT = "argChosenPayment";
    private static final String ARG_PAYMENT_METHODS = "argPaymentMethods";

    /**
     * Cast from the attached Context in onAttach. A host that does not implement Listener fails
     * there with a ClassCastException.
     */
    private Listener listener;

    public static PaymentMethodSelectionBottomSheetDialog newInstance(
            PaymentMethod chosenPayment,
            ArrayList<PaymentMethod> paymentMethods) {
        PaymentMethodSelectionBottomSheetDialog dialog = new PaymentMethodSelectionBottomSheetDialog();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than in fields, so the choice and the list survive
        // recreation of the fragment.
        args.putParcelable(ARG_CHOSEN_PAYMENT, chosenPayment);
        args.putParcelableArrayList(ARG_PAYMENT_METHODS, paymentMethods);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_recycler, container, false);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        PaymentMethod chosen = requireArguments().getParcelable(ARG_CHOSEN_PAYMENT);
        ArrayList<PaymentMethod> paymentMethods = requireArguments().getParcelableArrayList(ARG_PAYMENT_METHODS);
        ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
        // A missing list yields a sheet with only the add row. The chosen method is matched with
        // equals, so a null chosen marks no row.
        if (paymentMethods != null) {
            for (PaymentMethod paymentMethod : paymentMethods) {
                adapter.addBinder(new PaymentMethodBinder(paymentMethod, paymentMethod.equals(chosen)));
            }
        }
        // The add row always comes last, after every saved method.
        adapter.addBinder(new AddBraintreePaymentMethodBinder(() -> {
            listener.onAddPaymentMethodRequested();
            dismiss();
        }));
        recycler.setAdapter(adapter);
        return view;
    }

    private final class PaymentMethodBinder implements ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

        private final PaymentMethod paymentMethod;
        private final boolean chosen;

        PaymentMethodBinder(PaymentMethod paymentMethod, boolean chosen) {
            this.paymentMethod = paymentMethod;
            this.chosen = chosen;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            // Saved methods reuse the add-payment-method layout. bindViewHolder expects the root
            // of that layout to be a TextView.
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.checkout_order_summary_add_payment_method, parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder) {
            TextView text = (TextView) holder.itemView;
            // The row text is a check mark and a space for the chosen method, then the type and
            // number separated by a space. For example, a chosen VISA 1234 shows as ✓ VISA 1234,
            // and an unchosen one as VISA 1234.
            text.setText((chosen ? "\u2713 " : "") + paymentMethod.getType() + " " + paymentMethod.getNumber());
            // The listener is called before dismiss, while the fragment is still attached.
            text.setOnClickListener(v -> {
                listener.onPaymentMethodChosen(paymentMethod);
                dismiss();
            });
        }
    }

    public interface Listener {

        void onPaymentMethodChosen(PaymentMethod paymentMethod);

        void onAddPaymentMethodRequested();
    }
}
