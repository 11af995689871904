/*
 * Provides a filter control and a sort control, each made of a button and a spinner. The filter
 * spinner only shows a one-item label carrying the active filter count, and clicks on the filter
 * button run a Runnable supplied by the caller. The sort button opens the sort spinner, and each
 * selection there is passed to a SortOrder consumer. Touches on either spinner are handed to its
 * button. populateSortOrders must run before setSortOrder, because setSortOrder relies on the
 * adapter that populateSortOrders installs.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTouch;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.SortOrderSpinnerAdapter;
import com.renmero.mobile.android.item.sorting.SortOrder;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;

import java.util.List;

public class FilterSortLayout extends FrameLayout {

  @BindView(R.id.filter_button)
  View filteringButton;

  @BindView(R.id.filter_spinner)
  Spinner filteringSpinner;

  @BindView(R.id.sorting_button)
  View sortingButton;

  @BindView(R.id.sorting_spinner)
  Spinner sortingSpinner;

  /**
   * Must be set before populateSortOrders is called, since that method reads it without a null
   * check.
   */
  public SortOrderProvider sortOrderProvider;

  public FilterSortLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.from(this).inject(this);
    // Keeps any id set in XML and otherwise assigns a fixed one, because Android saves and
    // restores view state only for views that have an id.
    if (getId() == View.NO_ID) {
      setId(R.id.filter_sort_layout);
    }

    // The children are inflated into this layout first so that ButterKnife can find them when
    // binding.
    LayoutInflater.from(getContext()).inflate(R.layout.filter_sort_view, this);
    ButterKnife.bind(this, this);
  }

  public void populateSortOrders() {
    final List<SortOrder> sortOrders = sortOrderProvider.getSortOrders();
    final SortOrderSpinnerAdapter sortOrderAdapter = new SortOrderSpinnerAdapter(getContext(), sortOrders);
    sortingSpinner.setAdapter(sortOrderAdapter);
  }

  public void updateFilteringLabel(int quantity) {
    String label;
    // A quantity of 0 shows the plain title; a quantity of 2, for example, shows the filtered
    // title with 2 in it.
    if (quantity == 0) {
      label = getContext().getString(R.string.grocery_items_header_filtering_button_title);
    } else {
      label = getContext().getString(R.string.grocery_items_header_filtering_button_filtered, quantity);
    }
    // The spinner gets a new one-item adapter each time, so it only ever displays this label.
    final ArrayAdapter<String> filtersAdapter = new ArrayAdapter<>(
        getContext(),
        android.R.layout.simple_spinner_item,
        new String[]{label});
    filteringSpinner.setAdapter(filtersAdapter);
  }

  @OnClick(R.id.filter_button)
  public void onFilterClicked() {
    if (filtersButtonAction != null) {
      filtersButtonAction.run();
    }
  }

  // Touches on the spinner are handed to the button view
  @OnTouch
  public boolean onFilterTouch(MotionEvent event) {
    // The button's return value decides whether the spinner's own touch handling also runs, since
    // returning true consumes the event.
    return filteringButton.onTouchEvent(event);
  }

  @OnItemSelected
  public void onItemSelected(int position) {
    // Programmatic selection changes, such as those from setSortOrder, also arrive here.
    SortOrder selectedOrder = (SortOrder) sortingSpinner.getItemAtPosition(position);
    if (sortOrderListener != null) {
      sortOrderListener.accept(selectedOrder);
    }
  }

  @OnClick(R.id.sorting_button)
  public void onSortClicked() {
    // performClick on a Spinner opens its dropdown.
    sortingSpinner.performClick();
  }

  @OnTouch
  public boolean onSortTouch(MotionEvent event) {
    return sortingButton.onTouchEvent(event);
  }

  /**
   * Both listeners are optional; while one is null, the matching clicks or selections are ignored.
   */
  private Runnable filtersButtonAction;
  private Consumer<SortOrder> sortOrderListener;

  public void setFiltersButtonClickListener(Runnable filtersButtonAction) {
    this.filtersButtonAction = filtersButtonAction;
  }

  public void setSortListener(Consumer<SortOrder> listener) {
    this.sortOrderListener = listener;
  }

  public void setSortOrder(@NonNull SortOrder sortOrder) {
    // The cast needs the adapter installed by populateSortOrders; before that call the spinner has
    // no adapter to look the order up in.
    SortOrderSpinnerAdapter sortOrderAdapter = (SortOrderSpinnerAdapter) sortingSpinner.getAdapter();
    sortingSpinner.setSelection(sortOrderAdapter.getPosition(sortOrder));
  }
}
