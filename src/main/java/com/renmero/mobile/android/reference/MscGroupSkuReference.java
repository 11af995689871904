/*
 * Group SKU identifier that is a SkuReference subtype but has its own CREATOR, so factory calls on
 * this class produce MscGroupSkuReference instances; fromSku copies a SKU's string into one.
 */
package com.renmero.mobile.android.reference;

/**
 * MSC group sku id
 */
public final class MscGroupSkuReference extends SkuReference {

    public static MscGroupSkuReference NO_GROUP_SKU;

    static {
        // Assigns this class's own CREATOR field and must come before the fromSku call below,
        // which reads it.
        CREATOR = new ReferenceFactory<MscGroupSkuReference>("0") {
            @Override
            public MscGroupSkuReference newReference(final String reference) {
                return new MscGroupSkuReference(reference);
            }

            @Override
            public MscGroupSkuReference[] newArray(final int size) {
                return new MscGroupSkuReference[size];
            }
        };
        NO_GROUP_SKU = fromSku(NO_SKU);
    }

    public static ReferenceFactory<MscGroupSkuReference> CREATOR;

    public MscGroupSkuReference(final String reference) {
        super(reference);
    }

    /**
     * create throws IllegalArgumentException if the SKU's reference string is null; a null sku
     * throws NullPointerException.
     */
    public static MscGroupSkuReference fromSku(SkuReference sku) {
        return CREATOR.create(sku.getReference());
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
