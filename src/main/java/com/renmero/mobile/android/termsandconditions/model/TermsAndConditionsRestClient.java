/*
 * Declares one GET call whose Observable emits the parsed TermsAndConditionsDto, with the Accept
 * header asking the server for an XML body.
 */
package com.renmero.mobile.android.termsandconditions.model;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit definition of the terms-and-conditions pages (XML).
 */
public interface TermsAndConditionsRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("content/termsAndConditions")
    Observable<TermsAndConditionsDto> fetchTermsAndConditions();
}
