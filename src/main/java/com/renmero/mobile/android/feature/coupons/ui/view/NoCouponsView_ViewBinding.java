/*
 * Connects NoCouponsView's heading, message and offers grid to children of a source view. It also
 * attaches a debounced click listener to the tutorial button that calls onTutorialButtonPressed.
 * unbind clears the three fields and removes that listener.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class NoCouponsView_ViewBinding implements Unbinder {
  private NoCouponsView target;

  /**
   * Keeps the tutorial button so unbind can remove its click listener later.
   */
  private View view;

  public NoCouponsView_ViewBinding(final NoCouponsView target, View source) {
    this.target = target;

    View view;
    target.headingView = Utils.findRequiredViewAsType(source, R.id.no_coupons_heading, "field 'headingView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.no_coupons_message, "field 'messageView'", TextView.class);
    target.topOffersRecycler = Utils.findRequiredViewAsType(source, R.id.no_coupons_top_offers_recycler, "field 'topOffersRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_coupons_tutorial_button, "method 'onTutorialButtonPressed'");
    this.view = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap opens the
    // tutorial only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTutorialButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    NoCouponsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind throws instead of touching fields that are
    // already null.
    this.target = null;

    target.headingView = null;
    target.messageView = null;
    target.topOffersRecycler = null;

    // Removing the listener drops its reference to the target, so the button no longer keeps the
    // view alive after unbinding.
    view.setOnClickListener(null);
    view = null;
  }
}
