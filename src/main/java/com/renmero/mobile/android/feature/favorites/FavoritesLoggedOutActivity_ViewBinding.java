/*
 * Connects the login_button click in FavoritesLoggedOutActivity to onLoginClicked through a
 * debouncing listener, and removes that connection in unbind.
 */
package com.renmero.mobile.android.feature.favorites;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class FavoritesLoggedOutActivity_ViewBinding implements Unbinder {
  private FavoritesLoggedOutActivity target;

  private View loginButton;

  public FavoritesLoggedOutActivity_ViewBinding(
      final FavoritesLoggedOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if login_button is missing from source; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
