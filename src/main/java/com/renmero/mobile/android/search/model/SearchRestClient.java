package com.renmero.mobile.android.search.model;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The older search (XML): clustered results for several terms, and the suggestions for a typed term.
 */
public interface SearchRestClient {

    /**
     * maxResults is sent in the query string, while the terms travel in the body.
     */
    @Headers("Accept: text/xml,application/xml")
    /** The terms go in the body (JSON), one result per term. */
    @POST("catalogue/search")
    Single<SearchResultsDto> search(@Body List<String> searchTerms, @Query("maxResults") int maxResults);

    /**
     * The typed term goes in the query string; the answer carries the term back with its
     * suggestions.
     */
    @Headers("Accept: text/xml,application/xml")
    @GET("catalogue/search/suggestions")
    Single<SearchSuggestionsResultDto> getSearchSuggestions(@Query("term") String searchTerm);
}
