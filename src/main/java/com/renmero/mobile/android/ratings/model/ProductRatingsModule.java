/*
 * Builds the ratings REST client by handing the client interface to Retrofit.create.
 */
package com.renmero.mobile.android.ratings.model;

import retrofit2.Retrofit;

public class ProductRatingsModule {

    public ProductRatingsRestClient provideRestClient(Retrofit retrofit) {
        return retrofit.create(ProductRatingsRestClient.class);
    }
}
