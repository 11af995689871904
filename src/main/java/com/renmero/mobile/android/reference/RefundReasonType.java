/*
 * Refund reason type with a final factory whose blank holds "-", plus a fixed FREE_FORM value.
 */
package com.renmero.mobile.android.reference;

public class RefundReasonType extends StringReference<RefundReasonType> {

    public static final ReferenceFactory<RefundReasonType> CREATOR = new ReferenceFactory<RefundReasonType>("-") {
        @Override
        public RefundReasonType newReference(final String reference) {
            return new RefundReasonType(reference);
        }

        @Override
        public RefundReasonType[] newArray(final int size) {
            return new RefundReasonType[size];
        }
    };

    /**
     * Must stay below CREATOR: static fields initialise in text order, and above it this line
     * would call create on a null factory.
     */
    public static final RefundReasonType FREE_FORM = CREATOR.create("freeform");

    public RefundReasonType(final String value) {
        super(value);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
