/*
 * Names a configuration value by group and name together with the string resource that holds its
 * default. Lombok generates getters and equality over all three fields, so two keys that differ
 * only in T are equal.
 */
package com.renmero.mobile.android.config.model;

import androidx.annotation.StringRes;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@SuppressWarnings({ "checkstyle:HiddenField", "checkstyle:InterfaceIsType" })
@Getter
@EqualsAndHashCode
public class ConfigurationKey<T> {
    private final String group;
    private final String name;
    private final @StringRes int defaultValueResId;

    public ConfigurationKey(String group, String name, @StringRes int defaultValueResId) {
        this.group = group;
        this.name = name;
        this.defaultValueResId = defaultValueResId;
    }
}
