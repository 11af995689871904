/*
 * Recycler adapter that creates a SeasonalEventView for each item and binds it with a source page
 * tag for its position.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.view.ViewGroup;

import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.recyclerview.RecyclerViewAdapter;
import com.renmero.mobile.android.recyclerview.ViewWrapper;
import com.renmero.mobile.android.util.StringUtils;

public class SeasonalEventsRecyclerAdapter extends RecyclerViewAdapter<SeasonalEvent, SeasonalEventView> {
  private String sourcePage;

  @Override
  public void bindItemViewHolder(ViewWrapper<SeasonalEventView> seasonalEventViewViewWrapper, int position) {
    // The position is appended to the page, so page home at item 3 becomes home3; a null or empty
    // page passes null.
    seasonalEventViewViewWrapper.getView().bind(getItem(position),
        StringUtils.isNullOrEmpty(sourcePage) ? null : sourcePage + position);
  }

  @Override
  public SeasonalEventView createItemView(ViewGroup parent, int viewType) {
    // Each cell takes the parent's context, which SeasonalEventView casts to Activity when
    // clicked.
    return new SeasonalEventView(parent.getContext());
  }

  public void setSourcePage(String sourcePage) {
    this.sourcePage = sourcePage;
  }
}
