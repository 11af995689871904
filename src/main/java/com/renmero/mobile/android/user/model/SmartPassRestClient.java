/*
 * Fetches the customer's savings passes as XML, with each subscription to the Single yielding one
 * SmartPassResultDto.
 */
package com.renmero.mobile.android.user.model;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface SmartPassRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/savingsPasses")
    Single<SmartPassResultDto> fetchSmartPasses();
}
