/*
 * Order identifier whose factory uses "-1" as its blank, exposed as NO_ORDER, with a blank check
 * that accepts null.
 */
package com.renmero.mobile.android.reference;

/**
 * Order id
 */
public final class OrderReference extends StringReference<OrderReference> {
    private static final String BLANK_STRING = "-1";

    public static final OrderReference NO_ORDER;

    static {
        // Set up first because NO_ORDER below is the blank this factory builds in its constructor;
        // the later bare CREATOR declaration keeps it.
        CREATOR = new ReferenceFactory<OrderReference>(BLANK_STRING) {
            @Override
            public OrderReference newReference(final String reference) {
                return new OrderReference(reference);
            }

            @Override
            public OrderReference[] newArray(final int size) {
                return new OrderReference[size];
            }
        };
        NO_ORDER = OrderReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<OrderReference> CREATOR;

    public OrderReference(final String reference) {
        super(reference);
    }

    /**
     * True when reference is null or its isBlank is true.
     */
    public static boolean isBlankOrNull(final OrderReference reference) {
        return ReferenceFactory.isBlankOrNull(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
