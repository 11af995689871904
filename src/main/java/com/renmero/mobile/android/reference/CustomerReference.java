/*
 * Customer identifier made through the static CREATOR, whose blank holds "0", with a helper that
 * treats null and blank alike.
 */
package com.renmero.mobile.android.reference;

/**
 * Customer id
 */
public class CustomerReference extends StringReference<CustomerReference> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<CustomerReference> CREATOR;

    static {
        // Parcels rebuild customers through createFromParcel on this factory, which rejects a null
        // string with IllegalArgumentException.
        CREATOR = new ReferenceFactory<CustomerReference>(BLANK_STRING) {
            @Override
            public CustomerReference newReference(final String reference) {
                return new CustomerReference(reference);
            }

            @Override
            public CustomerReference[] newArray(final int size) {
                return new CustomerReference[size];
            }
        };
    }

    /**
     * The public constructor skips the factory's null check; CREATOR.create is the path that
     * rejects null.
     */
    public CustomerReference(final String reference) {
        super(reference);
    }

    public static boolean isBlankOrNull(final CustomerReference reference) {
        return ReferenceFactory.isBlankOrNull(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
