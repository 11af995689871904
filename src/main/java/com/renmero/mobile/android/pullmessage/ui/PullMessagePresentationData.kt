/*
 * Pairs a message with its preformatted relative time text.
 */
package com.renmero.mobile.android.pullmessage.ui

import com.renmero.mobile.android.pullmessage.PullMessage

class PullMessagePresentationData(val message: PullMessage, val timeInfo: CharSequence)
