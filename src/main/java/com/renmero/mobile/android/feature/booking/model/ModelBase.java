/*
 * Empty abstract class with no fields or methods; it can serve only as a common supertype.
 */
package com.renmero.mobile.android.feature.booking.model;

public abstract class ModelBase {}
