/*
 * Refund reason identifier whose final CREATOR factory is built inline and holds a blank instance
 * with the string "0".
 */
package com.renmero.mobile.android.reference;

public class RefundReasonId extends StringReference<RefundReasonId> {

    public static final ReferenceFactory<RefundReasonId> CREATOR = new ReferenceFactory<RefundReasonId>("0") {
        @Override
        public RefundReasonId newReference(final String reference) {
            return new RefundReasonId(reference);
        }

        @Override
        public RefundReasonId[] newArray(final int size) {
            return new RefundReasonId[size];
        }
    };

    /**
     * Unlike CREATOR.create, this constructor applies no null check.
     */
    public RefundReasonId(final String value) {
        super(value);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
