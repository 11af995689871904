/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.renmero.mobile.android.feature.notifications;

public abstract class NotificationsBase {
}
