/*
 * Dagger factory that assembles StandardHttpHeaders from seven individual header objects. Each
 * header type arrives as its own Provider, and get draws one value from each and passes them to
 * the StandardHttpHeaders constructor in a fixed order; newInstance does the same for callers
 * already holding the headers. The static create builds the factory exactly as the public
 * constructor does.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardHttpHeaders_Factory implements Factory<StandardHttpHeaders> {
  /**
   * The seven provider fields are resolved only when get runs, never at construction, so building
   * this factory creates no header.
   */
  private final Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider;

  private final Provider<SessionIdHttpHeader> sessionIdHttpHeaderProvider;

  private final Provider<SequenceNumberHttpHeader> sequenceNumberHttpHeaderProvider;

  private final Provider<CurrencyHttpHeader> currencyHttpHeaderProvider;

  private final Provider<AcceptLanguageHttpHeader> acceptLanguageHttpHeaderProvider;

  private final Provider<StoreIdHttpHeader> storeIdHttpHeaderProvider;

  private final Provider<DepartmentIdHttpHeader> departmentIdHttpHeaderProvider;

  /**
   * Parameter order must match the field assignments and the StandardHttpHeaders constructor: user
   * agent, session id, sequence number, currency, accept language, store id, department id.
   */
  public StandardHttpHeaders_Factory(Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider,
      Provider<SessionIdHttpHeader> sessionIdHttpHeaderProvider,
      Provider<SequenceNumberHttpHeader> sequenceNumberHttpHeaderProvider,
      Provider<CurrencyHttpHeader> currencyHttpHeaderProvider,
      Provider<AcceptLanguageHttpHeader> acceptLanguageHttpHeaderProvider,
      Provider<StoreIdHttpHeader> storeIdHttpHeaderProvider,
      Provider<DepartmentIdHttpHeader> departmentIdHttpHeaderProvider) {
    this.userAgentHttpHeaderProvider = userAgentHttpHeaderProvider;
    this.sessionIdHttpHeaderProvider = sessionIdHttpHeaderProvider;
    this.sequenceNumberHttpHeaderProvider = sequenceNumberHttpHeaderProvider;
    this.currencyHttpHeaderProvider = currencyHttpHeaderProvider;
    this.acceptLanguageHttpHeaderProvider = acceptLanguageHttpHeaderProvider;
    this.storeIdHttpHeaderProvider = storeIdHttpHeaderProvider;
    this.departmentIdHttpHeaderProvider = departmentIdHttpHeaderProvider;
  }

  @Override
  public StandardHttpHeaders get() {
    // Every call builds a new StandardHttpHeaders and calls get once on each of the seven
    // providers, left to right in constructor-argument order, so any provider side effects happen
    // in that order.
    return new StandardHttpHeaders(userAgentHttpHeaderProvider.get(), sessionIdHttpHeaderProvider.get(), sequenceNumberHttpHeaderProvider.get(), currencyHttpHeaderProvider.get(), acceptLanguageHttpHeaderProvider.get(), storeIdHttpHeaderProvider.get(), departmentIdHttpHeaderProvider.get());
  }

  public static StandardHttpHeaders_Factory create(
      Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider,
      Provider<SessionIdHttpHeader> sessionIdHttpHeaderProvider,
      Provider<SequenceNumberHttpHeader> sequenceNumberHttpHeaderProvider,
      Provider<CurrencyHttpHeader> currencyHttpHeaderProvider,
      Provider<AcceptLanguageHttpHeader> acceptLanguageHttpHeaderProvider,
      Provider<StoreIdHttpHeader> storeIdHttpHeaderProvider,
      Provider<DepartmentIdHttpHeader> departmentIdHttpHeaderProvider) {
    return new StandardHttpHeaders_Factory(userAgentHttpHeaderProvider, sessionIdHttpHeaderProvider, sequenceNumberHttpHeaderProvider, currencyHttpHeaderProvider, acceptLanguageHttpHeaderProvider, storeIdHttpHeaderProvider, departmentIdHttpHeaderProvider);
  }

  /**
   * No providers or checks are involved here; the arguments go straight to the constructor, so a
   * null header is passed on as given.
   */
  public static StandardHttpHeaders newInstance(UserAgentHttpHeader userAgentHttpHeader,
      SessionIdHttpHeader sessionIdHttpHeader, SequenceNumberHttpHeader sequenceNumberHttpHeader,
      CurrencyHttpHeader currencyHttpHeader, AcceptLanguageHttpHeader acceptLanguageHttpHeader,
      StoreIdHttpHeader storeIdHttpHeader, DepartmentIdHttpHeader departmentIdHttpHeader) {
    return new StandardHttpHeaders(userAgentHttpHeader, sessionIdHttpHeader, sequenceNumberHttpHeader, currencyHttpHeader, acceptLanguageHttpHeader, storeIdHttpHeader, departmentIdHttpHeader);
  }
}
