package com.renmero.mobile.android.feature.filtering.model

/**
 * The kind of a filter group (the server's "filterGroupType"). BRANDS lists are trimmed, CUSTOM
 * groups show only when enough items carry their tags, OPTIONS are shown as switches and
 * CATEGORIES with their own item views.
 */
enum class TagFilterGroupType {
    CATEGORIES,
    BRANDS,
    OPTIONS,
    CUSTOM;

    /**
     * Matching trims the value and ignores case, so " brands " gives BRANDS. Null, blank or
     * unknown values give CATEGORIES.
     */
    companion object {
        /** Unknown or missing values are plain category groups. */
        @JvmStatic
        fun fromValue(value: String?): TagFilterGroupType =
            values().firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: CATEGORIES
    }
}
