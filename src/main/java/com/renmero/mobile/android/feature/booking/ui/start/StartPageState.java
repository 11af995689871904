/*
 * Switches the start screen between its spinner and its error panel. Each state's shared INSTANCE
 * shows its own view and hides the other.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.view.View;

abstract class StartPageState {
	public void showOnly(SlotBookingStartActivity activity, View view) {
		if (view == null) {
			return;
		}

		toggleVisibility(activity.loadingView, view);
		toggleVisibility(activity.errorView, view);
	}

	/**
	 * requiredView must be non-null, because a null destView would equal it and be dereferenced;
	 * showOnly guarantees this. For example, Error.show hides loadingView and shows errorView.
	 */
	public final void toggleVisibility(final View destView, final View requiredView) {
		if (destView == requiredView) {
			destView.setVisibility(View.VISIBLE);
		} else if (destView != null) {
			destView.setVisibility(View.GONE);
		}
	}

	public static class Error extends StartPageState {
		static final Error INSTANCE = new Error();

		public void show(final SlotBookingStartActivity activity) {
			showOnly(activity, activity.errorView);
		}
	}

	public static class Loading extends StartPageState {
		static final Loading INSTANCE = new Loading();

		public void show(final SlotBookingStartActivity activity) {
			showOnly(activity, activity.loadingView);
		}
	}
}
