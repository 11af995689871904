/*
 * One help group: the icon and title for its row, the items listed under it, and a private sort
 * index.
 */
package com.renmero.mobile.android.feature.helpcenter

class HelpTopic(
    val iconResource: Int,
    val title: String,
    val topicItems: List<HelpTopicItem>,
    private val sortOrder: Int
)
