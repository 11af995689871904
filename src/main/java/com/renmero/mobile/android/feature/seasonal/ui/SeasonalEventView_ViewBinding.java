/*
 * Binds SeasonalEventView: the constructor looks up the image and text views by id and makes a
 * click on the root source view call onClick(); unbind() reverses all of it, once.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SeasonalEventView_ViewBinding implements Unbinder {
  private SeasonalEventView target;

  private View viewSource;

  public SeasonalEventView_ViewBinding(final SeasonalEventView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.seasonal_offer_cell_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.seasonal_offer_cell_text, "field 'textView'", TextView.class);
    View view;
    view = source;
    viewSource = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the earlier one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeasonalEventView target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageView = null;
    target.textView = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
