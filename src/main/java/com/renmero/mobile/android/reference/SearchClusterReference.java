/*
 * Search cluster identifier whose factory blank holds "-1" and is published as NO_CLUSTER.
 */
package com.renmero.mobile.android.reference;

/**
 * Search cluster id
 */
public final class SearchClusterReference extends StringReference<SearchClusterReference> {

    private static final String BLANK_STRING = "-1";

    public static final SearchClusterReference NO_CLUSTER;

    static {
        // Assigned before NO_CLUSTER reads it; the plain CREATOR declaration after this block has
        // no initializer, so it does not reset the factory to null.
        CREATOR = new ReferenceFactory<SearchClusterReference>(BLANK_STRING) {
            @Override
            public SearchClusterReference newReference(final String reference) {
                return new SearchClusterReference(reference);
            }

            @Override
            public SearchClusterReference[] newArray(final int size) {
                return new SearchClusterReference[size];
            }
        };
        NO_CLUSTER = SearchClusterReference.CREATOR.getBlank();
    }

    public static ReferenceFactory<SearchClusterReference> CREATOR;

    public SearchClusterReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
