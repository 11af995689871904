/*
 * Connects a shopping list header view to ShoppingListHeaderBinder by finding three buttons in the
 * source view. Two of the buttons are stored in fields on the target, and all three forward clicks
 * to the target's handler methods. The constructor does all lookups and listener wiring. unbind
 * undoes this by clearing the fields and listeners, and it can be called only once.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class ShoppingListHeaderBinder_ViewBinding implements Unbinder {
  private ShoppingListHeaderBinder target;

  private View addEverythingButtonView;

  private View editButtonView;

  private View deleteButtonView;

  public ShoppingListHeaderBinder_ViewBinding(final ShoppingListHeaderBinder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source view; the description string
    // names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.grocery_items_header_add_everything_button, "field 'addEverythingButton' and method 'onAddEverythingClicked'");
    target.addEverythingButton = Utils.castView(view, R.id.grocery_items_header_add_everything_button, "field 'addEverythingButton'", Button.class);
    addEverythingButtonView = view;
    // The debouncing listener drops a click that arrives right after another handled click, so a
    // double tap calls onAddEverythingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddEverythingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.grocery_items_header_edit_list_button, "field 'editButton' and method 'onEditButtonClicked'");
    target.editButton = Utils.castView(view, R.id.grocery_items_header_edit_list_button, "field 'editButton'", Button.class);
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditButtonClicked();
      }
    });
    // The delete button has no field on the target; its view is kept here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.grocery_items_header_delete_list_button, "method 'onDeleteButtonClicked'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingListHeaderBinder target = this.target;
    // Nulling the target before clearing anything makes a second unbind throw instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addEverythingButton = null;
    target.editButton = null;

    // Removing every listener stops later clicks from reaching a target that has been unbound.
    addEverythingButtonView.setOnClickListener(null);
    addEverythingButtonView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
