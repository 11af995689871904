/*
 * Declares the shopping list HTTP endpoints for Retrofit. Each returns an RxJava Single or
 * Completable that emits once or fails, and every method sends an Accept header for XML. List
 * references go into the URL path, while createList sends a form field and updateList sends a
 * request body.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import com.renmero.mobile.android.reference.ShoppingListReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ShoppingListRestClient {

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/lists?getItemCount=1")
    Single<ShoppingListsResultDto> getLists();

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/lists/list/xmas")
    Single<ShoppingListsResultDto> getXmasList();

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/lists/list/{listReference}")
    Single<ShoppingListDto> getList(@Path("listReference") ShoppingListReference listReference);

    @Headers("Accept: text/xml,application/xml")
    @FormUrlEncoded
    @POST("user/{customerReference}/lists")
    Single<ShoppingListDto> createList(@Field("listName") String listName);

    /**
     * A Completable reports only completion or an error; no response value is delivered.
     */
    @Headers("Accept: text/xml,application/xml")
    @DELETE("user/{customerReference}/lists/list/{listReference}")
    Completable deleteList(@Path("listReference") ShoppingListReference listReference);

    /**
     * The updateDto body is written by whichever converter the Retrofit instance uses. The query
     * string is fixed in the path, so every update sends it.
     */
    @Headers("Accept: text/xml,application/xml")
    @PUT("user/{customerReference}/lists/list/{listReference}?showOnlyChanges=1")
    Single<ShoppingListDto> updateList(@Path("listReference") ShoppingListReference listReference, @Body ShoppingListUpdateDto updateDto);

}
