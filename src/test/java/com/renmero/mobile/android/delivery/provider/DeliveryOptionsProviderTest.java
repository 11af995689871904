package com.renmero.mobile.android.delivery.provider;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.delivery.model.DeliveryOptions;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;

import org.junit.Test;

/**
 * Tests DeliveryOptionsProvider on its own, over an in-memory client that behaves like the server.
 */
public class DeliveryOptionsProviderTest {

    /** Keeps the options like the server: a save replaces the given keys. */
    private final DeliveryOptions stored = new DeliveryOptions();

    private final DeliveryOptionsProvider provider = new DeliveryOptionsProvider(new DeliveryOptionsRestClient() {
        @Override
        public Single<DeliveryOptions> getDeliveryOptions() {
            // Hands out a copy, so the provider can change the stored options only through a save.
            return Single.fromCallable(() -> {
                DeliveryOptions copy = new DeliveryOptions();
                copy.putAll(stored);
                return copy;
            });
        }

        @Override
        public Completable updateDeliveryOptions(DeliveryOptions deliveryOptions) {
            // The provider must send only the key being saved; sending every option would fail
            // here.
            assertEquals(Collections.singleton("isRawFoodWrapped"), deliveryOptions.keySet());
            return Completable.fromAction(() -> stored.putAll(deliveryOptions));
        }
    });

    @Test
    public void savedRawFoodWrappingIsReadBackAndAMissingOptionIsEmpty() {
        // Nothing is stored yet, so the option reads as an empty string.
        assertEquals("", provider.fetchOption("isRawFoodWrapped").blockingGet());

        provider.saveOption("isRawFoodWrapped", DeliveryOptions.RawFoodWrappedType.fromFlag(true)).blockingAwait();
        // fromFlag(true) is stored and read back as "STANDARD".
        assertEquals("STANDARD", provider.fetchOption("isRawFoodWrapped").blockingGet());

        provider.saveOption("isRawFoodWrapped", DeliveryOptions.RawFoodWrappedType.fromFlag(false)).blockingAwait();
        // A second save replaces the first one's value.
        assertEquals("NONE", provider.fetchOption("isRawFoodWrapped").blockingGet());
    }
}
