/*
 * Fills the three view fields of an OnOfferHeaderHolder from an inflated header row and later
 * clears them. The two descriptions must be TextViews. The add-bundle button can be any View.
 * unbind() nulls the fields and can succeed only once per binding.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class OnOfferHeaderBinder$OnOfferHeaderHolder_ViewBinding implements Unbinder {
   private OnOfferHeaderBinder.OnOfferHeaderHolder target;

   public OnOfferHeaderBinder$OnOfferHeaderHolder_ViewBinding(OnOfferHeaderBinder.OnOfferHeaderHolder target,
       View source) {
     this.target = target;

     target.shortDescriptionView = Utils.findRequiredViewAsType(source, R.id.grocery_items_header_on_offer_short_desc, "field 'shortDescriptionView'", TextView.class);
     target.longDescriptionView = Utils.findRequiredViewAsType(source, R.id.grocery_items_header_on_offer_long_desc, "field 'longDescriptionView'", TextView.class);
     // Looked up without a class check, since the holder only sets visibility, enabled state and a
     // click listener on it.
     target.addBundleButton = Utils.findRequiredView(source, R.id.grocery_items_header_add_bundle_button, "field 'addBundleButton'");
  }

  @Override
  public void unbind() {
     OnOfferHeaderBinder.OnOfferHeaderHolder target = this.target;
     // Throws on a repeated unbind, because the target was nulled by the first call.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shortDescriptionView = null;
    target.longDescriptionView = null;
    target.addBundleButton = null;
  }
}
