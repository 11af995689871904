/*
 * Campaign identifier whose instances come from the static CREATOR factory, which also serves as
 * its Parcelable creator and supplies a shared blank instance holding "0".
 */
package com.renmero.mobile.android.reference;

/**
 * Campaign id
 */
public class CampaignReference extends StringReference<CampaignReference> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<CampaignReference> CREATOR;

    static {
        // Building the factory also builds the blank instance, because the ReferenceFactory
        // constructor calls newReference.
        CREATOR = new ReferenceFactory<CampaignReference>(BLANK_STRING) {
            @Override
            public CampaignReference newReference(final String reference) {
                return new CampaignReference(reference);
            }

            @Override
            public CampaignReference[] newArray(final int size) {
                return new CampaignReference[size];
            }
        };
    }

    public CampaignReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
