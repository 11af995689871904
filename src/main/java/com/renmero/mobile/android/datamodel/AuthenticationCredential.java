package com.renmero.mobile.android.datamodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A credential that sends one value under its key name (getKeyName/getValue), with the user's
 * token beside it when one is set.
 */
public abstract class AuthenticationCredential
        extends com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential {

    protected String token;

    /**
     * Subclasses that carry a value override this; here it is null, so hasValue() and isValid()
     * are false and requiresPassword() is true.
     */
    public String getValue() {
        return null;
    }

    public boolean hasValue() {
        return getValue() != null;
    }

    public String getKeyName() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The secret is the value itself, so it is null when the credential has none.
     */
    public String getSecret() {
        return getValue();
    }

    public boolean isValid() {
        return hasValue();
    }

    /**
     * A credential without a value cannot stand in for a password.
     */
    public boolean requiresPassword() {
        return !hasValue();
    }

    @Override
    public Map<String, String> asMap() {
        // LinkedHashMap keeps insertion order, so the value's entry always comes before the
        // token's.
        Map<String, String> map = new LinkedHashMap<>();
        // An entry needs both a key name and a value; without either, the map holds at most the
        // token.
        if (getKeyName() != null && hasValue()) {
            map.put(getKeyName(), getValue());
        }
        if (token != null) {
            map.put("token", token);
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
