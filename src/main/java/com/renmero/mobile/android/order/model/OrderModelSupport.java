/*
 * Empty abstract class with no members, so subclasses gain only the type.
 */
package com.renmero.mobile.android.order.model;

public abstract class OrderModelSupport {}
