/*
 * Page event identifier produced by the static CREATOR, either from a known string or as a random
 * UUID string through randomId.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

/**
 * Page event id
 */
public final class PageEventReference extends StringReference<PageEventReference> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<PageEventReference> CREATOR;

    static {
        // The factory's constructor also builds a blank event id holding "0", reachable through
        // CREATOR.getBlank().
        CREATOR = new ReferenceFactory<PageEventReference>(BLANK_STRING) {
            @Override
            public PageEventReference newReference(final String reference) {
                return new PageEventReference(reference);
            }

            @Override
            public PageEventReference[] newArray(final int size) {
                return new PageEventReference[size];
            }
        };
    }

    public PageEventReference(final String reference) {
        super(reference);
    }

    /**
     * Each call draws a new random UUID, so two calls give ids with different strings in practice.
     */
    public static PageEventReference randomId() {
        return CREATOR.create(String.valueOf(UUID.randomUUID()));
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
