package com.renmero.mobile.android.feature.checkout.model

/**
 * What the marketing-consent switch of a voucher (or the preemptive consent row) shows: the switch
 * while consent is asked for, a disabled checked switch while the answer is awaited, a cross-fade
 * to the thanks text once consent is given.
 */
enum class ConsentViewState(
    val switchVisible: Boolean,
    val switchEnabled: Boolean,
    val consentChecked: Boolean,
    val thanksTextVisible: Boolean,
    val shouldAnimate: Boolean
) {
    /**
     * Flags in order: switchVisible, switchEnabled, consentChecked, thanksTextVisible,
     * shouldAnimate.
     */
    CONSENT_UI_HIDDEN(false, false, false, false, false),
    CONSENT_UI_VISIBLE(true, true, false, false, false),
    CONSENT_UI_AWAITING_RESPONSE(true, false, true, false, false),
    /**
     * This is the only state that shows both the switch and the thanks text, so the two can
     * cross-fade. It is also the only one that animates.
     */
    CONSENT_JUST_GIVEN_TO_ANIMATE(true, false, true, true, true),
    CONSENT_GIVEN(false, false, true, true, false);

    /** The cross-fade lasts as long as PreemptiveConsentViewModel waits before CONSENT_GIVEN. */
    val animationDuration: Long
        get() = ANIMATION_DURATION_MS

    private companion object {
        const val ANIMATION_DURATION_MS = 750L
    }
}
