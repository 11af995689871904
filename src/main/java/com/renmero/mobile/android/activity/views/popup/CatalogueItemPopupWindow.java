/*
 * Binds a catalogue item, centers the popup on the anchor's on-screen center and shows it there.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.view.View;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public abstract class CatalogueItemPopupWindow extends BasePopupWindow {

  public CatalogueItemPopupWindow(Context context) {
    super(context);
  }

  public abstract void bindItem(ICatalogueItem item);

  public void setCenteredLocation(int x, int y) {
    int contentWidth = getContentWidth();
    int contentHeight = getContentHeight();

    locationX = x;
    locationY = y;

    // Example: an anchor center of (500, 800) with 200 by 100 content gives (400, 750), before the
    // vertical position is fitted to the page container when the context is a BaseActivity.
    locationX = locationX - (contentWidth / 2);
    locationY = locationY - (contentHeight / 2);

    adjustToActivityBounds();
  }

  public void showForItem(ICatalogueItem item, View anchor) {
    bindItem(item);
    int[] anchorCenter = getAnchorCenter(anchor);
    setCenteredLocation(anchorCenter[0], anchorCenter[1]);
    showAt(anchor);
  }

}
