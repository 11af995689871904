/*
 * Binds LeftRightFlipper's four views from the inflated source and wires the two navigation
 * buttons to its click handlers, and unbind later drops those field references. Every lookup is
 * required, so a layout that lacks one of the ids or holds the wrong view type fails at bind time
 * with an exception naming the field.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class LeftRightFlipper_ViewBinding implements Unbinder {

    private LeftRightFlipper target;

    private View leftButtonView;

    private View rightButtonView;

    public LeftRightFlipper_ViewBinding(final LeftRightFlipper target, final View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.navigation_bar_left, "field 'leftButton' and method 'onLeftButtonClicked'");
        target.leftButton = Utils.castView(view, R.id.navigation_bar_left, "field 'leftButton'", TextView.class);
        leftButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run,
        // so two taps in quick succession flip only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onLeftButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.navigation_bar_right, "field 'rightButton' and method 'onRightButtonClicked'");
        target.rightButton = Utils.castView(view, R.id.navigation_bar_right, "field 'rightButton'", TextView.class);
        rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onRightButtonClicked();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title_text, "field 'titleTextView'", TextView.class);
        target.contentFlipper = Utils.findRequiredViewAsType(source, R.id.content_flipper, "field 'contentFlipper'", ViewFlipper.class);
    }

  @Override
  public void unbind() {
    LeftRightFlipper target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so afterwards the
    // binding holds no reference to the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftButton = null;
    target.rightButton = null;
    target.titleTextView = null;
    target.contentFlipper = null;
  }
}
