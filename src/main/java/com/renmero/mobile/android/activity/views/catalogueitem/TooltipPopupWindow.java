/*
 * Shows a tooltip popup with an optional title, a message with an icon, and an arrow, placed above
 * an anchor view. showEvent binds the title and message, then bindArrow sets the arrow side,
 * computes a window position centred on the anchor and clamped to the screen width, and offsets
 * the arrow so it points at the anchor's centre before the window is shown. The position is held
 * in locationX and locationY inherited from BasePopupWindow.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.popup.BasePopupWindow;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.event.ShowToolTipEvent;

public class TooltipPopupWindow extends BasePopupWindow {
    /**
     * The window's left edge sits this share of its width to the left of the anchor's centre.
     */
    private static final float X_OFFSET_PROPORTION = 0.5f;

    ToolTipView toolTipView;

    @BindView(R.id.tooltip_title)
    TextView titleView;
    @BindView(R.id.tooltip_message)
    TextView messageView;
    @BindDimen(R.dimen.tooltip_window_width)
    int popupWidth;
    @BindDimen(R.dimen.tooltip_window_vertical_offset)
    int verticalOffset;
    @BindDimen(R.dimen.tooltip_window_vertical_offset_large)
    int verticalOffsetLarge;

    private Context context;

    public TooltipPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, then bound so the views and dimension fields are filled
        // before popupWidth is read below.
        toolTipView = (ToolTipView) LayoutInflater.from(context).inflate(R.layout.shelf_tooltip_view, null, false);
        ButterKnife.bind(this, toolTipView);
        setContentView(toolTipView);
        // The width is capped at popupWidth and the height wraps the content.
        setWindowLayoutMode(MeasureSpec.makeMeasureSpec(popupWidth, MeasureSpec.AT_MOST), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getContentWidth() {
        return popupWidth;
    }

    @Override
    public int getContentHeight() {
        // The vertical offset doubles as the content height, so updateLocation places the window
        // that far above the anchor.
        return verticalOffset;
    }

    @Override
    public void adjustForBottomOverflow(int screenHeight, int screenBottom) {
        toolTipView.setArrowLocation(ToolTipView.ArrowLocation.BOTTOM);
        // Flips the arrow to the bottom edge and lifts the window by verticalOffsetLarge pixels.
        locationY -= verticalOffsetLarge;
    }

    private void updateLocation(int anchorCenterX, int anchorTop) {
        // An anchor centre of 540 with a width of 300 gives locationX 540 - 150 = 390.
        locationX = anchorCenterX - Math.round(X_OFFSET_PROPORTION * getContentWidth());
        locationY = anchorTop - getContentHeight();
    }

    public final void positionForEvent(ShowToolTipEvent event) {
        // getAnchorLocation runs once per coordinate, each time computing the anchor centre
        // afresh.
        updateLocation(
                getAnchorLocation(event)[0],
                getAnchorLocation(event)[1]
        );
        clampLocationX();
        adjustToActivityBounds();
    }

    public final int[] getAnchorLocation(ShowToolTipEvent event) {
        int[] anchorCenter = getAnchorCenter(event.getAnchorView());
        // The event's offset shifts the anchor point vertically in the returned array.
        anchorCenter[1] += event.getVerticalOffset();
        return anchorCenter;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public final void bindMessage(ShowToolTipEvent event) {
        messageView.setText(event.getMessage());
        messageView.setCompoundDrawablesWithIntrinsicBounds(event.getIconResId(), 0, 0, 0);
    }

    public final void bindTitle(ShowToolTipEvent event) {
        int title = event.getTitleResId();
        // A title id of 0 or less leaves the title view untouched.
        if (title > 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    public final void bindArrow(ShowToolTipEvent event) {
        toolTipView.setArrowLocation(event.getArrowLocation());
        positionForEvent(event);
        // The arrow offset is the anchor's x minus the window's left edge, e.g. an anchor at 100
        // with the window clamped to 0 puts the arrow 100 pixels in.
        toolTipView.setArrowOffsetX(-locationX + getAnchorLocation(event)[0]);
    }

    public final void clampLocationX() {
        // With a screen of 1080 and width 300, 900 becomes 780 and -50 becomes 0; content wider
        // than the screen yields 0.
        locationX = Math.max(0, Math.min(locationX, getScreenWidth() - getContentWidth()));
    }

    public void showEvent(ShowToolTipEvent event) {
        bindTitle(event);
        bindMessage(event);
        bindArrow(event);
        showAt(event.getAnchorView());
    }
}
