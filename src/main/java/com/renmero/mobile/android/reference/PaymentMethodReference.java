/*
 * Payment method identifier whose static factory uses "-1" as its blank value, available through
 * CREATOR.getBlank().
 */
package com.renmero.mobile.android.reference;

/**
 * Payment method id
 */
public final class PaymentMethodReference extends StringReference<PaymentMethodReference> {

    private static final String BLANK_STRING = "-1";

    public static ReferenceFactory<PaymentMethodReference> CREATOR;

    static {
        // Parcel reads go through this factory's createFromParcel, so a null string in the parcel
        // raises IllegalArgumentException instead of yielding a reference.
        CREATOR = new ReferenceFactory<PaymentMethodReference>(BLANK_STRING) {
            @Override
            public PaymentMethodReference newReference(final String reference) {
                return new PaymentMethodReference(reference);
            }

            @Override
            public PaymentMethodReference[] newArray(final int size) {
                return new PaymentMethodReference[size];
            }
        };
    }

    public PaymentMethodReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
