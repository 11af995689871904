/*
 * Tracks, per order, whether the receipt-availability announcement was shown and whether the
 * receipt was viewed. Both sets live in memory and are mirrored to their own comma-separated user
 * config strings. The constructor subscribes restoreFromConfig so stored ids merge back in once
 * the cache is ready. The mark methods rewrite a key only when an id is new, and
 * canShowAnnouncement reads just the in-memory sets.
 */
package com.renmero.mobile.android.feature.home.cards;

import com.renmero.mobile.android.config.model.ConfigurationKey;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class ReceiptAvailabilityAnnouncementHandler {

    /**
     * Cap on how many distinct orders may get the announcement; orders already in the shown set
     * keep qualifying past it.
     */
    private static final int MAX_ORDERS_WITH_ANNOUNCEMENT_TO_SHOW = 3;

    private final ConfigurationValuesProvider configProvider;
    private final ConfigurationValuesUpdater configUpdater;

    /**
     * canShowAnnouncement reads these sets, and each config value is rewritten from its set in
     * full on every change.
     */
    private Set<OrderReference> ordersAnnouncementWasShownFor = new HashSet<>();
    private Set<OrderReference> ordersReceiptWasViewedFor = new HashSet<>();

    public ReceiptAvailabilityAnnouncementHandler(ConfigurationValuesProvider configProvider, ConfigurationValuesUpdater configUpdater) {
        this.configProvider = configProvider;
        this.configUpdater = configUpdater;

        // Restores the persisted order ids once the user config cache is ready
        configProvider.getUserConfigCacheReady().subscribe(this::restoreFromConfig);
    }

    public void markAnnouncementShown(OrderReference orderReference) {
        // Set.add returns false for an id already present, so a repeat call skips the config
        // write.
        if (ordersAnnouncementWasShownFor.add(orderReference)) {
            String formattedOrders = formatOrderIds(ordersAnnouncementWasShownFor);
            saveToConfig(ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS, formattedOrders);
        }
    }

    public final String formatOrderIds(Set<OrderReference> orderIds) {
        if (orderIds.isEmpty()) {
            return "";
        }
        return StringUtils.join(CollectionUtils.map(orderIds, StringReference::toString), ",");
    }

    public final void restoreFromConfig(boolean configCacheReady) {
        // addAll keeps any ids marked before the cache became ready alongside the restored ones.
        if (configCacheReady) {
            String formattedOrdersWithAnnouncement = configProvider.getString(ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS);
            ordersAnnouncementWasShownFor.addAll(parseOrderIds(formattedOrdersWithAnnouncement));

            String formattedViewedReceipts = configProvider.getString(ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS);
            ordersReceiptWasViewedFor.addAll(parseOrderIds(formattedViewedReceipts));
        }
    }

    public final Set<OrderReference> parseOrderIds(String formattedOrdersWithAnnouncement) {
        // Duplicate ids in the stored string collapse into one entry when gathered into the set.
        return CollectionUtils.toSet(CollectionUtils.map(StringUtils.splitCommaSeparated(formattedOrdersWithAnnouncement), OrderReference.CREATOR::create));
    }

    public void markReceiptViewed(OrderReference orderId) {
        if (ordersReceiptWasViewedFor.add(orderId)) {
            String formattedOrders = formatOrderIds(ordersReceiptWasViewedFor);
            saveToConfig(ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS, formattedOrders);
        }
    }

    public void clearAll() {
        ordersAnnouncementWasShownFor.clear();
        saveToConfig(ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS, "");

        ordersReceiptWasViewedFor.clear();
        saveToConfig(ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS, "");
    }

    public boolean canShowAnnouncement(OrderReference orderReference) {
        boolean receiptViewed = ordersReceiptWasViewedFor.contains(orderReference);
        // Example: with A, B and C already shown, a new order D gets false because 3 is not below
        // 3. A still gets true unless its receipt was viewed.
        boolean showAnnouncement = ordersAnnouncementWasShownFor.size() < MAX_ORDERS_WITH_ANNOUNCEMENT_TO_SHOW
                || ordersAnnouncementWasShownFor.contains(orderReference);

        return !receiptViewed && showAnnouncement;
    }

    public final void saveToConfig(ConfigurationKey<String> key, String formattedIds) {
        // onErrorComplete turns a failed write into completion, so the error is dropped and the
        // in-memory set stays changed even if the stored value does not.
        configUpdater.updateValue(key, formattedIds).onErrorComplete().subscribe();
    }
}
