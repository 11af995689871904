package com.renmero.mobile.android.feature.basket.provider

import com.renmero.mobile.android.data.dao.CursorItemConverter
import com.renmero.mobile.android.data.sqlite.ColumnCursor
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketItem
import com.renmero.mobile.android.datamodel.schema.SchemaFactory
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.user.model.SmartPassProvider

/**
 * Cursor converter that turns stored basket item rows into BasketItems of the given basket.
 */
class BasketItemConverter(
    private val basket: Basket,
    private val itemService: ItemService,
    private val appSchedulers: AppSchedulers,
    private val analyticsService: AnalyticsService,
    private val smartPassProvider: SmartPassProvider
) : CursorItemConverter<BasketItem> {

    override fun convert(cursor: ColumnCursor): BasketItem =
        SchemaFactory.readBasketItem(cursor, basket, itemService, appSchedulers, analyticsService, smartPassProvider)
}
