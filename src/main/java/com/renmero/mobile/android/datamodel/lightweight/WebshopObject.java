/*
 * Base for webshop model objects that tracks two flags: clean, meaning the object holds no unsaved
 * changes, and loaded, meaning it exists in the data store. Setters can pass old and new values
 * through setAndReturn, which clears clean only when the value really changes. Both flags travel
 * through a Parcel, written and read in the same order.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;

import com.renmero.mobile.android.util.ParcelUtils;

public abstract class WebshopObject
        implements ReplaceableObject {
    private boolean clean = false;
    private boolean loaded = false;

    public WebshopObject() {
    }

    /**
     * Null-safe inequality: two nulls are equal and one null differs. Otherwise identity, then
     * equals, decides, so two distinct but equal strings give false.
     */
    public static boolean valuesDiffer(Object a, Object b) {
        if (a == null) {
            return b != null;
        }
        if (b == null) {
            return true;
        }
        return (a != b) && !a.equals(b);
    }

    public abstract void setRowId(long rowId);

    public boolean isLoaded() {
        return loaded;
    }

    public void setClean(boolean clean) {
        this.clean = clean;
    }

    public final void markDirty() {
        setClean(false);
    }

    /**
     * Acts only while isClean() is true. A real value change then clears the clean flag.
     */
    public final void markDirtyIfChanged(Object oldValue, Object newValue) {
        if (isClean() && valuesDiffer(oldValue, newValue)) {
            markDirty();
        }
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Returns newValue unchanged, so a setter can assign the result while the dirty flag is
     * updated as a side effect.
     */
    public <T> T setAndReturn(T oldValue, T newValue) {
        markDirtyIfChanged(oldValue, newValue);

        return newValue;
    }

    public boolean isClean() {
        return clean;
    }


    // region Parcelling

    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor below, which reads clean first and then
        // loaded.
        ParcelUtils.writeBoolean(parcel, clean);
        ParcelUtils.writeBoolean(parcel, loaded);
    }

    public WebshopObject(Parcel parcel) {
        this.clean = ParcelUtils.readBoolean(parcel);
        this.loaded = ParcelUtils.readBoolean(parcel);
    }

    // endregion
}
