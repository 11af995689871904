/*
 * Binds one shopping list to a recycled row. createViewHolder inflates the row and ButterKnife
 * wires its views. bindViewHolder then fills in the name and item count, marks the row selected or
 * not, and routes clicks to the callback with this binder's list.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class ShoppingListBinder(
        private val shoppingList: ShoppingList,
        private val onListClickListener: (ShoppingList) -> Unit,
        private val isSelected: Boolean = false
) : ItemDelegatingAdapter.ItemBinder<ShoppingListBinder.ShoppingListHolder> {

    override fun bindViewHolder(holder: ShoppingListHolder) {
        holder.bindShoppingList(shoppingList)
        // Set on every bind, false included, because a recycled row may still carry the selected
        // state of the list it showed before.
        holder.itemView.isSelected = isSelected
        holder.itemView.setOnClickListener { onListClickListener(shoppingList) }
    }

    override fun createViewHolder(parent: ViewGroup): ShoppingListHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shopping_list_row, parent, false)
        return ShoppingListHolder(view)
    }

    class ShoppingListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.list_name)
        lateinit var listNameView: TextView

        @BindView(R.id.total_quantity)
        lateinit var totalQuantityView: TextView

        fun bindShoppingList(shoppingList: ShoppingList) {
            // itemsCount both picks the plural form and fills in the number; under English plural
            // rules, 1 selects the one form and 0 or 5 the other form.
            totalQuantityView.text = itemView.resources.getQuantityString(R.plurals.shopping_list_items, shoppingList.itemsCount, shoppingList.itemsCount)
            listNameView.text = shoppingList.name
        }
    }
}
