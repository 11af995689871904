/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.renmero.mobile.android.config.model;

public abstract class ConfigurationBase {}
