package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds the row's title, quantity, refund quantity, reason and image views by id.
 */
public class RefundItemListItemView_ViewBinding implements Unbinder {

    private RefundItemListItemView target;

    public RefundItemListItemView_ViewBinding(RefundItemListItemView target, View view) {
        this.target = target;

        target.titleView = Utils.e(view, R.id.title, "field 'titleView'", TextView.class);
        target.quantityView = Utils.e(view, R.id.quantity, "field 'quantityView'", TextView.class);
        target.refundQuantityView = Utils.e(view, R.id.refund_quantity, "field 'refundQuantityView'", TextView.class);
        target.reasonView = Utils.e(view, R.id.reason, "field 'reasonView'", TextView.class);
        // All five views are looked up by id inside the inflated row layout.
        target.imageView = Utils.e(view, R.id.image, "field 'imageView'", ImageView.class);
    }

}
