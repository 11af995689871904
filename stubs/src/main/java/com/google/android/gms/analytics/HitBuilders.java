// Stand-in for Google Analytics v3's HitBuilders (not served): the builders and setters the app calls, each
// writing its hit parameter into the map that build() returns.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    protected static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> map = new HashMap<>();

        protected HitBuilder(final String hitType) {
            map.put("&t", hitType);
        }

        @SuppressWarnings("unchecked")
        protected T put(final String key, final Object value) {
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
            return (T) this;
        }

        public T setCustomDimension(final int index, final String dimension) {
            return put("&cd" + index, dimension);
        }

        public Map<String, String> build() {
            return new HashMap<>(map);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            super("screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(final String category) {
            return put("&ec", category);
        }

        public EventBuilder setAction(final String action) {
            return put("&ea", action);
        }

        public EventBuilder setLabel(final String label) {
            return put("&el", label);
        }

        public EventBuilder setValue(final long value) {
            return put("&ev", value);
        }
    }

    public static class TransactionBuilder extends HitBuilder<TransactionBuilder> {
        public TransactionBuilder() {
            super("transaction");
        }

        public TransactionBuilder setTransactionId(final String id) {
            return put("&ti", id);
        }

        public TransactionBuilder setAffiliation(final String affiliation) {
            return put("&ta", affiliation);
        }

        public TransactionBuilder setRevenue(final double revenue) {
            return put("&tr", revenue);
        }

        public TransactionBuilder setTax(final double tax) {
            return put("&tt", tax);
        }

        public TransactionBuilder setShipping(final double shipping) {
            return put("&ts", shipping);
        }

        public TransactionBuilder setCurrencyCode(final String currencyCode) {
            return put("&cu", currencyCode);
        }
    }

    public static class ItemBuilder extends HitBuilder<ItemBuilder> {
        public ItemBuilder() {
            super("item");
        }

        public ItemBuilder setTransactionId(final String id) {
            return put("&ti", id);
        }

        public ItemBuilder setName(final String name) {
            return put("&in", name);
        }

        public ItemBuilder setSku(final String sku) {
            return put("&ic", sku);
        }

        public ItemBuilder setCategory(final String category) {
            return put("&iv", category);
        }

        public ItemBuilder setPrice(final double price) {
            return put("&ip", price);
        }

        public ItemBuilder setQuantity(final long quantity) {
            return put("&iq", quantity);
        }

        public ItemBuilder setCurrencyCode(final String currencyCode) {
            return put("&cu", currencyCode);
        }
    }
}
