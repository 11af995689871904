/*
 * Empty abstract type, taken as an extra parameter by a MobilePageEventData constructor.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

public abstract class EventDataMarker {
}
