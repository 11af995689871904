/*
 * Holds one string resource id for an empty list's title; it is set through a builder and read
 * back with getTitle, and the bundle cannot change once built.
 */
package com.renmero.mobile.android.activity.views.bundle;

import androidx.annotation.StringRes;

/**
 * What an empty list shows (NoItemsDefaultView): a title, given as a string resource.
 */
public final class NoItemsViewBundle {

    @StringRes
    private final int title;

    private NoItemsViewBundle(@StringRes int title) {
        this.title = title;
    }

    public static Builder builder() {
        return new Builder();
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public static final class Builder {
        /**
         * Stays 0 if setTitle is never called, and build passes it on unchecked.
         */
        @StringRes
        private int title;

        public Builder setTitle(@StringRes int title) {
            this.title = title;
            return this;
        }

        public NoItemsViewBundle build() {
            return new NoItemsViewBundle(title);
        }
    }
}
