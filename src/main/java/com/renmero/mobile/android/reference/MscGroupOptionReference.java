/*
 * Option identifier with a shared factory whose blank holds "0", plus a separate NO_CHOSEN_OPTION
 * constant holding "-1".
 */
package com.renmero.mobile.android.reference;

/**
 * MSC option id
 */
public final class MscGroupOptionReference extends StringReference<MscGroupOptionReference> {

    private static final String BLANK_STRING = "0";

    public static final MscGroupOptionReference NO_CHOSEN_OPTION;

    static {
        CREATOR = new ReferenceFactory<MscGroupOptionReference>(BLANK_STRING) {
            @Override
            public MscGroupOptionReference newReference(final String reference) {
                return new MscGroupOptionReference(reference);
            }

            @Override
            public MscGroupOptionReference[] newArray(final int size) {
                return new MscGroupOptionReference[size];
            }
        };
        // Built with newReference rather than getBlank, so this is a distinct instance holding
        // "-1", not the factory's "0" blank; newReference also skips the null check in create.
        NO_CHOSEN_OPTION = MscGroupOptionReference.CREATOR.newReference("-1");
    }

    public static ReferenceFactory<MscGroupOptionReference> CREATOR;

    public MscGroupOptionReference(final String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory getCreator() {
        return CREATOR;
    }
}
