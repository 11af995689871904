/*
 * Runs a basket sync pass through the conflict-resolving base task. The list it hands the base is
 * always new and empty, and a newly created basket is substituted when the base holds no sync
 * list.
 */
package com.renmero.mobile.android.data.sync

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService

/**
 * Every argument except basketFactory goes to the base task. They are passed in a different order,
 * with a new empty ArrayList inserted as the fourth argument.
 */
class BasketDeltaUpdateTask(
    private val basketFactory: BasketFactory,
    itemService: ItemService,
    sync: BasketSynchronizer,
    basket: Basket,
    back: IListSyncFinishedCallBack?,
    performingSnapshotSync: Boolean,
    appSchedulers: AppSchedulers,
    configurationFacade: ConfigurationFacade,
    activityProvider: ResumedBaseActivityProvider,
    questionDialogPresenter: dagger.Lazy<QuestionDialogPresenter>,
    quantityConflictDialogPresenter: dagger.Lazy<QuantityConflictDialogPresenter>
) : BasketResolveConflictsTask(
    sync,
    basket,
    back,
    ArrayList(),
    itemService,
    performingSnapshotSync,
    configurationFacade,
    appSchedulers,
    activityProvider,
    questionDialogPresenter,
    quantityConflictDialogPresenter
) {

    /**
     * If the base returns null, basketFactory supplies a new basket. The cast is to Basket?, not
     * as?, so a non-null value of another type throws instead of falling back.
     */
    override fun getSyncList(): Basket = (super.getSyncList() as Basket?) ?: basketFactory.createBasket()

    /**
     * Params are ignored; the result is whatever the sync pass (performSync) returns.
     */
    override fun doInBackground(vararg params: Any?): Int {
        return performSync()
    }
}
