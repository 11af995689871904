/*
 * Binds the eight attribute icons of CatalogueItemAttributeRowView by id, and clears them on
 * unbind. No listeners are set, so unbind only has to null fields. Each lookup fails at
 * construction if its id is missing from the inflated layout or names a view that is not an
 * ImageView.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CatalogueItemAttributeRowView_ViewBinding implements Unbinder {
  private CatalogueItemAttributeRowView target;

  public CatalogueItemAttributeRowView_ViewBinding(CatalogueItemAttributeRowView target,
      View source) {
    // The target is kept so unbind can reach its fields. Its null value afterwards marks the
    // binding as already cleared.
    this.target = target;

    target.freezableAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_freezable, "field 'freezableAttribute'", ImageView.class);
    target.microwaveableAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_microwaveable, "field 'microwaveableAttribute'", ImageView.class);
    target.organicAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_organic, "field 'organicAttribute'", ImageView.class);
    target.vegetarianAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_vegetarian, "field 'vegetarianAttribute'", ImageView.class);
    target.frozenAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_frozen, "field 'frozenAttribute'", ImageView.class);
    target.valueDeliveredAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_value_delivered, "field 'valueDeliveredAttribute'", ImageView.class);
    target.smartPassAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_smartpass, "field 'smartPassAttribute'", ImageView.class);
    target.eligiblePassAttribute = Utils.findRequiredViewAsType(source, R.id.fop_attribute_eligiblepass, "field 'eligiblePassAttribute'", ImageView.class);
  }

  @Override
  public void unbind() {
    CatalogueItemAttributeRowView target = this.target;
    // A second unbind throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the icon fields are null, so updateAttributes and
    // applyInitialVisibility must not run once the view is unbound.
    target.freezableAttribute = null;
    target.microwaveableAttribute = null;
    target.organicAttribute = null;
    target.vegetarianAttribute = null;
    target.frozenAttribute = null;
    target.valueDeliveredAttribute = null;
    target.smartPassAttribute = null;
    target.eligiblePassAttribute = null;
  }
}
