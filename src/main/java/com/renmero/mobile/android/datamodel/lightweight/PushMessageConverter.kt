/*
 * Builds a PushMessage from a string map: known keys are taken out and whatever remains is passed
 * on as additional data.
 */
package com.renmero.mobile.android.datamodel.lightweight

import android.content.Context
import android.os.Bundle

import com.renmero.mobile.android.R

class PushMessageConverter(context: Context) {

    private val pushMessageDefaultTitle: String = context.getString(R.string.push_message_default_title)

    fun toPushMessage(valueMap: Map<String, String>, bundle: Bundle?): PushMessage {
        // A new map, so the removals below leave the caller's map untouched.
        val additionalData = HashMap(valueMap)

        val messageId = additionalData.remove("messageId") ?: ""
        val title = additionalData.remove("title") ?: pushMessageDefaultTitle
        // The first key found wins; with both message and body present, body is never removed and
        // stays in additional data.
        val message = additionalData.remove("message") ?: additionalData.remove("body") ?: ""
        val uri = additionalData.remove("deepLink") ?: additionalData.remove("uri") ?: ""

        return PushMessage(
            messageId,
            title,
            message,
            uri,
            additionalData,
            bundle
        )
    }
}
