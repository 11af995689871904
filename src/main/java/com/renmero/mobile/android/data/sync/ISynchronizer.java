package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.reference.SkuReference;

/**
 * Drives upload and download of one sync list and reports completion through a callback using the
 * IListSyncFinishedCallBack status codes.
 */
public interface ISynchronizer<ListT extends SyncList<?, ? extends SyncListItem, ?>> {

    /**
     * Call to update | upload a list - start synchronizing.
     *
     * @param forceUpdate
     *         flag to force synchronization.
     */
    void synchronize(ListT syncList, IListSyncFinishedCallBack callBack, boolean forceUpdate);

    /**
     * Call to update prices on a sync list.
     *
     * @param syncList
     *         sync list that we are requesting prices for
     * @param listener
     *         listener informing about price changes on a sync list
     */
    int synchronizePrices(SyncList syncList, BasketItem.IPriceChangeListener listener);

    /**
     * Starts a snapshot (full) synchronization of the current list.
     *
     * @param callBack
     *         the call back to notify when synchronization finishes
     */
    void synchronizeSnapshot(IListSyncFinishedCallBack callBack);

    /**
     * @return the call back to notify when synchronization finishes
     */
    IListSyncFinishedCallBack getSyncFinishedCallBack();

    /**
     * Posts a message to be shown next to the list.
     *
     * @param messageResId
     *         the string resource of the message to show.
     * @param titleResId
     *         the string resource of the message's title.
     */
    void notifyItemMessage(int messageResId, int titleResId, SkuReference sku, ItemMessageListener listener);

    /**
     * Minimum time in milliseconds between two synchronizations; a new sync waits until this much
     * time has passed since the last one.
     */
    int getDampeningTime();

    /**
     * Time of the last synchronization.
     */
    long getLastSyncTime();

    /**
     * Receives server messages about individual SKUs in the list.
     */
    interface ItemMessageListener {
        /**
         * Called when a message is received form the server for a particular SKU
         * references.
         *
         * @param messageResId
         *         the string resource of the message.
         * @param sku
         *         the sku the message is about.
         * @param itemDescription
         *         the item's description.
         * @param titleResId
         *         the string resource of the message's title.
         */
        void onItemMessage(int messageResId, SkuReference sku, String itemDescription, int titleResId);
    }
}
