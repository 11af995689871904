package com.renmero.mobile.android.delivery.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renmero.mobile.android.delivery.model.DeliveryOptions;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import stubs.backend.BackendRetrofit;

/**
 * The delivery options setting (DeliveryOptionsProvider over DeliveryOptionsRestClient) against the backend
 * stand-in: the raw-food wrapping is read, changed and read back; a value the option does not take is refused.
 */
public class DeliveryOptionsBackendTest {

    /**
     * Each test builds a new BackendRetrofit and stops it afterwards, so a save in one test is
     * never seen by another.
     */
    private BackendRetrofit app;
    private DeliveryOptionsProvider options;

    @Before
    public void logIn() throws IOException {
        app = new BackendRetrofit();
        app.registerDevice().login();
        options = new DeliveryOptionsProvider(app.create(DeliveryOptionsRestClient.class));
    }

    @After
    public void stopBackend() {
        app.stop();
    }

    @Test
    public void savesTheRawFoodWrappingAndReadsItBack() {
        // A new backend holds "STANDARD" for the raw-food wrapping before any save.
        assertEquals("STANDARD", options.fetchOption("isRawFoodWrapped").blockingGet());
        // fromFlag(false) gives the wrapping that the server then reports as "NONE".
        options.saveOption("isRawFoodWrapped", DeliveryOptions.RawFoodWrappedType.fromFlag(false)).blockingAwait();
        assertEquals("NONE", options.fetchOption("isRawFoodWrapped").blockingGet());
        // An option the server does not hold reads as an empty string, not null.
        assertEquals("", options.fetchOption("leaveWithNeighbour").blockingGet());
    }

    @Test
    public void refusesAValueTheOptionDoesNotTake() throws IOException {
        try {
            options.saveOption("isRawFoodWrapped", "PAPER").blockingAwait();
            fail("an unknown wrapping was taken");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
            assertTrue(expected.response().errorBody().string().contains("INVALID_DELIVERY_OPTION"));
        }
        // The refused save leaves the stored wrapping as it was.
        assertEquals("STANDARD", options.fetchOption("isRawFoodWrapped").blockingGet());
    }
}
