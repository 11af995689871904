/*
 * Renders one OneClickItem as a list row for the confirmation dialog, which creates one binder for
 * each available item. createViewHolder inflates the row layout, and the view holder binds its
 * TextViews through ButterKnife as soon as it is constructed. bindViewHolder then fills in the
 * name, a quantity string built from a resource, and the formatted price.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.RetailerParameters
import com.renmero.mobile.android.activity.dialogs.oneclick.model.OneClickItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class OneClickBasketPickerDialogOrderBinder(private val item: OneClickItem) :
    ItemDelegatingAdapter.ItemBinder<OneClickBasketPickerDialogOrderBinder.OneClickBasketViewHolder> {

    override fun bindViewHolder(holder: OneClickBasketViewHolder) {
        // This holds the row's Context, which is used to fill the quantity string resource with
        // the item's quantity.
        val resources = holder.itemView.context
        holder.oneClickItemTitle.text = item.itemName
        holder.oneClickItemQuantity.text = resources.getString(
            R.string.one_click_basket_confirmation_quantity,
            item.quantity
        )
        // totalPrice is formatted with the retailer's money format.
        holder.oneClickItemPrice.text = item.totalPrice.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT)
    }

    override fun createViewHolder(parent: ViewGroup): OneClickBasketViewHolder {
        return OneClickBasketViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.one_click_order_item, parent, false)
        )
    }

    class OneClickBasketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.oneclick_item_title)
        lateinit var oneClickItemTitle: TextView

        @BindView(R.id.oneclick_item_quantity)
        lateinit var oneClickItemQuantity: TextView

        @BindView(R.id.oneclick_item_price)
        lateinit var oneClickItemPrice: TextView

        init {
            // Until this runs, reading any of the lateinit fields above throws.
            ButterKnife.bind(this, view)
        }
    }
}
