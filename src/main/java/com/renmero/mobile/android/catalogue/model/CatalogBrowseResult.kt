/*
 * Carries one converted catalogue browse result: regular items, featured items, banner groups, the
 * tag filter tree and an optional page description.
 * CatalogueBrowseResultDtoConverter.toBrowseResult builds it, and catalogPage is null when no
 * response section has a landing page.
 */
package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter

class CatalogBrowseResult(
    val items: List<ICatalogueItem>,
    val featuredItems: List<CatalogueItem>,
    val bannersGroups: List<BannersGroup>,
    val filtersTree: List<GroupTagFilter>,
    val catalogPage: CatalogPage?
)
