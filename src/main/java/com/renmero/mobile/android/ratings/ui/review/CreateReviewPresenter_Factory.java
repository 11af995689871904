/*
 * Supplies CreateReviewPresenter instances for dependency injection. get takes one value from each
 * of the five providers, in constructor order, and passes them to newInstance, so each call builds
 * a new presenter. newInstance accepts the message provider as Object and casts it back to
 * CreateReviewMessageProvider. Passing any other type therefore fails with ClassCastException at
 * run time rather than at compile time.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReviewPresenter_Factory implements Factory<CreateReviewPresenter> {
    /**
     * There is one provider per presenter constructor parameter, and each is assigned only in the
     * constructor.
     */
    private Provider<ItemService> itemServiceProvider;

    private Provider<OnlineState> onlineStateProvider;

    private Provider<CreateReviewMessageProvider> messageProvider;

    private Provider<ProductRatingsProvider> productRatingsProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    public CreateReviewPresenter_Factory(
            Provider<ItemService> itemServiceProvider,
            Provider<OnlineState> onlineStateProvider,
            Provider<CreateReviewMessageProvider> messageProvider,
            Provider<ProductRatingsProvider> productRatingsProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.itemServiceProvider = itemServiceProvider;
        this.onlineStateProvider = onlineStateProvider;
        this.messageProvider = messageProvider;
        this.productRatingsProvider = productRatingsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public CreateReviewPresenter get() {
        // The compiler checks the argument order for every parameter except the message provider,
        // which newInstance types as Object.
        return newInstance(
                itemServiceProvider.get(),
                onlineStateProvider.get(),
                messageProvider.get(),
                productRatingsProvider.get(),
                appSchedulersProvider.get());
    }

    public static CreateReviewPresenter newInstance(
            ItemService itemService,
            OnlineState onlineState,
            Object messageProvider,
            ProductRatingsProvider productRatingsProvider,
            AppSchedulers appSchedulers) {
        return new CreateReviewPresenter(
                itemService,
                onlineState,
                (CreateReviewMessageProvider) messageProvider,
                productRatingsProvider,
                appSchedulers);
    }
}
