/*
 * Coupon identifier created through the static CREATOR, with NO_COUPON as the factory's shared
 * blank holding "0".
 */
package com.renmero.mobile.android.reference;

/**
 * Coupon id
 */
public class CouponReference extends StringReference<CouponReference> {

    private static final String BLANK_STRING = "0";

    public static final CouponReference NO_COUPON;
    public static ReferenceFactory<CouponReference> CREATOR;

    static {
        // Must run before NO_COUPON is assigned, because NO_COUPON is the instance the factory
        // built in its constructor.
        CREATOR = new ReferenceFactory<CouponReference>(BLANK_STRING) {
            @Override
            public CouponReference newReference(final String reference) {
                return new CouponReference(reference);
            }

            @Override
            public CouponReference[] newArray(final int size) {
                return new CouponReference[size];
            }
        };
        NO_COUPON = CREATOR.getBlank();
    }

    public CouponReference(final String reference) {
        super(reference);
    }

    /**
     * Returns true when reference is null or reports itself blank, so callers need no separate
     * null check.
     */
    public static boolean isBlankOrNull(final CouponReference reference) {
        return ReferenceFactory.isBlankOrNull(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
