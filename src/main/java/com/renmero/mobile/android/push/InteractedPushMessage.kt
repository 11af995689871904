package com.renmero.mobile.android.push

/**
 * Push message details after interaction with it
 */
data class InteractedPushMessage(val messageId: String, val deepLink: String, val correlationId: String?)
