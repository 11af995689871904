/*
 * Connects a RefundReasonItemView to its inflated layout: it finds the label by id, stores it in
 * the view's field and routes label clicks to onClicked. unbind clears the field and may run only
 * once.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundReasonItemView_ViewBinding implements Unbinder {

    private RefundReasonItemView target;
    private View labelClickView;

    public RefundReasonItemView_ViewBinding(RefundReasonItemView target, View view) {
        this.target = target;

        // The label is found once and serves both as the field and as the click source.
        View labelView = Utils.findRequiredView(view, R.id.label, "field 'label' and method 'onClicked'");
        target.label = Utils.castView(labelView, R.id.label, "field 'label'", TextView.class);
        labelClickView = labelView;
        // The debouncing listener drops a repeat tap that arrives before the earlier one has been
        // handled.
        labelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClicked();
            }
        });
    }

  @Override
  public void unbind() {
    RefundReasonItemView target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
