/*
 * Renders tag filter groups as headers and their filters as checkable, indented rows in an
 * ExpandableListView. The list is only replaced through setFilters, which triggers a full redraw.
 * Selection, expansion and indentation level are read from the model objects each time a view is
 * bound. The OPTIONS group gets an empty header view, so its children appear without a title. Rows
 * in the CATEGORIES group are tinted when they or an ancestor category are selected. Ids come from
 * each model's syntheticId and are reported as stable.
 */
package com.renmero.mobile.android.feature.filtering

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType
import com.renmero.mobile.android.util.animateVisibility

class TagFiltersAdapter(context: Context) : BaseExpandableListAdapter() {

    /**
     * Held by reference: the activity writes isExpanded on these same objects, and the divider
     * logic reads it back.
     */
    private var filters: List<GroupTagFilter> = emptyList()

    override fun hasStableIds(): Boolean = true

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Pixel width added per nesting level of a child filter.
     */
    private val indentationStep = context.resources.getDimensionPixelSize(R.dimen.filters_indentation_step)

    override fun getGroup(groupPosition: Int): GroupTagFilter = filters[groupPosition]

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupCount(): Int = filters.size

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The empty header for OPTIONS is not a ConstraintLayout, so when it is offered back as
        // convertView the safe cast below fails and a new header is inflated.
        if (getGroup(groupPosition).groupType == TagFilterGroupType.OPTIONS) return View(parent.context)
        val view = convertView as? ConstraintLayout
            ?: layoutInflater.inflate(R.layout.group_tag_filter, parent, false) as ConstraintLayout
        bindGroupTitle(view.findViewById(R.id.text), groupPosition)
        updateGroupDivider(view.findViewById(R.id.divider), groupPosition, isExpanded)
        updateExpandIndicator(view, isExpanded)
        return view
    }

    fun bindGroupTitle(textView: TextView, groupPosition: Int) {
        val group = getGroup(groupPosition)
        // Example: a group with 3 selected children is shown through the formatted string with its
        // title and 3; with 0 only the plain title is shown.
        textView.text = if (group.selectedChildrenNumber > 0) {
            val title = group.title
            val selectedFiltersAmount = group.selectedChildrenNumber
            textView.context.getString(
                R.string.tag_filters_group_title_with_selected_filters,
                title,
                selectedFiltersAmount
            )
        } else {
            group.title
        }
    }

    fun updateGroupDivider(dividerView: View, groupPosition: Int, isExpanded: Boolean) {
        // Shows the line above an expanded group only when the group before it is collapsed, so it
        // stays hidden between two expanded groups and above the first group.
        dividerView.visibility =
            if (isExpanded && groupPosition > 0 && !getGroup(groupPosition - 1).isExpanded) View.VISIBLE else View.INVISIBLE
    }

    fun updateExpandIndicator(view: View, isExpanded: Boolean) {
        view.findViewById<ImageView>(R.id.expand_indicator).run {
            if (isExpanded) {
                setImageResource(R.drawable.ic_expand_less)
            } else {
                setImageResource(R.drawable.ic_expand_more)
            }
        }
    }

    override fun getChild(groupPosition: Int, childPosition: Int): TagFilter {
        return getGroup(groupPosition).childFilters[childPosition]
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return getGroup(groupPosition).childFilters.size
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val child = getChild(groupPosition, childPosition)
        // Reuses a recycled row only when it is the expected LinearLayout, otherwise inflates one.
        val view = convertView as? LinearLayout
            ?: layoutInflater.inflate(R.layout.child_tag_filter, parent, false) as LinearLayout
        view.findViewById<AppCompatCheckBox>(R.id.checkbox).apply {
            isChecked = child.isSelected
        }
        view.findViewById<TextView>(R.id.text).apply {
            text = child.title
        }
        applyIndentation(view.findViewById(R.id.indentation_spacer), child)
        applyHighlightBackground(view, groupPosition, childPosition)
        updateChildDivider(view.findViewById(R.id.divider), groupPosition, isLastChild)
        return view
    }

    /**
     * The last child of every group but the final one turns its divider on through
     * animateVisibility; the final group's last child hides it directly, and other children turn
     * it off.
     */
    fun updateChildDivider(dividerView: View, groupPosition: Int, isLastChild: Boolean) {
        if (isLastChild) {
            if (groupPosition < groupCount - 1) {
                dividerView.animateVisibility(true)
            } else {
                dividerView.visibility = View.INVISIBLE
            }
        } else {
            dividerView.animateVisibility(false)
        }
    }

    fun applyIndentation(spacerView: View, child: TagFilter) {
        // Example: level 2 with a step of 16 px gives a 32 px spacer, and level 0 gives none;
        // requestLayout makes the changed width take effect.
        spacerView.layoutParams.width = child.level * indentationStep
        spacerView.requestLayout()
    }

    fun applyHighlightBackground(view: ViewGroup, groupPosition: Int, childPosition: Int) {
        val color = if (shouldHighlightChild(groupPosition, childPosition)) {
            R.color.cell_selected
        } else {
            R.color.transparent
        }
        // The tint goes on the row's first child view, not on the row itself.
        view.getChildAt(0).setBackgroundColor(view.context.getColor(color))
    }

    // Walks up through the parent categories of the child and reports whether any of them is selected
    fun shouldHighlightChild(groupPosition: Int, childPosition: Int): Boolean {
        return if (getGroup(groupPosition).groupType == TagFilterGroupType.CATEGORIES) {
            // level holds the shallowest level met so far; starting at MAX_VALUE makes the tapped
            // row itself be checked first, so a selected row is highlighted too, not only its
            // ancestors.
            var level = Int.MAX_VALUE
            for (index in childPosition downTo 0) {
                val child = getChild(groupPosition, index)
                // Rows at the same or a deeper level than the last ancestor are siblings or their
                // descendants and are skipped; meeting level 0 here means the top-level ancestor
                // was already checked, so the walk stops.
                if (child.level >= level) {
                    if (child.level == 0) {
                        return false
                    }
                    continue
                }
                // Example: rows A(0), B(1), C(2), D(1), E(2) and child E check E, then D, skip C
                // and B, then check A.
                if (child.isSelected) return true
                level = child.level
            }
            false
        } else {
            false
        }
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Because hasStableIds is true, the list can match groups and rows across setFilters calls
        // by these ids.
        return getGroup(groupPosition).syntheticId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return getChild(groupPosition, childPosition).syntheticId
    }

    fun setFilters(filters: List<GroupTagFilter>) {
        this.filters = filters
        // Every replacement redraws all groups and children.
        notifyDataSetChanged()
    }
}
