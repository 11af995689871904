/*
 * Dagger factory for TokenEncryptionService, which takes no dependencies. create() returns one
 * shared factory kept in a nested holder class, while get() still builds a new service each time.
 */
package com.renmero.mobile.android.feature.biometric;

import dagger.internal.Factory;

public final class TokenEncryptionService_Factory implements Factory<TokenEncryptionService> {
  public static TokenEncryptionService_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TokenEncryptionService newInstance() {
    return new TokenEncryptionService();
  }

  @Override
  public TokenEncryptionService get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, the first time InstanceHolder is used.
     */
    private static final TokenEncryptionService_Factory INSTANCE = new TokenEncryptionService_Factory();

    private InstanceHolder() {
    }

    public static TokenEncryptionService_Factory getInstance() {
      return INSTANCE;
    }
  }
}
