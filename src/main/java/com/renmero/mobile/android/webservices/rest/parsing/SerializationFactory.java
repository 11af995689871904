/*
 * Holds one table from exact class to converter and exposes it to Simple XML as a Matcher and to
 * Gson as a TypeAdapterFactory, so both serializers share the same converters. The default
 * constructor fills the table from createDefaultAdapters, and the other constructor accepts any
 * table. Lookups use the exact class, so a subclass of a registered type finds nothing. The boxed
 * or primitive counterpart of a registered type also finds nothing and falls back to the
 * serializer's own handling.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.analytics.mobile.rest.MobilePageViewJsonTypeAdapter;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.reference.MscGroupOptionReference;
import com.renmero.mobile.android.reference.MscGroupSkuReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageEventReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.PaymentMethodReference;
import com.renmero.mobile.android.reference.PromotionDisplayGroupReference;
import com.renmero.mobile.android.reference.PromotionItemGroupReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.RefundReasonId;
import com.renmero.mobile.android.reference.RefundReasonType;
import com.renmero.mobile.android.reference.SearchClusterReference;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.simpleframework.xml.transform.Matcher;
import org.simpleframework.xml.transform.Transform;

public class SerializationFactory implements Matcher, TypeAdapterFactory {

    /**
     * Keyed by exact Class. The map is held as passed in, not copied, so later changes to the
     * caller's map are visible to both match and create.
     */
    private final Map<Class<?>, TransformTypeAdapter<?>> typeAdapters;

    public SerializationFactory() {
        this(createDefaultAdapters());
    }

    public SerializationFactory(Map<Class<?>, TransformTypeAdapter<?>> typeAdapters) {
        this.typeAdapters = typeAdapters;
    }

    /**
     * Builds a new mutable HashMap on each call, so a caller can add or replace entries before
     * passing it to the second constructor. A put on an existing key replaces that converter.
     */
    public static Map<Class<?>, TransformTypeAdapter<?>> createDefaultAdapters() {
        Map<Class<?>, TransformTypeAdapter<?>> adapters = new HashMap<>();
        adapters.put(DateTime.class, new DateTypeAdapter());
        adapters.put(AnalyticsDateTime.class, new AnalyticsDateTypeAdapter());
        adapters.put(Duration.class, new DurationTypeAdapter());
        adapters.put(LocalDate.class, new LocalDateTypeAdapter());
        // Only the primitive boolean.class is registered. A field declared as Boolean has raw type
        // Boolean.class, which has no entry, so it gets the serializer's default handling instead
        // of the 1-means-true reading.
        adapters.put(boolean.class, new BooleanTypeAdapter());
        // Because an adapter is registered for the whole MobilePageViewJson class, Gson converts
        // it as one unit rather than field by field.
        adapters.put(MobilePageViewJson.class, new MobilePageViewJsonTypeAdapter());
        adapters.put(Money.class, new MoneyTypeAdapter());
        // Each reference class gets its own ReferenceTypeAdapter bound to that class's CREATOR, so
        // the adapter is typed to that reference class.
        adapters.put(AddressReference.class, ReferenceTypeAdapter.create(AddressReference.CREATOR));
        adapters.put(CampaignReference.class, ReferenceTypeAdapter.create(CampaignReference.CREATOR));
        adapters.put(CatalogueTagReference.class, ReferenceTypeAdapter.create(CatalogueTagReference.CREATOR));
        adapters.put(CouponReference.class, ReferenceTypeAdapter.create(CouponReference.CREATOR));
        adapters.put(CustomerReference.class, ReferenceTypeAdapter.create(CustomerReference.CREATOR));
        adapters.put(DeviceIdReference.class, ReferenceTypeAdapter.create(DeviceIdReference.CREATOR));
        adapters.put(MscGroupSkuReference.class, ReferenceTypeAdapter.create(MscGroupSkuReference.CREATOR));
        adapters.put(MscGroupOptionReference.class, ReferenceTypeAdapter.create(MscGroupOptionReference.CREATOR));
        adapters.put(OrderReference.class, ReferenceTypeAdapter.create(OrderReference.CREATOR));
        adapters.put(PageComponentReference.class, ReferenceTypeAdapter.create(PageComponentReference.CREATOR));
        adapters.put(PageEventReference.class, ReferenceTypeAdapter.create(PageEventReference.CREATOR));
        adapters.put(PageViewReference.class, ReferenceTypeAdapter.create(PageViewReference.CREATOR));
        adapters.put(PaymentMethodReference.class, ReferenceTypeAdapter.create(PaymentMethodReference.CREATOR));
        adapters.put(PromotionDisplayGroupReference.class, ReferenceTypeAdapter.create(PromotionDisplayGroupReference.CREATOR));
        adapters.put(PromotionItemGroupReference.class, ReferenceTypeAdapter.create(PromotionItemGroupReference.CREATOR));
        adapters.put(PromotionReference.class, ReferenceTypeAdapter.create(PromotionReference.CREATOR));
        adapters.put(RefundReasonId.class, ReferenceTypeAdapter.create(RefundReasonId.CREATOR));
        adapters.put(RefundReasonType.class, ReferenceTypeAdapter.create(RefundReasonType.CREATOR));
        adapters.put(SmartPassReference.class, ReferenceTypeAdapter.create(SmartPassReference.CREATOR));
        adapters.put(SearchClusterReference.class, ReferenceTypeAdapter.create(SearchClusterReference.CREATOR));
        adapters.put(ShoppingListReference.class, ReferenceTypeAdapter.create(ShoppingListReference.CREATOR));
        adapters.put(SkuReference.class, ReferenceTypeAdapter.create(SkuReference.CREATOR));
        adapters.put(SlotReference.class, ReferenceTypeAdapter.create(SlotReference.CREATOR));
        return adapters;
    }

    /**
     * Simple XML asks for a Transform per class, and a null result for an unregistered class tells
     * it to use its own conversion. The raw types let one map serve every type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Transform match(Class type) {
        return typeAdapters.get(type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getRawType drops generic arguments, so List<X> is looked up as List. nullSafe makes JSON
        // null read as null and a null value write as JSON null, so converters never see null from
        // Gson. The match path gets no such wrapper.
        TypeAdapter typeAdapter = typeAdapters.get(type.getRawType());
        // Returning null is Gson's signal that this factory does not handle the type, which lets
        // later factories and built-in adapters try.
        return typeAdapter != null ? typeAdapter.nullSafe() : null;
    }
}
