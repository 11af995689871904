/*
 * Joins a membership Predicate with a header title and colors, so one object serves as both a
 * section's test and its display data.
 */
package com.renmero.mobile.android.item.sections.bind

import androidx.annotation.ColorRes
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import io.reactivex.exceptions.Exceptions
import java.util.function.Predicate

@OpenForTesting
class SimpleSectionDefinition @JvmOverloads constructor(
    private val acceptCondition: Predicate<ICatalogueItem>,
    override val title: String,
    @ColorRes
    override val titleColorRes: Int,
    @ColorRes
    override val backgroundColorRes: Int = 0
) : SectionDefinition, SimpleSection {

    /**
     * Exceptions from the predicate go through Exceptions.propagate, which rethrows runtime
     * exceptions unchanged and wraps checked ones in RuntimeException.
     */
    override fun accepts(catalogueItem: ICatalogueItem) = try {
        acceptCondition.test(catalogueItem)
    } catch (ex: Exception) {
        throw Exceptions.propagate(ex)
    }
}
