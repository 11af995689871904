/*
 * Shopping list identifier with a shared factory and three fixed values: the blank NO_REFERENCE
 * holding "0", FAVOURITES_LIST with "1" and CHRISTMAS_LIST with "christmas".
 */
package com.renmero.mobile.android.reference;

/**
 * Shopping list id
 */
public final class ShoppingListReference extends StringReference<ShoppingListReference> {
    private static final int CACHE_SIZE = 100;

    private static final String BLANK_STRING = "0";

    public static final ShoppingListReference NO_REFERENCE;
    public static final ShoppingListReference FAVOURITES_LIST;
    public static final ShoppingListReference CHRISTMAS_LIST;

    private static final String NEW_PREFIX = "new:";

    static {
        // All three constants below read from this factory, so it must be assigned before them;
        // the later CREATOR declaration has no initializer.
        CREATOR = new ReferenceFactory<ShoppingListReference>(BLANK_STRING) {
            @Override
            public ShoppingListReference newReference(final String reference) {
                return new ShoppingListReference(reference);
            }

            @Override
            public ShoppingListReference[] newArray(final int size) {
                return new ShoppingListReference[size];
            }
        };
        NO_REFERENCE = ShoppingListReference.CREATOR.getBlank();
        // newReference builds these directly, bypassing the null check in create, and each one is
        // a separate instance from the blank.
        FAVOURITES_LIST = ShoppingListReference.CREATOR.newReference("1");
        CHRISTMAS_LIST = ShoppingListReference.CREATOR.newReference("christmas");
    }

    public static ReferenceFactory<ShoppingListReference> CREATOR;

    public ShoppingListReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
