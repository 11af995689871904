/*
 * Display data for a section header: title text plus two color resource ids.
 */
package com.renmero.mobile.android.item.sections.bind

import androidx.annotation.ColorRes

interface SimpleSection {
    val title: String

    @get:ColorRes
    val titleColorRes: Int

    @get:ColorRes
    val backgroundColorRes: Int
}
