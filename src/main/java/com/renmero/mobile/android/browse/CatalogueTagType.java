/*
 * Defines a browsing mode of the catalogue. Each instance pairs a string key with a Fields bundle
 * of resource ids and a product-source tag, and implements loadItems to pick the
 * CatalogueItemsProvider call that fetches items for a tag reference. DEFAULT and OFFERS are
 * shared anonymous subclasses, while forSmartPass builds a new SmartPassCatalogueTagType for each
 * SmartPassReference. Other classes here branch on the key string, so a deserialized copy still
 * matches even though it is a distinct object from DEFAULT or OFFERS.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SmartPassReference;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import io.reactivex.Single;

import java.io.Serializable;

public abstract class CatalogueTagType implements Serializable {

    /**
     * These package-private keys are compared with equals against key by TagProvider and
     * SingleViewBrowseTagNavigator. The values must stay distinct, since TagProvider takes the
     * first branch that matches.
     */
    static final String KEY_DEFAULT = "default";
    static final String KEY_OFFERS = "offers";
    static final String KEY_SMART_PASS = "savingPass";

    public static final CatalogueTagType DEFAULT = new CatalogueTagType(KEY_DEFAULT, Fields.DEFAULT) {
        @Override
        public Single<CatalogBrowseResult> loadItems(final CatalogueItemsProvider catalogueItemsProvider, final CatalogueTagReference ref) {
            return catalogueItemsProvider.getTagItemsList(ref);
        }
    };

    /**
     * Has the same shape as DEFAULT, but routes the load to getOffersTagItems and carries the
     * offers resource set.
     */
    public static final CatalogueTagType OFFERS = new CatalogueTagType(KEY_OFFERS, Fields.OFFERS) {
        @Override
        public Single<CatalogBrowseResult> loadItems(final CatalogueItemsProvider catalogueItemsProvider, final CatalogueTagReference ref) {
            return catalogueItemsProvider.getOffersTagItems(ref);
        }
    };

    /**
     * Returns the Single that fetches items for ref, with each mode choosing which
     * CatalogueItemsProvider method builds it. The method itself does not subscribe, so threading
     * is left to the caller.
     */
    public abstract Single<CatalogBrowseResult> loadItems(CatalogueItemsProvider catalogueItemsProvider, CatalogueTagReference ref);

    /**
     * Identifies the mode and is matched against the KEY_ constants, though nothing here checks
     * that it is one of them.
     */
    public final String key;
    public final Fields fields;

    /**
     * Neither argument is checked for null; a null fields makes productSourceTagFor throw
     * NullPointerException when it is called.
     */
    public CatalogueTagType(final String key, final Fields fields) {
        this.key = key;
        this.fields = fields;
    }

    /**
     * Returns a new mode on every call rather than a shared instance, because each one carries its
     * own SmartPassReference.
     */
    public static SmartPassCatalogueTagType forSmartPass(final SmartPassReference reference) {
        return new SmartPassCatalogueTagType(reference);
    }

    /**
     * Passes this mode's productSourceTag together with baseRef to
     * SessionInfo.ProductSource.withTagReference. For OFFERS the tag passed is "TAG_OFFERS"; for a
     * smart-pass mode it is "TAG_SAVINGS_PASS".
     */
    public String productSourceTagFor(final CatalogueTagReference baseRef) {
        return SessionInfo.ProductSource.withTagReference(fields.productSourceTag, baseRef);
    }

    /**
     * An immutable bundle of six Android resource ids and one product-source tag, with one preset
     * per mode, each built through FieldsBuilder.
     */
    public static class Fields implements Serializable {
        /**
         * Every preset sets all seven values, so none is left at the builder default of 0 or null.
         * DEFAULT and SMART_PASS share the landing, page and list page-name ids, and differ in
         * root title, name, view-all and tag.
         */
        static final Fields DEFAULT = newBuilder()
                .setLandingPageNameResId(R.string.analytics_page_view_name_shop_landing)
                .setPageNameResId(R.string.analytics_page_view_name_shop_tag_list)
                .setRootTitleResId(R.string.shopping_menu_option_browse)
                .setNameResId(R.string.google_analytics_shoppingfilters_empty)
                .setViewAllResId(R.string.shopping_menu_view_all)
                .setListPageName(R.string.analytics_page_view_name_shop_products)
                .setProductSourceTag("TAG")
                .build();
        static final Fields OFFERS = newBuilder()
                .setLandingPageNameResId(R.string.analytics_page_view_name_offers_landing)
                .setPageNameResId(R.string.analytics_page_view_name_offers_tag_list)
                .setRootTitleResId(R.string.shopping_menu_option_browse_offers)
                .setNameResId(R.string.google_analytics_shoppingfilters_offers)
                .setViewAllResId(R.string.shopping_menu_view_all_offers)
                .setListPageName(R.string.analytics_page_view_name_offers_products)
                .setProductSourceTag("TAG_OFFERS")
                .build();
        static final Fields SMART_PASS = newBuilder()
                .setRootTitleResId(R.string.shopping_menu_option_smartPasses)
                .setLandingPageNameResId(R.string.analytics_page_view_name_shop_landing)
                .setPageNameResId(R.string.analytics_page_view_name_shop_tag_list)
                .setNameResId(R.string.google_analytics_shoppingfilters_smartPass)
                .setViewAllResId(R.string.shopping_menu_view_all_smartPasses)
                .setListPageName(R.string.analytics_page_view_name_shop_products)
                .setProductSourceTag("TAG_SAVINGS_PASS")
                .build();

        public final int rootTitleResId;
        public final int landingPageNameResId;
        public final int pageNameResId;
        public final int nameResId;
        public final int viewAllResId;
        public final int listPageName;
        public final String productSourceTag;

        /**
         * Parameters follow the field order, not the alphabetical order of FieldsBuilder's fields.
         * build passes them by position, so swapping any two of the six int parameters would still
         * compile but mix up the resources.
         */
        public Fields(final int rootTitleResId, final int landingPageNameResId, final int pageNameResId,
                final int nameResId, final int viewAllResId, final int listPageName, final String productSourceTag) {
            this.rootTitleResId = rootTitleResId;
            this.landingPageNameResId = landingPageNameResId;
            this.pageNameResId = pageNameResId;
            this.nameResId = nameResId;
            this.viewAllResId = viewAllResId;
            this.listPageName = listPageName;
            this.productSourceTag = productSourceTag;
        }

        public static FieldsBuilder newBuilder() {
            return new FieldsBuilder();
        }

        /**
         * A mutable builder with no synchronization. Any setter left uncalled leaves its int at 0,
         * or the tag at null, in the built Fields. build can be called repeatedly, giving separate
         * Fields with the same values.
         */
        public static class FieldsBuilder {
            private int landingPageNameResId;
            private int listPageName;
            private int nameResId;
            private int pageNameResId;
            private String productSourceTag;
            private int rootTitleResId;
            private int viewAllResId;

            public FieldsBuilder() {}

            public Fields build() {
                return new Fields(this.rootTitleResId, this.landingPageNameResId, this.pageNameResId, this.nameResId,
                        this.viewAllResId, this.listPageName, this.productSourceTag);
            }

            public FieldsBuilder setLandingPageNameResId(final int landingPageNameResId) {
                this.landingPageNameResId = landingPageNameResId;
                return this;
            }

            public FieldsBuilder setListPageName(final int listPageName) {
                this.listPageName = listPageName;
                return this;
            }

            public FieldsBuilder setNameResId(final int nameResId) {
                this.nameResId = nameResId;
                return this;
            }

            public FieldsBuilder setPageNameResId(final int pageNameResId) {
                this.pageNameResId = pageNameResId;
                return this;
            }

            public FieldsBuilder setProductSourceTag(final String productSourceTag) {
                this.productSourceTag = productSourceTag;
                return this;
            }

            public FieldsBuilder setRootTitleResId(final int rootTitleResId) {
                this.rootTitleResId = rootTitleResId;
                return this;
            }

            public FieldsBuilder setViewAllResId(final int viewAllResId) {
                this.viewAllResId = viewAllResId;
                return this;
            }

            @Override
            public String toString() {
                return "CatalogueTagType.Fields.FieldsBuilder(rootTitleResId=" + rootTitleResId
                        + ", landingPageNameResId=" + landingPageNameResId + ", pageNameResId=" + pageNameResId
                        + ", nameResId=" + nameResId + ", viewAllResId=" + viewAllResId + ", listPageName="
                        + listPageName + ", productSourceTag=" + productSourceTag + ")";
            }
        }
    }
}
