package com.renmero.mobile.android.feature.filtering

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem

/** The items of a list by section, as the filters take them. */
typealias CatalogItemsType = Map<ProductSectionType, List<ICatalogueItem>>
