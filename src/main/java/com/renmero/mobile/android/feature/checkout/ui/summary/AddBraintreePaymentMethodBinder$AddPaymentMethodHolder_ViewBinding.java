/*
 * Looks up the holder's add_payment_method_action view as a TextView when constructed, and fails
 * if the view is missing or of another type. unbind only drops the reference to the holder and
 * leaves the holder's field set. A second call to unbind throws.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of AddBraintreePaymentMethodBinder.AddPaymentMethodHolder when it is created.
 */
public class AddBraintreePaymentMethodBinder$AddPaymentMethodHolder_ViewBinding implements Unbinder {
    private AddBraintreePaymentMethodBinder.AddPaymentMethodHolder target;

    public AddBraintreePaymentMethodBinder$AddPaymentMethodHolder_ViewBinding(final AddBraintreePaymentMethodBinder.AddPaymentMethodHolder target, View source) {
        this.target = target;
        // The quoted field name appears in the error message when the lookup fails.
        target.addPaymentMethodAction = Utils.findRequiredViewAsType(source, R.id.add_payment_method_action, "field 'addPaymentMethodAction'", TextView.class);
    }

    @Override
    public void unbind() {
        AddBraintreePaymentMethodBinder.AddPaymentMethodHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
