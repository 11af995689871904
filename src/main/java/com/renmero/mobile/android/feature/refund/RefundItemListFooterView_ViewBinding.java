/*
 * Connects a RefundItemListFooterView to its inflated layout: it looks up the caption and button
 * by id and stores them in the view's fields. It routes button clicks to onButtonClicked. unbind
 * clears the fields and may run only once.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListFooterView_ViewBinding implements Unbinder {

    private RefundItemListFooterView target;
    private View buttonClickView;

    public RefundItemListFooterView_ViewBinding(RefundItemListFooterView target, View view) {
        this.target = target;

        // Throws if the id is missing or has the wrong type, using the quoted field name in the
        // message.
        target.footer = Utils.findRequiredViewAsType(view, R.id.footer, "field 'footer'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view is cast and
        // given the listener.
        View buttonView = Utils.findRequiredView(view, R.id.button, "field 'button' and method 'onButtonClicked'");
        target.button = Utils.castView(buttonView, R.id.button, "field 'button'", Button.class);
        buttonClickView = buttonView;
        // The debouncing listener drops a repeat click that arrives before the previous one has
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
    RefundItemListFooterView target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footer = null;
    target.button = null;
  }
}
