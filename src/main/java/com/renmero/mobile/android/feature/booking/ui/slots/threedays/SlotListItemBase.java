/*
 * Empty abstract type that declares no fields or methods of its own.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

public abstract class SlotListItemBase {}
