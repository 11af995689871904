/*
 * Base task that finishes a list synchronization and then works through the items flagged as
 * invalid or conflicting. doInBackground returns only the result stored earlier through setResult.
 * onPostExecute then resets and finishes on -2, starts resolving on 0, or finishes with any other
 * code unchanged. Resolving pops one invalid item at a time, and each decision (merge, drop, keep
 * local, remove) confirms the item on the list and calls continueResolving. continueResolving goes
 * back to resolveConflicts while items remain and otherwise asks the synchronizer to synchronize
 * the list again. Item lookups and dialogs report back through callbacks, so the loop advances
 * from those callbacks rather than in a single pass.
 */
package com.renmero.mobile.android.data.sync;

import androidx.core.util.Consumer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.concurrent.SequentialTask;
import com.renmero.mobile.android.data.sync.callback.InvalidItemNotifier;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

import org.joda.time.DateTime;

import timber.log.Timber;

public abstract class BaseResolveConflictsTask<ReferenceT extends Reference,
        ItemT extends SyncListItem<?>,
        ItemDefinitionT extends SyncListItemDto<ItemT, ListT>,
        ListT extends SyncList<ReferenceT, ItemT, ?>> extends SequentialTask<Object, Integer, Integer> {

    /**
     * Collects the completion callbacks registered for this task. The whole list is handed to
     * finish and resolveConflicts as a single callback.
     */
    private final ListSyncFinishedCallBackList completionCallbacks = new ListSyncFinishedCallBackList();
    private final ResumedBaseActivityProvider activityProvider;
    private final ItemService itemService;

    /**
     * Items waiting to be resolved. Stack pops the last one added first, so items are handled in
     * the reverse order of addInvalidItem.
     */
    private final Stack<ItemDefinitionT> invalidItems = new Stack<>();
    /**
     * Weak so the task does not keep the synchronizer alive. Each use re-reads it and skips that
     * step when it is gone.
     */
    protected final WeakReference<ISynchronizer<ListT>> syncRef;
    protected ListT syncList;

    private final AppSchedulers appSchedulers;
    private String serverHash;
    private final boolean isPerformingSnapshotSync;

    protected final Lazy<QuestionDialogPresenter> questionDialogPresenter;
    private final Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter;

    /**
     * volatile makes a value written by setResult on one thread visible to doInBackground reading
     * it on another.
     */
    protected volatile int result = 0;
    /**
     * Random value used only to tell tasks apart in the log lines.
     */
    protected final double taskId = Math.random();

    public BaseResolveConflictsTask(ISynchronizer<ListT> sync,
                                    ListT syncList,
                                    IListSyncFinishedCallBack completionCallBack,
                                    ItemService itemService,
                                    boolean isPerformingSnapshotSync,
                                    AppSchedulers appSchedulers,
                                    ResumedBaseActivityProvider activityProvider,
                                    Lazy<QuestionDialogPresenter> questionDialogPresenter,
                                    Lazy<QuantityConflictDialogPresenter> quantityConflictDialogPresenter) {
        this.activityProvider = activityProvider;
        this.itemService = itemService;
        this.syncRef = new WeakReference<>(sync);
        this.syncList = syncList;
        this.appSchedulers = appSchedulers;
        // A null callback is not stored, and addCompletionCallback applies the same check, so the
        // list never holds null.
        if (completionCallBack != null) {
            completionCallbacks.add(completionCallBack);
        }
        this.isPerformingSnapshotSync = isPerformingSnapshotSync;
        this.questionDialogPresenter = questionDialogPresenter;
        this.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
        Timber.d("Creating task %s with completionCallBack %s", taskId, completionCallBack);
    }

    @Override
    public Integer doInBackground(Object... params) {
        return getResult();
    }

    public Integer getResult() {
        return result;
    }

    public abstract int getConflictMessageResId();

    public abstract int getConflictTitleResId();

    public SyncList getSyncList() {
        return syncList;
    }

    public void finishTask(IListSyncFinishedCallBack completionCallBack, int result) {
        finish(completionCallBack, result);
    }

    public final void resolveItem(final SyncList list, final ItemDefinitionT item, final IListSyncFinishedCallBack completionCallBack) {
        final ISynchronizer<ListT> sync = syncRef.get();
        final ItemT newItem = item.createItem(true, (ListT) list);
        if (isConflicting(list, item)) {
            // When the list allows the SKU, the item is merged without asking the user.
            if (list.isSkuAllowed(item.getSku())) {
                Timber.d("Item was created from offline cache, so forcing a merge..");
                mergeItem(list, newItem, completionCallBack);
            } else {
                // Example: local 5, unsynchronised 2 and synchronised 3 give newQuantity max(0,
                // 5+2-3) = 4, which leads to a conflict dialog. With local 4, unsynchronised 4 and
                // synchronised 4, newQuantity is 4 and equals the unsynchronised quantity, so the
                // item is dropped silently. If the synchronizer is gone, no dialog is shown and
                // resolution stops here.
                int localQuantity = item.getQuantity();
                int synchedQuantity = list.getSynchronisedQuantity(item.getSku());
                int unsynchedQuantity = list.getUnsynchronisedQuantity(item.getSku());
                int newQuantity = Math.max(0, localQuantity + unsynchedQuantity - synchedQuantity);
                if (unsynchedQuantity == localQuantity && newQuantity == unsynchedQuantity) {
                    dropItem(list, newItem, completionCallBack);
                } else if (sync != null) {
                    final int finalUnsynchedQuantity = unsynchedQuantity;
                    // The dialog receives the unsynchronised quantity as its local figure and the
                    // item's quantity as its server figure.
                    final int finalServerQuantity = localQuantity;
                    sync.notifyItemMessage(getConflictMessageResId(), getConflictTitleResId(), item.getSku(), new ISynchronizer.ItemMessageListener() {
                        @Override
                        public void onItemMessage(int messageResId, SkuReference sku, String itemDescription, int titleResId) {
                            showQuantityConflict(list, newItem, completionCallBack, finalUnsynchedQuantity, finalServerQuantity, messageResId, sku, itemDescription, titleResId);
                        }
                    });
                }
            }
        } else {
            // For an invalid item that is not conflicting, the item is looked up and a question is
            // shown. Only on confirmation is it removed, with a toast. The chain runs with the
            // resumed activity supplied by the provider.
            Consumer<BaseActivity> removeItemAction = activity -> BaseResolveConflictsTask.this.showRemovingItem(list, newItem, completionCallBack, activity);
            Consumer<String> showQuestion = message -> BaseResolveConflictsTask.this.showQuestionDialog(removeItemAction, message);
            activityProvider.withResumedActivity(activity -> BaseResolveConflictsTask.this.notifyInvalidItem(item, showQuestion, activity));
        }
    }

    /**
     * The synchronizer's default callback is told the result first, then the given callback.
     * Either one is skipped with a warning when it is missing.
     */
    public void finish(IListSyncFinishedCallBack completionCallBack, int result) {
        ISynchronizer<ListT> sync = syncRef.get();
        Timber.d("Task %s, finishing.", taskId);
        if (sync != null && sync.getSyncFinishedCallBack() != null) {
            Timber.d("Task %s finishing. Calling default callback: %s", taskId, sync.getSyncFinishedCallBack());
            sync.getSyncFinishedCallBack().onSyncFinished(result);
        } else {
            Timber.w("The default basket sync failure callback isn't set.");
        }
        if (completionCallBack != null) {
            Timber.d("Task %s, finishing. Calling callbacks: %s", taskId, completionCallbacks);
            completionCallBack.onSyncFinished(result);
        } else {
            Timber.w("The completionCallBack isn't set.");
        }
    }

    /**
     * An item conflicts when it is modified or not in the basket. It also conflicts when its
     * quantity limit is reached and the synchronised quantity differs from its own, so a limit
     * reached with 3 synchronised against 5 gives true.
     */
    public final boolean isConflicting(final SyncList list, ItemDefinitionT item) {
        if (item.isModifiedOrNotInBasket()) {
            return true;
        } else {
            int synchQuantity = list.getSynchronisedQuantity(item.getSku());
            int serverQuantity = item.getQuantity();
            return item.isQuantityLimitReached() && synchQuantity != serverQuantity;
        }
    }

    /**
     * The error value is ignored, and any load failure is reported as an unknown SKU.
     */
    public static void onInvalidItemError(InvalidItemNotifier notifier, Throwable throwable) {
        notifier.notifyUnknownSku();
    }

    public boolean isPerformingSnapshotSync() {
        return isPerformingSnapshotSync;
    }

    /**
     * Linear scan by SKU over the items still pending.
     */
    public boolean hasInvalidItem(SkuReference sku) {
        Iterator<ItemDefinitionT> iter = invalidItems.iterator();
        while (iter.hasNext()) {
            ItemDefinitionT item = iter.next();
            if (item.getSku().equals(sku)) {
                return true;
            }
        }
        return false;
    }

    public Integer performSync() {
        // Blocks the calling thread until the dampening gap has passed, then synchronizes prices.
        // Returns -1 when the synchronizer is gone.
        dampen();
        ISynchronizer<ListT> sync = syncRef.get();
        if (sync != null) {
            return sync.synchronizePrices(getSyncList(), null);
        }
        return -1;
    }

    /**
     * Accepting the conflict dialog confirms the server's version through dropItem.
     */
    public final void acceptItem(final SyncList list, final SyncListItem item, final IListSyncFinishedCallBack completionCallBack) {
        dropItem(list, item, completionCallBack);
    }

    /**
     * Rejecting the conflict dialog confirms the local version through retainItem.
     */
    public final void rejectItem(final SyncList list, final SyncListItem item, final IListSyncFinishedCallBack completionCallBack) {
        retainItem(list, item, completionCallBack);
    }

    public final void showQuantityConflict(final SyncList list,
                                           final SyncListItem item,
                                           final IListSyncFinishedCallBack completionCallBack, int localUIContainerQuantity, int serverUIContainerQuantity, int messageResId, SkuReference skuReference, String itemDescription, int titleResId) {

        final Runnable acceptCallback = () -> BaseResolveConflictsTask.this.acceptItem(list, item, completionCallBack);

        final Runnable rejectCallback = () -> BaseResolveConflictsTask.this.rejectItem(list, item, completionCallBack);

        quantityConflictDialogPresenter.get().showConflictDialog(localUIContainerQuantity, serverUIContainerQuantity, titleResId, skuReference, itemDescription, messageResId, acceptCallback, rejectCallback);
    }

    public final void showRemovingItem(final SyncList list,
                                       final SyncListItem item,
                                       final IListSyncFinishedCallBack completionCallBack,
                                       BaseActivity baseActivity) {
        baseActivity.showShortToast(R.string.sync_removing_item);
        removeItem(list, item, completionCallBack);
    }

    public final void showQuestionDialog(Consumer<BaseActivity> onConfirm, String message) {
        questionDialogPresenter.get().showQuestion(message, onConfirm);
    }

    public final void notifyInvalidItem(ItemDefinitionT item,
                                        Consumer<String> showQuestion,
                                        BaseActivity activity) {
        final InvalidItemNotifier notifier = new InvalidItemNotifier(activity, item, showQuestion);
        itemService.loadItem(item.getSku())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(notifier::notifyInvalidItem,
                        error -> BaseResolveConflictsTask.onInvalidItemError(notifier, error));
    }

    /**
     * Confirms the item as a merge, then continues with the next pending item or with a new sync.
     */
    public void mergeItem(SyncList list, SyncListItem item, IListSyncFinishedCallBack completionCallBack) {
        list.confirmItem(list.getListReference(), item);
        continueResolving(list, completionCallBack);
    }

    public void continueResolving(SyncList list, IListSyncFinishedCallBack completionCallBack) {
        if (!invalidItems.isEmpty()) {
            resolveConflicts(list, completionCallBack);
        } else {
            ISynchronizer<ListT> sync = syncRef.get();
            if (sync != null) {
                sync.synchronize((ListT) list, completionCallBack, isPerformingSnapshotSync);
            }
        }
    }

    @Override
    public void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // A null result is treated as -1, which falls to the default branch and finishes with -1.
        if (result == null) {
            result = -1;
        }
        switch (result) {
            case -2:
                // On -2 the list's synchronisation state is reset before the callbacks hear about
                // it.
                syncList.resetSynchronisation();
                finish(completionCallbacks, result);
                break;
            case 0:
                Timber.d("Task %s, checking for invalid or conflicting skus and then resolving them, with completion callbacks: %s", taskId, completionCallbacks);
                resolveConflicts(syncList, completionCallbacks);
                break;
            default:
                finish(completionCallbacks, result);
                break;
        }
    }

    public void addInvalidItem(ItemDefinitionT item) {
        if (item != null) {
            Timber.w("Sku %s is invalid. Invalid reason %s", item.getSku(), item.getInvalidReason());
            invalidItems.add(item);
        }
    }

    /**
     * Has the same effect on the list as dropItem, since both confirm the server item.
     */
    public void removeItem(SyncList list, SyncListItem item, IListSyncFinishedCallBack completionCallBack) {
        list.confirmServerItem(list.getListReference(), item);
        continueResolving(list, completionCallBack);
    }

    public final void resolveConflicts(SyncList list, IListSyncFinishedCallBack completionCallBack) {
        if (invalidItems.empty()) {
            String skuQuantityHash = list.getSkuQuantityHash();
            ISynchronizer<ListT> sync = syncRef.get();
            // A matching SKU/quantity hash means nothing changed on the server, so the task
            // finishes with 0. When this is not a snapshot sync and the hashes differ, the
            // synchronizer starts a snapshot sync with the callback and nothing finishes here.
            if (skuQuantityHash != null && skuQuantityHash.equals(serverHash)) {
                finishTask(completionCallBack, 0);
            } else if (isPerformingSnapshotSync) {
                finish(completionCallBack, 0);
            } else if (sync != null) {
                sync.synchronizeSnapshot(completionCallBack);
            }
        } else {
            resolveItem(list, popInvalidItem(), completionCallBack);
        }
    }

    /**
     * Stack.pop throws EmptyStackException when nothing is pending. resolveConflicts calls this
     * only after checking that the stack is not empty.
     */
    public final ItemDefinitionT popInvalidItem() {
        return invalidItems.pop();
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setServerHash(String hash) {
        this.serverHash = hash;
    }

    public void retainItem(SyncList list, SyncListItem item, IListSyncFinishedCallBack completionCallBack) {
        list.confirmLocalItem(list.getListReference(), item);
        continueResolving(list, completionCallBack);
    }

    public void dropItem(SyncList list, SyncListItem item, IListSyncFinishedCallBack completionCallBack) {
        list.confirmServerItem(list.getListReference(), item);
        continueResolving(list, completionCallBack);
    }

    /**
     * Called when the task is cancelled.
     */
    @Override
    public void onCancelled() {
        super.onCancelled();
        // Cancellation is reported to the default callback and the collected callbacks with the
        // result -5.
        finish(completionCallbacks, -5);
    }

    public void addCompletionCallback(IListSyncFinishedCallBack callback) {
        Timber.d("Adding callback to %s callback: %s", taskId, callback);
        if (callback != null) {
            completionCallbacks.add(callback);
        }
    }

    // Waits until enough time has passed since the last sync
    public final void dampen() {
        try {
            // When the synchronizer has been collected, no waiting happens at all.
            long now = DateTime.now().getMillis();
            ISynchronizer<ListT> sync = syncRef.get();
            if (sync != null) {
                // getDampeningTime() is used both as the minimum gap in milliseconds and as the sleep
                // length, so one sleep may overshoot the gap. An interrupt ends the wait early.
                while (now - sync.getLastSyncTime() < sync.getDampeningTime()) {
                    Timber.d("Dampening...(%d vs %d)", now, sync.getLastSyncTime());
                    Thread.sleep(sync.getDampeningTime());
                    now = DateTime.now().getMillis();
                }
            }
        } catch (InterruptedException e) {
            Timber.e(e, "Interrupted sleep. Getting up.");
        }
    }

}
