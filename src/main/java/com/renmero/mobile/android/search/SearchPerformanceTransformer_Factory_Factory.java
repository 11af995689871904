/*
 * Dagger factory that builds a SearchPerformanceTransformer.Factory from a FirebasePerformance
 * provider; get returns a new Factory on every call.
 */
package com.renmero.mobile.android.search;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPerformanceTransformer_Factory_Factory implements Factory<SearchPerformanceTransformer.Factory> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public SearchPerformanceTransformer_Factory_Factory(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  public static SearchPerformanceTransformer_Factory_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new SearchPerformanceTransformer_Factory_Factory(firebasePerformanceProvider);
  }

  public static SearchPerformanceTransformer.Factory newFactory(
      Provider<FirebasePerformance> firebasePerformance) {
    return new SearchPerformanceTransformer.Factory(firebasePerformance);
  }

  @Override
  public SearchPerformanceTransformer.Factory get() {
    // Passes the provider itself rather than provider.get(), so FirebasePerformance is only
    // resolved later, when Factory.create runs.
    return newFactory(firebasePerformanceProvider);
  }
}
