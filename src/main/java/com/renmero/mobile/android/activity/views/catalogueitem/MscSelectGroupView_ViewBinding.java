/*
 * Adds the MscSelectGroupView's own view fields to the bindings of its parent binding class: the
 * options container, the derivative divider, header and item container, and the legal footer. Each
 * view must exist in the source hierarchy. unbind clears these fields before handing over to the
 * parent's unbind, and throws if called twice.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LegalFooterView;

public class MscSelectGroupView_ViewBinding extends DetailedFopView_ViewBinding {
  private MscSelectGroupView target;

  public MscSelectGroupView_ViewBinding(MscSelectGroupView target, View source) {
    super(target, source);

    this.target = target;

    // Views with a declared type are cast-checked; the divider and header are bound as plain
    // Views.
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.msc_options_area, "field 'optionsContainer'", LinearLayout.class);
    target.derivativeDivider = Utils.findRequiredView(source, R.id.msc_derivative_divider, "field 'derivativeDivider'");
    target.derivativeHeader = Utils.findRequiredView(source, R.id.msc_derivative_header, "field 'derivativeHeader'");
    target.derivativeItemContainer = Utils.findRequiredViewAsType(source, R.id.msc_derivative_item_container, "field 'derivativeItemContainer'", FrameLayout.class);
    target.legalFooter = Utils.findRequiredViewAsType(source, R.id.msc_legal_footer, "field 'legalFooter'", LegalFooterView.class);
  }

  @Override
  public void unbind() {
    MscSelectGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionsContainer = null;
    target.derivativeDivider = null;
    target.derivativeHeader = null;
    target.derivativeItemContainer = null;
    target.legalFooter = null;
    // The parent unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
