/*
 * Keeps six shared dependencies from construction and hands the same instances to every Basket it
 * makes, so callers can get a Basket without wiring those services themselves.
 */
package com.renmero.mobile.android.datamodel.lightweight

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.dao.SqliteDao
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

@OpenForTesting
class BasketFactory(
    private val basketConfirmedEventsProvider: BasketConfirmedEventsProvider,
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers,
    private val analyticsService: AnalyticsService,
    private val smartPassProvider: SmartPassProvider,
    private val sqliteDao: SqliteDao
) {

    /**
     * Returns a new Basket on each call. The arguments are positional, so their order must match
     * Basket's constructor parameters.
     */
    fun createBasket() = Basket(
        basketConfirmedEventsProvider,
        itemService,
        appSchedulers,
        analyticsService,
        smartPassProvider,
        sqliteDao
    )
}
