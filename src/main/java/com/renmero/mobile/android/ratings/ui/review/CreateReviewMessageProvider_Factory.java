/*
 * Builds CreateReviewMessageProvider instances for injection. get asks the Context provider for a
 * Context on every call and builds a new instance from it. The static newInstance lets a caller
 * that already holds a Context build one directly.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReviewMessageProvider_Factory implements Factory<CreateReviewMessageProvider> {
    private Provider<Context> contextProvider;

    public CreateReviewMessageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CreateReviewMessageProvider_Factory create(Provider<Context> contextProvider) {
        return new CreateReviewMessageProvider_Factory(contextProvider);
    }

    @Override
    public CreateReviewMessageProvider get() {
        return newInstance(contextProvider.get());
    }

    public static CreateReviewMessageProvider newInstance(Context context) {
        return new CreateReviewMessageProvider(context);
    }
}
