/*
 * Turns a delivery order's items into the ordered row binders of its detail list. translate works
 * on a copy. groupSubstitutes and extractOutOfStockItems remove substituted originals, their
 * substitutes and unreplaced out-of-stock items from that copy, so those do not repeat in the
 * storage sections. The remaining items are split into fridge, cupboard, freezer and unknown
 * sections, each grouped under use-by headers once the order is delivered, on route or has expiry
 * groups. The out-of-stock block goes before the storage sections within 48 hours of the delivery
 * end and after them later.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.Status;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

final class OrderSectionsTranslator implements
        Translator<List<OrderItem>, List<ItemDelegatingAdapter.ItemBinder>> {

    /**
     * Every item row in every section, originals and substitutes included, is built through this
     * translator.
     */
    private final Translator<OrderItem, ItemDelegatingAdapter.ItemBinder> itemToBinderTranslator;
    /**
     * Null skips the window check, so the out-of-stock rows then always precede the storage
     * sections.
     */
    private final DateTime deliveryEndDate;
    private final TimeProvider timeProvider;
    /**
     * DELIVERED or ON_ROUTE forces use-by grouping in the storage sections even when no item has
     * an expiry group.
     */
    private final Status status;

    public OrderSectionsTranslator(Translator<OrderItem, ItemDelegatingAdapter.ItemBinder> itemToBinderTranslator,
                                   Status status,
                                   DateTime deliveryEndDate,
                                   TimeProvider timeProvider) {
        this.itemToBinderTranslator = itemToBinderTranslator;
        this.status = status;
        this.deliveryEndDate = deliveryEndDate;
        this.timeProvider = timeProvider;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<OrderItem> orderItems) {
        List<ItemDelegatingAdapter.ItemBinder> allBinders = new ArrayList<>();
        // The helpers below remove items from this copy, so the caller's list is left unchanged.
        List<OrderItem> workingOrderItems = new ArrayList<>(orderItems);
        // Must run before out-of-stock extraction. An out-of-stock substitute would otherwise be
        // pulled out first and missing when findSubstitutes searches for its original's group. Its
        // rows also head the list.
        addSubstituteSection(allBinders, workingOrderItems);

        List<OrderItem> outOfStockItems = extractOutOfStockItems(workingOrderItems);

        // This flag only places the out-of-stock block; the storage sections choose use-by
        // grouping separately in buildSections.
        boolean shownWithUseByDates = isWithinDeliveryWindow();

        if (shownWithUseByDates) {
            allBinders.addAll(buildOutOfStockBinders(outOfStockItems));
        }

        allBinders.addAll(buildSections(workingOrderItems));

        if (!shownWithUseByDates) {
            allBinders.addAll(buildOutOfStockBinders(outOfStockItems));
        }
        return allBinders;
    }

    /**
     * Example: with a delivery end at 18:00 on day one, the release point is 18:00 on day three.
     * At 17:00 that day this returns true and the out-of-stock rows go first; at 19:00 it returns
     * false.
     */
    private boolean isWithinDeliveryWindow() {
        if (deliveryEndDate == null) {
            return true;
        }
        DateTime releaseDate = deliveryEndDate.plusHours(48);
        return timeProvider.getNow().isBefore(releaseDate);
    }

    private List<OrderItem> extractOutOfStockItems(List<OrderItem> orderItems) {
        List<OrderItem> outOfStockItems = new ArrayList<>();
        for (OrderItem item : orderItems) {
            // Items that list substitutes were already removed by groupSubstitutes. The empty-list
            // check keeps them out in any case.
            boolean modifiedAndNoStock = item.isOutOfStock() && item.getSubstitutedBySkus().isEmpty();
            if (modifiedAndNoStock) {
                outOfStockItems.add(item);
            }
        }
        // removeAll compares by OrderItem equality, so every item equal to an extracted one leaves
        // the working list too.
        orderItems.removeAll(outOfStockItems);
        return outOfStockItems;
    }

    /**
     * True for DELIVERED or ON_ROUTE, or when any remaining item has a non-empty expiry group. An
     * empty list with any other status gives false.
     */
    private boolean isFinalised(List<OrderItem> orderItems) {
        return status == Status.DELIVERED || status == Status.ON_ROUTE || hasUseByDates(orderItems);
    }

    /**
     * Adds nothing when no item lists substitutes. Otherwise it adds a grey section header and
     * then the grouped rows. groupSubstitutes also strips those items from workingOrderItems.
     */
    private void addSubstituteSection(List<ItemDelegatingAdapter.ItemBinder> allBinders,
                                      List<OrderItem> workingOrderItems) {
        HashMap<OrderItem, List<OrderItem>> substitutes = groupSubstitutes(workingOrderItems);
        if (substitutes.isEmpty()) {
            return;
        }
        allBinders.add(new OrderDetailSectionHeaderBinder(
                R.string.grocerylist_section_header_substitute_items,
                R.color.gray_700, R.color.gray_50));
        allBinders.addAll(buildSubstituteBinders(substitutes));
    }

    /**
     * Index 0 gets the first-substitute header kind, and every later index gets the second kind.
     */
    private void addSubstituteHeader(List<ItemDelegatingAdapter.ItemBinder> binders, int position) {
        if (position == 0) {
            binders.add(new OrderDetailSubstituteHeaderBinder());
        } else {
            binders.add(new OrderDetailSubstituteSecondHeaderBinder());
        }
    }

    /**
     * Example: an original with two substitutes yields a first header, an item, a second header,
     * then an item.
     */
    private void addItemsWithSubstitutes(List<OrderItem> orderItems, List<ItemDelegatingAdapter.ItemBinder> binders) {
        for (int index = 0; index < orderItems.size(); index++) {
            OrderItem substituteOrderItem = orderItems.get(index);

            addSubstituteHeader(binders, index);

            binders.add(itemToBinderTranslator.translate(substituteOrderItem));
        }
    }

    /**
     * Adds nothing without chilled items. Otherwise it adds a coloured header, then either use-by
     * groups in fridge colours or plain rows in input order.
     */
    private void addFridgeSection(List<OrderItem> orderItems, List<ItemDelegatingAdapter.ItemBinder> allBinders,
                                  boolean shownWithUseByDates) {
        List<OrderItem> fridgeItems = filterByStorageType(orderItems, StorageType.CHILL);
        if (fridgeItems.isEmpty()) {
            return;
        }
        allBinders.add(new OrderDetailSectionHeaderBinder(
                R.string.grocerylist_section_header_fridge,
                R.color.order_title_section_fridge, R.color.gray_50));

        if (shownWithUseByDates) {
            allBinders.addAll(buildUseByBinders(fridgeItems,
                    R.color.storage_fridge, R.color.storage_fridge_highlight));
        } else {
            allBinders.addAll(CollectionUtils.map(fridgeItems, itemToBinderTranslator::translate));
        }
    }

    /**
     * Same layout as the fridge section, for ambient items in cupboard colours.
     */
    private void addCupboardSection(List<OrderItem> orderItems, List<ItemDelegatingAdapter.ItemBinder> allBinders,
                                    boolean shownWithUseByDates) {
        List<OrderItem> cupboardItems = filterByStorageType(orderItems, StorageType.AMBIENT);
        if (cupboardItems.isEmpty()) {
            return;
        }
        allBinders.add(new OrderDetailSectionHeaderBinder(
                R.string.grocerylist_section_header_cupboard,
                R.color.order_title_section_cupboard, R.color.gray_50));
        if (shownWithUseByDates) {
            allBinders.addAll(buildUseByBinders(cupboardItems,
                    R.color.storage_cupboard, R.color.storage_cupboard_highlight));
        } else {
            allBinders.addAll(CollectionUtils.map(cupboardItems, itemToBinderTranslator::translate));
        }
    }

    /**
     * Same layout as the fridge section, for frozen items in freezer colours.
     */
    private void addFreezerSection(List<OrderItem> orderItems, List<ItemDelegatingAdapter.ItemBinder> allBinders,
                                   boolean shownWithUseByDates) {
        List<OrderItem> freezerItems = filterByStorageType(orderItems, StorageType.FROZEN);
        if (freezerItems.isEmpty()) {
            return;
        }
        allBinders.add(new OrderDetailSectionHeaderBinder(
                R.string.grocerylist_section_header_freezer,
                R.color.order_title_section_freezer, R.color.gray_50));
        if (shownWithUseByDates) {
            allBinders.addAll(buildUseByBinders(freezerItems,
                    R.color.storage_freezer, R.color.storage_freezer_highlight));
        } else {
            allBinders.addAll(CollectionUtils.map(freezerItems, itemToBinderTranslator::translate));
        }
    }

    /**
     * Unknown storage uses the grey palette for both the section header and its use-by groups.
     */
    private void addUnknownSection(List<OrderItem> orderItems, List<ItemDelegatingAdapter.ItemBinder> allBinders,
                                   boolean shownWithUseByDates) {
        List<OrderItem> unknownItems = filterByStorageType(orderItems, StorageType.UNKNOWN);
        if (unknownItems.isEmpty()) {
            return;
        }
        allBinders.add(new OrderDetailSectionHeaderBinder(
                R.string.grocerylist_section_header_unknown,
                R.color.gray_700, R.color.gray_50));
        if (shownWithUseByDates) {
            allBinders.addAll(buildUseByBinders(unknownItems,
                    R.color.gray_700, R.color.gray_50));
        } else {
            allBinders.addAll(CollectionUtils.map(unknownItems, itemToBinderTranslator::translate));
        }
    }

    /**
     * Finalisation is computed once so all four sections agree, and they always follow the order
     * fridge, cupboard, freezer, unknown. Items whose storage type is null or none of these four
     * constants get no row.
     */
    private List<ItemDelegatingAdapter.ItemBinder> buildSections(List<OrderItem> workingOrderItems) {
        List<ItemDelegatingAdapter.ItemBinder> allBinders = new ArrayList<>();
        boolean isFinalized = isFinalised(workingOrderItems);
        addFridgeSection(workingOrderItems, allBinders, isFinalized);
        addCupboardSection(workingOrderItems, allBinders, isFinalized);
        addFreezerSection(workingOrderItems, allBinders, isFinalized);
        addUnknownSection(workingOrderItems, allBinders, isFinalized);
        return allBinders;
    }

    /**
     * Empty input returns no rows at all, not even headers. Otherwise it returns a section header,
     * a subheader, then one row per item.
     */
    private Collection<ItemDelegatingAdapter.ItemBinder> buildOutOfStockBinders(List<OrderItem> outOfStockItems) {
        if (outOfStockItems.isEmpty()) {
            return Collections.emptyList();
        }
        List<ItemDelegatingAdapter.ItemBinder> substitutesBinders = new ArrayList<>();
        substitutesBinders.add(new OrderDetailSectionHeaderBinder(
                R.string.grocerylist_section_header_out_of_stock, R.color.gray_700, R.color.gray_50));
        substitutesBinders.add(new OrderDetailUseByHeaderBinder(
                R.string.receipt_unavailable_items, R.color.gray_700, R.color.gray_50));
        substitutesBinders.addAll(CollectionUtils.map(outOfStockItems, itemToBinderTranslator::translate));
        return substitutesBinders;
    }

    /**
     * Returns true as soon as any item is priced at zero or below; an empty collection returns false.
     */
    private boolean hasZeroValueItem(Collection<OrderItem> orderItems) {
        for (OrderItem orderItem : orderItems) {
            if (!orderItem.getTotalPrice().isGreaterThan(Money.ZERO)) {
                return true;
            }
        }
        return false;
    }

    private Collection<ItemDelegatingAdapter.ItemBinder> buildSubstituteBinders(
            HashMap<OrderItem, List<OrderItem>> substitutes) {
        List<ItemDelegatingAdapter.ItemBinder> substitutesBinders = new ArrayList<>();
        substitutesBinders.add(new OrderDetailUseByHeaderBinder(
                R.string.grocerylist_section_subheader_substitute_items, R.color.gray_700, R.color.gray_50
        ));

        // Only originals are checked, not substitutes. One original priced at zero or below adds a
        // single notification row.
        if (hasZeroValueItem(substitutes.keySet())) {
            substitutesBinders.add(new OrderDetailSubstituteNotificationBinder());
        }

        // HashMap iteration order is unspecified, so originals need not follow input order. Each
        // original row is followed directly by its substitutes.
        for (OrderItem criteriaItem : substitutes.keySet()) {
            substitutesBinders.add(itemToBinderTranslator.translate(criteriaItem));
            addItemsWithSubstitutes(substitutes.get(criteriaItem), substitutesBinders);
        }
        return substitutesBinders;
    }

    private Collection<ItemDelegatingAdapter.ItemBinder> buildUseByBinders(List<OrderItem> orderItems,
                                                                           int primaryColor, int surfaceColor) {
        Map<String, List<OrderItem>> useByTreeMap = groupByUseBy(orderItems);
        List<ItemDelegatingAdapter.ItemBinder> useByBinders = new ArrayList<>();
        for (Map.Entry<String, List<OrderItem>> useByItemEntry : useByTreeMap.entrySet()) {
            String key = useByItemEntry.getKey();
            // The empty expiry group gets a grey header from a fixed string resource. Any other
            // key becomes the header text itself, in the section's colours.
            if ("".equals(key)) {
                useByBinders.add(new OrderDetailUseByHeaderBinder(R.string.receipt_no_use_by_date,
                        R.color.gray_700, R.color.gray_50));
            } else {
                useByBinders.add(new OrderDetailUseByHeaderBinder(
                        key, primaryColor, surfaceColor
                ));
            }
            useByBinders.addAll(CollectionUtils.map(useByItemEntry.getValue(),
                    itemToBinderTranslator::translate));
        }
        return useByBinders;
    }

    /**
     * LinkedHashMap keeps groups in the order each key first appears, and items keep input order
     * within a group. Example: expiry groups A, B, A give headers A then B, with two items under
     * A.
     */
    private Map<String, List<OrderItem>> groupByUseBy(List<OrderItem> groceryListItems) {
        Map<String, List<OrderItem>> itemsByUseBy = new LinkedHashMap<>(groceryListItems.size()); // default initial capacity is
        // 16, we know it won't be more than
        // groceryListItems size.
        for (final OrderItem value : groceryListItems) {
            String useBy = value.getExpireGroup();
            List<OrderItem> items = itemsByUseBy.get(useBy);
            if (items == null) {
                items = new ArrayList<>();
                itemsByUseBy.put(useBy, items);
            }
            items.add(value);
        }
        return itemsByUseBy;
    }

    // collects the items that stand in for the given criteria item's sku
    private List<OrderItem> findSubstitutes(OrderItem criteria, List<OrderItem> orderItems) {
        List<OrderItem> substitutes = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            // Matching uses each item's back-reference to the original's sku; the original's
            // substitutedBySkus list only decides whether it is grouped.
            if (orderItem.getSubstituteForSkuReference().equals(criteria.getSkuReference())) {
                substitutes.add(orderItem);
            }
        }
        return substitutes;
    }

    private boolean hasUseByDates(List<OrderItem> orderItems) {
        for (OrderItem orderItem : orderItems) {
            // Any single non-empty expiry group is enough to return true.
            if (!"".equals(orderItem.getExpireGroup())) {
                return true;
            }
        }
        return false;
    }

    private List<OrderItem> filterByStorageType(List<OrderItem> items, StorageType storageType) {
        List<OrderItem> filteredItems = new ArrayList<>();
        for (OrderItem item : items) {
            if (storageType.equals(item.getStorageType())) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    // Method builds up a Map: originalItem -> List<SubstituteItem>
    private HashMap<OrderItem, List<OrderItem>> groupSubstitutes(List<OrderItem> orderItems) {
        HashMap<OrderItem, List<OrderItem>> substitutes = new HashMap<>();
        for (OrderItem orderItem : orderItems) {
            if (!orderItem.getSubstitutedBySkus().isEmpty()) {
                substitutes.put(orderItem, findSubstitutes(orderItem, orderItems));
            }
        }
        // Removal waits until after the loop so every original can still find its substitutes.
        // Removing inside the for-each would throw ConcurrentModificationException.
        orderItems.removeAll(substitutes.keySet());
        for (List<OrderItem> substituteList : substitutes.values()) {
            orderItems.removeAll(substituteList);
        }
        return substitutes;
    }
}
