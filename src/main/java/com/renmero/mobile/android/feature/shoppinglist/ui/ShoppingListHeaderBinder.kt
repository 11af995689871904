/*
 * Binds a shopping list header view with ButterKnife, shows or hides it and its buttons, and
 * forwards its three button clicks to a Listener. The binding in init must finish before any
 * setter touches the lateinit button fields.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui

import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.util.setVisible

class ShoppingListHeaderBinder(private val headerView: View, private val listener: Listener) {

    @BindView(R.id.grocery_items_header_add_everything_button)
    lateinit var addEverythingButton: Button
    @BindView(R.id.grocery_items_header_edit_list_button)
    lateinit var editButton: Button

    init {
        // Fills the @BindView fields and wires the @OnClick methods from headerView; before this
        // runs, reading a lateinit button throws.
        ButterKnife.bind(this, headerView)
    }

    /**
     * Only the add-everything and edit buttons are toggled here; the delete button keeps its
     * current visibility.
     */
    fun setButtonsVisible(visible: Boolean) {
        addEverythingButton.setVisible(visible)
        editButton.setVisible(visible)
    }

    fun setHeaderVisible(visible: Boolean) {
        headerView.setVisible(visible)
    }

    @OnClick(R.id.grocery_items_header_add_everything_button)
    fun onAddEverythingClicked() {
        listener.onAddEverythingRequested()
    }

    @OnClick(R.id.grocery_items_header_edit_list_button)
    fun onEditButtonClicked() {
        listener.onEditRequested()
    }

    /**
     * The delete button has no bound field, only this click handler.
     */
    @OnClick(R.id.grocery_items_header_delete_list_button)
    fun onDeleteButtonClicked() {
        listener.onDeleteRequested()
    }

    interface Listener {

        fun onAddEverythingRequested()

        fun onEditRequested()

        fun onDeleteRequested()
    }
}
