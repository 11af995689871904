/*
 * Renders one MSC option group as a numbered spinner row and reports the user's choice to
 * optionSelectedListener, together with the group's id. The spinner lists the option descriptions
 * after a leading no-selection entry, so a spinner position is always the option index plus one,
 * in both directions. The binder is itself the spinner's selection listener and never changes
 * isSelected; recording the choice is left to the callback.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.msc.model.MscGroupOption
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.util.setVisible

class OptionsGroupItemBinder(
    private val groupIndex: Int,
    private val groupId: String,
    private val groupOptions: List<MscGroupOption>,
    private val optionSelectedListener: (groupId: String, optionId: MscGroupOptionReference) -> Unit
) : ItemDelegatingAdapter.ItemBinder<OptionsGroupItemBinder.MscOptionsGroupViewHolder>, AdapterView.OnItemSelectedListener {

    fun createAdapter(context: Context): ArrayAdapter<String> {
        val noSelectionItm = context.getString(R.string.msc_group_no_selection_item)
        val itemLabels = listOf(noSelectionItm) + groupOptions.map { it.description }
        return ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, itemLabels).apply {
            setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        }
    }

    override fun createViewHolder(parent: ViewGroup): MscOptionsGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.msc_options_group, parent, false)
        return MscOptionsGroupViewHolder(view)
    }

    /**
     * Builds a new adapter on every bind and restores the stored selection. With no option
     * selected, indexOfFirst gives -1, so position 0 (no selection) is shown; a selected second
     * option gives position 2.
     */
    override fun bindViewHolder(holder: MscOptionsGroupViewHolder) {
        val ctx = holder.itemView.context
        holder.optionNumber.text = groupIndex.toString()
        // A groupIndex of zero or below hides the number.
        setVisible(holder.optionNumber, groupIndex > 0)
        holder.spinner.adapter = createAdapter(ctx)
        holder.spinner.onItemSelectedListener = this
        // Position 0 is the "no selection" entry, so options are shifted by one
        holder.spinner.setSelection(groupOptions.indexOfFirst { it.isSelected } + 1)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Position 0 reports NO_CHOSEN_OPTION, and any other position maps back one step; for
        // example, position 3 gives groupOptions[2].
        if (position == 0) {
            optionSelectedListener(groupId, MscGroupOptionReference.NO_CHOSEN_OPTION)
        } else {
            optionSelectedListener(groupId, groupOptions[position - 1].id)
        }
    }

    class MscOptionsGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.option_number)
        lateinit var optionNumber: TextView

        @BindView(R.id.spinner)
        lateinit var spinner: Spinner

        /**
         * Binds the two views once per holder, so that bindViewHolder can use them directly.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
