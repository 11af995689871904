/*
 * Catalogue tag identifier with a shared factory, a blank NO_TAG value holding "0", and a blank
 * check that accepts null.
 */
package com.renmero.mobile.android.reference;

/**
 * Catalogue tag id
 */
public final class CatalogueTagReference extends StringReference<CatalogueTagReference> {

    private static final String BLANK_STRING = "0";

    public static final CatalogueTagReference NO_TAG;

    static {
        // Assigned before NO_TAG below, which reads the blank from it; the CREATOR declaration
        // further down has no initializer and leaves this value alone.
        CREATOR = new ReferenceFactory<CatalogueTagReference>(BLANK_STRING) {
            @Override
            public CatalogueTagReference newReference(final String reference) {
                return new CatalogueTagReference(reference);
            }

            @Override
            public CatalogueTagReference[] newArray(final int size) {
                return new CatalogueTagReference[size];
            }
        };
        NO_TAG = CatalogueTagReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<CatalogueTagReference> CREATOR;

    public CatalogueTagReference(final String reference) {
        super(reference);
    }

    /**
     * True for null or for any tag whose isBlank reports true.
     */
    public static boolean isBlankOrNull(final CatalogueTagReference reference) {
        return ReferenceFactory.isBlankOrNull(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
