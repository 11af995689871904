/*
 * Wires FilterSortLayout to its four child views. Both buttons get debounced click listeners that
 * call onFilterClicked and onSortClicked. Both spinners get touch listeners that forward to
 * onFilterTouch and onSortTouch, and the sort spinner also gets an item-selected listener. unbind
 * nulls the four fields and throws if it is called again.
 */
package com.renmero.mobile.android.activity.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class FilterSortLayout_ViewBinding implements Unbinder {
  private FilterSortLayout target;

  private View filteringButtonView;

  private View filteringSpinnerView;

  private View sortingButtonView;

  private View sortingSpinnerView;

  /**
   * The lint check is suppressed because the touch listeners set below do not call performClick
   * themselves.
   */
  @SuppressLint("ClickableViewAccessibility")
  public FilterSortLayout_ViewBinding(final FilterSortLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'filteringButton' and method 'onFilterClicked'");
    // The two buttons are plain View fields, so they are stored without a cast.
    target.filteringButton = view;
    filteringButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_spinner, "field 'filteringSpinner' and method 'onFilterTouch'");
    target.filteringSpinner = Utils.castView(view, R.id.filter_spinner, "field 'filteringSpinner'", Spinner.class);
    filteringSpinnerView = view;
    // Returning the handler's result lets FilterSortLayout decide whether the spinner also
    // processes the touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onFilterTouch(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sorting_button, "field 'sortingButton' and method 'onSortClicked'");
    target.sortingButton = view;
    sortingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sorting_spinner, "field 'sortingSpinner', method 'onItemSelected', and method 'onSortTouch'");
    target.sortingSpinner = Utils.castView(view, R.id.sorting_spinner, "field 'sortingSpinner'", Spinner.class);
    sortingSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The sort spinner carries two listeners, one for selections and one for touches.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onSortTouch(p1);
      }
    });
  }

  @Override
  public void unbind() {
    FilterSortLayout target = this.target;
    // Bindings can be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filteringButton = null;
    target.filteringSpinner = null;
    target.sortingButton = null;
    target.sortingSpinner = null;
  }
}
