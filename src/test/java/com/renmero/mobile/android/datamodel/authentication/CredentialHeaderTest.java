package com.renmero.mobile.android.datamodel.authentication;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.webservices.headers.AuthenticationHeader;

import org.junit.Test;

/**
 * The Authorization header a re-authenticated call carries: each credential's key and URL-encoded
 * value, space separated.
 */
public class CredentialHeaderTest {

    @Test
    public void eachCredentialSendsItsOwnKeys() {
        // Values are form-encoded: "@" becomes %40, a space becomes "+".
        assertEquals("password:p%40ss+word", new AuthenticationHeader(new PasswordCredential("p@ss word")).getHeaderValue());
        assertEquals("token:abc", new AuthenticationHeader(new TokenCredential("abc")).getHeaderValue());
        // Keys come in a fixed order, one space apart.
        assertEquals("code:c1 state:s1 token:abc isCustomScheme:true",
                new AuthenticationHeader(new SsoElevatedLoginCredential("c1", "s1", true, "abc")).getHeaderValue());
        // A null isCustomScheme leaves its key out entirely, not "isCustomScheme:null".
        assertEquals("code:c1 state:s1 token:abc",
                new AuthenticationHeader(new SsoElevatedLoginCredential("c1", "s1", null, "abc")).getHeaderValue());
    }
}
