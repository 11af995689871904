/*
 * Page component identifier with a shared factory, a blank NO_ID holding "0", and random
 * UUID-based ids for new components.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

/**
 * Page component id
 */
public final class PageComponentReference extends StringReference<PageComponentReference> {

    private static final String BLANK_STRING = "0";

    public static final PageComponentReference NO_ID;

    static {
        // Must be assigned before NO_ID, which reads the blank from it.
        CREATOR = new ReferenceFactory<PageComponentReference>(BLANK_STRING) {
            @Override
            public PageComponentReference newReference(final String reference) {
                return new PageComponentReference(reference);
            }

            @Override
            public PageComponentReference[] newArray(final int size) {
                return new PageComponentReference[size];
            }
        };
        NO_ID = PageComponentReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<PageComponentReference> CREATOR;

    public PageComponentReference(final String reference) {
        super(reference);
    }

    /**
     * UUID.randomUUID().toString() never yields null, so the null check in create always passes,
     * and each call returns a new instance with a fresh random value.
     */
    public static PageComponentReference randomId() {
        return CREATOR.create(String.valueOf(UUID.randomUUID()));
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
