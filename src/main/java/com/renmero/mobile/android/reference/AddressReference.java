/*
 * Typed address identifier built through a shared ReferenceFactory whose blank value, holding "0",
 * is exposed as NO_ADDRESS_REFERENCE.
 */
package com.renmero.mobile.android.reference;

/**
 * Address id
 */
public final class AddressReference extends StringReference<AddressReference> {

    private static final String BLANK_STRING = "0";

    public static final AddressReference NO_ADDRESS_REFERENCE;

    static {
        // The factory must exist before NO_ADDRESS_REFERENCE is read from it; the later CREATOR
        // declaration has no initializer, so it keeps this value.
        CREATOR = new ReferenceFactory<AddressReference>(BLANK_STRING) {
            @Override
            public AddressReference newReference(final String reference) {
                return new AddressReference(reference);
            }

            @Override
            public AddressReference[] newArray(final int size) {
                return new AddressReference[size];
            }
        };
        NO_ADDRESS_REFERENCE = AddressReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<AddressReference> CREATOR;

    public AddressReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
