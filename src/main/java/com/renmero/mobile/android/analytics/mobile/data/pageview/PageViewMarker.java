/*
 * Empty abstract type, taken as an extra parameter by one MobilePageView constructor.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

public abstract class PageViewMarker {
}
