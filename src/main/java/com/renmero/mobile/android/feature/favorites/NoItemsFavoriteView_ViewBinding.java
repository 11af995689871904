/*
 * Fills the two @BindView fields of NoItemsFavoriteView from the source view, and sets them back
 * to null in unbind.
 */
package com.renmero.mobile.android.feature.favorites;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.NoItemsDefaultView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;

public class NoItemsFavoriteView_ViewBinding implements Unbinder {
  private NoItemsFavoriteView target;

  public NoItemsFavoriteView_ViewBinding(NoItemsFavoriteView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the field text appears in that error.
    target.noItemsDefaultView = Utils.findRequiredViewAsType(source, R.id.no_items_default_view, "field 'noItemsDefaultView'", NoItemsDefaultView.class);
    target.noItemsSuggestedSearchesView = Utils.findRequiredViewAsType(source, R.id.suggested_searches_view, "field 'noItemsSuggestedSearchesView'", NoItemsSuggestedSearchesView.class);
  }

  @Override
  public void unbind() {
    NoItemsFavoriteView target = this.target;
    // Copying target into a local first lets the fields be cleared after this.target is set to
    // null; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noItemsDefaultView = null;
    target.noItemsSuggestedSearchesView = null;
  }
}
