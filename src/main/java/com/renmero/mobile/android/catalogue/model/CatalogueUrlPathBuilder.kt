package com.renmero.mobile.android.catalogue.model

import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference
import com.renmero.mobile.android.reference.SmartPassReference

/**
 * Builds the tree path of a catalogue browse request: a root ("CATALOGUE", "OFFERS", "SAVING_PASS")
 * followed by '/'-separated segments, e.g. "OFFERS/<root tag>/<tag>" or "SAVING_PASS/<pass>/<tag>".
 * CatalogueTagItemsRestClient sends it as an encoded path.
 */
class CatalogueUrlPathBuilder(root: String) {

    /**
     * The root is always the first segment, whatever is appended later.
     */
    private val segments = mutableListOf(root)

    /**
     * apply returns this same builder, so every call changes it. A builder that is reused keeps
     * its earlier segments.
     */
    fun appendSegment(segment: String): CatalogueUrlPathBuilder = apply { segments.add(segment) }

    fun appendTag(tag: CatalogueTagReference): CatalogueUrlPathBuilder = appendSegment(tag.toString())

    /**
     * A null pass adds no segment.
     */
    fun appendSmartPass(smartPass: SmartPassReference?): CatalogueUrlPathBuilder =
        apply { smartPass?.let { segments.add(it.toString()) } }

    fun withDisplayGroup(displayGroup: PromotionDisplayGroupReference): CatalogueUrlPathBuilder =
        appendSegment(DISPLAY_GROUP).appendSegment(displayGroup.toString())

    /**
     * For example, root "OFFERS" with tags A then B gives "OFFERS/A/B". Segments are not escaped.
     */
    fun build(): String = segments.joinToString(SEPARATOR)

    override fun toString(): String = build()

    companion object {
        private const val SEPARATOR = "/"
        const val DISPLAY_GROUP = "displayGroup"
    }
}
