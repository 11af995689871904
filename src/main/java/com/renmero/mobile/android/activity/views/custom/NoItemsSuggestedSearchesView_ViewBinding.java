/*
 * Connects a NoItemsSuggestedSearchesView to the image, three text views and grid found in a given
 * view tree, and later disconnects them. The constructor fills the view's fields by id from that
 * tree; unbind nulls them again and may run only once per binding.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class NoItemsSuggestedSearchesView_ViewBinding implements Unbinder {
    private NoItemsSuggestedSearchesView target;

    public NoItemsSuggestedSearchesView_ViewBinding(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView, View view) {
        this.target = noItemsSuggestedSearchesView;
        // Each lookup searches the passed view by resource id and casts the result; ButterKnife's
        // required lookup raises an error for a missing or wrongly typed view, and the description
        // string names the field in that error.
        noItemsSuggestedSearchesView.noItemsImage = (ImageView) Utils.findRequiredViewAsType(view, R.id.no_items_image, "field 'noItemsImage'", ImageView.class);
        noItemsSuggestedSearchesView.noItemsTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.no_items_title, "field 'noItemsTitle'", TextView.class);
        noItemsSuggestedSearchesView.noItemsBody = (TextView) Utils.findRequiredViewAsType(view, R.id.no_items_body, "field 'noItemsBody'", TextView.class);
        noItemsSuggestedSearchesView.noItemsExtraInfo = (TextView) Utils.findRequiredViewAsType(view, R.id.no_items_extra_info, "field 'noItemsExtraInfo'", TextView.class);
        noItemsSuggestedSearchesView.suggestedSearches = (GridLayout) Utils.findRequiredViewAsType(view, R.id.suggested_searches_grid, "field 'suggestedSearches'", GridLayout.class);
    }

  @Override
  public void unbind() {
    NoItemsSuggestedSearchesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail with the exception
    // above.
    this.target = null;

    target.noItemsImage = null;
    target.noItemsTitle = null;
    target.noItemsBody = null;
    target.noItemsExtraInfo = null;
    target.suggestedSearches = null;
  }
}
