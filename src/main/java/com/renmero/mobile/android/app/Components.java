/*
 * Each accessor goes from the object it is given to the application context, casts that to
 * ShoppingApplication and asks its AppComponent for the matching child component. The from
 * overloads only forward to the named accessors, so both spellings give the same result. Java
 * picks among the from overloads by the argument's declared type at compile time.
 */
package com.renmero.mobile.android.app;

import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.ServiceComponent;

/**
 * Hands each kind of Android object the Dagger (sub)component that injects it, all taken from the
 * ShoppingApplication's AppComponent. Receivers pass their Context, so a plain Context gets the
 * broadcast receiver component.
 */
public final class Components {

    private Components() {
    }

    /**
     * Throws ClassCastException when the application object is not a ShoppingApplication.
     */
    public static AppComponent appComponent(final Context context) {
        return ((ShoppingApplication) context.getApplicationContext()).getAppComponent();
    }

    // activities

    public static ActivityComponent activityComponent(final AppCompatActivity activity) {
        // Every call builds a new ActivityModule around the activity and so a new
        // ActivityComponent; keep the result if one instance is needed.
        return appComponent(activity).activityComponent(new ActivityModule(activity));
    }

    public static ActivityComponent from(final AppCompatActivity activity) {
        return activityComponent(activity);
    }

    // fragments and dialogs

    public static FragmentComponent fragmentComponent(final Fragment fragment) {
        // requireContext throws IllegalStateException while the fragment is not attached, so this
        // works only once the fragment has a context.
        return appComponent(fragment.requireContext()).fragmentComponent();
    }

    public static FragmentComponent from(final Fragment fragment) {
        return fragmentComponent(fragment);
    }

    // views

    public static ViewComponent viewComponent(final View view) {
        return appComponent(view.getContext()).viewComponent();
    }

    public static ViewComponent from(final View view) {
        return viewComponent(view);
    }

    // services, content providers, broadcast receivers

    public static ServiceComponent from(final Service service) {
        return appComponent(service).serviceComponent();
    }

    public static ContentProviderComponent from(final ContentProvider contentProvider) {
        return appComponent(contentProvider.getContext()).contentProviderComponent();
    }

    /**
     * An activity or service held in a variable typed Context also lands here, because the
     * overload is chosen from the static type.
     */
    public static BroadcastReceiverComponent from(final Context receiverContext) {
        return appComponent(receiverContext).broadcastReceiverComponent();
    }

}
