/*
 * Holds a pull message ready for display; the raw type string stays private and is exposed only
 * through isImportant, an exact, case-sensitive match against "important".
 */
package com.renmero.mobile.android.pullmessage

import com.renmero.mobile.android.reference.PullMessageReference
import org.joda.time.DateTime

class PullMessage internal constructor(
        val messageId: PullMessageReference,
        private val messageType: String,
        val isRead: Boolean,
        val created: DateTime,
        val title: String,
        val summary: String,
        val body: String
) {

    val isImportant: Boolean
        get() = messageType == MESSAGE_IMPORTANT_TYPE

    companion object {
        private const val MESSAGE_IMPORTANT_TYPE = "important"
    }
}
