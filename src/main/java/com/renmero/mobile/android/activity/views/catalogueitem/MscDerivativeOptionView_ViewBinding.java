/*
 * Binds the favorite toggle of an MscDerivativeOptionView on top of the bindings that its parent
 * binding class already sets up, and undoes the binding in unbind. The constructor looks up the
 * required toggle view, stores it on the target as an ImageView and sends its clicks to the
 * target's onFavoriteToggleClicked through a debouncing listener.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class MscDerivativeOptionView_ViewBinding extends DetailedFopWithButtonsView_ViewBinding {
  private MscDerivativeOptionView target;

  private View viewFavoriteToggle;

  public MscDerivativeOptionView_ViewBinding(MscDerivativeOptionView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source hierarchy, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.msc_derivative_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
    target.favoriteToggle = Utils.castView(view, R.id.msc_derivative_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
    viewFavoriteToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavoriteToggleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MscDerivativeOptionView target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view field is released before the parent unbind clears the fields it owns.
    target.favoriteToggle = null;
    super.unbind();
  }
}
