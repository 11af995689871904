/*
 * Adapts a fixed list of help topics to an ExpandableListView, with topics as groups and their
 * items as children. Each row is inflated only when no convertView is given, and otherwise the
 * recycled view is reused. Each bind sets every view it touches again. Ids are plain positions,
 * and they are reported as stable, which holds while the topic list does not change.
 */
package com.renmero.mobile.android.feature.helpcenter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.util.setVisible

class HelpTopicsAdapter(private val topics: List<HelpTopic>, context: Context) : BaseExpandableListAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int {
        return topics.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return topics[groupPosition].topicItems.size
    }

    override fun getGroup(groupPosition: Int): HelpTopic {
        return topics[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): HelpTopicItem {
        return topics[groupPosition].topicItems[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Child ids repeat across groups, since the first child of every group is 0.
     * BaseExpandableListAdapter combines them with the group id to tell them apart.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val child = getChild(groupPosition, childPosition)

        val view = convertView ?: layoutInflater.inflate(R.layout.help_center_child, parent, false)

        with(view) {
            findViewById<TextView>(R.id.text).text = Html.fromHtml(child.title, 0)
            // The spacer is shown only under the last child of the last group. For example, with 3
            // groups and 2 items in the last one, only child 1 of group 2 gets it. It is set on
            // every bind because a recycled view keeps its old visibility.
            findViewById<View>(R.id.spacer).setVisible(groupPosition == groupCount - 1 && childPosition == getChildrenCount(groupPosition) - 1)
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val group = getGroup(groupPosition)
        val view = convertView ?: layoutInflater.inflate(R.layout.help_center_group, parent, false)
        with(view) {
            findViewById<ImageView>(R.id.icon).setImageResource(group.iconResource)
            findViewById<TextView>(R.id.text).text = group.title
            // The indicator icon is set again on each bind, because a recycled row may come from a
            // group in the other state.
            updateExpandIndicator(this, isExpanded)
        }
        return view
    }

    private fun updateExpandIndicator(view: View, isExpanded: Boolean) {
        val expandIndicator = view.findViewById<ImageView>(R.id.expand_indicator)
        when (isExpanded) {
            true -> expandIndicator.setImageResource(R.drawable.ic_expand_less)
            else -> expandIndicator.setImageResource(R.drawable.ic_expand_more)
        }
    }
}
