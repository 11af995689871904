/*
 * Dagger module that supplies the delivery options REST client, letting Retrofit build the
 * implementation of the DeliveryOptionsRestClient interface.
 */
package com.renmero.mobile.android.delivery.provider;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DeliveryOptionsModule {

    @Provides
    public DeliveryOptionsRestClient provideDeliveryOptionsRestClient(Retrofit retrofit) {
        return retrofit.create(DeliveryOptionsRestClient.class);
    }
}
