/*
 * Holds a push notification's main fields; the correlation ID and media attachment URL are looked
 * up on each access in the leftover key-value data.
 */
package com.renmero.mobile.android.datamodel.lightweight

import android.os.Bundle

data class PushMessage(
    val messageId: String,
    val title: String,
    val text: String,
    val deepLink: String,
    private val additionalData: HashMap<String, String>,
    val fullMessageData: Bundle?
) {
    val correlationMessageId: String?
        get() = additionalData["correlationMessageId"]

    val mediaAttachmentUrl: String?
        get() = additionalData["media-attachment-url"]
}
