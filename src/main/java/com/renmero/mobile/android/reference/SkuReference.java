/*
 * Defines a string-backed reference type whose instances come from one shared static factory, with
 * NO_SKU as the blank instance built from BLANK_STRING. compareTo puts references for which
 * parseLongOrNull returns a value ahead of all others and orders those by their Long values,
 * falling back to string order.
 */
package com.renmero.mobile.android.reference;

public class SkuReference extends StringReference<SkuReference> implements Comparable<SkuReference> {
    public static final String BLANK_STRING = "0";

    public static ReferenceFactory<SkuReference> CREATOR = new ReferenceFactory<SkuReference>(BLANK_STRING) {
        @Override
        public SkuReference newReference(String reference) {
            return new SkuReference(reference);
        }

        @Override
        public SkuReference[] newArray(int size) {
            return new SkuReference[size];
        }
    };

    /**
     * Must stay below CREATOR because static fields initialize in textual order; moved above it,
     * getBlank would run on a still-null CREATOR and class initialization would fail.
     */
    public static final SkuReference NO_SKU = CREATOR.getBlank();


    public static boolean isBlankOrNull(SkuReference reference) {
        return ReferenceFactory.isBlankOrNull(reference);
    }

    public SkuReference(String reference) {
        super(reference);
    }

    @Override
    public Class<SkuReference> getReferenceClass() {
        return SkuReference.class;
    }

    @Override
    public ReferenceFactory<SkuReference> getCreator() {
        return CREATOR;
    }

    // Numeric references sort before non-numeric ones; two non-numeric references compare as strings.
    @Override
    public int compareTo(SkuReference o) {
        final Long myLongValue = StringReference.Companion.parseLongOrNull(getReference());
        final Long otherLongReference = StringReference.Companion.parseLongOrNull(o.getReference());
        // Example: if the parses yield 9 and 12, Long.compareTo returns a negative value, while
        // plain string order would put "12" before "9".
        if (myLongValue != null && otherLongReference != null) {
            return myLongValue.compareTo(otherLongReference);
        } else if (myLongValue != null) {
            return -1;
        } else if (otherLongReference != null) {
            return 1;
        } else {
            return getReference().compareTo(o.getReference());
        }
    }
}
