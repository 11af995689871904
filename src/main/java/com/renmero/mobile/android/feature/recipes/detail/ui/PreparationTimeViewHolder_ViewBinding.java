/*
 * Binds the icon, description text and LinearLayout container of a PreparationTimeViewHolder. Each
 * view must exist in the source view with the stated type, or the lookup throws. unbind drops the
 * three references and rejects a second call.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class PreparationTimeViewHolder_ViewBinding implements Unbinder {
  private PreparationTimeViewHolder target;

  public PreparationTimeViewHolder_ViewBinding(PreparationTimeViewHolder target, View source) {
    this.target = target;

    // The quoted field names are used only in the exception message when a lookup fails.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes_ico, "field 'iconView'", ImageView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes_descr, "field 'descriptionView'", TextView.class);
    target.preparationTime = Utils.findRequiredViewAsType(source, R.id.recipe_details_preptimes, "field 'preparationTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreparationTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.descriptionView = null;
    target.preparationTime = null;
  }
}
