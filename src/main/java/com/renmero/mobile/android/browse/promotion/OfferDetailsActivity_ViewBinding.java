/*
 * Fills four view fields of an OfferDetailsActivity from its layout and later clears them. The
 * constructor looks up each view by id in the source view and stores it in the target. A missing
 * id or a view of the wrong class makes the lookup fail at once rather than leaving a null field.
 * After unbind() the fields and the stored target are null, so each binding can be released only
 * once.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renmero.mobile.android.R;

public class OfferDetailsActivity_ViewBinding implements Unbinder {
   /**
    * Non-null while the bindings are live; null means unbind() has already run.
    */
   private OfferDetailsActivity target;

   public OfferDetailsActivity_ViewBinding(OfferDetailsActivity target, View source) {
      this.target = target;
      // Utils.findRequiredViewAsType is given the view id, a field label for its error message and
      // the expected class.
      target.comboPromotionOverviewView = Utils.findRequiredViewAsType(source, R.id.combo_promo_view, "field 'comboPromotionOverviewView'", ComboPromotionView.class);
      target.comboViewPager = Utils.findRequiredViewAsType(source, R.id.combo_promo_groups_pager, "field 'comboViewPager'", ViewPager.class);
      target.comboPromotionDetailContainer = Utils.findRequiredViewAsType(source, R.id.combo_promo_container, "field 'comboPromotionDetailContainer'", ViewGroup.class);
      target.tabs = Utils.findRequiredViewAsType(source, R.id.combo_promo_groups_tabs, "field 'tabs'", TabLayout.class);
   }

   @Override
   public void unbind() {
      OfferDetailsActivity target = this.target;
      // A second unbind() finds the target already null and throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target reference is dropped before the fields are cleared, so this binder no longer
      // holds the activity even though the lines below still write through the local copy.
      this.target = null;

      target.comboPromotionOverviewView = null;
      target.comboViewPager = null;
      target.comboPromotionDetailContainer = null;
      target.tabs = null;
   }
}
