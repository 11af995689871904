package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;

/**
 * Popup that wraps its content, closes on outside touches, and is shown at locationX and locationY
 * in screen coordinates.
 */
public abstract class BasePopupWindow extends PopupWindow {

  protected Context context;

  protected int locationX;
  protected int locationY;

  public BasePopupWindow(Context context) {
    super(context);
    this.context = context;

    setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    setOutsideTouchableEnabled();
    // PopupWindow needs a non-null background for outside touches to dismiss it; an empty bitmap
    // drawable draws nothing.
    setEmptyBackground();
  }

  /**
   * Returns the on-screen top-left-anchored coordinates of the center of an {@code anchor}.
   *
   * @param anchor View to calculate location for.
   * @return {@code int} array with x followed by y respectively.
   */
  public int[] getAnchorCenter(View anchor) {
    int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    location[0] += anchor.getWidth() / 2;
    location[1] += anchor.getHeight() / 2;
    return location;
  }

  public int getContentBottom() {
    int contentHeight = getContentView().getMeasuredHeight();
    // Content that has not been measured yet reports 0, so it is measured unconstrained to get a
    // real height.
    if (contentHeight == 0) {
      getContentView().measure(0, 0);
      contentHeight = getContentView().getMeasuredHeight();
    }
    return locationY + contentHeight;
  }

  public abstract int getContentHeight();

  public abstract int getContentWidth();

  public final boolean isLocationYAbove(int y) {
    return locationY < y;
  }

  public final boolean exceedsBottom(int contentBottom, int bottomYLimit) {
    return contentBottom > bottomYLimit;
  }

  public void adjustForBottomOverflow(int bottomYLimit, int contentBottom) {
    int overflow = contentBottom - bottomYLimit;
    int verticalMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_vertical);
    // Moves up by the overflow plus a margin. Overflow 30 with a 16px margin moves it up by 46.
    locationY -= (overflow + verticalMargin);
  }

  public void adjustToActivityBounds() {
    // Only a BaseActivity provides page bounds; any other context leaves the location unchanged.
    if (context instanceof BaseActivity) {
      Rect rect = ((BaseActivity) context).getPageContainerRect();
      adjustToBounds(rect);
    }
  }

  /**
   * Moves the window so that it fits the given bounds. If it is taller than the bounds, it is moved up so that its
   * bottom fits, even if its top ends up above them.
   *
   * @param bounds Bounds that the popup should fit.
   */
  public void adjustToBounds(Rect bounds) {
    // The top is clamped first, then the bottom check runs, so the bottom wins when the content is
    // taller than the bounds.
    if (isLocationYAbove(bounds.top)) {
      locationY = bounds.top;
    }

    int contentBottom = getContentBottom();
    if (exceedsBottom(contentBottom, bounds.bottom)) {
      adjustForBottomOverflow(bounds.bottom, contentBottom);
    }
  }

  public final void setEmptyBackground() {
    setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
  }

  public final void setOutsideTouchableEnabled() {
    setOutsideTouchable(true);
  }

  public void showAt(View anchor) {
    showAtLocation(anchor, Gravity.NO_GRAVITY, locationX, locationY);
  }

}
