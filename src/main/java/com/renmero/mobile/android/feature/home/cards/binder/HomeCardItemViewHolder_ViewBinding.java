/*
 * Butterknife Unbinder that looks up the views of one home card item layout and assigns them to
 * the fields of a HomeCardItemViewHolder. It clears those fields again on unbind. The constructor
 * does every lookup eagerly against the given root view, and unbind may run only once.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class HomeCardItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder that unbind must clear; null means the bindings were already released.
   */
  private HomeCardItemViewHolder target;

  public HomeCardItemViewHolder_ViewBinding(HomeCardItemViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view by id and casts to the given class. The quoted field
    // text is what the failure message names when the view is absent or of another type.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.home_card, "field 'cardView'", CardView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'descriptionView'", TextView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.card_day, "field 'dayView'", TextView.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, R.id.card_start_time, "field 'startTimeView'", TextView.class);
    target.endTimeView = Utils.findRequiredViewAsType(source, R.id.card_end_time, "field 'endTimeView'", TextView.class);
    target.timeContainerView = Utils.findRequiredViewAsType(source, R.id.card_time_container, "field 'timeContainerView'", LinearLayout.class);
    target.announcementTitleView = Utils.findRequiredViewAsType(source, R.id.announcement_title, "field 'announcementTitleView'", TextView.class);
    target.firstButton = Utils.findRequiredViewAsType(source, R.id.card_action_first, "field 'firstButton'", Button.class);
    target.secondButton = Utils.findRequiredViewAsType(source, R.id.card_action_second, "field 'secondButton'", Button.class);
    // Fetched with no cast, so any view type under this id is accepted.
    target.timeLayoutDivider = Utils.findRequiredView(source, R.id.home_time_divider, "field 'timeLayoutDivider'");
    target.accentButton = Utils.findRequiredViewAsType(source, R.id.card_action_accent, "field 'accentButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    HomeCardItemViewHolder target = this.target;
    // A second unbind fails here instead of nulling fields of a holder no longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the holder reference first and then nulling each view field leaves neither object
    // holding the layout's views.
    this.target = null;

    target.cardView = null;
    target.iconView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.dayView = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.timeContainerView = null;
    target.announcementTitleView = null;
    target.firstButton = null;
    target.secondButton = null;
    target.timeLayoutDivider = null;
    target.accentButton = null;
  }
}
