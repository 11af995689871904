package com.renmero.mobile.android.app;

import com.renmero.mobile.android.service.BroadcastReceiverComponent;

public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {
        /**
         * Self-reference handed to each subcomponent so it can reach this component's bindings.
         */
        private final AppComponentImpl appComponentImpl = this;

        @Override
        public BroadcastReceiverComponent broadcastReceiverComponent() {
            // Every call builds a new subcomponent instance; nothing is cached here.
            return new BroadcastReceiverComponentImpl(appComponentImpl, null);
        }
    }
}
