/*
 * Connects a RefundItemListFragment to its inflated layout: it finds the list and the error text
 * by id and stores them in the fragment's fields. It forwards list item clicks to
 * onRefundItemClicked. unbind nulls the view fields and may run only once.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListFragment_ViewBinding implements Unbinder {

    private RefundItemListFragment target;
    private View listClickView;

    public RefundItemListFragment_ViewBinding(RefundItemListFragment target, View view) {
        this.target = target;

        // One lookup feeds both the list field and the item-click wiring, so both refer to the
        // same view.
        View listView = Utils.findRequiredView(view, R.id.refund_item_list,
            "field 'refundItemsListView' and method 'onRefundItemClicked'");
        target.refundItemsListView = Utils.castView(listView, R.id.refund_item_list, "field 'refundItemsListView'",
            ListView.class);
        listClickView = listView;
        ((AdapterView) listView).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View itemView, int position, long id) {
                target.onRefundItemClicked(position);
            }
        });
        // Throws if the id is missing or the view is not a TextView, naming the field in the
        // message.
        target.errorMessageTextView = Utils.findRequiredViewAsType(view, R.id.error_message, "field 'errorMessageTextView'",
            TextView.class);
    }

  @Override
  public void unbind() {
    RefundItemListFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundItemsListView = null;
    target.errorMessageTextView = null;
  }
}
