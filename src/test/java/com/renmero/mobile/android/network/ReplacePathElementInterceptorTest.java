/*
 * Checks ReplacePathElementInterceptor.replacePlaceholder on OkHttp requests. A path segment equal
 * to the placeholder takes the provider's value, and partial matches and the query stay as they
 * were. A request without the placeholder comes back as the same object, and the provider is never
 * asked for a value. A placeholder without braces, or a null value from the provider, is refused.
 */
package com.renmero.mobile.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import okhttp3.Request;
import org.junit.Test;

public class ReplacePathElementInterceptorTest {

    @Test
    public void replacesOnlyTheWholePlaceholderSegmentAndKeepsTheQuery() {
        ReplacePathElementInterceptor interceptor = new ReplacePathElementInterceptor("{store}", () -> "store 7");
        Request request = new Request.Builder().url("http://localhost/api/{store}/items/x{store}?q=milk").build();

        Request replaced = interceptor.replacePlaceholder(request);

        // The value "store 7" is percent-encoded to "store%207". The segment "x{store}" is not the
        // whole placeholder, so it is kept, and the URL prints it with its braces encoded as %7B
        // and %7D.
        assertEquals("http://localhost/api/store%207/items/x%7Bstore%7D?q=milk", replaced.url().toString());
    }

    @Test
    public void leavesRequestsWithoutThePlaceholderAloneWithoutAskingTheProvider() {
        // The provider throws if it is called, so the test also proves that the value is looked up
        // only when the placeholder is present.
        ReplacePathElementInterceptor interceptor = new ReplacePathElementInterceptor("{store}", () -> {
            throw new AssertionError("provider asked");
        });
        Request request = new Request.Builder().url("http://localhost/api/items").build();

        // assertSame checks identity: the request is passed through untouched, not rebuilt.
        assertSame(request, interceptor.replacePlaceholder(request));
    }

    @Test
    public void refusesAPlaceholderWithoutBracesAndANullReplacement() {
        try {
            new ReplacePathElementInterceptor("store", () -> "1");
            fail("no braces accepted");
        } catch (IllegalArgumentException expected) {
        }
        // A null value is not refused at construction. It fails with IllegalStateException only
        // when a request that holds the placeholder is rewritten.
        ReplacePathElementInterceptor interceptor = new ReplacePathElementInterceptor("{store}", () -> null);
        try {
            interceptor.replacePlaceholder(new Request.Builder().url("http://localhost/{store}").build());
            fail("null replacement accepted");
        } catch (IllegalStateException expected) {
        }
    }
}
