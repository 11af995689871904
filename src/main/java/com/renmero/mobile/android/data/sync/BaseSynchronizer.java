/*
 * Runs list synchronisation through one task at a time. synchronize stamps the request time and,
 * under the list's lock, startSync does one of three things: it starts a new task from createTask,
 * adds the caller's callback to the running task, or parks a task of the other sync mode in
 * postponedTask. When the running task reaches synchronizePrices, the postponed task is promoted
 * and started before the subclass's runTask handles the captured one. A server update is applied
 * in two passes, applyItemUpdates then confirmItemQuantities, and a confirmation service stays
 * open across both passes.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.BaseSynchronizerConfirmationService;
import com.renmero.mobile.android.service.ItemService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Base synchronizer for sync lists: applies server updates to the local list, confirms item quantities
 * and delivers item messages.
 * <p>
 * {@link #notifyItemMessage(int, int, SkuReference, ItemMessageListener)} loads the catalogue item and then calls
 * {@link #onItemLoaded(SkuReference, int, int, ItemMessageListener, ICatalogueItem)} or
 * {@link #onItemLoadFailed(SkuReference, int, int, ItemMessageListener, Throwable)}, both of which pass the result to
 * {@link #deliverItemMessage(ICatalogueItem, SkuReference, int, int, ItemMessageListener)}, which feeds the
 * {@link ItemMessageListener}.
 */
public abstract class BaseSynchronizer<ReferenceT extends Reference, ItemT extends SyncListItem<?>, ItemDefinitionT extends SyncListItemDto<ItemT, ListT>, ListT extends SyncList<ReferenceT, ItemT, ?>>
        implements ISynchronizer<ListT> {
    /**
     * Constant returned by getDampeningTime; nothing else here reads it.
     */
    private static final int DAMPENING_TIME = 750;
    private final ItemService itemService;
    private final BasketConfirmedEventsProvider basketConfirmedEventsProvider;
    private final IListSyncFinishedCallBack defaultListSyncFailureCallback;
    protected final AppSchedulers appSchedulers;
    /**
     * The task in progress, or null when there is none; startSync starts a task only when this is
     * null, and synchronizePrices treats null as cancellation.
     */
    protected BaseResolveConflictsTask deltaUpdateTask;
    /**
     * A task requested while another ran in the other fullSync mode. Only one is kept, so a later
     * such request replaces an earlier one. promotePostponedTask moves it into deltaUpdateTask and
     * executes it.
     */
    protected BaseResolveConflictsTask postponedTask;
    /**
     * Volatile because synchronize writes it under a list lock while getLastSyncTime reads it
     * without one. It is set at construction, so before any sync it reports when the synchronizer
     * was created.
     */
    private volatile long lastSyncRequestTime = DateTime.now().getMillis();

    public BaseSynchronizer(IListSyncFinishedCallBack syncListFailCallback,
                            BasketConfirmedEventsProvider basketConfirmedEventsProvider,
                            ItemService itemService,
                            AppSchedulers appSchedulers) {
        this.defaultListSyncFailureCallback = syncListFailCallback;
        this.basketConfirmedEventsProvider = basketConfirmedEventsProvider;
        this.itemService = itemService;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public long getLastSyncTime() {
        return lastSyncRequestTime;
    }

    @Override
    public void synchronize(SyncList list, IListSyncFinishedCallBack listSyncFinishedCallBack, boolean fullSync) {
        // Holding the list's lock makes the timestamp update and startSync's start-or-queue
        // decision one step for calls on that list.
        synchronized (list.getLock()) {
            lastSyncRequestTime = DateTime.now().getMillis();
            startSync(list, listSyncFinishedCallBack, fullSync);
        }
    }

    @Override
    public int synchronizePrices(SyncList list, BasketItem.IPriceChangeListener priceChangeListener) {
        // Read once into a local, so a cancel() or a promotion during this call cannot change
        // which task runTask receives.
        BaseResolveConflictsTask task = deltaUpdateTask;
        if (task == null) {
            Timber.d("The task in progress was cancelled. Bailing out.");
            // Returned when no task is in progress, for example after cancel(); nothing is
            // promoted or run.
            return -5;
        }
        synchronized (list.getLock()) {
            // Promotion happens before runTask, so any postponed task is already executing while
            // the captured task finishes. After this, deltaUpdateTask no longer points at the
            // captured task, which lets a later startSync begin a new one.
            promotePostponedTask();
        }
        return runTask(task, list, priceChangeListener);
    }

    @Override
    public int getDampeningTime() {
        return DAMPENING_TIME;
    }

    @Override
    public IListSyncFinishedCallBack getSyncFinishedCallBack() {
        return defaultListSyncFailureCallback;
    }

    /**
     * Always reports success after storing the server time on the list as its last synchronised
     * date.
     */
    public boolean updateListTime(SyncList list, DateTime serverTime) {
        list.updateLastSynchronisedDate(serverTime);
        return true;
    }

    @Override
    public void notifyItemMessage(int messageResId, int titleResId, SkuReference reference, ItemMessageListener itemMessageListener) {
        // The load subscribes on the IO scheduler and results are observed on the main thread, so
        // the listener is called on the main thread whether the load succeeds or fails.
        itemService.loadItem(reference)
                   .subscribeOn(appSchedulers.getIo())
                   .observeOn(appSchedulers.getMainThread())
                   .subscribe(item -> onItemLoaded(reference, messageResId, titleResId, itemMessageListener, item),
                            throwable -> onItemLoadFailed(reference, messageResId, titleResId, itemMessageListener, throwable));
    }

    /**
     * Applies the server updates of the requested items to the list. Items whose local quantity diverged
     * are marked invalid on the task instead.
     * <p>
     * Records the SKUs of successfully applied item updates.
     */
    public final void applyItemUpdates(BaseResolveConflictsTask task, List<SkuReference> updatedItems, SyncList list,
                                    ISyncListUpdate listUpdate, ArrayList<SkuReference> successfullyUpdatedSkus,
                                    BasketItem.IPriceChangeListener priceChangeListener) {
        // A null SKU list means there are no item updates; synchronizeList still runs the
        // confirmation pass afterwards.
        if (updatedItems == null) {
            return;
        }
        for (SkuReference sku : updatedItems) {
            // SKUs with no definition in the update are skipped and are not recorded.
            SyncListItemDto itemDef = listUpdate.getItemForSku(sku);
            if (itemDef == null) {
                continue;
            }

            // The server item is built before the conflict check but is used only when the check
            // passes.
            SyncListItem updatedItem = itemDef.createItem(false, list);
            SyncListItem localItem = list.findItem(itemDef.getSku());
            // A diverged item is only marked invalid here, and confirmItemQuantities later skips
            // it by SKU, so this pass must run first.
            if (isItemChanged(itemDef, localItem)) {
                task.addInvalidItem(itemDef);
                continue;
            }
            // Only non-conflicting items reach confirmation and are recorded in
            // successfullyUpdatedSkus.
            list.confirmLocalItemWithListener((Reference) listUpdate.getListReference(), updatedItem, priceChangeListener);
            successfullyUpdatedSkus.add(sku);
            if (task.isPerformingSnapshotSync()) {
                // Re-read from the list after confirmation, so the quantities checked are the ones
                // the list now holds.
                SyncListItem item = list.findItem(itemDef.getSku());
                if (item.getUnsynchronisedQuantity() > 0 && itemDef.getQuantity() == 0) {
                    // For snapshot sync, clear the last modified date when the local quantity is positive
                    // but the server quantity is zero
                    item.setLastModifiedDate(null);
                }
            }
        }
    }

    /**
     * Confirms the quantities of all items in the server update, skipping items marked invalid.
     * <p>
     * Items not yet loading their details get their catalogue items loaded asynchronously.
     */
    public final void confirmItemQuantities(BaseResolveConflictsTask task, SyncList list, ISyncListUpdate listUpdate,
                                         ArrayList<SkuReference> successfullyUpdatedSkus, BasketItem.IPriceChangeListener priceChangeListener) {
        // Any of these nulls ends the pass without touching the list or successfullyUpdatedSkus.
        if (listUpdate == null || listUpdate.getItems() == null || list == null) {
            return;
        }

        List<SyncListItem> updatedItems = new ArrayList<>();
        List<SkuReference> itemsSkus = new ArrayList<>();
        for (SyncListItemDto serverSyncListItemDto : (List<SyncListItemDto>) listUpdate.getItems()) {
            SkuReference changedSku = serverSyncListItemDto.getSku();
            // Every SKU in the update is recorded, invalid ones included, because the add comes
            // before the invalid check.
            successfullyUpdatedSkus.add(changedSku);
            // Invalid SKUs are the ones applyItemUpdates found diverged; their server values are
            // neither confirmed nor loaded.
            if (task.hasInvalidItem(changedSku)) {
                Timber.d("Sku %s changed, but is marked as invalid so ignoring.", changedSku);
                continue;
            }

            Timber.d("Confirming quantity of %s. Updating if necessary.", changedSku);
            SyncListItem serverUpdatedItem = serverSyncListItemDto.createItem(false, list);
            // Items already flagged as loading details are confirmed but not requested again. The
            // others are collected and flagged, so one catalogue request covers them all.
            if (!serverUpdatedItem.isLoadingMissingDetails()) {
                itemsSkus.add(serverUpdatedItem.getSkuReference());
                updatedItems.add(serverUpdatedItem);
                serverUpdatedItem.setLoadingMissingDetails();
            }
            // Confirmation runs for every non-invalid item, whether or not its details are being
            // loaded.
            list.confirmItemWithListener((Reference) listUpdate.getListReference(), serverUpdatedItem, priceChangeListener);
        }
        // No request is made when the update held no valid items or every valid item was already
        // loading details.
        if (!itemsSkus.isEmpty()) {
            // Subscribed on the IO scheduler with no observeOn, so onCatalogueItemsLoaded is not
            // moved to the main thread. A load error is only logged.
            itemService.streamItems(itemsSkus)
                       .subscribeOn(appSchedulers.getIo())
                       .subscribe(catalogueItems -> onCatalogueItemsLoaded(updatedItems, catalogueItems),
                                AppActions.errorConsumer("Error getting catalogue items!"));
        }
    }

    /**
     * Passes each loaded catalogue item to {@link SyncListItem#onItemLoaded(ICatalogueItem)} of the matching list item.
     */
    public void attachCatalogueItems(Map<SkuReference, ICatalogueItem> catalogueItemMap, List<SyncListItem> listItems) {
        // List items with no entry in the map are left unchanged; for example, a map holding 2 of
        // 3 requested SKUs updates only those 2 items.
        for (SyncListItem<?> listItem : listItems) {
            ICatalogueItem catalogueItem = catalogueItemMap.get(listItem.getSkuReference());

            if (catalogueItem != null) {
                listItem.onItemLoaded(catalogueItem);
            }
        }
    }

    public abstract int runTask(BaseResolveConflictsTask task, SyncList list, BasketItem.IPriceChangeListener priceChangeListener);

    public abstract BaseResolveConflictsTask createTask(SyncList syncList, IListSyncFinishedCallBack listSyncFinishedCallBack, boolean fullSync);

    public void deliverItemMessage(ICatalogueItem catalogueItem, SkuReference reference, int messageResId, int titleResId,
                                      ItemMessageListener itemMessageListener) {
        // With no catalogue item, as after a failed load, the title falls back to "sku " followed
        // by the reference's string form.
        itemMessageListener.onItemMessage(messageResId, reference, catalogueItem != null ? catalogueItem.getTitle() : "sku " + reference, titleResId);
    }

    /**
     * Returns whether the local quantity diverged from the server's so that the update can't be applied.
     */
    public final boolean isItemChanged(SyncListItemDto itemFromSync, SyncListItem localItem) {
        // A server value that comes with a warning overrides, whatever the local state.
        if (itemFromSync.hasWarning()) {
            return false;
        }

        // With no local item, control falls through and reports a change. An update for an item
        // the list lacks is therefore marked invalid unless it carries a warning.
        if (localItem != null) {
            int localUnconfConf = localItem.getUnsynchronisedQuantity();
            int syncUnconfConf = itemFromSync.getQuantity();
            // Example: unsynchronised 5, server 3, synchronised 3 gives max(0, 5 + 3 - 3) = 5.
            // That equals the local 5 but not the server 3, and 5 != 3, so the item counts as
            // changed.
            int optimalLocal = Math.max(0,
                    localUnconfConf + syncUnconfConf - localItem.getSynchronisedQuantity());

            // Both clauses hold only when the unsynchronised and server quantities are equal; for
            // example, unsynchronised 2 and server 2 returns false whatever the synchronised
            // quantity is.
            if ((optimalLocal == localUnconfConf && optimalLocal == syncUnconfConf) || localUnconfConf == syncUnconfConf) {
                return false;
            }
        }
        return true;
    }

    public final void onItemLoaded(SkuReference reference, int messageResId, int titleResId, ItemMessageListener itemMessageListener,
                                    ICatalogueItem catalogueItem) {
        deliverItemMessage(catalogueItem, reference, messageResId, titleResId, itemMessageListener);
    }

    public final void onItemLoadFailed(SkuReference reference, int messageResId, int titleResId,
                                  ItemMessageListener itemMessageListener, Throwable throwable) {
        // The throwable is not passed on; the listener still gets a message, titled with the SKU
        // fallback.
        deliverItemMessage(null, reference, messageResId, titleResId, itemMessageListener);
    }

    public final void onCatalogueItemsLoaded(List<SyncListItem> updatedItems, Map<SkuReference, ICatalogueItem> catalogueItemMap) {
        attachCatalogueItems(catalogueItemMap, updatedItems);
    }

    public final void startSync(SyncList syncList, IListSyncFinishedCallBack syncFinishedCallBack, boolean fullSync) {
        BaseResolveConflictsTask task = deltaUpdateTask;
        if (task != null) {
            // A request in the other mode cannot join the running task, so it is queued until
            // synchronizePrices promotes it.
            if (task.isPerformingSnapshotSync() != fullSync) {
                postponedTask = createTask(syncList, syncFinishedCallBack, fullSync);
            } else if (syncFinishedCallBack != null) {
                deltaUpdateTask.addCompletionCallback(syncFinishedCallBack);
            }
            return;
        }
        // Reached only when no task is in progress. The field is assigned before execute, so
        // startSync calls from this point on find a task running.
        deltaUpdateTask = createTask(syncList, syncFinishedCallBack, fullSync);
        deltaUpdateTask.execute();
    }

    public int synchronizeList(BaseResolveConflictsTask task, List<SkuReference> updatedItems, SyncList list, ISyncListUpdate listUpdate,
                                  BasketItem.IPriceChangeListener priceChangeListener) {
        // The server hash is stored on the task before any item is applied.
        task.setServerHash(listUpdate.getServerHash());
        ArrayList<SkuReference> confirmedSkus = new ArrayList<>();
        // Created before both passes and released after them, so the service is open for every
        // confirmation below.
        BaseSynchronizerConfirmationService service = new BaseSynchronizerConfirmationService(list, basketConfirmedEventsProvider);

        applyItemUpdates(task, updatedItems, list, listUpdate, confirmedSkus, priceChangeListener);
        // Must follow applyItemUpdates, which marks the diverged items this pass skips; both
        // passes add to confirmedSkus.
        confirmItemQuantities(task, list, listUpdate, confirmedSkus, priceChangeListener);
        service.release();
        // Items are reloaded after the service is released, and the method returns 0 on every
        // path.
        list.reloadItems();
        return 0;
    }

    /**
     * Drops the running and the postponed task: a running task then finds no task in progress in
     * synchronizePrices and ends as cancelled.
     */
    public void cancel() {
        postponedTask = null;
        deltaUpdateTask = null;
    }

    public final void promotePostponedTask() {
        // The current task is cleared even when nothing is postponed, so the next startSync begins
        // a fresh task.
        deltaUpdateTask = null;

        BaseResolveConflictsTask postponedTask = this.postponedTask;
        if (postponedTask != null) {
            deltaUpdateTask = postponedTask;
            // The postponed slot is cleared before execute, so a later call cannot promote or
            // execute the same task twice.
            this.postponedTask = null;
            postponedTask.execute();
        }
    }

}
