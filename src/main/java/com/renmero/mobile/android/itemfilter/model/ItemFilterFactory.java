/*
 * Builds the catalogue item filters shown to the user, each pairing a name string and an icon with
 * a predicate that says whether a catalogue item satisfies it. The static create methods each
 * build one filter through the ItemAttributeFilter builder. The instance method getFilters
 * assembles them into a list using the injected providers. The offer filter defers to isOfferItem,
 * which excludes items that isLowPriceItem recognises.
 */
package com.renmero.mobile.android.itemfilter.model;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemFilterFactory {

    /**
     * Decides in getFilters whether the smart pass filter is appended.
     */
    private final SmartPassProvider smartPassProvider;

    private final PreferenceStore preferenceStore;

    /**
     * Handed to the offer filter so its predicate can read the EDLP_MOBILE flag.
     */
    private final ConfigurationFacade configurationFacade;

    public ItemFilterFactory(SmartPassProvider smartPassProvider, PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
        this.smartPassProvider = smartPassProvider;
        this.preferenceStore = preferenceStore;
        this.configurationFacade = configurationFacade;
    }


    public static ItemFilter createFreezableFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_freezable)
                .setIcon(R.drawable.ic_attribute_freezable)
                .setSatisfiedAction(ICatalogueItem::isFreezable)
                .build();
    }

    public static ItemFilter createFrozenFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_frozen)
                .setIcon(R.drawable.ic_attribute_frozen)
                .setSatisfiedAction(ICatalogueItem::isFrozen)
                .build();
    }

    public static ItemFilter createMicrowaveableFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_microwaveable)
                .setIcon(R.drawable.ic_attribute_microwaveable)
                .setSatisfiedAction(ICatalogueItem::isMicrowaveable)
                .build();
    }

    public static ItemFilter createNewFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_new)
                .setIcon(R.drawable.ic_filter_new)
                .setSatisfiedAction(ICatalogueItem::isNew)
                .build();
    }

    /**
     * The lambda captures the given facade, so the flag is read each time an item is tested rather
     * than once when the filter is built.
     */
    public static ItemFilter createOfferFilter(ConfigurationFacade configurationFacade) {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_offer)
                .setIcon(R.drawable.ic_filter_offer)
                .setSatisfiedAction(item -> isOfferItem(configurationFacade, item))
                .build();
    }

    public static ItemFilter createOrganicFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_organic)
                .setIcon(R.drawable.ic_attribute_organic)
                .setSatisfiedAction(ICatalogueItem::isOrganic)
                .build();
    }

    public static ItemFilter createSmartPassFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_smartpass)
                .setIcon(R.drawable.ic_smart_pass)
                .setSatisfiedAction(ItemFilterFactory::hasSmartPassItem)
                .build();
    }

    public static ItemFilter createVegetarianFilter() {
        return ItemAttributeFilter.builder().setName(R.string.backofpack_attributes_vegetarian)
                .setIcon(R.drawable.ic_attribute_vegetarian)
                .setSatisfiedAction(ICatalogueItem::isVegetarian)
                .build();
    }


    /**
     * Holds only when the item has a promotion, that promotion's subtype is LOW_PRICE, and the
     * EDLP_MOBILE flag is true. The null check comes first so the second getPromotion call cannot
     * be made on null. The config flag is read last, only after both item checks pass.
     */
    public static boolean isLowPriceItem(ICatalogueItem catalogueItem, ConfigurationFacade configurationFacade) {
        return catalogueItem.getPromotion() != null
               && catalogueItem.getPromotion().getSubType() == PromotionSubType.LOW_PRICE
               && configurationFacade.getBooleanWithDefault("EDLP_MOBILE");
    }

    /**
     * Offers are promoted items minus low-price ones. An item on promotion with subtype LOW_PRICE
     * counts as an offer while EDLP_MOBILE is false, and stops counting once the flag is true.
     */
    public static boolean isOfferItem(ConfigurationFacade configurationFacade, ICatalogueItem item) {
        return item.isOnPromotion()
               && !isLowPriceItem(item, configurationFacade);
    }

    /**
     * Any non-null smart pass value qualifies, whatever its contents.
     */
    public static boolean hasSmartPassItem(ICatalogueItem item) {
        return item.getSmartPass() != null;
    }

    /**
     * Every call builds fresh filter instances in a fixed order: new, offer, vegetarian, organic,
     * freezable, frozen, microwaveable. The list is a mutable ArrayList.
     */
    public List getFilters() {
        List<ItemFilter> filters = new ArrayList<>();
        Collections.addAll(filters,
                createNewFilter(),
                createOfferFilter(configurationFacade),
                createVegetarianFilter(),
                createOrganicFilter(),
                createFreezableFilter(),
                createFrozenFilter(),
                createMicrowaveableFilter()
        );
        // Appended last, so enabling smart pass styling never shifts the positions of the seven
        // fixed filters.
        if (smartPassProvider.isSmartPassStyling()) {
            filters.add(createSmartPassFilter());
        }
        return filters;
    }
}
