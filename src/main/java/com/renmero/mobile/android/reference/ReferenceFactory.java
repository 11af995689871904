/*
 * Base factory and Parcelable creator for reference types. It holds one blank instance per factory
 * and sends parcel reads and string input through a null check before newReference builds the
 * instance.
 */
package com.renmero.mobile.android.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.util.StringUtils;

public abstract class ReferenceFactory<T extends Reference> implements Parcelable.Creator<T> {

    private final T blank;

    public ReferenceFactory(String blank) {
        // Calls the subclass's newReference before any subclass field initialisers run, so
        // implementations must not depend on their own instance fields.
        this.blank = newReference(blank);
    }

    public static boolean isBlankOrNull(final Reference reference) {
        return reference == null || reference.isBlank();
    }

    @Override
    public T createFromParcel(Parcel in) {
        return create(in.readString());
    }

    public T create(String reference) {
        if (reference == null) throw new IllegalArgumentException("Value is null");
        return newReference(reference);
    }

    /**
     * Input flagged by StringUtils.isNullOrEmpty gets the shared blank; anything else goes through
     * create.
     */
    public T createOrBlank(String reference) {
        if (StringUtils.isNullOrEmpty(reference)) return getBlank();
        return create(reference);
    }

    public T getBlank() {
        return blank;
    }

    public abstract T newReference(String reference);
}
