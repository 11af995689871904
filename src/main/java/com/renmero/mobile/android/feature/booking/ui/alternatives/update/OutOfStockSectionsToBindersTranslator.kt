/*
 * Builds a flat list of recycler binders from a map of unavailable items to the SKUs of their
 * alternatives. Each map entry becomes a numbered header, the unavailable item, and a header
 * saying whether alternatives exist. Those are followed by the matching items from the input list,
 * each trailed by spacing and a divider. Both item translators are wrapped with a consumer that
 * passes each item to citrusEventsReporter.reportItemImpression.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import androidx.core.util.Consumer

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.HorizontalDividerBinder
import com.renmero.mobile.android.item.bind.ImpressionsReportingDecoratingBinderTranslator
import com.renmero.mobile.android.item.bind.UnavailableCatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.reference.SkuReference

import java.util.function.Function

class OutOfStockSectionsToBindersTranslator(
        private val sections: Map<ICatalogueItem, List<SkuReference>>,
        private val eventHandlerProvider: Function<SkuReference, GroceryListEventHandler>,
        private val citrusEventsReporter: CitrusEventsReporter
) : Translator<List<ICatalogueItem>, List<ItemBinder<*>>> {

    /**
     * Wraps the translator together with a consumer that reports an impression for each item to
     * citrusEventsReporter.
     */
    private fun decorateCatalogueBinder(
            translator: Translator<ICatalogueItem, ItemBinder<*>>
    ): Translator<ICatalogueItem, ItemBinder<*>> {
        val consumer: Consumer<ICatalogueItem> = Consumer {
            citrusEventsReporter.reportItemImpression(it)
        }
        return ImpressionsReportingDecoratingBinderTranslator(translator, consumer)
    }

    /**
     * This is identical to decorateCatalogueBinder and is applied to the unavailable item's
     * translator.
     */
    private fun decorateUnavailableBinder(
            translator: Translator<ICatalogueItem, ItemBinder<*>>
    ): Translator<ICatalogueItem, ItemBinder<*>> {
        val consumer: Consumer<ICatalogueItem> = Consumer {
            citrusEventsReporter.reportItemImpression(it)
        }
        return ImpressionsReportingDecoratingBinderTranslator(translator, consumer)
    }

    override fun translate(from: List<ICatalogueItem>): List<ItemBinder<*>> {
        val binders = mutableListOf<ItemBinder<*>>()
        // Sections are emitted in the map's iteration order. Each section gets its own event
        // handler, looked up by the unavailable item's SKU.
        sections.forEach { unavailableItem, alternatives ->
            val eventHandler = eventHandlerProvider.apply(unavailableItem.skuReference)

            val catalogueItemBinderTranslator: Translator<ICatalogueItem, ItemBinder<*>> =
                    CatalogueItemToBinderTranslator(eventHandler, false)
                            .transform(::decorateCatalogueBinder)

            val unavailableCatalogueItemBinderTranslator: Translator<ICatalogueItem, ItemBinder<*>> =
                    UnavailableCatalogueItemToBinderTranslator(eventHandler)
                            .transform(::decorateUnavailableBinder)

            // The position is 1-based and follows the key order. For example, the third key gives
            // SlotBookingUnavailableItemNumberHeaderBinder(3, sections.size). The lookup scans the
            // keys once for every section.
            val position = sections.keys.indexOf(unavailableItem) + 1
            // The last() call would throw on an empty map, but forEach never reaches this line in
            // that case.
            val isLast = sections.keys.last() == unavailableItem

            binders.add(SlotBookingUnavailableItemNumberHeaderBinder(position, sections.size))
            binders.add(unavailableCatalogueItemBinderTranslator.translate(unavailableItem))
            binders.add(SlotBookingAlternativeItemsHeaderBinder(alternatives.isNotEmpty()))

            // Alternatives come out in the order of from, not the order of the alternatives list.
            // SKUs that are missing from from produce no binders.
            from.filter { it.skuReference in alternatives }
                    .map { catalogueItemBinderTranslator.translate(it) }
                    .flatMap {
                        // Each alternative expands to four binders. For a last section with two
                        // alternatives, the 8 binders shrink to 6 after dropLast(2), so only the
                        // small vertical space follows the final item.
                        listOf(
                                it,
                                VerticalSpaceBinder(R.dimen.margin_vertical_small),
                                HorizontalDividerBinder(),
                                VerticalSpaceBinder(R.dimen.margin_vertical)
                        )
                    }
                    // the last section ends without a trailing divider
                    .dropLast(if (isLast) 2 else 0)
                    .let(binders::addAll)
        }

        return binders
    }
}
