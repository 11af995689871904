/*
 * Dagger factory that builds InformationSettingsSection from five injected providers. get()
 * resolves the context, preference store, activity provider and schedulers at call time, but hands
 * the navigator provider itself to the section, which calls it twice to get one navigator per
 * document. Every get() call constructs a new section; the static create() and newInstance() give
 * callers either a factory or a direct construction from resolved values.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationSettingsSection_Factory implements Factory<InformationSettingsSection> {

    private final Provider<Context> contextProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Stored as a provider and never resolved in this class, because the section needs two
     * navigators and asks for them itself.
     */
    private final Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    public InformationSettingsSection_Factory(final Provider<Context> contextProvider,
                                              final Provider<PreferenceStore> preferenceStoreProvider,
                                              final Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
                                              final Provider<ResumedBaseActivityProvider> activityProvider,
                                              final Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.termsAndConditionsNavigatorProvider = termsAndConditionsNavigatorProvider;
        this.activityProvider = activityProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Static form of the constructor; it only stores the providers, so nothing is resolved until
     * get() runs.
     */
    public static InformationSettingsSection_Factory create(final Provider<Context> contextProvider,
                                                            final Provider<PreferenceStore> preferenceStoreProvider,
                                                            final Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
                                                            final Provider<ResumedBaseActivityProvider> activityProvider,
                                                            final Provider<AppSchedulers> appSchedulersProvider) {
        return new InformationSettingsSection_Factory(contextProvider,
                preferenceStoreProvider,
                termsAndConditionsNavigatorProvider,
                activityProvider,
                appSchedulersProvider);
    }

    /**
     * Builds the section from values the caller already holds; the section's constructor runs
     * here, so loadTermsUri and loadPrivacyUri are called during this method.
     */
    public static InformationSettingsSection newInstance(final Context context,
                                                         final PreferenceStore preferenceStore,
                                                         final Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider,
                                                         final ResumedBaseActivityProvider resumedBaseActivityProvider,
                                                         final AppSchedulers appSchedulers) {
        return new InformationSettingsSection(context, preferenceStore, termsAndConditionsNavigatorProvider, resumedBaseActivityProvider, appSchedulers);
    }

    @Override
    public InformationSettingsSection get() {
        // Each provider is asked afresh on every call, so whether two sections share a store or
        // scheduler depends on how those providers are scoped.
        return newInstance(contextProvider.get(), preferenceStoreProvider.get(), termsAndConditionsNavigatorProvider, activityProvider.get(), appSchedulersProvider.get());
    }
}
