package com.renmero.mobile.android.app;
import com.renmero.mobile.android.dagger.ContentProviderComponent;

public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to subcomponents so they resolve bindings from this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public ContentProviderComponent contentProviderComponent() {
      // Each call builds a new subcomponent bound to this app component; instances are never
      // shared.
      return new ContentProviderComponentImpl(appComponentImpl, null);
    }

  }
}
