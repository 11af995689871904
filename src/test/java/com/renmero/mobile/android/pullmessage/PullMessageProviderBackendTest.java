package com.renmero.mobile.android.pullmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renmero.mobile.android.reference.PullMessageReference;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import stubs.backend.BackendRetrofit;

/**
 * The pull-message inbox against the backend stand-in: PullMessageProvider over PullMessageRestClient
 * (XML) lists the customer's messages, marks one read and deletes it. Retrofit is built by BackendRetrofit,
 * while RestModule is not in the build.
 */
public class PullMessageProviderBackendTest {

    private BackendRetrofit app;
    private PullMessageProvider provider;

    @Before
    public void logIn() throws IOException {
        app = new BackendRetrofit();
        // The device is registered before logging in, and the provider is only created afterwards,
        // so its client uses the logged-in session.
        app.registerDevice().login();
        provider = new PullMessageProvider(app.create(PullMessageRestClient.class));
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void readsMarksReadAndDeletesAMessage() {
        List<PullMessage> messages = provider.getMessages().blockingGet();
        assertEquals(1, messages.size());
        PullMessage message = messages.get(0);
        assertEquals("Welcome", message.getTitle());
        assertEquals("Thanks for shopping with us", message.getSummary());
        assertFalse(message.isRead());
        PullMessageReference id = message.getMessageId();

        // blockingAwait completes only after the server has answered, so the re-fetch on the next
        // line sees the read flag.
        provider.markMessageAsRead(id).blockingAwait();
        assertTrue(provider.getMessage(id).blockingGet().isRead());

        provider.deleteMessage(id).blockingAwait();
        assertTrue(provider.getMessages().blockingGet().isEmpty());
        try {
            provider.getMessage(id).blockingGet();
            fail("a deleted message was still served");
        } catch (HttpException expected) {
            // After deletion the server answers 404. Retrofit raises this as an HttpException,
            // which blockingGet rethrows unchanged.
            assertEquals(404, expected.code());
        }
    }
}
