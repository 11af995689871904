/*
 * Holds a catalog page, its featured items and its banner groups as plain mutable fields on an
 * androidx ViewModel, which keeps them while the owning screen is recreated; callers set and read
 * them directly.
 */
package com.renmero.mobile.android.feature.catalog

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

class BasicProductListViewModel : ViewModel() {

    var catalogPage: CatalogPage? = null

    var featuredItems: List<ICatalogueItem> = emptyList()

    var bannersGroups: List<BannersGroup> = emptyList()
}
