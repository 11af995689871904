/*
 * Turns a list of order actions into list binders, one per action that reports itself available
 * for the stored order detail. Each binder shares that order detail and the actions callback.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderActionToBindersTranslator implements Translator<List<OrderDetailsActionProvider.OrderAction>, List<ItemDelegatingAdapter.ItemBinder>> {
    private final OrderActionBinder.CustomerOrderViewDetail order;
    private final OrderDetailsActionProvider.ActionsCallback actionsCallback;

    public OrderActionToBindersTranslator(OrderActionBinder.CustomerOrderViewDetail order, OrderDetailsActionProvider.ActionsCallback actionsCallback) {
        this.order = order;
        this.actionsCallback = actionsCallback;
    }

    @Override
    public List translate(List<OrderDetailsActionProvider.OrderAction> actions) {
        List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>(actions.size());
        for (OrderDetailsActionProvider.OrderAction action : actions) {
            if (action.isAvailable(order)) {
                binders.add(new OrderActionBinder(order, action, actionsCallback));
            }
        }
        return binders;
    }
}
