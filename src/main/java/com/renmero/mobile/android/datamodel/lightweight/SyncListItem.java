/*
 * Represents one SKU entry of a sync list, with a synchronised quantity, an unsynchronised
 * quantity, a last modified date and the database id of its row. updateQuantity is where the merge
 * modes change the quantities. When anything changes it marks the item dirty and reports the
 * change back through updateMerge, updateLocal and updateServer, which SyncList.mergeItem calls.
 * The item can also fetch its catalogue details through ItemService, handing a freshly loaded
 * result to onItemLoaded on the main thread.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

//TODO get rid of this unchecked warnings
@SuppressWarnings("unchecked")
public abstract class SyncListItem<DeltaT extends SyncListItemDelta> extends WritableWebshopObject {

    /**
     * Same values as SyncList's merge modes. The three wrappers below pass them to updateQuantity.
     */
    protected static final int MERGE = 0;
    protected static final int LOCAL = 1;
    protected static final int SERVER = 2;

    protected SkuReference skuReference;

    protected Integer quantityLimit;
    /**
     * Boxed, but updateQuantity and isRemovable unbox both quantities, so they must be set before
     * those run. The shorter constructors start both at 0.
     */
    protected Integer synchronisedQuantity;
    protected Integer unsynchronisedQuantity;

    protected DateTime lastModifiedDate;
    protected DateTime localCreationDate;

    /**
     * Database row id, filled through setRowId.
     */
    protected Long listItemId;
    private boolean purged = false;

    protected String invalidDescription;
    protected String invalidReason;
    private boolean isLoadingMissingDetails;

    private final ItemService itemService;

    private final AppSchedulers appSchedulers;

    /**
     * Uses the current time as the local creation date.
     */
    public SyncListItem(SkuReference skuReference,
                        ItemService itemService,
                        AppSchedulers appSchedulers) {
        this(skuReference, itemService, new DateTime(), appSchedulers);
    }

    public SyncListItem(SkuReference skuReference,
                        ItemService itemService,
                        DateTime localCreationDate,
                        AppSchedulers appSchedulers) {
        // Starts both quantities at 0.
        this(skuReference, itemService, localCreationDate, 0, 0, appSchedulers);
    }

    public SyncListItem(SkuReference skuReference,
                        ItemService itemService,
                        DateTime localCreationDate,
                        Integer synchronisedQuantity,
                        Integer unsynchronisedQuantity,
                        AppSchedulers appSchedulers) {
        this.skuReference = skuReference;
        this.itemService = itemService;
        this.appSchedulers = appSchedulers;

        this.setSynchronisedQuantity(synchronisedQuantity);
        this.setUnsynchronisedQuantity(unsynchronisedQuantity);
        this.localCreationDate = localCreationDate;
    }

    public void setUnsynchronisedQuantity(Integer unsynchronisedQuantity) {
        this.unsynchronisedQuantity = setAndReturn(this.unsynchronisedQuantity, unsynchronisedQuantity);
    }

    public abstract DeltaT createDelta();

    /**
     * Returns true when either quantity changed, when modifiedDate is null or when it differs from
     * the stored date, and in that case marks the item dirty. The new date is stored in every
     * case.
     */
    public boolean updateQuantity(Integer quant, DateTime modifiedDate, int mergeMode) {
        int synchronisedBefore = this.synchronisedQuantity;
        int unsynchronisedBefore = this.unsynchronisedQuantity;

        Timber.i("Updating Quantity (before - %s ): %d, s = %d, u = %d, %s",
                 skuReference, quant, this.synchronisedQuantity, this.unsynchronisedQuantity,
                 DateTimeUtils.formatDateTime(this.lastModifiedDate));

        switch (mergeMode) {
            case MERGE: {
                Timber.d("Merging quantities from the webservices.");
                // MERGE shifts the unsynchronised quantity by the server's change and clamps it at
                // zero. With s=3, u=1 and quant 0, delta is -3 and u becomes -2, then 0, with s=0.
                // With s=2, u=5 and quant 4 the result is s=4, u=7.
                int delta = quant - this.synchronisedQuantity;

                this.synchronisedQuantity = quant;
                this.unsynchronisedQuantity += delta;

                if (this.unsynchronisedQuantity < 0) {
                    this.unsynchronisedQuantity = 0;
                }
                break;
            }
            // LOCAL only records the confirmed quantity and leaves the pending local quantity as
            // it is.
            case LOCAL: {
                this.synchronisedQuantity = quant;
                break;
            }
            // SERVER takes the server value for both quantities, discarding any pending
            // difference.
            case SERVER: {
                this.synchronisedQuantity = quant;
                this.unsynchronisedQuantity = quant;
                break;
            }
            // Unknown modes behave like LOCAL.
            default: {
                this.synchronisedQuantity = quant;
                break;
            }
        }

        // Example: unchanged s and u with a new date still count as a change. The same non-null
        // date with the same quantities gives false.
        boolean stateChanged = synchronisedBefore != this.synchronisedQuantity
                || unsynchronisedBefore != this.unsynchronisedQuantity || modifiedDate == null
                || !modifiedDate.equals(this.lastModifiedDate);

        if (stateChanged) {
            markDirty();
        }

        lastModifiedDate = modifiedDate;

        Timber.i("Update Quantity (after - %s ): %d, s = %d, u = %d , %s",
                 skuReference, quant, this.synchronisedQuantity, this.unsynchronisedQuantity,
                 DateTimeUtils.formatDateTime(modifiedDate));

        return stateChanged;
    }

    public boolean updateMerge(Integer quant, DateTime modifiedDate) {
        return updateQuantity(quant, modifiedDate, MERGE);
    }

    public boolean updateLocal(Integer quant, DateTime modifiedDate) {
        return updateQuantity(quant, modifiedDate, LOCAL);
    }

    public boolean updateServer(Integer quant, DateTime modifiedDate) {
        return updateQuantity(quant, modifiedDate, SERVER);
    }

    public void setLoadingMissingDetails() {
        isLoadingMissingDetails = true;
    }

    /**
     * Returns at once when the flag is set, either by setLoadingMissingDetails or after a load has
     * completed. A cached catalogue item is handled synchronously on the calling thread. Otherwise
     * the load is observed on the main thread, and failures go to onLoadError.
     */
    public void loadMissingDetails() {

        if (isLoadingMissingDetails) {
            return;
        }

        SkuReference sku = getSkuReference();
        ICatalogueItem catalogueItem = itemService.getCachedItem(sku);
        if (catalogueItem != null) {
            onItemLoadedAction(catalogueItem);
        } else {
            itemService.loadItem(sku)
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(this::onItemLoadedAction, this::onLoadError);
        }
    }

    public void onLoadError(Throwable throwable) {
        Timber.e(throwable, "Failed to lookup product details. listItemId= %s", getListItemId());
    }

    /**
     * The base behaviour only sets the flag, so later loadMissingDetails calls do nothing. It can
     * be overridden to use the loaded item.
     */
    public void onItemLoaded(ICatalogueItem catalogueItem) {
        isLoadingMissingDetails = true;
    }

    /**
     * Bound as the method reference for the subscription, so both the cached path and the loaded
     * path reach onItemLoaded.
     */
    public void onItemLoadedAction(ICatalogueItem catalogueItem) {
        onItemLoaded(catalogueItem);
    }

    /**
     * SyncList.removePurgedItems removes the items for which this returns true and marks them
     * purged.
     */
    public boolean isRemovable() {

        // Only clean items with both quantities at zero are purged.
        return isClean() && synchronisedQuantity == 0 && unsynchronisedQuantity == 0;
    }

    public String getInvalidDescription() {
        return invalidDescription;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    /**
     * Positive when more is pending locally than the server has confirmed, so u=5 and s=3 give 2.
     */
    public int getPendingDelta() {
        return unsynchronisedQuantity - synchronisedQuantity;
    }

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Long getListItemId() {
        return listItemId;
    }

    public DateTime getLocalCreationDate() {
        return localCreationDate;
    }

    /**
     * Reports the synchronised quantity, which is the figure getSkuQuantityHash writes into the
     * hash.
     */
    public Integer getQuantity() {
        return getSynchronisedQuantity();
    }

    public Integer getQuantityLimit() {
        return quantityLimit;
    }

    public Integer getSynchronisedQuantity() {
        return synchronisedQuantity;
    }

    public Integer getUnsynchronisedQuantity() {
        return unsynchronisedQuantity;
    }

    public boolean isLoadingMissingDetails() {
        return isLoadingMissingDetails;
    }

    public boolean isPurged() {
        return purged;
    }

    public void setInvalidDescription(String invalidDescription) {
        this.invalidDescription = setAndReturn(this.invalidDescription, invalidDescription);
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = setAndReturn(this.invalidReason, invalidReason);
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.lastModifiedDate = setAndReturn(this.lastModifiedDate, lastModifiedDate);
    }

    public void setListItemId(Long listItemId) {
        this.listItemId = setAndReturn(this.listItemId, listItemId);
    }

    public void markPurged() {
        this.purged = true;
    }

    /**
     * Stores the database row id as the list item id, which SyncList.removeDuplicates passes to
     * removeItemById.
     */
    @Override
    public void setRowId(long id) {
        setListItemId(id);
    }

    public SkuReference getSkuReference() {
        return skuReference;
    }

    public void setQuantityLimit(Integer quantityLimit) {
        this.quantityLimit = setAndReturn(this.quantityLimit, quantityLimit);
    }

    public void setSynchronisedQuantity(Integer synchronisedQuantity) {
        this.synchronisedQuantity = setAndReturn(this.synchronisedQuantity, synchronisedQuantity);
    }
}
