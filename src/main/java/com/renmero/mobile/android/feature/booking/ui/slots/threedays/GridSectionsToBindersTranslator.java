/*
 * Turns grid sections into the flat, ordered list of item binders that the adapter displays. For
 * each section it adds a title binder, one day header per shown day starting at startDay, and
 * then, for each time row, a time cell followed by one cell per day. A slot's cell is picked by
 * its day offset from startDay. Bookable slots become AvailableSlotBinder; other slots are matched
 * against current orders and shown as a reserved label or an empty reserved cell; days with no
 * slot become UnavailableSlotBinder.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.content.Context;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

class GridSectionsToBindersTranslator
    implements Translator<List<SlotDayGridSection>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final Context context;
    private final LocalDate startDay;
    /**
     * Midnight of startDay in the default zone, computed once and used as the origin from which
     * every slot's day offset is counted.
     */
    private final DateTime startDayDateTime;
    private final LocalDate daySelectedOnCalendar;
    private final int numberOfDaysToShow;
    private final Collection<PlacedOrder> currentOrders;
    private final SynchronizationManager syncManager;
    private final Money.Format deliveryChargeFormat;
    private final boolean onlyShowingSuggestedSlots;
    private final AvailableSlotBinder.SlotSelectedCallback callback;
    private final DateTimeUtilsInjectable dateTimeUtilsInjectable;

    public GridSectionsToBindersTranslator(
        Context context,
        LocalDate startDay,
        LocalDate daySelectedOnCalendar,
        int numberOfDaysToShow,
        Collection<PlacedOrder> currentOrders,
        SynchronizationManager syncManager,
        Money.Format deliveryChargeFormat,
        boolean onlyShowingSuggestedSlots,
        AvailableSlotBinder.SlotSelectedCallback callback,
        DateTimeUtilsInjectable dateTimeUtilsInjectable
    ) {
        this.context = context;
        this.startDay = startDay;
        this.startDayDateTime = startDay.toDateTime(LocalTime.MIDNIGHT);
        this.daySelectedOnCalendar = daySelectedOnCalendar;
        this.numberOfDaysToShow = numberOfDaysToShow;
        this.currentOrders = currentOrders;
        this.syncManager = syncManager;
        this.deliveryChargeFormat = deliveryChargeFormat;
        this.onlyShowingSuggestedSlots = onlyShowingSuggestedSlots;
        this.callback = callback;
        this.dateTimeUtilsInjectable = dateTimeUtilsInjectable;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<SlotDayGridSection> source) {
        List<ItemDelegatingAdapter.ItemBinder> result = new ArrayList<>();

        for (SlotDayGridSection section : source) {
            // Title first, then headers, then rows: the binders are displayed in exactly the order
            // they are added.
            result.add(new DaySectionHeaderBinder(section.getTitleRes()));

            addDayHeaders(result);
            addTimeRows(result, section);
        }

        return result;
    }

    public final void addDayHeaders(List<ItemDelegatingAdapter.ItemBinder> result) {
        for (int i = 0; i < numberOfDaysToShow; i++) {
            result.add(new DayHeaderBinder(startDay.plusDays(i), daySelectedOnCalendar, dateTimeUtilsInjectable));
        }
    }

    public final void addTimeRows(List<ItemDelegatingAdapter.ItemBinder> result, SlotDayGridSection section) {
        for (SlotTimeRow row : section.getTimeRows()) {
            result.add(new SlotTimeCellBinder(row));
            addSlotBinders(result, row);
        }
    }

    public final void addSlotBinders(List<ItemDelegatingAdapter.ItemBinder> result, SlotTimeRow row) {
        List<Slot> slots = row.getSlots();
        // One entry per day column. Slots fill their own column index, and columns left null are
        // filled in by the second loop.
        ItemDelegatingAdapter.ItemBinder[] binders = new ItemDelegatingAdapter.ItemBinder[numberOfDaysToShow];

        // Example: with startDay on a Monday, a slot starting Wednesday at 10:00 is 2 days and 10
        // hours after the origin, so the offset is 2 and it fills column 2. Slots must fall within
        // the shown days, because an offset below 0 or at numberOfDaysToShow or above is outside
        // the array. If two slots share a day, only the later one in the list is kept.
        for (Slot slot : slots) {
            // Column of the slot, counted in days from the start day
            int day = Days.daysBetween(startDayDateTime, slot.getStartTime()).getDays();

            if (isAvailable(slot)) {
                binders[day] = new AvailableSlotBinder(slot, deliveryChargeFormat, callback);
            } else {
                binders[day] = binderForSlot(slot);
            }
        }

        for (int i = 0; i < numberOfDaysToShow; i++) {
            ItemDelegatingAdapter.ItemBinder binder = binders[i];

            // A day with no slot still gets a cell, so every time row has exactly
            // numberOfDaysToShow slot cells after its time cell.
            if (binder == null) {
                result.add(new UnavailableSlotBinder());
            } else {
                result.add(binder);
            }
        }
    }

    /**
     * A slot is bookable only if it has a valid reference and no partner order; in suggested-only
     * mode, low-stock slots are excluded too. Example: a valid, low-stock slot with no partner
     * order is available when onlyShowingSuggestedSlots is false and unavailable when it is true.
     */
    public final boolean isAvailable(Slot slot) {
        return slot.hasValidSlotReference() &&
            !slot.hasPartnerOrder() &&
            (!onlyShowingSuggestedSlots || !slot.isLowStockLevel());
    }

    /**
     * Returns the first current order, skipping any that syncManager reports as the current placed
     * order, whose delivery time has the same local date and time as the slot's start; returns
     * null if none matches. The local date-time comparison ignores the zones of the two values.
     */
    public final PlacedOrder findReservedOrder(Slot slot) {
        for (PlacedOrder order : currentOrders) {
            if (syncManager.isCurrentPlacedOrder(order)) {
                continue;
            }

            DateTime deliverySlot = new DateTime(order.getDeliveryTime());

            if (slot.getStartTime().toLocalDateTime().equals(deliverySlot.toLocalDateTime())) {
                return order;
            }
        }

        return null;
    }

    public final ItemDelegatingAdapter.ItemBinder binderForSlot(Slot slot) {
        PlacedOrder reservedOrder = findReservedOrder(slot);

        if (reservedOrder != null) {
            return reservedBinder(slot, reservedOrder);
        } else {
            return new UnavailableSlotBinder();
        }
    }

    /**
     * The order was matched on wall-clock time, while isEqual compares instants. The reserved text
     * is shown only when both agree; otherwise the cell is an empty reserved cell.
     */
    public final ItemDelegatingAdapter.ItemBinder reservedBinder(Slot slot, PlacedOrder reservedOrder) {
        if (slot.getStartTime().isEqual(reservedOrder.getDeliveryTime())) {
            return ReservedSlotBinder.createReserved(this.context);
        } else {
            return ReservedSlotBinder.createEmpty();
        }
    }
}
