package com.renmero.mobile.android.util

import android.annotation.SuppressLint
import android.view.View

/**
 * View helpers for Kotlin callers; visibility follows ViewUtils (VISIBLE or GONE).
 */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/**
 * JvmName keeps this from clashing with the extension above, which compiles to the same static
 * setVisible(View, boolean).
 */
@JvmName("setViewVisible")
fun setVisible(view: View?, visible: Boolean) = ViewUtils.setVisible(view, visible)

fun View.setEnabledIf(condition: Boolean) {
    isEnabled = condition
}

/**
 * When disabled, touches are swallowed before the view sees them (a WebView handles touches
 * even when it isn't enabled).
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setInteractionEnabled(enabled: Boolean) {
    isEnabled = enabled
    setOnTouchListener(if (enabled) null else View.OnTouchListener { _, _ -> true })
}

/**
 * Fades the view in (VISIBLE) or out (INVISIBLE, so the layout doesn't move).
 */
fun View.animateVisibility(visible: Boolean) {
    // Cancelling first stops a running fade-out, whose end action is then skipped and can't hide
    // the view after a fade-in.
    animate().cancel()
    if (visible) {
        if (visibility != View.VISIBLE) {
            // Starts from transparent only when the view was hidden, so a visible view doesn't
            // flash.
            alpha = 0f
            visibility = View.VISIBLE
        }
        // setListener(null) clears any listener left by an earlier animate() on this view.
        animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).setListener(null)
    } else if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(ANIMATION_DURATION_MS).withEndAction { visibility = View.INVISIBLE }
    }
}

private const val ANIMATION_DURATION_MS = 200L
