/*
 * Defines a string-backed reference type built through a shared static factory, with NO_SMART_PASS
 * as its blank instance and a static isBlankOrNull that delegates to ReferenceFactory.
 */
package com.renmero.mobile.android.reference;

public final class SmartPassReference extends StringReference<SmartPassReference> {

    private static final String BLANK_STRING = "0";

    public static ReferenceFactory<SmartPassReference> CREATOR = new ReferenceFactory<SmartPassReference>(BLANK_STRING) {
        @Override
        public SmartPassReference newReference(String reference) {
            return new SmartPassReference(reference);
        }

        @Override
        public SmartPassReference[] newArray(int size) {
            return new SmartPassReference[size];
        }
    };

    /**
     * Must follow CREATOR, since static fields initialize top to bottom and getBlank needs the
     * factory already assigned.
     */
    public static final SmartPassReference NO_SMART_PASS = CREATOR.getBlank();


    public static boolean isBlankOrNull(SmartPassReference reference) {
        return ReferenceFactory.isBlankOrNull(reference);
    }

    public SmartPassReference(String reference) {
        super(reference);
    }

    @Override
    public ReferenceFactory<SmartPassReference> getCreator() {
        return CREATOR;
    }
}
