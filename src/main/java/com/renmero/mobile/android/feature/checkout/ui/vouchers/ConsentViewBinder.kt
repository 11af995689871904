/*
 * Applies a ConsentViewState to one consent switch and its thanks text: visibility, enabled state
 * and checked state, then the change listener, and optionally a cross-fade from the switch to the
 * thanks text.
 */
package com.renmero.mobile.android.feature.checkout.ui.vouchers

import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import com.renmero.mobile.android.feature.checkout.model.ConsentViewState
import com.renmero.mobile.android.util.setVisible

class ConsentViewBinder(
    private val consentSwitch: Switch,
    private val thanksText: TextView
) {
    fun bind(consentViewState: ConsentViewState, listener: CompoundButton.OnCheckedChangeListener) {
        consentSwitch.setVisible(consentViewState.switchVisible)
        consentSwitch.isEnabled = consentViewState.switchEnabled
        thanksText.setVisible(consentViewState.thanksTextVisible)

        // The listener is removed while the saved checked state is restored, so that programmatic
        // change is not reported as a user toggle; it is attached again afterwards.
        consentSwitch.setOnCheckedChangeListener(null)
        consentSwitch.isChecked = consentViewState.consentChecked

        consentSwitch.setOnCheckedChangeListener(listener)

        if (consentViewState.shouldAnimate) {
            // Over the same duration the switch fades to alpha 0 while the thanks text is reset to
            // 0 and fades up to 1.
            consentSwitch.animate().setDuration(consentViewState.animationDuration).alpha(ANIMATE_TO_HIDDEN_ALPHA)
            thanksText.alpha = ANIMATE_FROM_HIDDEN_ALPHA
            thanksText.animate().setDuration(consentViewState.animationDuration).alpha(ANIMATE_TO_VISIBLE_ALPHA)
        }
    }

    companion object {
        private const val ANIMATE_FROM_HIDDEN_ALPHA = 0f
        private const val ANIMATE_TO_VISIBLE_ALPHA = 1f
        private const val ANIMATE_TO_HIDDEN_ALPHA = 0f
    }
}
