/*
 * Draws a rounded speech-bubble outline behind its children, with an optional arrow on one side.
 * Dimensions are bound by ButterKnife, and colors, stroke width, the shadow flag and the arrow
 * side are read from XML attributes in the constructor, with resource defaults. On each draw,
 * getPath rebuilds the outline from the measured size; the outline is filled with the background
 * color and optional shadow, then stroked with the border color, and the children are drawn on
 * top. TOP and BOTTOM arrows are placed at arrowOffsetX, while LEFT and RIGHT arrows are centered
 * vertically.
 */
package com.renmero.mobile.android.activity.views.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class ToolTipView extends LinearLayout {

  protected int backgroundColor;
  protected int borderColor;
  protected int shadowColor;

  @BindDimen(R.dimen.tooltip_arrow_height) public int arrowHeight;
  @BindDimen(R.dimen.tooltip_arrow_width) public int arrowWidth;
  @BindDimen(R.dimen.tooltip_corner_radius) public int cornerRadius;
  @BindDimen(R.dimen.tooltip_shadow_offset_y) public int shadowOffsetY;
  @BindDimen(R.dimen.tooltip_shadow_radius) public int shadowRadius;

  protected int strokeWidth;
  protected boolean hasShadow;
  protected ArrowLocation arrowLocation;

  public enum ArrowLocation {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    NONE
  }

  /**
   * Horizontal position of the tip of a top or bottom arrow, in this view's pixels; it stays 0
   * until setArrowOffsetX is called.
   */
  private int arrowOffsetX = 0;

  public ToolTipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // TOP is the default until readAttributes replaces it, and an absent attribute maps to index
    // 0, which is also TOP.
    arrowLocation = ArrowLocation.TOP;

    // Fills the @BindDimen arrow, corner and shadow fields from resources.
    ButterKnife.bind(this);

    readAttributes(attrs);
  }

  private Paint getGreyStrokePaint() {
    Paint paint = new Paint();
    paint.setColor(borderColor);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);

    paint.setStrokeWidth(strokeWidth);

    return paint;
  }

  private Path getPath() {
    int height = getMeasuredHeight();
    int calculatedArrowOffsetY = height / 2;

    // Without a shadow no space is kept for its blur, so the outline is inset by the arrow height
    // alone.
    if (!hasShadow) shadowRadius = 0;

    // The outline is inset on every side by expand, so the arrow tip and the shadow stay within
    // the measured bounds. Example: shadowRadius 4 and arrowHeight 10 give expand 14; with
    // cornerRadius 8 the path starts at (22, 14) and the right edge lies at width minus 14.
    int expand = shadowRadius + arrowHeight;

    Path path = new Path();
    Point padding = new Point(cornerRadius + expand, expand);
    Point turn;
    path.moveTo(padding.x, padding.y);

    if (arrowLocation == ArrowLocation.TOP) {
      // The top arrow is a triangle of width arrowWidth whose tip rises by arrowHeight at
      // arrowOffsetX, drawn as the top edge runs left to right.
      turn = new Point(arrowOffsetX - arrowWidth / 2, padding.y);
      path.lineTo(turn.x, turn.y);
      turn = new Point(arrowOffsetX, padding.y - arrowHeight);
      path.lineTo(turn.x, turn.y);
      turn = new Point(arrowOffsetX + arrowWidth / 2, padding.y);
      path.lineTo(turn.x, turn.y);
    }

    int width = getMeasuredWidth();

    turn = new Point(width - padding.y, padding.y);
    path.lineTo(turn.x - cornerRadius, turn.y);
    // draw top-right corner
    Point leftBottom = new Point(turn.x - cornerRadius, turn.y);
    Point rightTop = new Point(turn.x, turn.y + cornerRadius);
    RectF rectF = new RectF(leftBottom.x, leftBottom.y, rightTop.x, rightTop.y);
    // Each corner is a 90-degree arc inside a square of side cornerRadius; the arcs start at 270,
    // 0, 90 and 180 degrees, so the path keeps running clockwise.
    path.arcTo(rectF, 270, 90, false);

    if (arrowLocation == ArrowLocation.RIGHT) {
      // Side arrows are centered on half the measured height, and the tip points outward by
      // arrowHeight.
      turn = new Point(width - padding.y, calculatedArrowOffsetY - arrowWidth / 2);
      path.lineTo(turn.x, turn.y);
      turn = new Point(width - padding.y + arrowHeight, calculatedArrowOffsetY);
      path.lineTo(turn.x, turn.y);
      turn = new Point(width - padding.y, calculatedArrowOffsetY + arrowWidth / 2);
      path.lineTo(turn.x, turn.y);
    }

    turn = new Point(width - padding.y, height - padding.y);
    path.lineTo(turn.x, turn.y - cornerRadius);
    // draw bottom-right corner
    leftBottom = new Point(turn.x - cornerRadius, turn.y - cornerRadius);
    rightTop = new Point(turn.x, turn.y);
    rectF = new RectF(leftBottom.x, leftBottom.y, rightTop.x, rightTop.y);
    path.arcTo(rectF, 0, 90, false);

    if (arrowLocation == ArrowLocation.BOTTOM) {
      turn = new Point(arrowOffsetX + arrowWidth / 2, height - padding.y);
      path.lineTo(turn.x, turn.y);
      turn = new Point(arrowOffsetX, height - padding.y + arrowHeight);
      path.lineTo(turn.x, turn.y);
      turn = new Point(arrowOffsetX - arrowWidth / 2, height - padding.y);
      path.lineTo(turn.x, turn.y);
    }

    turn = new Point(padding.x, turn.y);
    path.lineTo(turn.x, turn.y);
    // draw bottom-left corner
    leftBottom = new Point(padding.y, turn.y - cornerRadius);
    rightTop = new Point(turn.x, turn.y);
    rectF = new RectF(leftBottom.x, leftBottom.y, rightTop.x, rightTop.y);
    path.arcTo(rectF, 90, 90, false);

    if (arrowLocation == ArrowLocation.LEFT) {
      turn = new Point(padding.y, calculatedArrowOffsetY + arrowWidth / 2);
      path.lineTo(turn.x, turn.y);
      turn = new Point(padding.y - arrowHeight, calculatedArrowOffsetY);
      path.lineTo(turn.x, turn.y);
      turn = new Point(padding.y, calculatedArrowOffsetY - arrowWidth / 2);
      path.lineTo(turn.x, turn.y);
    }

    turn = new Point(padding.y, padding.y + cornerRadius);
    path.lineTo(turn.x, turn.y);
    // draw top-left corner
    leftBottom = new Point(turn.x, turn.y - cornerRadius);
    rightTop = new Point(turn.x + cornerRadius, turn.y);
    rectF = new RectF(leftBottom.x, leftBottom.y, rightTop.x, rightTop.y);
    path.arcTo(rectF, 180, 90, false);

    path.close();
    return path;
  }

  private Paint getWhiteSolidPaintWithShadow() {
    Paint paint = new Paint();
    paint.setColor(backgroundColor);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeJoin(Paint.Join.ROUND);

    applyShadow(paint);
    return paint;
  }

  public final void applyShadow(Paint paint) {
    if (hasShadow) {
      paint.setShadowLayer(shadowRadius, 0, shadowOffsetY, shadowColor);
      // The view is moved to a software layer so that the paint's shadow layer is drawn.
      setLayerType(LAYER_TYPE_SOFTWARE, paint);
    }
  }

  public final int resolveColor(int colorResId) {
    return getContext().getColor(colorResId);
  }

  public final int resolveDimension(int dimenResId) {
    return getContext().getResources().getDimensionPixelSize(dimenResId);
  }

  public void readAttributes(AttributeSet attrs) {
    // LinearLayout skips onDraw by default; clearing that flag lets the bubble path be drawn.
    setWillNotDraw(false);

    TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ToolTipView);
    try {
      backgroundColor = attributes.getColor(R.styleable.ToolTipView_backgroundColor,
          resolveColor(R.color.popup_window_background));
      shadowColor = attributes.getColor(R.styleable.ToolTipView_shadowColor, resolveColor(R.color.drop_shadow_to));
      borderColor = attributes.getColor(R.styleable.ToolTipView_borderColor,
          resolveColor(R.color.popup_window_tooltip_border));
      strokeWidth = attributes.getDimensionPixelSize(R.styleable.ToolTipView_strokeWidth,
          resolveDimension(R.dimen.tooltip_stroke_width));
      hasShadow = attributes.getBoolean(R.styleable.ToolTipView_hasShadow, true);
      // The attribute integer is used as an index into the enum's declaration order, from 0 for
      // TOP through 4 for NONE.
      arrowLocation = ToolTipView.ArrowLocation.values()[attributes.getInt(R.styleable.ToolTipView_arrowLocation, 0)];
    } finally {
      // Recycling in finally returns the TypedArray even if a lookup throws.
      attributes.recycle();
    }
  }

  public ToolTipView.ArrowLocation getArrowLocation() {
    return arrowLocation;
  }

  public int getArrowOffsetX() {
    return arrowOffsetX;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // The fill with its shadow goes first and the border stroke over it, so the border stays
    // visible, then super.onDraw draws the children on top.
    canvas.drawPath(getPath(), getWhiteSolidPaintWithShadow());
    canvas.drawPath(getPath(), getGreyStrokePaint());
    super.onDraw(canvas);
  }

  public void setArrowLocation(ToolTipView.ArrowLocation arrowLocation) {
    this.arrowLocation = arrowLocation;
  }

  public void setArrowOffsetX(int arrowOffsetX) {
    this.arrowOffsetX = arrowOffsetX;
  }

  public void setHasShadow(boolean hasShadow) {
    this.hasShadow = hasShadow;
  }
}
