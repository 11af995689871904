/*
 * Connects a RefundItemListHeaderView to its inflated layout: it looks up the title, subtitle and
 * button by id and stores them in the view's fields. It sends button clicks to onButtonClicked.
 * unbind clears those fields and may run only once.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListHeaderView_ViewBinding implements Unbinder {

    private RefundItemListHeaderView target;
    private View buttonClickView;

    public RefundItemListHeaderView_ViewBinding(RefundItemListHeaderView target, View view) {
        this.target = target;

        // Each required lookup throws if the id is missing or has another type, naming the field
        // in the message.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(view, R.id.subtitle, "field 'subtitle'", TextView.class);
        // The button view is found once and used both for the field and for click handling.
        View buttonView = Utils.findRequiredView(view, R.id.button, "field 'button' and method 'onButtonClicked'");
        target.button = Utils.castView(buttonView, R.id.button, "field 'button'", Button.class);
        buttonClickView = buttonView;
        // The debouncing listener drops a repeat click that arrives before the earlier one has
        // been handled.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onButtonClicked();
            }
        });
    }

  @Override
  public void unbind() {
    RefundItemListHeaderView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.button = null;
  }
}
