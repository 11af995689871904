/*
 * Holds the four texts of a permission-rationale dialog as final values. They are filled in
 * through a fluent Builder whose setters each return the builder, so the calls can be chained
 * before build.
 */
package com.renmero.mobile.android.permission;

/**
 * The texts of the dialog that explains why a permission is asked for; the denied text is the
 * dialog's title.
 */
public final class PermissionRationale {

    private final String title;
    private final String message;
    private final String positiveButtonText;
    private final String negativeButtonText;

    /**
     * The builder's values are copied once here, so later setter calls on the same builder don't
     * change a rationale already built.
     */
    private PermissionRationale(final Builder builder) {
        title = builder.deniedText;
        message = builder.message;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    /**
     * Setters may be called in any order and any number of times, and the last value wins. A text
     * never set stays null in the built rationale, and one builder may be built more than once.
     */
    public static final class Builder {
        private String deniedText;
        private String message;
        private String positiveButtonText;
        private String negativeButtonText;

        public Builder deniedText(final String deniedText) {
            this.deniedText = deniedText;
            return this;
        }

        public Builder message(final String message) {
            this.message = message;
            return this;
        }

        public Builder positiveButtonText(final String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder negativeButtonText(final String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public PermissionRationale build() {
            return new PermissionRationale(this);
        }
    }
}
