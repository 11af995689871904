/*
 * Promotion item group identifier whose factory blank holds "-1" and is shared as NO_GROUP.
 */
package com.renmero.mobile.android.reference;

/**
 * "Meal Deal"/"Bundle" promotion group id
 */
public final class PromotionItemGroupReference extends StringReference<PromotionItemGroupReference> {

    private static final String BLANK_STRING = "-1";

    public static final PromotionItemGroupReference NO_GROUP;

    static {
        // Creating the factory builds its "-1" blank at once, because the ReferenceFactory
        // constructor calls newReference; NO_GROUP then reuses that blank.
        CREATOR = new ReferenceFactory<PromotionItemGroupReference>(BLANK_STRING) {
            @Override
            public PromotionItemGroupReference newReference(final String reference) {
                return new PromotionItemGroupReference(reference);
            }

            @Override
            public PromotionItemGroupReference[] newArray(final int size) {
                return new PromotionItemGroupReference[size];
            }
        };
        // NO_GROUP is the same object that getBlank returns, not a copy.
        NO_GROUP = PromotionItemGroupReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<PromotionItemGroupReference> CREATOR;

    public PromotionItemGroupReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
