/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.renmero.mobile.android.reference;

public abstract class ReferenceMarkerPapa {
}
