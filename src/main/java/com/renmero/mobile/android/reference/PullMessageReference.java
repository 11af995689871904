/*
 * Pull message identifier whose instances, Parcel reads and blank value, holding "0", all come
 * from the static CREATOR.
 */
package com.renmero.mobile.android.reference;

public class PullMessageReference extends StringReference<PullMessageReference> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<PullMessageReference> CREATOR;

    static {
        CREATOR = new ReferenceFactory<PullMessageReference>(BLANK_STRING) {
            @Override
            public PullMessageReference newReference(final String reference) {
                return new PullMessageReference(reference);
            }

            @Override
            public PullMessageReference[] newArray(final int size) {
                return new PullMessageReference[size];
            }
        };
    }

    /**
     * Direct construction skips the null check that CREATOR.create applies.
     */
    public PullMessageReference(final String reference) {
        super(reference);
    }

    /**
     * Returns the class-wide factory, so every instance reports the same creator.
     */
    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
