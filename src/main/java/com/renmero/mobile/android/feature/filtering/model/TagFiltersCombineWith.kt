package com.renmero.mobile.android.feature.filtering.model

/**
 * How the selected children of a filter group combine (the server's "conditionType"): NONE allows
 * one selection, AND needs an item to carry every selected tag, OR any of them.
 */
enum class TagFiltersCombineWith {
    NONE,
    AND,
    OR;

    /**
     * Matching trims the value and ignores case, so "or" gives OR. Null or unknown values, such as
     * "XOR", give NONE.
     */
    companion object {
        /** Unknown or missing values allow a single selection. */
        @JvmStatic
        fun fromValue(value: String?): TagFiltersCombineWith =
            values().firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: NONE
    }
}
