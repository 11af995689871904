package com.renmero.mobile.android.termsandconditions.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmero.mobile.android.RetailerParameters;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.backend.BackendRetrofit;

/**
 * The terms and conditions pages (TermsAndConditionsRestClient, XML) against the backend stand-in, with the device
 * token alone: the product details disclaimer is among them under the id DisclaimerProvider looks for.
 */
public class TermsAndConditionsBackendTest {

    private BackendRetrofit app;

    @Before
    public void registerDevice() throws IOException {
        app = new BackendRetrofit();
        // A new device is registered before each test; the terms call carries that device's token
        // alone.
        app.registerDevice();
    }

    @After
    public void stopBackend() {
        // Stopped after each test, so the next test starts on a new backend.
        app.stop();
    }

    @Test
    public void servesTheDisclaimerPage() {
        // blockingFirst waits for the first reply.
        TermsAndConditionsDto terms = app.create(TermsAndConditionsRestClient.class).fetchTermsAndConditions().blockingFirst();
        TermsAndConditionsDto.PageDto disclaimer = terms.pages.stream()
                .filter(page -> page.id.equals(RetailerParameters.TERMS_AND_CONDITIONS_DISCLAIMER_ID)).findFirst().get();
        assertEquals("Disclaimer", disclaimer.title);
        // The page content is HTML, and it must begin with a paragraph.
        assertTrue(disclaimer.htmlContent.startsWith("<p>"));
    }
}
