/*
 * Connects views from a RecipeCategoryListActivity layout to the activity's recyclerView and
 * viewFlipper fields, and later clears them. The constructor looks up both views by id in the
 * given source view. unbind() nulls those fields and drops the activity reference.
 */
package com.renmero.mobile.android.feature.recipes.category;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class RecipeCategoryListActivity_ViewBinding implements Unbinder {
  private RecipeCategoryListActivity target;

  public RecipeCategoryListActivity_ViewBinding(RecipeCategoryListActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType looks up the id and casts to the given class; the quoted field name labels the
    // binding in Utils.findRequiredViewAsType's failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recipes_home_recycler, "field 'recyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.recipesVF, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    RecipeCategoryListActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // activity once unbind starts its work.
    this.target = null;

    target.recyclerView = null;
    target.viewFlipper = null;
  }
}
