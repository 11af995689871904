/*
 * Wires the three TextViews of a ComboPromotionViewHolder to views found by id in the inflated
 * row, and clears them again in unbind.
 */
package com.renmero.mobile.android.browse;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PromotionBinder$ComboPromotionViewHolder_ViewBinding implements Unbinder {
  private PromotionBinder.ComboPromotionViewHolder target;

  public PromotionBinder$ComboPromotionViewHolder_ViewBinding(
      PromotionBinder.ComboPromotionViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, if the id is missing or the
    // view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.promotion_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.promotion_subtitle, "field 'subtitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.promotion_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionBinder.ComboPromotionViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind hits the null check and throws, rather than
    // nulling the fields twice.
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.description = null;
  }
}
