/*
 * Holds two final order lists, previous and current. Lombok supplies the getters, value equality,
 * an all-args constructor and a builder.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
final class OrdersHolder {
    private final List<PlacedOrder> previousOrders;
    private final List<PlacedOrder> currentOrders;
}
