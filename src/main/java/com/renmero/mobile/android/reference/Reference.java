/*
 * Marks Parcelable identifier types that can report whether they hold their blank value.
 */
package com.renmero.mobile.android.reference;

import android.os.Parcelable;

public interface Reference extends Parcelable {
    boolean isBlank();
}
