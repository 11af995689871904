/*
 * Resolves basket sync conflicts and holds back the finish until server price changes have been
 * handled. Every item resolution (merge, remove, retain, drop) applies the item on the basket with
 * priceChangeListener, which appends each reported change to the shared priceChanges list, and
 * then calls continueResolving. finish first runs handlePriceChanges. If changes exist, the
 * synchronizer is still reachable and PriceChangeWarn is on, a question dialog lists the changes
 * on the resumed activity, and the base finish waits for the user's confirmation. Otherwise the
 * list is cleared and the base finish runs at once.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.PriceChangeDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.Lazy;

import java.util.ArrayList;

import timber.log.Timber;

public class BasketResolveConflictsTask extends BaseResolveConflictsTask<OrderReference, BasketItem, BasketItemDto, Basket> {
    /**
     * Supplied by the caller and filled by priceChangeListener. It is cleared when a dialog is
     * built or the changes are dropped, so each change is reported at most once.
     */
    private final ArrayList<PriceChangeDto> priceChanges;

    /**
     * Passed into every basket change this task makes; it only records changes, and finish decides
     * whether to show them.
     */
    protected final BasketItem.IPriceChangeListener priceChangeListener = new BasketItem.IPriceChangeListener() {
        @Override
        public void onPriceChanged(SkuReference skuReference, String itemName, Money oldPrice, Money newPrice) {
            priceChanges.add(new PriceChangeDto(skuReference, itemName, oldPrice, newPrice));
        }
    };

    private final ConfigurationFacade configurationFacade;

    private final ResumedBaseActivityProvider activityProvider;

    public BasketResolveConflictsTask(BasketSynchronizer synchronizer, Basket masterList,
                                      final IListSyncFinishedCallBack syncFinishedCallBack,
                                      final ArrayList<PriceChangeDto> priceChanges,
                                      final ItemService itemService,
                                      final boolean fullUpdate,
                                      final ConfigurationFacade configurationFacade,
                                      final AppSchedulers appSchedulers,
                                      final ResumedBaseActivityProvider activityProvider,
                                      final Lazy<QuestionDialogPresenter> questionDialogPresenter,
                                      final Lazy errorDialogPresenter) {
        super(synchronizer, masterList, syncFinishedCallBack, itemService, fullUpdate, appSchedulers,
                activityProvider, questionDialogPresenter, errorDialogPresenter);
        this.priceChanges = priceChanges;
        this.configurationFacade = configurationFacade;
        this.activityProvider = activityProvider;
    }

    @Override
    public int getConflictMessageResId() {
        return R.string.sync_item_quantity_conflict_message;
    }

    @Override
    public int getConflictTitleResId() {
        return R.string.sync_item_quantity_conflict_title;
    }

    @Override
    public void finish(IListSyncFinishedCallBack syncFinishedCallBack, int errorCode) {
        // When the dialog is shown, the base finish is skipped here and runs later through
        // onPriceChangesConfirmed.
        if (!handlePriceChanges(syncFinishedCallBack, errorCode)) {
            super.finish(syncFinishedCallBack, errorCode);
        }
    }

    /**
     * Returns true when the price-change dialog is to be shown, whose confirmation finishes the
     * task.
     */
    public boolean handlePriceChanges(final IListSyncFinishedCallBack
                                              syncFinishedCallBack, final int errorCode) {
        Timber.i("Task %s, handling price changes...", taskId);
        final ISynchronizer<Basket> localSynchronizer = syncRef.get();
        if (!priceChanges.isEmpty()) {
            // Read only when there are changes to report.
            final boolean warnPriceChange = configurationFacade.getBooleanWithDefault("PriceChangeWarn");
            if (localSynchronizer != null) {
                if (warnPriceChange) {
                    Timber.i("User warning on price change.");
                    // Returning true stops finish; the dialog is raised through the provider's
                    // withResumedActivity.
                    activityProvider.withResumedActivity(activity -> showPriceChangeDialog(syncFinishedCallBack, errorCode, activity));
                    return true;
                } else {
                    Timber.i("Price change warning turned off.");
                }
            }
            // Reached when the warning is off or the synchronizer can no longer be obtained: the
            // changes are dropped unshown and finish continues.
            priceChanges.clear();
        }
        return false;
    }

    public final void onPriceChangesConfirmed(final IListSyncFinishedCallBack syncFinishedCallBack,
                                         final int errorCode, final BaseActivity activity) {
        Timber.i("User has confirmed price changes.");
        // finish runs again, and the list was emptied when the dialog was built. For example, with
        // 2 changes shown and the list emptied, confirming makes handlePriceChanges return false,
        // so the base finish runs.
        finish(syncFinishedCallBack, errorCode);
    }

    public final void showPriceChangeDialog(final IListSyncFinishedCallBack syncFinishedCallBack,
                                       final int errorCode, final BaseActivity activity) {
        // The message is the intro string followed by one line per change, with both prices
        // formatted as Money.Format.ALWAYS_WHOLE.
        final StringBuilder costChangeList = new StringBuilder(activity.getString(R.string.sync_pricechange_intro));
        for (PriceChangeDto pc : priceChanges) {
            String oldPrice = pc.oldPrice.format(Money.Format.ALWAYS_WHOLE);
            String newPrice = pc.newPrice.format(Money.Format.ALWAYS_WHOLE);
            costChangeList.append(activity.getString(R.string.sync_pricechange_item, pc.skuDescription, oldPrice, newPrice));
        }

        questionDialogPresenter.get().showQuestion(costChangeList.toString(),
                resumedActivity -> onPriceChangesConfirmed(syncFinishedCallBack, errorCode, resumedActivity));
        // Cleared right after the dialog is requested, before the user answers, so the confirming
        // finish call does not show the dialog again.
        priceChanges.clear();
    }

    @Override
    public void mergeItem(SyncList syncList, SyncListItem itemToAdd, IListSyncFinishedCallBack syncFinishedCallBack) {
        // Each item callback passes priceChangeListener so price differences are collected before
        // continueResolving().
        Basket basket = (Basket) syncList;
        basket.confirmItemWithListener(basket.getOrderReference(), (BasketItem) itemToAdd, priceChangeListener);
        continueResolving(syncList, syncFinishedCallBack);
    }

    @Override
    public void removeItem(SyncList syncList, SyncListItem itemToSync, IListSyncFinishedCallBack syncFinishedCallBack) {
        Basket basket = (Basket) syncList;
        // Removing and dropping both apply the item through applyItemChangeWithAltMode; retaining
        // uses applyItemChangeIfPresent instead.
        basket.applyItemChangeWithAltMode(basket.getOrderReference(), (BasketItem) itemToSync, priceChangeListener);
        continueResolving(syncList, syncFinishedCallBack);
    }

    @Override
    public void retainItem(SyncList syncList, SyncListItem itemToSync, IListSyncFinishedCallBack syncFinishedCallBack) {
        Basket basket = (Basket) syncList;
        basket.applyItemChangeIfPresent(basket.getOrderReference(), (BasketItem) itemToSync, priceChangeListener);
        continueResolving(syncList, syncFinishedCallBack);
    }

    @Override
    public void dropItem(SyncList syncList, SyncListItem itemToSync, IListSyncFinishedCallBack syncFinishedCallBack) {
        Basket basket = (Basket) syncList;
        basket.applyItemChangeWithAltMode(basket.getOrderReference(), (BasketItem) itemToSync, priceChangeListener);
        continueResolving(syncList, syncFinishedCallBack);
    }
}
