/*
 * Wraps one private SharedPreferences file. Its typed reads default to false, 0 or null. Its
 * setters write only when the value changes, then tell the single registered listener the key, the
 * new value and the old value. A DateTime is kept as epoch milliseconds, with 0 meaning no date.
 */
package com.renmero.mobile.android.datamodel.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.joda.time.DateTime;

public class Preferences {
    private final SharedPreferences preferences;
    private PreferenceChangedListener listener;

    public Preferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public DateTime getDateTime(String key) {
        long utcMillis = getLong(key);
        // Both a stored 0 and a missing key read as null here.
        return utcMillis == Defaults.LONG ? null
                : new DateTime(utcMillis);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        int result;

        try {
            result = preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            result = defaultValue;
        }

        return result;
    }

    public long getLong(String key) {
        return preferences.getLong(key, Defaults.LONG);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        boolean oldValue = getBoolean(key);

        // The containsKey check makes a first write of false store the key, even though getBoolean
        // already read it as false.
        if (value != oldValue || !containsKey(key)) {
            preferences.edit().putBoolean(key, value).apply();
            notifyPreferenceChanged(key, value, oldValue);
        }
    }

    public void putDateTime(String key, DateTime datetime) {
        if (datetime == null) {
            // On an absent key getLong already returns 0, so a null date then writes nothing and
            // notifies no one.
            putLong(key, Defaults.LONG);
        } else {
            putLong(key, datetime.getMillis());
        }
    }

    public void putInt(String key, int value) {
        putIntWithDefault(key, value, Defaults.INTEGER);
    }

    public void putIntWithDefault(String key, int value, int defaultValue) {
        int oldValue = getIntOrDefault(key, defaultValue);

        // On an absent key, a value equal to defaultValue counts as unchanged, so putInt(k, 0) on
        // a new key stores nothing.
        if (value != oldValue) {
            preferences.edit().putInt(key, value).apply();
            notifyPreferenceChanged(key, value, oldValue);
        }
    }

    public void putLong(String key, long value) {
        long oldValue = getLong(key);

        if (value != oldValue) {
            preferences.edit().putLong(key, value).apply();
            notifyPreferenceChanged(key, value, oldValue);
        }

    }

    public void putString(String key, String value) {
        String oldValue = getString(key);

        // Both null means there is nothing to do. A null value over a non-null old one goes to
        // putString, which SharedPreferences treats as removing the key.
        if (oldValue != null || value != null) {
            if (value == null || !value.equals(oldValue)) {
                preferences.edit().putString(key, value).apply();
                notifyPreferenceChanged(key, value, oldValue);
            }
        }
    }

    public void setListener(PreferenceChangedListener listener) {
        this.listener = listener;
    }

    public final void notifyPreferenceChanged(String key, Object newValue, Object oldValue) {
        if (listener != null) {
            listener.onPreferenceChanged(key, newValue, oldValue);
        }
    }

    public interface PreferenceChangedListener {
        void onPreferenceChanged(String key, Object newValue, Object oldValue);
    }

    public static final class Defaults {
        static final long LONG = 0L;
        static final int INTEGER = 0;
    }
}
