/*
 * Renders a single text row for a search result message, either the empty-result text or the error
 * text. The MessageType given at construction picks the string. createViewHolder inflates the row
 * and binds its TextView, then bindViewHolder fills in the text.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class MessageItemBinder(
    private val messageType: MessageType
) : ItemDelegatingAdapter.ItemBinder<MessageItemBinder.MessageHolder> {

    sealed class MessageType {
        /**
         * searchQuery is passed as the format argument of recipes_search_empty_result, so a query
         * of "soup" is inserted into that string as "soup".
         */
        class Empty(val searchQuery: String) : MessageType()
        object Error : MessageType()
    }

    override fun bindViewHolder(holder: MessageHolder) {
        // Text is resolved from the item view's context at bind time, so it uses that context's
        // current resources.
        when (messageType) {
            is MessageType.Empty -> holder.message.text =
                holder.itemView.context.getString(R.string.recipes_search_empty_result, messageType.searchQuery)
            is MessageType.Error -> holder.message.text =
                holder.itemView.context.getString(R.string.recipes_search_error)
        }
    }

    override fun createViewHolder(parent: ViewGroup): MessageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipes_home_message_item, parent, false)

        return MessageHolder(view)
    }

    class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipes_home_message_item_message)
        lateinit var message: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
