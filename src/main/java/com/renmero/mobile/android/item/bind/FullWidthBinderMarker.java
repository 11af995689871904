package com.renmero.mobile.android.item.bind;

/**
 * Marks a binder whose row spans every column of a grid list (GridLayoutSpanSizeLookup).
 */
public interface FullWidthBinderMarker {
}
