/*
 * Wraps CancelledEditDao to record, for each order, the basket's last-synchronised time and to
 * read all recorded times back as a map keyed by order reference. recordLastSynchronized builds a
 * row with createDto and inserts it, and clear empties the table.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class CancelledEditProvider {

    private final CancelledEditDao dao;

    public CancelledEditProvider(CancelledEditDao dao) {
        this.dao = dao;
    }

    public void clear() {
        dao.deleteAll();
    }

    public final CancelledEditDto createDto(Order order) {
        CancelledEditDto dto = new CancelledEditDto();
        dto.orderId = order.getOrderReference();
        // Copies the basket's last-synchronised date so it can be stored.
        dto.lastSynchronized = new DateTime(order.getBasket().getLastSynchronisedDate());
        return dto;
    }

    public Map<OrderReference, DateTime> getLastSynchronizedDates() {
        List<CancelledEditDto> list = dao.selectAll();
        // If two rows share an order reference, the one later in the list overwrites the earlier
        // one; no rows gives an empty map.
        Map<OrderReference, DateTime> map = new HashMap<>();
        for (CancelledEditDto dto : list) {
            map.put(dto.orderId, dto.lastSynchronized);
        }
        return map;
    }

    public void recordLastSynchronized(Order order) {
        // Each call inserts a new row, and reading back through getLastSynchronizedDates collapses
        // rows per order reference.
        CancelledEditDto dto = createDto(order);
        dao.insert(dto);
    }
}
