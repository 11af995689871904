/*
 * Builds EachItemInOnlyOneSectionTranslatorFactory instances for dependency injection. get
 * resolves four of the five providers at call time and hands the results to the static create
 * method. The Context provider itself is passed through unresolved, so the built factory can
 * obtain a Context later. Each get call constructs a new factory instance; nothing is cached here.
 */
package com.renmero.mobile.android.item.sections.bind;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EachItemInOnlyOneSectionTranslatorFactory_Factory
        implements Factory<EachItemInOnlyOneSectionTranslatorFactory> {

    /**
     * Held as providers so each dependency is resolved on every get call rather than once at
     * construction.
     */
    private Provider<ConfigurationFacade> configurationFacadeProvider;
    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;
    private Provider<CouponProvider> couponProvider;
    private Provider<SmartPassProvider> smartPassProvider;
    private Provider<Context> contextProvider;

    public EachItemInOnlyOneSectionTranslatorFactory_Factory(
            Provider<ConfigurationFacade> configurationFacadeProvider,
            Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider,
            Provider<CouponProvider> couponProvider,
            Provider<SmartPassProvider> smartPassProvider,
            Provider<Context> contextProvider) {
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.couponProvider = couponProvider;
        this.smartPassProvider = smartPassProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EachItemInOnlyOneSectionTranslatorFactory get() {
        // Arguments follow create's parameter order, which differs from the constructor's; because
        // the parameter types are all distinct, a mismatched order would not compile.
        return create(
                smartPassProvider.get(),
                couponProvider.get(),
                connectionAvailabilityProvider.get(),
                configurationFacadeProvider.get(),
                contextProvider);
    }

    /**
     * Lets callers that already hold the resolved dependencies build the factory without going
     * through providers.
     */
    public static EachItemInOnlyOneSectionTranslatorFactory create(
            SmartPassProvider smartPassProvider,
            CouponProvider couponProvider,
            ConnectionAvailabilityProvider connectionAvailabilityProvider,
            ConfigurationFacade configurationFacade,
            Provider<Context> context) {

        return new EachItemInOnlyOneSectionTranslatorFactory(
                smartPassProvider,
                couponProvider,
                connectionAvailabilityProvider,
                configurationFacade,
                context);
    }
}
