/*
 * Shows one deranged item as a RecyclerView row. Each binder holds a single DerangedItem and
 * inflates the row layout when the adapter needs a holder. It then writes the item's name,
 * quantity and formatted total price into the holder's three text views.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.RetailerParameters
import com.renmero.mobile.android.activity.dialogs.derangeditems.model.DerangedItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DerangedItemBinder(private val item: DerangedItem) : ItemDelegatingAdapter.ItemBinder<DerangedItemBinder.DerangedItemViewHolder> {

    override fun createViewHolder(parent: ViewGroup): DerangedItemViewHolder {
        val layoutId = R.layout.deranged_item
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the RecyclerView adds the row to the parent itself; parent
        // still supplies the layout params.
        val itemView = inflater.inflate(layoutId, parent, false)
        return DerangedItemViewHolder(itemView)
    }

    override fun bindViewHolder(holder: DerangedItemViewHolder) {
        val itemView = holder.itemView
        val context = itemView.context

        holder.derangedItemTitle.text = item.itemName
        // The quantity Int is passed as the format argument of the string resource, so the
        // resource decides the wording.
        holder.derangedQuantity.text = context.getString(R.string.order_item_quantity, item.quantity)
        holder.derangedItemPrice.text = item.totalPrice.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT)
    }

    class DerangedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.deranged_item_price)
        lateinit var derangedItemPrice: TextView

        @BindView(R.id.deranged_item_title)
        lateinit var derangedItemTitle: TextView

        @BindView(R.id.deranged_item_quantity)
        lateinit var derangedQuantity: TextView

        init {
            // Fills the three lateinit fields; reading any of them before this runs throws.
            ButterKnife.bind(this, itemView)
        }
    }
}
