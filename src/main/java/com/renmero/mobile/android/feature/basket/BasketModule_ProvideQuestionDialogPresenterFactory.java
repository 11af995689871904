/*
 * Supplies a QuestionDialogPresenter to Dagger by passing the current ResumedBaseActivityProvider
 * to BasketModule.provideQuestionDialogPresenter. get() resolves that provider and hands it to the
 * static proxy method, which rejects a null result.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideQuestionDialogPresenterFactory implements Factory<QuestionDialogPresenter> {
    private final BasketModule module;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    public BasketModule_ProvideQuestionDialogPresenterFactory(BasketModule module,
                                                              Provider<ResumedBaseActivityProvider> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public QuestionDialogPresenter get() {
        // This factory keeps no instance, so each get() resolves the activity provider again and
        // calls the module once more.
        return proxyProvideQuestionDialogPresenter(module, activityProvider.get());
    }

    public static BasketModule_ProvideQuestionDialogPresenterFactory create(BasketModule module,
                                                                            Provider<ResumedBaseActivityProvider> activityProvider) {
        return new BasketModule_ProvideQuestionDialogPresenterFactory(module, activityProvider);
    }

    public static QuestionDialogPresenter proxyProvideQuestionDialogPresenter(
            BasketModule instance, ResumedBaseActivityProvider activityProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(instance.provideQuestionDialogPresenter(activityProvider));
    }
}
