/*
 * Page view identifier with a blank NO_ID holding "0" and random UUID-based ids made through the
 * shared factory.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

/**
 * Page view id
 */
public final class PageViewReference extends StringReference<PageViewReference> {
    private static final String BLANK_STRING = "0";

    public static final PageViewReference NO_ID;

    static {
        // Runs before NO_ID is assigned, since calling getBlank on a null CREATOR would throw
        // during class initialisation.
        CREATOR = new ReferenceFactory<PageViewReference>(BLANK_STRING) {
            @Override
            public PageViewReference newReference(final String reference) {
                return new PageViewReference(reference);
            }

            @Override
            public PageViewReference[] newArray(final int size) {
                return new PageViewReference[size];
            }
        };
        NO_ID = PageViewReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<PageViewReference> CREATOR;

    public PageViewReference(final String reference) {
        super(reference);
    }

    /**
     * The UUID string is never null, so create never throws here.
     */
    public static PageViewReference randomId() {
        return CREATOR.create(String.valueOf(UUID.randomUUID()));
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
