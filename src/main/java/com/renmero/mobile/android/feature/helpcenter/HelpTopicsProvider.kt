/*
 * Builds help center content from resources. Item titles and URLs are stored as two flat parallel
 * arrays, and a mapping array gives each group's item count in order. Titles and icons are
 * separate arrays read by the same group index. All five arrays must agree in order, and the item
 * and URL arrays must line up with the mapping totals.
 */
package com.renmero.mobile.android.feature.helpcenter

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class HelpTopicsProvider {

    fun getHeaderText(context: Context): String {
        return context.getString(R.string.help_center_header)
    }

    fun getHeaderUrl(context: Context): String {
        return context.getString(R.string.help_center_header_url)
    }

    fun buildTopicGroups(context: Context): List<HelpTopic> {
        val topics = context.resources.getStringArray(R.array.help_center_topic_groups)
        var topicItemsParts = context.resources.getStringArray(R.array.help_center_topic_items).asList()
        var topicUrlParts = context.resources.getStringArray(R.array.help_center_topic_item_urls).asList()
        val helpTopicGroupItemsMapping = context.resources.getIntArray(R.array.help_center_topic_group_items_mapping)
        val iconsResources = context.resources.obtainTypedArray(R.array.help_center_topic_group_icons)

        // Each mapping entry says how many of the remaining items and urls belong to the next group
        val topicGroupsItems = helpTopicGroupItemsMapping.map { itemsSize: Int ->
            val topicItems = topicItemsParts.take(itemsSize)
            // For example, mapping [2, 3] gives group 0 items 0 to 1 and group 1 items 2 to 4.
            // Dropping after each take is what moves the window forward. URLs are cut the same
            // way, so they must match the items one for one.
            topicItemsParts = topicItemsParts.drop(itemsSize)
            val topicItemUrls = topicUrlParts.take(itemsSize)
            topicUrlParts = topicUrlParts.drop(itemsSize)
            // The index restarts at 0 for each group, so each item's order is its place within its
            // own group.
            topicItems.mapIndexed { index: Int, content: String ->
                HelpTopicItem(
                    content,
                    topicItemUrls[index],
                    index
                )
            }
        }

        // Titles set the number of groups, and each title is paired with the mapping entry and
        // icon at the same index. Fewer mapping entries than titles throws on
        // topicGroupsItems[index], extra entries are ignored, and a missing icon gives resource id
        // 0.
        val helpTopics: List<HelpTopic> = topics
            .mapIndexed { index: Int, topicTitle: String ->
                HelpTopic(
                    iconResource = iconsResources.getResourceId(index, 0),
                    title = topicTitle,
                    topicItems = topicGroupsItems[index],
                    sortOrder = index
                )
            }

        // The TypedArray must be recycled once it is no longer needed. All icon ids have already
        // been read above, so recycling here is safe for the returned topics.
        iconsResources.recycle()
        return helpTopics
    }
}
