package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  // The app component implementation, which creates the activity component.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The activity component receives this reference, which ties it back to the app component that
     * created it.
     */
    private final AppComponentImpl appComponentImpl = this;
    @Override
    public ActivityComponent activityComponent(ActivityModule activityModule) {
      // A null module is rejected here, before any activity component is built, so the failure
      // surfaces at the call site.
      Preconditions.checkNotNull(activityModule);

      return new ActivityComponentImpl(
          appComponentImpl, activityModule);
    }
  }
}
