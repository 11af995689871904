/*
 * Retrofit interface for a PUT of contact details: Retrofit builds the implementation, which sends
 * the credential as the Authorization header and the DTO as the JSON or XML body, and emits the
 * returned DTO through a Single.
 */
package com.renmero.mobile.android.webservices.rest.client;

import com.renmero.mobile.android.datamodel.authentication.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.dto.ContactDetailsDto;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface ContactDetailsRestClient {

    @PUT("user/{customerReference}/contactDetails")
    Single<ContactDetailsDto> updateContactDetails(@Header("Authorization") AuthenticationCredential credential,
                                                   @Body ContactDetailsDto contactDetailsChangeRequest);
}
