/*
 * Immutable set of promotion details built through a nested Builder. builder or
 * builderWithSavingDescription fixes the short and saving descriptions, optional setters fill in
 * the rest, and build copies the builder's current values into final public fields. Later changes
 * to the builder do not affect instances already built.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.reference.PromotionReference;

public final class PromotionData {
    public final PromotionReference id;
    public final String longDescription;
    public final String shortDescription;
    public final String savingDescription;
    public final boolean dynamicPromotion;
    public final String miniDescription;
    public final int itemGroupCount;
    public final boolean bundlePromotion;
    public final PromotionSubType subType;

    private PromotionData(Builder builder) {
        id = builder.id;
        longDescription = builder.longDescription;
        shortDescription = builder.shortDescription;
        savingDescription = builder.savingDescription;
        dynamicPromotion = builder.dynamicPromotion;
        miniDescription = builder.miniDescription;
        itemGroupCount = builder.itemGroupCount;
        bundlePromotion = builder.bundlePromotion;
        subType = builder.subType;
    }

    /**
     * Shortcut that uses an empty saving description, not null.
     */
    public static Builder builder(String shortDescription) {
        return builderWithSavingDescription(shortDescription, "");
    }

    public static Builder builderWithSavingDescription(String shortDescription, String savingDescription) {
        return new Builder(shortDescription, savingDescription);
    }

    /**
     * Unset values keep their defaults: NO_PROMOTION id, UNKNOWN subtype, false flags, a group
     * count of zero, and null long and mini descriptions.
     */
    public static class Builder {
        private boolean dynamicPromotion;
        private String miniDescription;
        private PromotionReference id = PromotionReference.NO_PROMOTION;
        private String longDescription;
        private String shortDescription;
        private String savingDescription;
        /**
         * Unlike the private fields above, this field and the next two are public, so they can be
         * set directly as well as through their setters.
         */
        public int itemGroupCount;
        public boolean bundlePromotion;
        public PromotionSubType subType = PromotionSubType.UNKNOWN;

        /**
         * Private, so a builder is only obtained through the static factory methods; the two
         * descriptions have no setters and stay as given here.
         */
        private Builder(String shortDescription, String savingDescription) {
            this.shortDescription = shortDescription;
            this.savingDescription = savingDescription;
        }

        public Builder setBundlePromotion(boolean bundlePromotion) {
            this.bundlePromotion = bundlePromotion;
            return this;
        }

        public Builder setDynamicPromotion(boolean dynamicPromotion) {
            this.dynamicPromotion = dynamicPromotion;
            return this;
        }

        public Builder setId(PromotionReference id) {
            this.id = id;
            return this;
        }

        public Builder setItemGroupCount(int itemGroupCount) {
            this.itemGroupCount = itemGroupCount;
            return this;
        }

        public Builder setLongDescription(String longDescription) {
            this.longDescription = longDescription;
            return this;
        }

        public Builder setMiniDescription(String miniDescription) {
            this.miniDescription = miniDescription;
            return this;
        }

        public Builder setSubType(PromotionSubType subType) {
            this.subType = subType;
            return this;
        }

        /**
         * Can be called repeatedly; each call returns a separate instance holding the builder's
         * values at that moment.
         */
        public PromotionData build() {
            return new PromotionData(this);
        }
    }
}
