/*
 * Runs term searches through SearchRestClient and converts each response with
 * SearchResultDtoConverter; searchTerm wraps one term in a singleton list with a limit of 1500
 * results.
 */
package com.renmero.mobile.android.search.model;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

public class SearchProvider {

  private final SearchRestClient restClient;

  public SearchProvider(SearchRestClient restClient) {
    this.restClient = restClient;
  }

  public Single<SearchResults> searchByTerms(List<String> terms, int maxResults) {
    return this.restClient.search(terms, maxResults).map(SearchResultDtoConverter::convertResults);
  }

  public Single<SearchResults> searchTerm(String term) {
    return searchByTerms(Collections.singletonList(term), 1500);
  }
}
