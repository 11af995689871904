/*
 * Factory creating a new SortOrderProvider backed by the given PreferenceStore on every call.
 */
package com.renmero.mobile.android.item.sorting

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore

class SortModule {

    fun createSortOrderProvider(preferenceStore: PreferenceStore): SortOrderProvider {
        return SortOrderProvider(preferenceStore)
    }
}
