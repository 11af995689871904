package com.renmero.mobile.android.feature.helpcenter

/**
 * One question of a help topic: its title (may hold HTML markup) and the page that answers it.
 */
class HelpTopicItem(
    val title: String,
    val url: String,
    private val sortOrder: Int
)
