/*
 * Holds a static init hook that callers can invoke safely anytime.
 */
package com.renmero.mobile.android.feature.notifications;

public abstract class NotificationsHelper {

    // No-op.
    public static void init() {
    }
}
