/*
 * ButterKnife binding that finds the drawer username TextView and the settings icon in a view
 * hierarchy, assigns them to the fragment, and routes icon clicks to onSettingsClicked. unbind
 * undoes both and can be called only once.
 */
package com.renmero.mobile.android.drawer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class DrawerFragment_ViewBinding implements Unbinder {
  private DrawerFragment target;

  /**
   * Kept so unbind can detach the click listener from the icon.
   */
  private View settingsIconView;

  public DrawerFragment_ViewBinding(final DrawerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string appears in that error.
    target.username = Utils.findRequiredViewAsType(source, R.id.drawer_username, "field 'username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_icon, "method 'onSettingsClicked'");
    settingsIconView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so onSettingsClicked
    // is not run twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DrawerFragment target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;

    // Removing the listener releases the anonymous class's reference to the fragment.
    settingsIconView.setOnClickListener(null);
    settingsIconView = null;
  }
}
