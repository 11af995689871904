/*
 * Defines a string-backed reference type built through a shared static factory, whose blank
 * instance NO_SLOT comes from BLANK_STRING.
 */
package com.renmero.mobile.android.reference;

public final class SlotReference extends StringReference<SlotReference> {

    private static final String BLANK_STRING = "-1";

    public static ReferenceFactory<SlotReference> CREATOR = new ReferenceFactory<SlotReference>(BLANK_STRING) {
        @Override
        public SlotReference newReference(String reference) {
            return new SlotReference(reference);
        }

        @Override
        public SlotReference[] newArray(int size) {
            return new SlotReference[size];
        }
    };

    /**
     * Declared after CREATOR because static fields initialize in textual order; above it, getBlank
     * would run on a null CREATOR.
     */
    public static final SlotReference NO_SLOT = CREATOR.getBlank();


    public SlotReference(String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory<SlotReference> getCreator() {
        return CREATOR;
    }
}
