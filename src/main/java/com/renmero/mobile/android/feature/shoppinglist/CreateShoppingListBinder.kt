/*
 * Supplies the row used to create a new shopping list. The holder inflated by createViewHolder is
 * remembered so later calls can clear the name field, toggle the error text and relabel the
 * button. The create button reports the typed name to the callback. createViewHolder must run
 * before any of those later calls.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.setVisible

class CreateShoppingListBinder(
        private val onCreateListClick: (String) -> Unit
) : ItemDelegatingAdapter.ItemBinder<CreateShoppingListBinder.CreateListHolder> {

    /**
     * Only the most recently created holder is kept; calling the helpers before createViewHolder
     * throws because this is still unset.
     */
    private lateinit var holder: CreateListHolder

    override fun bindViewHolder(holder: CreateListHolder) {
        holder.createButton.setOnClickListener {
            // Reads the text at click time, so an empty or blank name is passed on unchanged for
            // the callback to judge.
            onCreateListClick(holder.listName.text.toString())
        }
    }

    override fun createViewHolder(parent: ViewGroup): CreateListHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shopping_list_create, parent, false)
        holder = CreateListHolder(view)
        return holder
    }

    fun resetInput() {
        hideErrorMessage()
        holder.listName.setText("")
    }

    fun showErrorMessage() {
        holder.errorMessage.setVisible(true)
    }

    fun hideErrorMessage() {
        holder.errorMessage.setVisible(false)
    }

    fun setButtonText(buttonText: String) {
        holder.createButton.text = buttonText
    }

    class CreateListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        @BindView(R.id.list_name)
        lateinit var listName: EditText

        @BindView(R.id.error_message)
        lateinit var errorMessage: TextView

        @BindView(R.id.create_button)
        lateinit var createButton: TextView
    }
}
