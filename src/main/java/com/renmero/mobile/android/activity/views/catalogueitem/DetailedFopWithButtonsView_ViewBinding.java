/*
 * Extends the base binding to wire the add, remove and one-click buttons of a
 * DetailedFopWithButtonsView to its fields and click methods. The base constructor binds the
 * shared fields first. unbind clears this class's fields and detaches the add listener, then hands
 * over to the base unbind.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class DetailedFopWithButtonsView_ViewBinding extends DetailedFopView_ViewBinding {
  /**
   * Separate from the base class's target, so each level detects its own second unbind.
   */
  private DetailedFopWithButtonsView target;

  private View addButtonView;

  private View removeButtonView;

  private View oneClickButtonView;

  public DetailedFopWithButtonsView_ViewBinding(DetailedFopWithButtonsView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The add button is required, so a layout without it fails here. Its clicks go through a
    // debouncing listener that drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
    target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    // Remove and one-click are looked up without a requirement. When either is absent, no listener
    // is attached and its stored view reference stays null.
    view = source.findViewById(R.id.fop_remove_button);
    target.removeButton = Utils.castView(view, R.id.fop_remove_button, "field 'removeButton'", Button.class);
    if (view != null) {
      removeButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRemoveButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.fop_one_click_button);
    target.oneClickButton = Utils.castView(view, R.id.fop_one_click_button, "field 'oneClickButton'", Button.class);
    if (view != null) {
      oneClickButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOneClickButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    DetailedFopWithButtonsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addButton = null;
    target.removeButton = null;
    target.oneClickButton = null;

    removeButtonView = null;
    oneClickButtonView = null;

    // The add listener is removed before the reference is dropped. The base unbind runs last, so
    // the shared fields are cleared after this class's own.
    addButtonView.setOnClickListener(null);
    addButtonView = null;

    super.unbind();
  }
}
