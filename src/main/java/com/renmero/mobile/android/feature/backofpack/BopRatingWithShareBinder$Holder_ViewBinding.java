package com.renmero.mobile.android.feature.backofpack;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renmero.mobile.android.R;

/**
 * Binds the views on construction. ratingContainer and shareButton are kept as plain Views, with
 * no type check.
 */
public class BopRatingWithShareBinder$Holder_ViewBinding implements Unbinder {
  private BopRatingWithShareBinder.Holder target;

  @UiThread
  public BopRatingWithShareBinder$Holder_ViewBinding(BopRatingWithShareBinder.Holder target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.bop_rating, "field 'ratingBar'", RatingBar.class);
    target.ratingContainer = Utils.findRequiredView(source, R.id.bop_rating_container, "field 'ratingContainer'");
    target.numberRatingsView = Utils.findRequiredViewAsType(source, R.id.bop_number_ratings, "field 'numberRatingsView'", TextView.class);
    target.shareButton = Utils.findRequiredView(source, R.id.bop_share, "field 'shareButton'");
  }

  @Override
  @UiThread
  public void unbind() {
    BopRatingWithShareBinder.Holder target = this.target;
    // Unbinding is allowed once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its view tree.
    target.ratingBar = null;
    target.ratingContainer = null;
    target.numberRatingsView = null;
    target.shareButton = null;
  }
}
