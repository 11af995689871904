/*
 * Looks up the add-review button in a row's view by id and stores it on the holder, then nulls it
 * again on unbind. If no view has that id, or it is not a Button, the lookup throws an exception
 * that names the field.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddReviewButtonBinder$AddReviewButtonViewHolder_ViewBinding implements Unbinder {
    private AddReviewButtonBinder.AddReviewButtonViewHolder target;

    public AddReviewButtonBinder$AddReviewButtonViewHolder_ViewBinding(
            AddReviewButtonBinder.AddReviewButtonViewHolder target, View source) {
        this.target = target;

        target.addReviewButton = Utils.findRequiredViewAsType(source, R.id.add_review_button, "field 'addReviewButton'", Button.class);
    }

  @Override
  public void unbind() {
    AddReviewButtonBinder.AddReviewButtonViewHolder target = this.target;
    // The target is read and cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addReviewButton = null;
  }
}
