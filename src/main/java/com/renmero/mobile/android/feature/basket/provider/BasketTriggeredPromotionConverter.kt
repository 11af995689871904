package com.renmero.mobile.android.feature.basket.provider

import com.renmero.mobile.android.data.dao.CursorItemConverter
import com.renmero.mobile.android.data.sqlite.ColumnCursor
import com.renmero.mobile.android.datamodel.lightweight.BasketTriggeredPromotion
import com.renmero.mobile.android.datamodel.schema.SchemaFactory

/**
 * Cursor converter that turns stored triggered-promotion rows into BasketTriggeredPromotions.
 */
class BasketTriggeredPromotionConverter : CursorItemConverter<BasketTriggeredPromotion> {

    override fun convert(cursor: ColumnCursor): BasketTriggeredPromotion = SchemaFactory.readBasketTriggeredPromotion(cursor)
}
