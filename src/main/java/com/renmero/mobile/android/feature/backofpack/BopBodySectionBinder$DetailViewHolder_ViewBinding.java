/*
 * Butter Knife binding for BopBodySectionBinder.DetailViewHolder: the constructor finds the title
 * and detail TextViews in the row's view and stores them in the holder, and unbind() clears both
 * fields.
 */
package com.renmero.mobile.android.feature.backofpack;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

public class BopBodySectionBinder$DetailViewHolder_ViewBinding implements Unbinder {
  private BopBodySectionBinder.DetailViewHolder target;

  @UiThread
  public BopBodySectionBinder$DetailViewHolder_ViewBinding(BopBodySectionBinder.DetailViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or its view isn't a TextView; the quoted field name labels that
    // error.
    target.title = Utils.findRequiredViewAsType(source, R.id.catalogue_section_title_label, "field 'title'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.catalogue_section_detail_label, "field 'detail'", TextView.class);
  }

  @Override
  @UiThread
  public void unbind() {
    BopBodySectionBinder.DetailViewHolder target = this.target;
    // A second unbind() fails here, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.detail = null;
  }
}
