/*
 * Connects RefundChooseReasonFragment's view fields to views in its inflated layout. The
 * constructor looks up each id and assigns it to the matching field, and unbind later releases
 * those fields. The target reference is held only until unbind.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundChooseReasonFragment_ViewBinding implements Unbinder {
    private RefundChooseReasonFragment target;

    public RefundChooseReasonFragment_ViewBinding(RefundChooseReasonFragment target, View source) {
        this.target = target;

        // The required-view lookups throw when the id is missing or the view has a different type;
        // the message names the field.
        target.quantityChoiceView = Utils.findRequiredView(source, R.id.quantity_choice, "field 'quantityChoiceView'");
        target.quantityPicker = Utils.findRequiredViewAsType(source, R.id.quantity_picker, "field 'quantityPicker'", NumberPicker.class);
        target.reasonChoiceOptionsView = Utils.findRequiredViewAsType(source, R.id.reason_choice_options, "field 'reasonChoiceOptionsView'", ViewGroup.class);
        target.reasonHeaderView = Utils.findRequiredViewAsType(source, R.id.reason_header, "field 'reasonHeaderView'", TextView.class);
    }

  @Override
  public void unbind() {
    RefundChooseReasonFragment target = this.target;
    // A second unbind throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the picker, options group and header fields on the fragment.
    target.quantityPicker = null;
    target.reasonChoiceOptionsView = null;
    target.reasonHeaderView = null;
  }
}
