/*
 * Turns a cursor row into a Basket by handing it to SchemaFactory.readBasket with the injected
 * factory, so the column mapping is done there and not here.
 */
package com.renmero.mobile.android.feature.basket.provider

import com.renmero.mobile.android.data.dao.CursorItemConverter
import com.renmero.mobile.android.data.sqlite.ColumnCursor
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory
import com.renmero.mobile.android.datamodel.schema.SchemaFactory

class BasketConverter(
    private val basketFactory: BasketFactory
) : CursorItemConverter<Basket> {

    override fun convert(cursor: ColumnCursor): Basket = SchemaFactory.readBasket(cursor, basketFactory)

}
