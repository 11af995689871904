/*
 * Keeps one server-synchronised list of SKU items and holds the list's reference, server hash and
 * last sync date, guarding the mutable item list with a single lock object. Incoming items go
 * through confirmItems, which checks that they belong to this list, and then applyItemChange. That
 * method either merges an item into the existing one by the MERGE, LOCAL or SERVER mode or creates
 * a new one through the subclass's createItem. Query methods derive deltas, pending SKUs, counts
 * and a quantity hash from the items, while update and insert write the list and its items to the
 * database. Subclasses supply SKU filtering, item creation, removal by id and reloading.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public abstract class SyncList<ReferenceT extends Reference, ItemT extends SyncListItem<DeltaT>, DeltaT extends SyncListItemDelta>
    extends WritableWebshopObject
{

    private static final String ERROR_TAG = "SyncList";
    /**
     * Merge modes passed to mergeItem. They have the same values as the constants in SyncListItem,
     * and each maps to one of its updateMerge, updateLocal or updateServer methods.
     */
    public static final int MERGE = 0;
    public static final int LOCAL = 1;
    public static final int SERVER = 2;

    /**
     * Returned by indexOfSku when no item matches. getItemBySku tests against the literal -1, so
     * the two must stay equal.
     */
    protected static final int NO_INDEX = -1;
    /**
     * Only the initial capacity of the list that getItems creates when the field is null.
     */
    protected static final int AVERAGE_NUMBER_OF_ITEMS = 30;
    protected volatile ReferenceT listReference;
    protected volatile String serverHash;
    protected volatile DateTime lastSynchronisedDate;
    /**
     * Scratch counter written by countUnsynchronised. It has to be a field because the anonymous
     * visitor there cannot assign a local variable.
     */
    protected int unsynchronisedNumberOfItems = 0;
    /**
     * Guards syncListItems for every method that synchronizes on it. getLock hands it out so
     * callers can hold it while they work on the list returned by getItems.
     */
    private final Object listLock = new Object();
    /**
     * Volatile so that a list assigned by getItems is seen by other threads. The contents are only
     * protected by listLock.
     */
    private volatile List<ItemT> syncListItems = new ArrayList();

    /**
     * Adds the item's SKU when includeSynced is set or when its unsynchronised quantity is above
     * zero. getPendingSkus builds its result through this.
     */
    public static void addSkuIfPending(boolean includeSynced, ArrayList ids, SyncListItem item) {
        if (includeSynced || item.getUnsynchronisedQuantity() > 0) {
            ids.add(item.getSkuReference());
        }
    }

    /**
     * Orders two items by the natural order of their SKU references.
     */
    public static int compareBySku(SyncListItem a, SyncListItem b) {
        return a.getSkuReference().compareTo(b.getSkuReference());
    }

    public abstract boolean isSkuAllowed(SkuReference skuReference);

    /**
     * Uses the runtime subclass's simple name, so log messages name the concrete list type.
     */
    public final String getListName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean update(DatabaseHelper databaseHelper) {

        // if exactly one DB call failed that is enough for the upper caller to try again so why should we hide that info?
        boolean recoveryNecessary = false;

        synchronized (listLock) {
            // The list's own row is updated before its items, all while holding listLock so that
            // the items cannot change mid-write.
            recoveryNecessary = super.update(databaseHelper);

            if (syncListItems != null) {
                for (ItemT item : syncListItems) {
                    // TODO this check for null in loops is wrong.
                    // There should be working way of removing nulls from the list
                    // and the null should not be present in the lists in the first place
                    if (item != null) {

                        if (!item.update(databaseHelper)) {
                            recoveryNecessary = false;
                        }
                    }
                }
            }
        }

        return recoveryNecessary;
    }

    @Override
    public boolean insert(DatabaseHelper databaseHelper) {
        // if a DB call failed that is enough for the upper caller to try again
        boolean recoveryNecessary = true;

        // Items are inserted before the list's own row, all under listLock.
        synchronized (listLock) {
            if (syncListItems != null) {
                for (ItemT item : syncListItems) {
                    if (item != null) {
                        if (!item.insert(databaseHelper)) {
                            recoveryNecessary = false;
                        }
                    }
                }
            }

            if (!super.insert(databaseHelper)) {
                recoveryNecessary = false;
            }
        }

        return recoveryNecessary;
    }

    /**
     * Does nothing, so a row id assigned to the list is discarded. SyncListItem, by contrast,
     * keeps its row id as its listItemId.
     */
    @Override
    public void setRowId(long rowId) {
    }

    /**
     * Replaces the contents in place rather than swapping the field, so a list reference obtained
     * earlier from getItems sees the new items.
     */
    public void replaceItems(List<ItemT> items) {
        synchronized (listLock) {
            syncListItems.clear();
            syncListItems.addAll(items);
        }
    }

    /**
     * Goes through getItems so that a missing list is created before the add. Duplicate SKUs are
     * not checked here; removeDuplicates deals with them later.
     */
    public void addItem(ItemT item) {
        synchronized (listLock) {
            getItems().add(item);
        }
    }

    /**
     * Sets only the list's date. setLastSynchronisedDate below also stamps every item's last
     * modified date.
     */
    public void updateLastSynchronisedDate(DateTime dateTime) {
        lastSynchronisedDate = setAndReturn(lastSynchronisedDate, dateTime);
    }

    public void setLastSynchronisedDate(DateTime dateTime) {
        lastSynchronisedDate = setAndReturn(lastSynchronisedDate, dateTime);

        forEachItem(new ISyncListItemVisitor<ItemT>() {

            @Override
            public void visit(ItemT item) {
                item.setLastModifiedDate(dateTime);
            }
        });
    }

    public void setListReference(Reference listReference) {
        this.listReference = setAndReturn(this.listReference, (ReferenceT) listReference);
    }

    public void setServerHash(String serverHash) {
        this.serverHash = serverHash;
    }

    /**
     * Forgets the server's hash of the list, so the next sync compares the items again instead of
     * taking a matching hash as nothing changed.
     */
    public void resetSynchronisation() {
        serverHash = null;
    }

    public void confirmItem(ReferenceT listReference, ItemT item) {
        confirmItemWithListener(listReference, item, null);
    }

    /**
     * The LOCAL variants skip a null item before the reference check. The MERGE and SERVER
     * variants pass a null item on to applyItemChange, which returns false for it.
     */
    public void confirmLocalItem(ReferenceT listReference, ItemT item) {
        if (item != null) {
            confirmItems(listReference, item, LOCAL);
        }
    }

    public void confirmItemWithListener(ReferenceT listReference, ItemT item, BasketItem.IPriceChangeListener priceChangeListener) {
        confirmItems(listReference, item, MERGE);
    }

    public void confirmLocalItemWithListener(ReferenceT listReference, ItemT item, BasketItem.IPriceChangeListener priceChangeListener) {
        if (item != null) {
            confirmItems(listReference, item, LOCAL);
        }
    }

    public void confirmServerItem(ReferenceT listReference, ItemT item) {
        confirmItems(listReference, item, SERVER);
    }

    /**
     * Applies the item only when the given reference matches this list's. A list without a
     * reference accepts only a blank or null one, and a list with one needs an equal reference. On
     * a mismatch it logs a warning and returns without change. onChanged runs only when the
     * applied change reports a difference.
     */
    public void confirmItems(ReferenceT listReference, ItemT item, int mode) {
        if (ReferenceFactory.isBlankOrNull(this.listReference)) {

            if (ReferenceFactory.isBlankOrNull(listReference)) {

                if (confirmItemInMode(item, mode)) {
                    onChanged();
                }
            } else {
                Timber.tag(ERROR_TAG);
                Timber.w("Trying to confirm items on the wrong %s. null vs %s", getListName(),
                         listReference);
                return;
            }
        } else if (!this.listReference.equals(listReference)) {
            Timber.w(ERROR_TAG);
            Timber.w("Trying to confirm items on the wrong %s. %s vs %s", getListName(),
                     this.listReference, listReference);
            return;
        } else {
            if (confirmItemInMode(item, mode)) {
                onChanged();
            }
        }
    }

    /**
     * Applies the change without a price-change listener.
     */
    public boolean confirmItemInMode(ItemT item, int mode) {
        return applyItemChange(item, mode, null);
    }

    /**
     * Under listLock, looks up the existing item by SKU and merges the incoming one into it by
     * mergeMode. When no item exists, one is created only if the incoming synchronised quantity is
     * above zero. Returns whether anything changed, including the verdict of shouldReplaceItem.
     */
    public boolean applyItemChange(ItemT item, int mergeMode, BasketItem.IPriceChangeListener changeListener) {

        synchronized (listLock) {

            if (item == null) {
                return false;
            }

            boolean basketChanged = false;

            // A missing date is only logged and the merge still runs. SyncListItem.updateQuantity
            // then reports an update with a null date as a change.
            if (item.lastModifiedDate == null) {
                Timber.w("Null last modified date. Assuming a quantity of 0. Actual quantity %d",
                         item.getQuantityLimit());
            }

            SkuReference skuReference = item.getSkuReference();

            ItemT localItem = (ItemT) findItem(skuReference);

            if (localItem != null) {
                basketChanged |= mergeItem(localItem, item, mergeMode, changeListener);
            } else {
                // Example: an unknown SKU arriving with synchronised quantity 3 is created and
                // counts as a change. With 0 it is logged and refused with false.
                if (item.getSynchronisedQuantity() > 0) {
                    localItem = addItemForConfirmation(item, mergeMode);
                    basketChanged = true;
                } else {
                    Timber.w("Sku %s cannot be confirmed as it isn't in the sync list.", skuReference);
                    return false;
                }
            }

            basketChanged |= shouldReplaceItem(localItem, item);

            return basketChanged;
        }
    }

    /**
     * Passes true for serverSynchronised in MERGE and SERVER modes. LOCAL and unknown modes pass
     * false.
     */
    public ItemT addItemForConfirmation(ItemT item, int mergeMode) {
        return createItem(item, mergeMode == MERGE || mergeMode == SERVER);
    }

    public abstract ItemT createItem(ItemT item, boolean serverSynchronised);

    /**
     * Hook whose default is no replacement. Its result is OR-ed into applyItemChange's return
     * value, and it can be overridden.
     */
    public boolean shouldReplaceItem(ItemT oldItem, ItemT newItem) {
        return false;
    }

    /**
     * Hands the incoming item's synchronised quantity and last modified date to the local item's
     * update method for the mode, and treats an unknown mode as LOCAL. Example: a local item with
     * s=2, u=5 merged with incoming 4 in MERGE mode ends at s=4, u=7.
     */
    public boolean mergeItem(ItemT localItem, ItemT item, int mergeMode, BasketItem.IPriceChangeListener changeListener) {

        boolean changed;

        switch (mergeMode) {
            case MERGE: {
                changed = localItem.updateMerge(item.getSynchronisedQuantity(), item.lastModifiedDate);
                break;
            }
            case LOCAL: {
                changed = localItem.updateLocal(item.getSynchronisedQuantity(), item.lastModifiedDate);
                break;
            }
            case SERVER: {
                changed = localItem.updateServer(item.getSynchronisedQuantity(), item.lastModifiedDate);
                break;
            }
            default: {
                changed = localItem.updateLocal(item.getSynchronisedQuantity(), item.lastModifiedDate);
            }
        }

        return changed;
    }

    /**
     * Keeps the first item for each SKU and drops later ones from the list, then asks the subclass
     * to delete each dropped item by its list item id. Removal waits until after the scan so the
     * list is not changed while being iterated. The SKU check is a linear contains, so the cost
     * grows with the square of the item count.
     */
    public void removeDuplicates() {
        synchronized (listLock) {

            int estimatedSize = syncListItems.size();
            List<SkuReference> uniqueList = new ArrayList<>(estimatedSize);
            List<ItemT> duplicates = new ArrayList<>(estimatedSize);

            for (ItemT item : syncListItems) {
                SkuReference skuReference = item.getSkuReference();

                if (uniqueList.contains(skuReference)) {
                    duplicates.add(item);

                    Timber.tag(ERROR_TAG);
                    Timber.w("Found duplicate sku %s in list %s", skuReference, getListReference());
                } else {
                    uniqueList.add(skuReference);
                }
            }

            for (SyncListItem duplicate : duplicates) {
                syncListItems.remove(duplicate);
                Timber.w("Removing duplicate: %s",  duplicate.toString());
                removeItemById(duplicate.getListItemId());
            }
        }
    }

    public abstract void removeItemById(Long listItemId);

    /**
     * onChanged is an empty hook here, so completing a sync only has an effect in subclasses that
     * override it.
     */
    public void onSyncComplete() {
        onChanged();
    }

    public void onChanged() {
    }

    /**
     * Visits items by index under listLock, reading the size once. Java monitors are reentrant, so
     * a visitor may call other locking methods of this list on the same thread.
     */
    public void forEachItem(ISyncListItemVisitor<ItemT> visitor) {
        synchronized (listLock) {
            for (int i = 0, n = getItems().size(); i < n; i++) {
                visitor.visit(getItems().get(i));
            }
        }
    }

    /**
     * Treats a null list the same as an empty one.
     */
    public boolean isEmpty() {
        synchronized (listLock) {
            return syncListItems == null || syncListItems.isEmpty();
        }
    }

    public abstract void performReload();

    public void reloadItems() {
        performReload();
    }

    /**
     * Collects removable items first and removes them after the loop, because removing inside the
     * for-each would throw ConcurrentModificationException. Each removed item is then marked
     * purged.
     */
    public void removePurgedItems() {
        ArrayList<ItemT> removeItems = new ArrayList<>();

        synchronized (listLock) {

            for (ItemT item : syncListItems) {
                if (item.isRemovable()) {
                    removeItems.add(item);
                }
            }

            if (removeItems.size() > 0) {

                syncListItems.removeAll(removeItems);

                for (SyncListItem item : removeItems) {
                    item.markPurged();
                }
            }
        }
    }

    /**
     * Compares the two boxed quantities with equals, so values are compared rather than object
     * identity. An item with s=2, u=3 makes the list not fully synchronised, and an empty list
     * counts as fully synchronised.
     */
    public boolean isFullySynchronised() {
        synchronized (listLock) {

            for (SyncListItem item : getItems()) {
                if (!item.getUnsynchronisedQuantity().equals(item.getSynchronisedQuantity())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * For each item with a synchronised quantity above zero, writes its getQuantity value, an x
     * and its SKU, joins these with commas in SKU order and returns the MD5 hex of the result.
     * Items at zero are left out, so an item added and then set back to zero leaves the hash
     * unchanged.
     */
    public String getSkuQuantityHash() {

        ArrayList<SyncListItem> itemList = new ArrayList<>(getItemsWithQuantity());

        // sort by sku so the hash does not depend on the item order
        Collections.sort(itemList, (a, b) -> compareBySku(a, b));

        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0, itemCount = itemList.size(); i < itemCount; i++) {
            SyncListItem loopItem = itemList.get(i);

            if (i > 0) {
                stringBuilder.append(",");
            }

            stringBuilder.append(loopItem.getQuantity());
            stringBuilder.append("x");
            stringBuilder.append(loopItem.getSkuReference());
        }

        return StringUtils.md5Hex(stringBuilder.toString());
    }

    /**
     * Collects the sku field of each non-null delta. Items whose createDelta returns null add
     * nothing.
     */
    public ArrayList getDeltaSkus() {
        final ArrayList delta = new ArrayList<>();

        forEachItem(new ISyncListItemVisitor<ItemT>() {

            @Override
            public void visit(ItemT item) {
                DeltaT itemDelta = (DeltaT) item.createDelta();

                if (itemDelta != null) {
                    delta.add(itemDelta.sku);
                }
            }
        });

        return delta;
    }

    public ArrayList getPendingSkus(final boolean includeSyncedItems) {
        final ArrayList delta = new ArrayList<>();

        forEachItem(item -> addSkuIfPending(includeSyncedItems, delta, item));

        return delta;
    }

    /**
     * Same visit as getDeltaSkus, but it keeps the whole delta objects.
     */
    public List getDeltas() {
        final ArrayList delta = new ArrayList<>();

        forEachItem(new ISyncListItemVisitor<ItemT>() {

            @Override
            public void visit(ItemT item) {
                DeltaT itemDelta = (DeltaT) item.createDelta();

                if (itemDelta != null) {
                    delta.add(itemDelta);
                }
            }
        });

        return delta;

    }

    /**
     * Builds every delta and then reports whether none was produced. It does not stop at the first
     * delta.
     */
    public boolean hasNoDeltas() {
        final ArrayList delta = new ArrayList<>();

        forEachItem(new ISyncListItemVisitor<ItemT>() {

            @Override
            public void visit(ItemT item) {
                DeltaT itemDelta = (DeltaT) item.createDelta();

                if (itemDelta != null) {
                    delta.add(itemDelta);
                }
            }
        });

        return delta.isEmpty();
    }

    /**
     * Creates the list lazily when the field is null and returns the live list itself. Changes
     * made through it go straight into this SyncList and are only guarded if the caller holds
     * getLock().
     */
    public List<ItemT> getItems() {
        synchronized (listLock) {
            if (syncListItems == null) {
                syncListItems = new ArrayList<>(AVERAGE_NUMBER_OF_ITEMS);
            }
            return syncListItems;
        }
    }

    /**
     * Filters on synchronised quantity above zero, ignoring the unsynchronised quantity, and
     * returns a new list.
     */
    public List getItemsWithQuantity() {
        List itemsWithQuantity = new ArrayList();

        synchronized (listLock) {

            for (SyncListItem item : getItems()) {

                if (item.getSynchronisedQuantity() > 0) {
                    itemsWithQuantity.add(item);
                }
            }
        }

        return itemsWithQuantity;
    }

    public DateTime getLastSynchronisedDate() {
        return lastSynchronisedDate;
    }

    /**
     * Returns the position of the first item with an equal SKU. Returns NO_INDEX for a null SKU, a
     * null list or no match.
     */
    public int indexOfSku(SkuReference skuReference) {
        synchronized (listLock) {
            if (skuReference == null || syncListItems == null) {
                return NO_INDEX;
            }

            for (int i = 0, n = syncListItems.size(); i < n; i++) {
                SkuReference skuRef = syncListItems.get(i).getSkuReference();

                if (skuReference.equals(skuRef)) {
                    return i;
                }
            }

            return NO_INDEX;
        }
    }

    /**
     * indexOfSku takes listLock again on the same thread, which the reentrant monitor allows.
     * Holding the lock across both calls keeps the index valid for the get.
     */
    public ItemT getItemBySku(SkuReference sku) {
        synchronized (listLock) {
            int index = indexOfSku(sku);

            return index == -1 ? null : syncListItems.get(index);
        }
    }

    public Object getLock() {
        return listLock;
    }

    /**
     * Linear search for the first item with the SKU. Unlike indexOfSku it calls equals on the
     * argument, so the SKU must be non-null.
     */
    public SyncListItem findItem(SkuReference skuReference) {
        synchronized (listLock) {
            for (SyncListItem item : getItems()) {
                if (skuReference.equals(item.getSkuReference())) {
                    return item;
                }
            }
        }

        return null;
    }

    public Reference getListReference() {
        return listReference;
    }

    /**
     * Sums unsynchronised quantities rather than counting items, so two items with 2 and 3 give 5.
     * It resets the counter field first, so each call starts from zero.
     */
    public synchronized int countUnsynchronised() {

        unsynchronisedNumberOfItems = 0;

        if (getItems() == null) {
            return 0;
        }

        forEachItem(new ISyncListItemVisitor<ItemT>() {

            @Override
            public void visit(ItemT item) {
                unsynchronisedNumberOfItems += item.getUnsynchronisedQuantity();
            }
        });

        return unsynchronisedNumberOfItems;
    }

    /**
     * Returns 0 when no item has the SKU.
     */
    public int getSynchronisedQuantity(SkuReference sku) {

        synchronized (listLock) {
            SyncListItem item = findItem(sku);

            return item == null ? 0 : item.getSynchronisedQuantity();
        }
    }

    public int getUnsynchronisedQuantity(SkuReference sku) {

        synchronized (listLock) {
            SyncListItem item = findItem(sku);
            return item == null ? 0 : item.getUnsynchronisedQuantity();
        }
    }

    public interface ISyncListItemVisitor<ItemT> {
        void visit(ItemT itemT);
    }
}
