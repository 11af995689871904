/*
 * Converts parsed pull message DTOs into PullMessage objects, one per message and in the same
 * order. The id string becomes a reference through createOrBlank, other fields are copied as they
 * are, and lastModified is dropped.
 */
package com.renmero.mobile.android.pullmessage

import com.renmero.mobile.android.reference.PullMessageReference

object PullMessageConverter {

    fun toPullMessage(dto: PullMessageDto): PullMessage =
            PullMessage(
                    PullMessageReference.CREATOR.createOrBlank(
                            dto.messageId
                    ),
                    dto.messageType,
                    dto.read,
                    dto.created,
                    dto.title,
                    dto.summary,
                    dto.body
            )

    fun toPullMessages(result: PullMessagesResult): List<PullMessage> =
            result.messages.map(PullMessageConverter::toPullMessage)
}
