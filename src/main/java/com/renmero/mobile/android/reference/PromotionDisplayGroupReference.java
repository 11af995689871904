/*
 * Promotion display group identifier with three fixed constants built from one shared factory: a
 * blank NO_GROUP holding "-", then BUNDLE and MEAL_DEAL.
 */
package com.renmero.mobile.android.reference;

/**
 * "Meal Deal"/"Bundle" promotion id
 */
public final class PromotionDisplayGroupReference extends StringReference<PromotionDisplayGroupReference> {

    private static final String BLANK_STRING = "-";

    public static final PromotionDisplayGroupReference NO_GROUP;
    public static final PromotionDisplayGroupReference BUNDLE;
    public static final PromotionDisplayGroupReference MEAL_DEAL;

    static {
        // All three constants below read from this factory, so it has to be assigned first; the
        // CREATOR declaration after the block has no initializer and leaves it set.
        CREATOR = new ReferenceFactory<PromotionDisplayGroupReference>(BLANK_STRING) {
            @Override
            public PromotionDisplayGroupReference newReference(final String reference) {
                return new PromotionDisplayGroupReference(reference);
            }

            @Override
            public PromotionDisplayGroupReference[] newArray(final int size) {
                return new PromotionDisplayGroupReference[size];
            }
        };

        NO_GROUP = PromotionDisplayGroupReference.CREATOR.getBlank();
        // The named groups use create, which produces new instances distinct from the blank.
        BUNDLE = PromotionDisplayGroupReference.CREATOR.create("BUNDLE");
        MEAL_DEAL = PromotionDisplayGroupReference.CREATOR.create("MEAL_DEAL");
    }

    public static ReferenceFactory<PromotionDisplayGroupReference> CREATOR;

    public PromotionDisplayGroupReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
