/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.renmero.mobile.android.feature.checkout.model;

public abstract class CheckoutModelBase {}
