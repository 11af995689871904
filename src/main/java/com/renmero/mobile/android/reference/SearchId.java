/*
 * Search identifier made through the static CREATOR, either from a given string or as a fresh
 * random UUID string.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

/**
 * Search id
 */
public final class SearchId extends StringReference<SearchId> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<SearchId> CREATOR;

    static {
        // The factory's blank, holding "0", is built here and kept by CREATOR.
        CREATOR = new ReferenceFactory<SearchId>(BLANK_STRING) {
            @Override
            public SearchId newReference(final String reference) {
                return new SearchId(reference);
            }

            @Override
            public SearchId[] newArray(final int size) {
                return new SearchId[size];
            }
        };
    }

    public SearchId(final String reference) {
        super(reference);
    }

    /**
     * The string form of a UUID is never null, so the IllegalArgumentException in create cannot
     * occur here.
     */
    public static SearchId randomId() {
        return CREATOR.create(String.valueOf(UUID.randomUUID()));
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
