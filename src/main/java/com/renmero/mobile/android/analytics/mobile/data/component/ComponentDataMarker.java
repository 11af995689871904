/*
 * Empty abstract type, taken as an extra parameter by a MobilePageComponentData constructor.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

public abstract class ComponentDataMarker {
}
