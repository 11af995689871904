/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package com.renmero.mobile.android.activity;

public abstract class ActivityMarkerA {
}
