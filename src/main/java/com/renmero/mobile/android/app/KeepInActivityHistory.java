package com.renmero.mobile.android.app;

/**
 * Marks an activity that the history clean-up never finishes (see ActivityHistoryCleaner).
 */
public interface KeepInActivityHistory {
}
