/*
 * Immutable description of a tooltip, built through Builder: each setter stores one value and
 * returns the builder so calls chain, and build() copies the builder's current values into a new
 * event. Fields left unset keep Java defaults (null view and message, zero offset and title),
 * except the arrow, which starts at TOP.
 */
package com.renmero.mobile.android.event;

import android.view.View;

import com.renmero.mobile.android.activity.views.popup.ToolTipView;

/**
 * What a tooltip popup shows and where: the anchor view, the distance from it, the arrow side, a
 * title and a message.
 */
public class ShowToolTipEvent {

    private final View anchorView;
    private final int verticalOffset;
    private final ToolTipView.ArrowLocation arrowLocation;
    private final int titleResId;
    private final String message;

    /**
     * Package-private, so outside this package an event can only come from builder().build(); the
     * builder's distance becomes the event's vertical offset.
     */
    ShowToolTipEvent(Builder builder) {
        anchorView = builder.anchorView;
        verticalOffset = builder.distance;
        arrowLocation = builder.arrowLocation;
        titleResId = builder.titleResId;
        message = builder.message;
    }

    public static Builder builder() {
        return new Builder();
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getVerticalOffset() {
        return verticalOffset;
    }

    public ToolTipView.ArrowLocation getArrowLocation() {
        return arrowLocation;
    }

    /** 0 when there is no title. */
    public int getTitleResId() {
        return titleResId;
    }

    public String getMessage() {
        return message;
    }

    /** No caller sets an icon: 0, none. */
    public int getIconResId() {
        return 0;
    }

    /**
     * Each setter is there under its short name and its set- name, as the callers use both.
     */
    public static class Builder {
        private View anchorView;
        /**
         * Copied into verticalOffset by the event constructor; it stays 0 unless distance() or
         * setDistance() is called.
         */
        private int distance;
        /**
         * Arrow side used when arrowLocation() is never called; passing null replaces it with
         * null.
         */
        private ToolTipView.ArrowLocation arrowLocation = ToolTipView.ArrowLocation.TOP;
        private int titleResId;
        private String message;

        public Builder anchor(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder setAnchorView(View anchorView) {
            return anchor(anchorView);
        }

        public Builder distance(int distance) {
            this.distance = distance;
            return this;
        }

        public Builder setDistance(int distance) {
            return distance(distance);
        }

        public Builder arrowLocation(ToolTipView.ArrowLocation arrowLocation) {
            this.arrowLocation = arrowLocation;
            return this;
        }

        public Builder setArrowLocation(ToolTipView.ArrowLocation arrowLocation) {
            return arrowLocation(arrowLocation);
        }

        public Builder title(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(String message) {
            return message(message);
        }

        /**
         * Each call makes a new event from the values at that moment, so one builder can give
         * several events, and later setter calls don't change events already built.
         */
        public ShowToolTipEvent build() {
            return new ShowToolTipEvent(this);
        }
    }
}
