package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChange;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.EmptyBasketRequest;
import com.renmero.mobile.android.reference.OrderReference;

/**
 * The basket and order commands: SynchronizationManager takes them and hands each to the active
 * sync controller, which carries it out or refuses it in its current state.
 */
public interface ISynchronizationManager {

    /**
     * Each command is handed to the active sync controller, which may refuse it in its current
     * state. A call here does not guarantee the action happens.
     */
    void startSync();

    void resolveBasketMismatch();

    void syncBasket(IListSyncFinishedCallBack callBack);

    void syncOrder(IListSyncFinishedCallBack callBack);

    void retrySync();

    void onConnectivityChanged(boolean online);

    void editOrder(OrderReference orderReference);

    void mergeOrder(OrderReference orderReference);

    void cancelEditOrder();

    void cancelOrder(OrderReference orderReference);

    void emptyBasket(EmptyBasketRequest emptyBasketRequest);

    void applyBasketChange(BasketChange basketChange);
}
