/*
 * Supplies the RecycledItemsFragment by resolving a FragmentManager from its provider on every
 * get() and passing it to the module's provideRecycledItemsFragment, rejecting a null result. The
 * static create and provideRecycledItemsFragment members let callers build the factory, or run the
 * module method, without an existing factory instance.
 */
package com.renmero.mobile.android.activity;

import androidx.fragment.app.FragmentManager;

import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRecycledItemsFragmentFactory implements Factory<RecycledItemsFragment> {
    private ActivityModule module;

    private Provider<FragmentManager> fragmentManagerProvider;

    public ActivityModule_ProvideRecycledItemsFragmentFactory(ActivityModule module,
            Provider<FragmentManager> fragmentManagerProvider) {
        this.module = module;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static ActivityModule_ProvideRecycledItemsFragmentFactory create(ActivityModule module,
            Provider<FragmentManager> fragmentManagerProvider) {
        return new ActivityModule_ProvideRecycledItemsFragmentFactory(module, fragmentManagerProvider);
    }

    /**
     * Throws rather than returning null when the module yields no fragment, so anything depending
     * on the fragment never receives null.
     */
    public static RecycledItemsFragment provideRecycledItemsFragment(ActivityModule instance,
            FragmentManager fragmentManager) {
        // Null-checks the instance provided by the module
        return Preconditions.checkNotNullFromProvides(instance.provideRecycledItemsFragment(fragmentManager));
    }

    @Override
    public RecycledItemsFragment get() {
        // A new FragmentManager lookup happens on every call; the module decides whether the same
        // fragment comes back.
        return provideRecycledItemsFragment(module, fragmentManagerProvider.get());
    }
}
