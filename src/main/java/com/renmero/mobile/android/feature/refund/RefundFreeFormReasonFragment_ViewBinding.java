/*
 * Connects RefundFreeFormReasonFragment's header, text field and button to views in its layout and
 * routes button clicks to onDoneClicked. The target reference is held until unbind, which releases
 * the text fields.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundFreeFormReasonFragment_ViewBinding implements Unbinder {
    private RefundFreeFormReasonFragment target;

    /**
     * Holds the button so its click listener stays reachable from this binding.
     */
    private View viewButton;

    public RefundFreeFormReasonFragment_ViewBinding(final RefundFreeFormReasonFragment target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", EditText.class);
        // The lookup's message names both the field and the click method, since the same view
        // serves both.
        viewButton = target.button = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onDoneClicked'");
        // The debouncing listener ignores rapid repeat clicks, which keeps a double tap from
        // submitting the reason twice.
        viewButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDoneClicked();
            }
        });
    }

  @Override
  public void unbind() {
    RefundFreeFormReasonFragment target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the header and text fields on the fragment.
    target.header = null;
    target.detail = null;
  }
}
