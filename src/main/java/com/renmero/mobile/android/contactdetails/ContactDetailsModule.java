package com.renmero.mobile.android.contactdetails;

import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;

import retrofit2.Retrofit;

public class ContactDetailsModule {

    /**
     * Retrofit builds the implementation from the interface's annotations, so the client shares
     * that instance's base URL and converters.
     */
    public ContactDetailsRestClient provideContactDetailsRestClient(Retrofit retrofit) {
        return retrofit.create(ContactDetailsRestClient.class);
    }
}
