/*
 * Declares the Retrofit calls for the customer's pull messages: listing them, fetching one,
 * deleting one and marking one read. Each call returns an RxJava Single or Completable, and the
 * request runs only when it is subscribed.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.reference.PullMessageReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PullMessageRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/messages")
    Single<PullMessagesResult> getMessages();

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/messages/message/{messageId}")
    Single<PullMessageDto> getMessage(@Path("messageId") PullMessageReference messageId);

    /**
     * Deleting and marking as read return Completable, so the caller learns only whether the call
     * succeeded, with no body.
     */
    @DELETE("user/{customerReference}/messages/message/{messageId}")
    Completable deleteMessage(@Path("messageId") PullMessageReference messageId);

    @PUT("user/{customerReference}/messages/message/{messageId}/read")
    Completable markMessageAsRead(@Path("messageId") PullMessageReference messageId);
}
