package com.renmero.mobile.android.search.model;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Product search (JSON): one result per term, and the related-search suggestions.
 */
public interface ProductSearchRestClient {

    /** The terms go in the body (JSON), one result per term. */
    @POST("catalogue/search/products")
    Single<List<ProductsSearchDto>> searchProducts(@Body List<String> searchTerms,
                                                   @Query("source") String source,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("maxResults") int maxResults,
                                                   @Query("cxSessionId") String contentExperienceSessionId);

    /** Suggestions for the term, given the customer's earlier terms as a comma-separated list. */
    @GET("catalogue/search/related")
    Single<RelatedSearchSuggestionsDto> getRelatedSearchTerms(@Query("term") String searchTerm,
                                                              @Query("history") String searchHistory);

    /**
     * Takes no term and no history, unlike getRelatedSearchTerms. The reply is a plain list of
     * terms, not a suggestions object.
     */
    @GET("catalogue/search/related/top")
    Single<List<String>> getTopRelatedSearchTerms();
}
