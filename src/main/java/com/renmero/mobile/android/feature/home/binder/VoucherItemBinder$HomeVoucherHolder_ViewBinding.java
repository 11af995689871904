/*
 * Fills the six view fields of a home voucher holder from its inflated view when the binding is
 * built, and forgets the holder on unbind.
 */
package com.renmero.mobile.android.feature.home.binder;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that looks up the views of VoucherItemBinder.HomeVoucherHolder when it is created.
 */
public class VoucherItemBinder$HomeVoucherHolder_ViewBinding implements Unbinder {
    private VoucherItemBinder.HomeVoucherHolder target;

    public VoucherItemBinder$HomeVoucherHolder_ViewBinding(final VoucherItemBinder.HomeVoucherHolder target, View source) {
        this.target = target;
        // Every lookup is required, so a layout that lacks any of these ids, or has a view of
        // another type, fails here instead of leaving a null field. The quoted string names the
        // field only for that error.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.home_voucher_parent_layout, "field 'parentLayout'", ConstraintLayout.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.home_voucher_amount, "field 'amount'", TextView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.home_voucher_code, "field 'code'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.home_voucher_title, "field 'title'", TextView.class);
        target.explanation = Utils.findRequiredViewAsType(source, R.id.home_voucher_explanation, "field 'explanation'", TextView.class);
        target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.home_voucher_terms_and_conditions, "field 'termsAndConditions'", TextView.class);
    }

    @Override
    public void unbind() {
        // Only the binding's reference is cleared. The holder's view fields stay set and usable
        // after unbind, and unbinding twice throws.
        VoucherItemBinder.HomeVoucherHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
