/*
 * Maps the basket data model to SQL text and back: build methods turn basket, item, triggered
 * promotion, promotion, smart pass, coupon, ranked SKU and configuration parameter objects into
 * INSERT, UPDATE and DELETE strings, and read methods turn the current Cursor row into those
 * objects. Most builders fill StringBuilders through SchemaUtilities helpers, threading a boolean
 * that each helper call receives and returns, and pass the final value to a statement helper.
 * Readers pull typed values through DataObjectCursorReader and mark most objects they build as
 * loaded and clean. The nested holder classes supply the table and column names both directions
 * share, and no method keeps state between calls.
 */
package com.renmero.mobile.android.datamodel.schema;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.BasketTriggeredPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.ConfigurationParameter;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.datamodel.lightweight.RankedSku;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.readers.DataObjectCursorReader;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Every member is static and works only on its arguments and the nested name constants. Callers
 * can therefore invoke the builders and readers in any order, from any thread, without setup. The
 * one ordering rule is inside each update builder, where the SET list has to be complete before
 * the key condition is added.
 */
public class SchemaFactory {

    /**
     * Passed to Timber.tag just before the warning in readConfigurationParameter. Timber uses an
     * explicit tag only for the next log call on the same thread, so the two calls have to stay
     * adjacent.
     */
    private static final String ERROR_TAG = "SchemaFactory";

    /**
     * Writes the SkuReference and Rank columns into whatever table the caller names.
     * FavoriteSkuTable has no table name of its own, so the same builder serves any table with
     * those two columns. The flag returned by the first appendColumnValue call is fed into the
     * second, and the final value goes to insertStatement.
     */
    public static String buildRankedSkuInsert(@NonNull RankedSku rankedSku, @NonNull String tableName) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, FavoriteSkuTable.FIELD_NAME_SKU_REFERENCE, SchemaUtilities.referenceToSql(rankedSku.getSkuReference()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, FavoriteSkuTable.FIELD_NAME_RANK, SchemaUtilities.integerToSql(rankedSku.getRank()), appended);

        return SchemaUtilities.insertStatement(tableName, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Writes all four BasketItemCoupon columns. The expiry is set only here: buildCouponUpdate
     * changes the campaign and amount but leaves CouponExpiry as it was first inserted. The amount
     * goes through moneyToSql, while readCoupon reads the same column back with getString.
     */
    public static String buildCouponInsert(@NonNull Coupon coupon) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE, SchemaUtilities.referenceToSql(coupon.getId()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemCouponTable.FIELD_NAME_CAMPAIGN_REFERENCE, SchemaUtilities.referenceToSql(coupon.getCampaignId()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemCouponTable.FIELD_NAME_AMOUNT, SchemaUtilities.moneyToSql(coupon.getDiscount()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemCouponTable.FIELD_NAME_EXPIRY, SchemaUtilities.dateTimeToSql(coupon.getExpiry()), appended);

        return SchemaUtilities.insertStatement(BasketItemCouponTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Builds an UPDATE for the Basket row keyed by BasketId. The SET list covers seven columns, in
     * order. VoucherTotal is not among them, although buildBasketInsert writes it and readBasket
     * reads it, so an update leaves the stored voucher total unchanged.
     */
    public static String buildBasketUpdate(@NonNull Basket basket) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_ORDER_REFERENCE, SchemaUtilities.referenceToSql(basket.getOrderReference()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_TOTAL_VALUE, SchemaUtilities.moneyToSql(basket.getTotalValue()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_MULTIBUY_DISCOUNT, SchemaUtilities.moneyToSql(basket.getMultibuyDiscount()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_IS_CHECKED_OUT, SchemaUtilities.booleanToSql(basket.isCheckedOut()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_STACK_POSITION, SchemaUtilities.integerToSql(basket.getStackPosition()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_LAST_SYNCHRONIZED_DATE, SchemaUtilities.dateTimeToSql(basket.getLastSynchronisedDate()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_CAN_CHECK_OUT, SchemaUtilities.booleanToSql(basket.isCheckoutAllowed()), appended);
        // When no SET clause was appended there is nothing to update, so the method returns null
        // instead of a statement. Callers must be ready for a null result. The same guard appears
        // in every update builder.
        if (!appended) {
            return null;
        }

        // The WHERE keyword is appended by hand before the key condition. The condition itself
        // then comes from appendSetClause, which produces the same column-and-value form used in
        // the SET list.
        statementBuilder.append(" WHERE ");

        // Passing false instead of the running flag treats the BasketId condition as the first
        // item after WHERE rather than a continuation of the SET list. Its result, not the SET
        // flag, is what updateStatement receives.
        return SchemaUtilities.updateStatement(BasketTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_BASKET_ID, SchemaUtilities.longToSql(basket.getBasketId()), false));
    }

    /**
     * Builds an UPDATE for one BasketItem row keyed by BasketItemId. Nested objects are stored
     * only as reference columns; their details live in the promotion, smart pass and coupon
     * tables, each with its own builders. The page view columns are appended only when a page view
     * is present.
     */
    public static String buildBasketItemUpdate(@NonNull BasketItem basketItem) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_BASKET_ID, SchemaUtilities.longToSql(basketItem.getOwnerBasketId()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_SKU_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getSkuReference()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_ORDER_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getOrderReference()), appended);
        // A missing promotion is written as PromotionReference.NO_PROMOTION rather than skipped,
        // so the column is always overwritten. readBasketItem tests the stored value with
        // isNoPromotion before it attempts to read a promotion.
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getPromotion() != null ? basketItem.getPromotion().getPromotionReference() : PromotionReference.NO_PROMOTION), appended);
        // Same substitution for the smart pass: a null smart pass is stored as NO_SMART_PASS. On
        // reading, readBasketItem recreates a smart pass only when the stored reference is neither
        // blank nor null.
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getSmartPass() != null ? basketItem.getSmartPass().getSmartPassReference() : SmartPassReference.NO_SMART_PASS), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_SKU_DESCRIPTION, SchemaUtilities.stringToSql(basketItem.getSkuName()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_UNSYNCHRONISED_QUANTITY, SchemaUtilities.integerToSql(basketItem.getUnsynchronisedQuantity()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_SYNCHRONISED_QUANTITY, SchemaUtilities.integerToSql(basketItem.getSynchronisedQuantity()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_UNIT_PRICE, SchemaUtilities.moneyToSql(basketItem.getDisplayPrice()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_TOTAL_PRICE, SchemaUtilities.moneyToSql(basketItem.getTotalPrice()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_AGE_RESTRICTION, SchemaUtilities.integerToSql(basketItem.getAgeRestriction()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_INVALID_REASON, SchemaUtilities.stringToSql(basketItem.getInvalidReason()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_QUANTITY_LIMIT, SchemaUtilities.integerToSql(basketItem.getQuantityLimit()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_INVALID_DESCRIPTION, SchemaUtilities.stringToSql(basketItem.getInvalidDescription()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_SOURCE, SchemaUtilities.stringToSql(basketItem.getSource()), appended);
        // With a null page view this call returns the flag unchanged and adds no clauses.
        // PageViewId, PageComponentId and PageName then keep whatever values they held before the
        // update.
        appended = appendPageViewUpdateConditions(basketItem.getPageView(), statementBuilder, appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_CREATED_DATE, SchemaUtilities.dateTimeToSql(basketItem.getLocalCreationDate()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_LAST_MODIFIED_DATE, SchemaUtilities.dateTimeToSql(basketItem.getLastModifiedDate()), appended);
        // The citrus ad id is stored in the CitrusAdId column. On reading, it is restored
        // through setCitrusAdId.
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_CITRUS_AD_ID, SchemaUtilities.stringToSql(basketItem.getCitrusAdId()), appended);
        // A null coupon is stored as CouponReference.NO_COUPON. On reading, readBasketItem
        // recreates a coupon only when CouponReference.isBlankOrNull rejects the stored reference.
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_COUPON_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getCoupon() != null ? basketItem.getCoupon().getId() : CouponReference.NO_COUPON), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");

        // The key comes from getListItemId, the same value readBasketItem restores through
        // setListItemId. Items that were never read or inserted have no stored id to match.
        return SchemaUtilities.updateStatement(BasketItemTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_BASKET_ITEM_ID, SchemaUtilities.longToSql(basketItem.getListItemId()), false));
    }

    /**
     * Builds an UPDATE for a triggered-promotion row, keyed by its own id. It rewrites the owner
     * basket, promotion reference, count and saving. The key is appended after WHERE with a fresh
     * false flag, following the same pattern as the other update builders.
     */
    public static String buildBasketTriggeredPromotionUpdate(@NonNull BasketTriggeredPromotion basketTriggeredPromotion) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_ID, SchemaUtilities.longToSql(basketTriggeredPromotion.getOwnerBasketId()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTriggeredPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(basketTriggeredPromotion.getPromotionReference()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTriggeredPromotionTable.FIELD_NAME_COUNT, SchemaUtilities.integerToSql(basketTriggeredPromotion.getCount()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketTriggeredPromotionTable.FIELD_NAME_SAVING, SchemaUtilities.moneyToSql(basketTriggeredPromotion.getSaving()), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");

        return SchemaUtilities.updateStatement(BasketTriggeredPromotionTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID, SchemaUtilities.longToSql(basketTriggeredPromotion.getBasketTriggeredPromotionId()), false));
    }

    /**
     * Only the discount message is updated. The smart pass reference is the row key, so a change
     * of reference needs a delete and a fresh insert rather than this update.
     */
    public static String buildSmartPassUpdate(@NonNull CatalogueItemSmartPass smartPass) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE, SchemaUtilities.stringToSql(smartPass.getSmartPassDiscountMessage()), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");

        return SchemaUtilities.updateStatement(BasketItemSmartPassTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE, SchemaUtilities.referenceToSql(smartPass.getSmartPassReference()), false));
    }

    /**
     * Builds an UPDATE for a BasketItemPromotion row. The promotion reference appears both in the
     * SET list and as the key after WHERE, so the SET leaves it unchanged. It is still counted
     * toward the flag that decides whether a statement is returned.
     */
    public static String buildPromotionUpdate(@NonNull CataloguePromotion promotion) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(promotion.getPromotionReference()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_SHORT_DESC, SchemaUtilities.stringToSql(promotion.getShortDescription()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_LONG_DESC, SchemaUtilities.stringToSql(promotion.getDescription()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_SAVING_DESC, SchemaUtilities.stringToSql(promotion.getSavingDescription()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_IS_DYNAMIC_PROMO, SchemaUtilities.booleanToSql(promotion.isDynamicPromotion()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_PROMO_GROUP_COUNT, SchemaUtilities.integerToSql(promotion.getItemGroupCount()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_IS_BUNDLE_PROMO, SchemaUtilities.booleanToSql(promotion.isBundlePromotion()), appended);
        // readCataloguePromotion parses this text back with PromotionSubType.fromString. For a
        // round trip, the form produced by toString must be one that fromString accepts.
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_PROMOTION_SUBTYPE, SchemaUtilities.stringToSql(promotion.getSubType().toString()), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");

        return SchemaUtilities.updateStatement(BasketItemPromotionTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(promotion.getPromotionReference()), false));
    }

    /**
     * Builds an UPDATE for a configuration row. The row is identified by the group and name pair,
     * not a single id. Group and name are also written in the SET list with the values used in the
     * key, so they stay unchanged.
     */
    public static String buildConfigurationParameterUpdate(@NonNull ConfigurationParameter parameter) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, SchemaUtilities.stringToSql(parameter.getParameterGroup()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, SchemaUtilities.stringToSql(parameter.getParameterName()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_TYPE, SchemaUtilities.stringToSql(parameter.getTypeName()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_VALUE, SchemaUtilities.stringToSql(parameter.getValueString()), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");
        // The flag is reset so that the first WHERE condition is appended as the start of a new
        // list rather than after the SET clauses. The two appendWhereClause calls then join the
        // group and name conditions.
        appended = false;

        // Group and name together form the key. For example, a parameter in group G named N
        // updates only the row whose ParameterGroup is G and ParameterName is N, never other names
        // in the same group.
        appended = SchemaUtilities.appendWhereClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, SchemaUtilities.stringToSql(parameter.getParameterGroup()), appended);
        appended = SchemaUtilities.appendWhereClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, SchemaUtilities.stringToSql(parameter.getParameterName()), appended);

        return SchemaUtilities.updateStatement(ConfigurationParameterTable.TABLE_NAME, statementBuilder, appended);
    }

    /**
     * Only Rank is updated, in the caller's table, keyed by SkuReference. As with the insert, the
     * table name comes from the caller because FavoriteSkuTable has no table name constant.
     */
    public static String buildRankedSkuUpdate(@NonNull RankedSku rankedSku, @NonNull String tableName) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, FavoriteSkuTable.FIELD_NAME_RANK, SchemaUtilities.integerToSql(rankedSku.getRank()), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");

        return SchemaUtilities.updateStatement(tableName, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, FavoriteSkuTable.FIELD_NAME_SKU_REFERENCE, SchemaUtilities.referenceToSql(rankedSku.getSkuReference()), false));
    }

    /**
     * Updates only CampaignReference and CouponAmount, keyed by CouponReference. CouponExpiry
     * keeps its inserted value.
     */
    public static String buildCouponUpdate(@NonNull Coupon coupon) {
        StringBuilder statementBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemCouponTable.FIELD_NAME_CAMPAIGN_REFERENCE, SchemaUtilities.referenceToSql(coupon.getCampaignId()), appended);
        appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemCouponTable.FIELD_NAME_AMOUNT, SchemaUtilities.moneyToSql(coupon.getDiscount()), appended);
        if (!appended) {
            return null;
        }

        statementBuilder.append(" WHERE ");

        return SchemaUtilities.updateStatement(BasketItemCouponTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE, SchemaUtilities.referenceToSql(coupon.getId()), false));
    }

    /**
     * Reads the address from the same cursor row as the delivery slot, using
     * BasketDeliverySlotTable column names. A blank AddressId becomes a blank AddressReference
     * through createOrBlank. Unlike most readers here, it does not mark the address loaded or
     * clean.
     */
    public static DeliveryAddress readDeliveryAddress(Cursor cursor) {
        DeliveryAddress address = new DeliveryAddress();

        address.setAddressId(AddressReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketDeliverySlotTable.FIELD_NAME_ADDRESS_ADDRESS_ID)));
        address.setAddressName(DataObjectCursorReader.getString(cursor, BasketDeliverySlotTable.FIELD_NAME_ADDRESS_ADDRESS_TITLE));
        address.setFullAddress(DataObjectCursorReader.getString(cursor, BasketDeliverySlotTable.FIELD_NAME_ADDRESS_FULL_ADDRESS));

        return address;
    }

    /**
     * The basket instance comes from the factory, so its concrete type is whatever
     * basketFactory.createBasket() returns. The cursor row must include both Basket columns and
     * BasketDeliverySlotTable columns, because the delivery slot is read from the same row.
     */
    public static Basket readBasket(Cursor cursor, BasketFactory basketFactory) {
        Basket basket = basketFactory.createBasket();
        basket.setBasketId(DataObjectCursorReader.getLong(cursor, BasketTable.FIELD_NAME_BASKET_ID));
        basket.setOrderReference(OrderReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketTable.FIELD_NAME_ORDER_REFERENCE)));
        basket.setTotalValue(DataObjectCursorReader.getMoney(cursor, BasketTable.FIELD_NAME_TOTAL_VALUE));
        basket.setMultibuyDiscount(DataObjectCursorReader.getMoney(cursor, BasketTable.FIELD_NAME_MULTIBUY_DISCOUNT));
        // VoucherTotal is read here and written by buildBasketInsert. buildBasketUpdate does not
        // set it, so the value seen here is whatever the insert stored.
        basket.setVoucherTotal(DataObjectCursorReader.getMoney(cursor, BasketTable.FIELD_NAME_VOUCHER_TOTAL));
        basket.setCheckedOut(DataObjectCursorReader.getBoolean(cursor, BasketTable.FIELD_NAME_IS_CHECKED_OUT));
        basket.setStackPosition(DataObjectCursorReader.getInteger(cursor, BasketTable.FIELD_NAME_STACK_POSITION));
        basket.setLastSynchronisedDate(DataObjectCursorReader.getDateTime(cursor, BasketTable.FIELD_NAME_LAST_SYNCHRONIZED_DATE));
        basket.setCanCheckOut(DataObjectCursorReader.getBoolean(cursor, BasketTable.FIELD_NAME_CAN_CHECK_OUT));
        // readDeliverySlot and readDeliveryAddress read from the current row without moving the
        // cursor. Delivery slot and address columns must therefore be present in the same result
        // row as the basket columns.
        basket.setDeliverySlot(readDeliverySlot(cursor));
        // Loaded and clean are set last, after every setter has run. This matters if any setter
        // changes those flags.
        basket.setLoaded(true);
        basket.setClean(true);

        return basket;
    }

    @NonNull
    public static BasketChangePageView readBasketChangePageView(@NonNull Cursor cursor) {
        // Each reference column goes through createOrBlank, so a row with empty page view columns
        // still yields a page view object, holding blank references and whatever PageName returns.
        return BasketChangePageView.builder()
                .pageViewId(PageViewReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_PAGE_VIEW_ID)))
                .pageComponentId(PageComponentReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_PAGE_COMPONENT_ID)))
                .pageName(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_PAGE_NAME))
                .build();
    }

    /**
     * Adds the three page view columns to an INSERT column list and value list. It returns the
     * incoming flag unchanged when pageView is null. Those columns are then absent from the
     * statement, and their stored values depend on the table definition.
     */
    public static boolean appendPageViewInsertValues(@Nullable BasketChangePageView pageView, @NonNull StringBuilder columnListBuilder, @NonNull StringBuilder valueListBuilder, boolean appended) {
        if (pageView != null) {
            appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_PAGE_VIEW_ID, SchemaUtilities.referenceToSql(pageView.getPageViewId()), appended);
            appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_PAGE_COMPONENT_ID, SchemaUtilities.referenceToSql(pageView.getPageComponentId()), appended);
            appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_PAGE_NAME, SchemaUtilities.stringToSql(pageView.getPageName()), appended);
        }

        return appended;
    }

    /**
     * The UPDATE counterpart of appendPageViewInsertValues: it adds PageViewId, PageComponentId
     * and PageName as SET clauses. A null page view adds nothing and returns the flag unchanged,
     * which keeps the existing column values.
     */
    public static boolean appendPageViewUpdateConditions(@Nullable BasketChangePageView pageView, @NonNull StringBuilder statementBuilder, boolean appended) {
        if (pageView != null) {
            appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_PAGE_VIEW_ID, SchemaUtilities.referenceToSql(pageView.getPageViewId()), appended);
            appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_PAGE_COMPONENT_ID, SchemaUtilities.referenceToSql(pageView.getPageComponentId()), appended);
            appended = SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_PAGE_NAME, SchemaUtilities.stringToSql(pageView.getPageName()), appended);
        }

        return appended;
    }

    /**
     * Reads the slot's start, end and cutoff dates, delivery charge and minimum order value from
     * the current row. It then reads the address from the same row before setting the loaded and
     * clean flags.
     */
    public static DeliverySlot readDeliverySlot(Cursor cursor) {
        DeliverySlot slot = new DeliverySlot();

        slot.setStartDate(DataObjectCursorReader.getDateTime(cursor, BasketDeliverySlotTable.FIELD_NAME_START_DATE));
        slot.setEndDate(DataObjectCursorReader.getDateTime(cursor, BasketDeliverySlotTable.FIELD_NAME_END_DATE));
        slot.setCutoffDate(DataObjectCursorReader.getDateTime(cursor, BasketDeliverySlotTable.FIELD_NAME_SLOT_CUTOFF_DATE));

        slot.setDeliveryChargePrice(DataObjectCursorReader.getMoney(cursor, BasketDeliverySlotTable.FIELD_NAME_DELIVERY_CHARGE_PRICE));
        slot.setDeliveryChargeDescription(DataObjectCursorReader.getString(cursor, BasketDeliverySlotTable.FIELD_NAME_DELIVERY_CHARGE_DESCRIPTION));
        slot.setMinimumOrderValue(DataObjectCursorReader.getMoney(cursor, BasketDeliverySlotTable.FIELD_NAME_MINIMUM_ORDER_VALUE));

        // The address is read from the same row as the slot, so the address columns travel in
        // every result that readDeliverySlot or readBasket is given.
        slot.setAddress(readDeliveryAddress(cursor));

        slot.setLoaded(true);
        slot.setClean(true);

        return slot;
    }

    /**
     * Builds a BasketItem from the current row. The optional promotion, smart pass and coupon are
     * read from their own tables' columns, so the row must be a join that includes them.
     * ownerBasket and the services are passed through to the constructor and are not read from the
     * cursor.
     */
    public static BasketItem readBasketItem(Cursor cursor, Basket ownerBasket, ItemService itemService, AppSchedulers appSchedulers, AnalyticsService analyticsService, SmartPassProvider smartPassProvider) {
        // The SKU reference and creation date are constructor arguments, so they are taken from
        // the row before any setter runs. The remaining columns follow through setters.
        BasketItem item = new BasketItem(SkuReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_SKU_REFERENCE)), DataObjectCursorReader.getDateTime(cursor, BasketItemTable.FIELD_NAME_CREATED_DATE), ownerBasket, itemService, appSchedulers, analyticsService, smartPassProvider);

        item.setListItemId(DataObjectCursorReader.getLong(cursor, BasketItemTable.FIELD_NAME_BASKET_ITEM_ID));
        // The BasketItem column and the BasketItemPromotion column share the name
        // PromotionReference, so this check and readCataloguePromotion read the same cursor
        // column. A row storing NO_PROMOTION leaves the item without a promotion.
        if (!PromotionReference.Companion.isNoPromotion(PromotionReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE)))) {
            item.setPromotion(readCataloguePromotion(cursor));
        }

        // Both tables name the column SavingsPassReference, so this check and
        // readCatalogueItemSmartPass see the same value. A blank or null reference skips the smart
        // pass.
        if (!SmartPassReference.isBlankOrNull(SmartPassReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE)))) {
            item.setSmartPass(readCatalogueItemSmartPass(cursor));
        }

        // BasketItem and BasketItemCoupon share the CouponReference column name. readCoupon
        // repeats this blank check on the same column, so the guard here only avoids the call.
        if (!CouponReference.isBlankOrNull(CouponReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_COUPON_REFERENCE)))) {
            item.setCoupon(readCoupon(cursor));
        }

        item.setSkuDescription(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_SKU_DESCRIPTION));
        item.setUnsynchronisedQuantity(DataObjectCursorReader.getInteger(cursor, BasketItemTable.FIELD_NAME_UNSYNCHRONISED_QUANTITY));
        item.setSynchronisedQuantity(DataObjectCursorReader.getInteger(cursor, BasketItemTable.FIELD_NAME_SYNCHRONISED_QUANTITY));
        item.setUnitCost(DataObjectCursorReader.getMoney(cursor, BasketItemTable.FIELD_NAME_UNIT_PRICE));
        item.setTotalPrice(DataObjectCursorReader.getMoney(cursor, BasketItemTable.FIELD_NAME_TOTAL_PRICE));
        item.setAgeRestriction(DataObjectCursorReader.getInteger(cursor, BasketItemTable.FIELD_NAME_AGE_RESTRICTION));
        item.setInvalidReason(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_INVALID_REASON));
        item.setQuantityLimit(DataObjectCursorReader.getInteger(cursor, BasketItemTable.FIELD_NAME_QUANTITY_LIMIT));
        item.setInvalidDescription(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_INVALID_DESCRIPTION));
        item.setSource(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_SOURCE));
        // Unlike promotion, smart pass and coupon, a page view is always set, even when the row's
        // page view columns are empty. A null page view written by buildBasketItemInsert comes
        // back as a page view with blank references.
        item.setPageView(readBasketChangePageView(cursor));
        item.setLastModifiedDate(DataObjectCursorReader.getDateTime(cursor, BasketItemTable.FIELD_NAME_LAST_MODIFIED_DATE));
        // Stored in the CitrusAdId column by both the insert and update builders.
        item.setCitrusAdId(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_CITRUS_AD_ID));

        // Marks the item as loaded and matching its stored row only after every field has been
        // populated.
        item.setLoaded(true);
        item.setClean(true);

        return item;
    }

    /**
     * Returns null when the stored coupon reference is blank or null. Otherwise it builds a Coupon
     * from the reference, campaign, amount and expiry columns.
     */
    public static Coupon readCoupon(Cursor cursor) {
        CouponReference reference = CouponReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemTable.FIELD_NAME_COUPON_REFERENCE));
        if (CouponReference.isBlankOrNull(reference)) {
            return null;
        }
        CampaignReference campaignReference = CampaignReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemCouponTable.FIELD_NAME_CAMPAIGN_REFERENCE));
        DateTime expiry = DataObjectCursorReader.getDateTime(cursor, BasketItemCouponTable.FIELD_NAME_EXPIRY);
        // The amount is read as text and handed to the Coupon constructor as a String, although
        // the builders write it through moneyToSql.
        String amount = DataObjectCursorReader.getString(cursor, BasketItemCouponTable.FIELD_NAME_AMOUNT);

        Coupon coupon = new Coupon(reference, campaignReference, amount, expiry);

        coupon.setLoaded(true);
        coupon.setClean(true);

        return coupon;
    }

    /**
     * Returns null when the stored reference is the no-promotion marker. Otherwise the seven
     * descriptive columns are read and assembled through PromotionData's builder. The subtype text
     * is parsed with PromotionSubType.fromString.
     */
    public static CataloguePromotion readCataloguePromotion(Cursor cursor) {
        PromotionReference reference = PromotionReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE));
        if (PromotionReference.Companion.isNoPromotion(reference)) {
            return null;
        }

        boolean isDynamic = DataObjectCursorReader.getBoolean(cursor, BasketItemPromotionTable.FIELD_NAME_IS_DYNAMIC_PROMO);
        int itemGroupCount = DataObjectCursorReader.getInteger(cursor, BasketItemPromotionTable.FIELD_NAME_PROMO_GROUP_COUNT);
        boolean isBundlePromotion = DataObjectCursorReader.getBoolean(cursor, BasketItemPromotionTable.FIELD_NAME_IS_BUNDLE_PROMO);
        String shortDescription = DataObjectCursorReader.getString(cursor, BasketItemPromotionTable.FIELD_NAME_SHORT_DESC);
        String longDescription = DataObjectCursorReader.getString(cursor, BasketItemPromotionTable.FIELD_NAME_LONG_DESC);
        String savingDescription = DataObjectCursorReader.getString(cursor, BasketItemPromotionTable.FIELD_NAME_SAVING_DESC);
        String subType = DataObjectCursorReader.getString(cursor, BasketItemPromotionTable.FIELD_NAME_PROMOTION_SUBTYPE);

        // The short and saving descriptions go into the builder's factory method. The other
        // fields, including the reference as the id, go through setters before build().
        PromotionData promotionData = PromotionData.builderWithSavingDescription(shortDescription, savingDescription)
                .setId(reference)
                .setLongDescription(longDescription)
                .setDynamicPromotion(isDynamic)
                .setItemGroupCount(itemGroupCount)
                .setBundlePromotion(isBundlePromotion)
                .setSubType(PromotionSubType.fromString(subType))
                .build();

        CataloguePromotion cataloguePromotion = new CataloguePromotion(promotionData);

        cataloguePromotion.setLoaded(true);
        cataloguePromotion.setClean(true);
        return cataloguePromotion;
    }

    /**
     * Returns null for a blank or null reference. Otherwise it builds the smart pass from the
     * reference and the stored discount message, the only two columns BasketItemSavingsPass holds.
     */
    public static CatalogueItemSmartPass readCatalogueItemSmartPass(Cursor cursor) {
        SmartPassReference smartPassReference = SmartPassReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE));
        if (SmartPassReference.isBlankOrNull(smartPassReference)) {
            return null;
        }

        String smartPassDiscountMessage = DataObjectCursorReader.getString(cursor, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE);

        CatalogueItemSmartPass catalogueItemSmartPass = new CatalogueItemSmartPass(smartPassReference, smartPassDiscountMessage, "");

        catalogueItemSmartPass.setLoaded(true);
        catalogueItemSmartPass.setClean(true);

        return catalogueItemSmartPass;
    }

    /**
     * Reads the triggered promotion's own id, promotion reference, count and saving. The owner
     * basket id is not read, although both builders write it.
     */
    public static BasketTriggeredPromotion readBasketTriggeredPromotion(Cursor cursor) {
        BasketTriggeredPromotion btPromotion = new BasketTriggeredPromotion();

        btPromotion.setBasketTriggeredPromotionId(DataObjectCursorReader.getLong(cursor, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID));
        btPromotion.setPromotionReference(PromotionReference.CREATOR.createOrBlank(DataObjectCursorReader.getString(cursor, BasketTriggeredPromotionTable.FIELD_NAME_PROMOTION_REFERENCE)));
        btPromotion.setCount(DataObjectCursorReader.getInteger(cursor, BasketTriggeredPromotionTable.FIELD_NAME_COUNT));
        btPromotion.setSaving(DataObjectCursorReader.getMoney(cursor, BasketTriggeredPromotionTable.FIELD_NAME_SAVING));

        btPromotion.setLoaded(true);
        btPromotion.setClean(true);

        return btPromotion;
    }

    /**
     * Chooses the ConfigurationParameter subclass from the ParameterType column, then fills group,
     * name and value. The type text comes from getTypeName at insert time, so a parameter reads
     * back only if that text is one of the five names matched below.
     */
    public static ConfigurationParameter readConfigurationParameter(Cursor cursor) {
        final String parameterType = DataObjectCursorReader.getString(cursor, ConfigurationParameterTable.FIELD_NAME_PARAMETER_TYPE);

        ConfigurationParameter parameter;
        // Matching is exact and case-sensitive. For example, "Integer" yields an
        // IntegerConfigurationParameter, while "integer" or "Long" falls through to the warning
        // branch. Calling equals on the literal means a null type also reaches that branch.
        if ("String".equals(parameterType)) {
            parameter = new ConfigurationParameter.StringConfigurationParameter();
        } else if ("Integer".equals(parameterType)) {
            parameter = new ConfigurationParameter.IntegerConfigurationParameter();
        } else if ("Float".equals(parameterType)) {
            parameter = new ConfigurationParameter.FloatConfigurationParameter();
        } else if ("Boolean".equals(parameterType)) {
            parameter = new ConfigurationParameter.BooleanConfigurationParameter();
        } else if ("Date".equals(parameterType)) {
            parameter = new ConfigurationParameter.DateConfigurationParameter();
        } else {
            // For an unmatched type the row is logged and skipped: the method returns null, and
            // callers must handle a missing parameter.
            Timber.tag(ERROR_TAG);
            Timber.w("Unhandled configuration type: %s", parameterType);
            return null;
        }

        parameter.setParameterGroup(DataObjectCursorReader.getString(cursor, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP));
        parameter.setParameterName(DataObjectCursorReader.getString(cursor, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME));
        // The value is parsed by the subclass chosen above, so it has to run after the type
        // dispatch. A value that the subclass cannot parse is handled by that subclass.
        parameter.setValueFromString(DataObjectCursorReader.getString(cursor, ConfigurationParameterTable.FIELD_NAME_PARAMETER_VALUE));

        parameter.setLoaded(true);
        parameter.setClean(true);

        return parameter;
    }

    /**
     * Builds the statement directly, without SchemaUtilities' statement helpers. The result reads
     * "DELETE FROM Basket WHERE OrderReference = " followed by the SQL form of the reference, and
     * it removes every basket row carrying that reference.
     */
    public static String buildBasketDeleteByOrder(OrderReference orderReference) {
        // 100 is only the initial capacity. The builder grows if the reference text makes the
        // statement longer.
        StringBuilder statementBuilder = new StringBuilder(100);

        statementBuilder.append("DELETE FROM ");
        statementBuilder.append(BasketTable.TABLE_NAME);

        statementBuilder.append(" WHERE ");
        statementBuilder.append(BasketTable.FIELD_NAME_ORDER_REFERENCE);
        statementBuilder.append(" = ");
        statementBuilder.append(SchemaUtilities.referenceToSql(orderReference));

        return statementBuilder.toString();
    }

    /**
     * The builder holds only the BasketId condition, appended with a fresh false flag. Unlike the
     * update builders, no " WHERE " is appended here before it is passed to deleteStatement.
     */
    public static String buildBasketDelete(@NonNull Basket basket) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(BasketTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketTable.FIELD_NAME_BASKET_ID, SchemaUtilities.longToSql(basket.getBasketId()), false));
    }

    /**
     * Deletes by BasketItemId, taken from getListItemId like the update key. Related promotion,
     * smart pass and coupon rows are separate and have their own delete builders.
     */
    public static String buildBasketItemDelete(@NonNull BasketItem basketItem) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(BasketItemTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemTable.FIELD_NAME_BASKET_ITEM_ID, SchemaUtilities.longToSql(basketItem.getListItemId()), false));
    }

    /**
     * Deletes one triggered-promotion row by its own id.
     */
    public static String buildBasketTriggeredPromotionDelete(@NonNull BasketTriggeredPromotion basketTriggeredPromotion) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(BasketTriggeredPromotionTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID, SchemaUtilities.longToSql(basketTriggeredPromotion.getBasketTriggeredPromotionId()), false));
    }

    /**
     * Deletes the smart pass row matching this reference. Basket items keep their
     * SavingsPassReference column unchanged.
     */
    public static String buildSmartPassDelete(@NonNull CatalogueItemSmartPass smartPass) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(BasketItemSmartPassTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE, SchemaUtilities.referenceToSql(smartPass.getSmartPassReference()), false));
    }

    /**
     * Deletes the promotion row by reference. The PromotionReference stored on basket items is not
     * touched.
     */
    public static String buildPromotionDelete(@NonNull CataloguePromotion promotion) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(BasketItemPromotionTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(promotion.getPromotionReference()), false));
    }

    /**
     * Uses the same group and name pair as the update key, joined through appendWhereClause.
     * Deleting a parameter therefore removes only the row for that exact group and name.
     */
    public static String buildConfigurationParameterDelete(@NonNull ConfigurationParameter parameter) {
        StringBuilder statementBuilder = new StringBuilder();

        boolean appended = false;
        appended = SchemaUtilities.appendWhereClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, SchemaUtilities.stringToSql(parameter.getParameterGroup()), appended);
        appended = SchemaUtilities.appendWhereClause(statementBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, SchemaUtilities.stringToSql(parameter.getParameterName()), appended);

        return SchemaUtilities.deleteStatement(ConfigurationParameterTable.TABLE_NAME, statementBuilder, appended);
    }

    /**
     * Deletes by SkuReference from the caller-named table, matching the key used by
     * buildRankedSkuUpdate.
     */
    public static String buildRankedSkuDelete(@NonNull RankedSku rankedSku, @NonNull String tableName) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(tableName, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, FavoriteSkuTable.FIELD_NAME_SKU_REFERENCE, SchemaUtilities.referenceToSql(rankedSku.getSkuReference()), false));
    }

    /**
     * Deletes the coupon row by its reference. Basket items that still store that reference will
     * then find no coupon columns in a join.
     */
    public static String buildCouponDelete(@NonNull Coupon coupon) {
        StringBuilder statementBuilder = new StringBuilder();

        return SchemaUtilities.deleteStatement(BasketItemCouponTable.TABLE_NAME, statementBuilder, SchemaUtilities.appendSetClause(statementBuilder, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE, SchemaUtilities.referenceToSql(coupon.getId()), false));
    }

    /**
     * Writes eight Basket columns. BasketId is not in the column list, so the inserted row's id
     * does not come from the Basket object, and buildBasketUpdate needs an id the caller has
     * obtained separately.
     */
    public static String buildBasketInsert(@NonNull Basket basket) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_ORDER_REFERENCE, SchemaUtilities.referenceToSql(basket.getOrderReference()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_TOTAL_VALUE, SchemaUtilities.moneyToSql(basket.getTotalValue()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_MULTIBUY_DISCOUNT, SchemaUtilities.moneyToSql(basket.getMultibuyDiscount()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_VOUCHER_TOTAL, SchemaUtilities.moneyToSql(basket.getVoucherTotal()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_IS_CHECKED_OUT, SchemaUtilities.booleanToSql(basket.isCheckedOut()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_STACK_POSITION, SchemaUtilities.integerToSql(basket.getStackPosition()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_LAST_SYNCHRONIZED_DATE, SchemaUtilities.dateTimeToSql(basket.getLastSynchronisedDate()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTable.FIELD_NAME_CAN_CHECK_OUT, SchemaUtilities.booleanToSql(basket.isCheckoutAllowed()), appended);

        return SchemaUtilities.insertStatement(BasketTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Writes every BasketItem column except BasketItemId. The promotion, smart pass and coupon
     * substitute their no-value references when absent, so those columns are always present. The
     * page view columns appear only when a page view exists.
     */
    public static String buildBasketItemInsert(@NonNull BasketItem basketItem) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;
        // The literal false is equivalent to the still-false flag. This call always begins the
        // column and value lists.
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_BASKET_ID, SchemaUtilities.longToSql(basketItem.getOwnerBasketId()), false);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_SKU_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getSkuReference()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_SKU_DESCRIPTION, SchemaUtilities.stringToSql(basketItem.getSkuName()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_ORDER_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getOrderReference()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getPromotion() != null ? basketItem.getPromotion().getPromotionReference() : PromotionReference.NO_PROMOTION), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getSmartPass() != null ? basketItem.getSmartPass().getSmartPassReference() : SmartPassReference.NO_SMART_PASS), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_UNSYNCHRONISED_QUANTITY, SchemaUtilities.integerToSql(basketItem.getUnsynchronisedQuantity()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_SYNCHRONISED_QUANTITY, SchemaUtilities.integerToSql(basketItem.getSynchronisedQuantity()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_UNIT_PRICE, SchemaUtilities.moneyToSql(basketItem.getDisplayPrice()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_TOTAL_PRICE, SchemaUtilities.moneyToSql(basketItem.getTotalPrice()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_AGE_RESTRICTION, SchemaUtilities.integerToSql(basketItem.getAgeRestriction()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_INVALID_REASON, SchemaUtilities.stringToSql(basketItem.getInvalidReason()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_QUANTITY_LIMIT, SchemaUtilities.integerToSql(basketItem.getQuantityLimit()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_INVALID_DESCRIPTION, SchemaUtilities.stringToSql(basketItem.getInvalidDescription()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_SOURCE, SchemaUtilities.stringToSql(basketItem.getSource()), appended);
        // With a null page view the three page view columns are left out of the INSERT entirely.
        appended = appendPageViewInsertValues(basketItem.getPageView(), columnListBuilder, valueListBuilder, appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_CREATED_DATE, SchemaUtilities.dateTimeToSql(basketItem.getLocalCreationDate()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_LAST_MODIFIED_DATE, SchemaUtilities.dateTimeToSql(basketItem.getLastModifiedDate()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_CITRUS_AD_ID, SchemaUtilities.stringToSql(basketItem.getCitrusAdId()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemTable.FIELD_NAME_COUPON_REFERENCE, SchemaUtilities.referenceToSql(basketItem.getCoupon() != null ? basketItem.getCoupon().getId() : CouponReference.NO_COUPON), appended);

        return SchemaUtilities.insertStatement(BasketItemTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Inserts a triggered-promotion row with owner basket, reference, count and saving. Its own id
     * is not written.
     */
    public static String buildBasketTriggeredPromotionInsert(@NonNull BasketTriggeredPromotion basketTriggeredPromotion) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_ID, SchemaUtilities.longToSql(basketTriggeredPromotion.getOwnerBasketId()), false);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTriggeredPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(basketTriggeredPromotion.getPromotionReference()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTriggeredPromotionTable.FIELD_NAME_COUNT, SchemaUtilities.integerToSql(basketTriggeredPromotion.getCount()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketTriggeredPromotionTable.FIELD_NAME_SAVING, SchemaUtilities.moneyToSql(basketTriggeredPromotion.getSaving()), appended);

        return SchemaUtilities.insertStatement(BasketTriggeredPromotionTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Inserts the two BasketItemSavingsPass columns, reference and discount message, matching what
     * readCatalogueItemSmartPass reads back.
     */
    public static String buildSmartPassInsert(@NonNull CatalogueItemSmartPass smartPass) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE, SchemaUtilities.referenceToSql(smartPass.getSmartPassReference()), false);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE, SchemaUtilities.stringToSql(smartPass.getSmartPassDiscountMessage()), appended);

        return SchemaUtilities.insertStatement(BasketItemSmartPassTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Inserts all eight BasketItemPromotion columns. The subtype is stored as the text from
     * toString, to be parsed back with PromotionSubType.fromString.
     */
    public static String buildPromotionInsert(@NonNull CataloguePromotion promotion) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, SchemaUtilities.referenceToSql(promotion.getPromotionReference()), false);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_SHORT_DESC, SchemaUtilities.stringToSql(promotion.getShortDescription()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_LONG_DESC, SchemaUtilities.stringToSql(promotion.getDescription()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_SAVING_DESC, SchemaUtilities.stringToSql(promotion.getSavingDescription()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_IS_DYNAMIC_PROMO, SchemaUtilities.booleanToSql(promotion.isDynamicPromotion()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_PROMO_GROUP_COUNT, SchemaUtilities.integerToSql(promotion.getItemGroupCount()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_IS_BUNDLE_PROMO, SchemaUtilities.booleanToSql(promotion.isBundlePromotion()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, BasketItemPromotionTable.FIELD_NAME_PROMOTION_SUBTYPE, SchemaUtilities.stringToSql(promotion.getSubType().toString()), appended);
        return SchemaUtilities.insertStatement(BasketItemPromotionTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Writes group, name, type name and value text. The type name must be one of the five strings
     * readConfigurationParameter recognises, or the row will read back as null.
     */
    public static String buildConfigurationParameterInsert(@NonNull ConfigurationParameter parameter) {
        StringBuilder columnListBuilder = new StringBuilder();
        StringBuilder valueListBuilder = new StringBuilder();
        boolean appended = false;

        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, SchemaUtilities.stringToSql(parameter.getParameterGroup()), false);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, SchemaUtilities.stringToSql(parameter.getParameterName()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_TYPE, SchemaUtilities.stringToSql(parameter.getTypeName()), appended);
        appended = SchemaUtilities.appendColumnValue(columnListBuilder, valueListBuilder, ConfigurationParameterTable.FIELD_NAME_PARAMETER_VALUE, SchemaUtilities.stringToSql(parameter.getValueString()), appended);

        // Unlike the other inserts, this one goes through insertOrReplaceStatement. A row that
        // conflicts with an existing one under the table's constraints replaces it instead of
        // failing.
        return SchemaUtilities.insertOrReplaceStatement(ConfigurationParameterTable.TABLE_NAME, columnListBuilder, valueListBuilder, appended);
    }

    /**
     * Column names shared by buildBasketInsert, buildBasketUpdate, the basket deletes and
     * readBasket. The constants are package-private, so only code in this package can use them.
     */
    public static class BasketTable {
        static final String TABLE_NAME = "Basket";

        static final String FIELD_NAME_BASKET_ID = "BasketId";
        static final String FIELD_NAME_ORDER_REFERENCE = "OrderReference";
        static final String FIELD_NAME_TOTAL_VALUE = "TotalValue";
        static final String FIELD_NAME_MULTIBUY_DISCOUNT = "MultibuyDiscount";
        static final String FIELD_NAME_VOUCHER_TOTAL = "VoucherTotal";
        static final String FIELD_NAME_IS_CHECKED_OUT = "IsCheckedOut";
        static final String FIELD_NAME_STACK_POSITION = "StackPosition";
        static final String FIELD_NAME_LAST_SYNCHRONIZED_DATE = "LastSynchronisedDate";
        static final String FIELD_NAME_CAN_CHECK_OUT = "CanCheckOut";

        private BasketTable() {}
    }

    /**
     * BasketId and OrderReference repeat names from BasketTable. PromotionReference,
     * SavingsPassReference and CouponReference repeat names from the promotion, smart pass and
     * coupon tables, so a joined cursor exposes one column that both readers use.
     */
    public static class BasketItemTable {
        static final String TABLE_NAME = "BasketItem";

        static final String FIELD_NAME_BASKET_ITEM_ID = "BasketItemId";
        static final String FIELD_NAME_BASKET_ID = "BasketId";
        static final String FIELD_NAME_SKU_REFERENCE = "SkuReference";
        static final String FIELD_NAME_SKU_DESCRIPTION = "SkuDescription";
        static final String FIELD_NAME_ORDER_REFERENCE = "OrderReference";
        static final String FIELD_NAME_PROMOTION_REFERENCE = "PromotionReference";
        /**
         * The constant is named for smart passes but the column text is SavingsPassReference,
         * identical to BasketItemSmartPassTable's key column.
         */
        static final String FIELD_NAME_SMART_PASS_REFERENCE = "SavingsPassReference";
        static final String FIELD_NAME_UNSYNCHRONISED_QUANTITY = "UnsynchronisedQuantity";
        static final String FIELD_NAME_SYNCHRONISED_QUANTITY = "SynchronisedQuantity";
        static final String FIELD_NAME_UNIT_PRICE = "UnitPrice";
        static final String FIELD_NAME_TOTAL_PRICE = "TotalPrice";
        static final String FIELD_NAME_AGE_RESTRICTION = "AgeRestriction";
        static final String FIELD_NAME_INVALID_REASON = "InvalidReason";
        static final String FIELD_NAME_QUANTITY_LIMIT = "QuantityLimit";
        static final String FIELD_NAME_INVALID_DESCRIPTION = "InvalidDescription";
        static final String FIELD_NAME_SOURCE = "Source";
        static final String FIELD_NAME_PAGE_VIEW_ID = "PageViewId";
        static final String FIELD_NAME_PAGE_COMPONENT_ID = "PageComponentId";
        static final String FIELD_NAME_PAGE_NAME = "PageName";
        static final String FIELD_NAME_CREATED_DATE = "CreatedDate";
        static final String FIELD_NAME_LAST_MODIFIED_DATE = "LastModifiedDate";
        static final String FIELD_NAME_CITRUS_AD_ID = "CitrusAdId";
        static final String FIELD_NAME_COUPON_REFERENCE = "CouponReference";

        private BasketItemTable() {}
    }

    /**
     * Has no table name; these columns are only read, and they are expected in the same cursor row
     * as the basket columns, as readBasket and readDeliverySlot require.
     */
    public static class BasketDeliverySlotTable {
        static final String FIELD_NAME_START_DATE = "StartDate";
        static final String FIELD_NAME_END_DATE = "EndDate";
        static final String FIELD_NAME_SLOT_CUTOFF_DATE = "CutOffDate";
        static final String FIELD_NAME_DELIVERY_CHARGE_PRICE = "DeliveryChargePrice";
        static final String FIELD_NAME_DELIVERY_CHARGE_DESCRIPTION = "DeliveryChargeDescription";
        static final String FIELD_NAME_MINIMUM_ORDER_VALUE = "MinimumOrderValue";
        static final String FIELD_NAME_ADDRESS_FULL_ADDRESS = "AddressFull";
        static final String FIELD_NAME_ADDRESS_ADDRESS_ID = "AddressId";
        static final String FIELD_NAME_ADDRESS_ADDRESS_TITLE = "AddressTitle";

        private BasketDeliverySlotTable() {}
    }

    /**
     * Columns for triggered promotions, keyed by their own id and linked to a basket through
     * BasketId.
     */
    public static class BasketTriggeredPromotionTable {
        static final String TABLE_NAME = "BasketTriggeredPromotion";

        static final String FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID = "BasketTriggeredPromotionId";
        static final String FIELD_NAME_BASKET_ID = "BasketId";
        static final String FIELD_NAME_PROMOTION_REFERENCE = "PromotionReference";
        static final String FIELD_NAME_COUNT = "Count";
        static final String FIELD_NAME_SAVING = "Saving";

        private BasketTriggeredPromotionTable() {}
    }

    /**
     * PromotionReference is both the key used by update and delete and the column readBasketItem
     * checks through BasketItemTable's constant of the same text.
     */
    public static class BasketItemPromotionTable {
        static final String TABLE_NAME = "BasketItemPromotion";

        static final String FIELD_NAME_PROMOTION_REFERENCE = "PromotionReference";
        static final String FIELD_NAME_SHORT_DESC = "ShortDescription";
        static final String FIELD_NAME_LONG_DESC = "LongDescription";
        static final String FIELD_NAME_IS_DYNAMIC_PROMO = "IsDynamicPromotion";
        static final String FIELD_NAME_PROMO_GROUP_COUNT = "PromotionGroupCount";
        static final String FIELD_NAME_IS_BUNDLE_PROMO = "IsBundlePromotion";
        static final String FIELD_NAME_SAVING_DESC = "SavingDescription";
        static final String FIELD_NAME_PROMOTION_SUBTYPE = "SubType";

        private BasketItemPromotionTable() {}
    }

    /**
     * CouponReference is the key for update and delete. CouponAmount is written as money and read
     * back as text.
     */
    public static class BasketItemCouponTable {
        static final String TABLE_NAME = "BasketItemCoupon";

        static final String FIELD_NAME_COUPON_REFERENCE = "CouponReference";
        static final String FIELD_NAME_CAMPAIGN_REFERENCE = "CampaignReference";
        static final String FIELD_NAME_AMOUNT = "CouponAmount";
        static final String FIELD_NAME_EXPIRY = "CouponExpiry";

        private BasketItemCouponTable() {}
    }

    /**
     * The table and column names use the SavingsPass wording, while the constants use SmartPass.
     * Code must use the constants, not the class names, to match the stored schema.
     */
    public static class BasketItemSmartPassTable {
        static final String TABLE_NAME = "BasketItemSavingsPass";

        static final String FIELD_NAME_SMART_PASS_REFERENCE = "SavingsPassReference";
        static final String FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE = "SavingsPassDiscountMessage";

        private BasketItemSmartPassTable() {}
    }

    /**
     * The only holder with a public table name and a public constructor. Its column names stay
     * package-private like the others.
     */
    public static class ConfigurationParameterTable {
        public static final String TABLE_NAME = "ConfigurationParameter";

        static final String FIELD_NAME_PARAMETER_GROUP = "ParameterGroup";
        static final String FIELD_NAME_PARAMETER_NAME = "ParameterName";
        static final String FIELD_NAME_PARAMETER_TYPE = "ParameterType";
        static final String FIELD_NAME_PARAMETER_VALUE = "ParameterValue";

        public ConfigurationParameterTable() {}
    }

    /**
     * Has no table name, because the ranked SKU builders take the table from the caller; any table
     * with SkuReference and Rank columns can be used.
     */
    public static class FavoriteSkuTable {
        static final String FIELD_NAME_SKU_REFERENCE = "SkuReference";
        static final String FIELD_NAME_RANK = "Rank";

        private FavoriteSkuTable() {}
    }
}
