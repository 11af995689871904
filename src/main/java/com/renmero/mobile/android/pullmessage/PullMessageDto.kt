/*
 * Maps one message element of an XML response with Simple XML. The id, type, read flag and two
 * timestamps come from attributes, while title, summary and body come from child elements.
 */
package com.renmero.mobile.android.pullmessage

import org.joda.time.DateTime
import org.joda.time.Instant
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "message", strict = false)
class PullMessageDto {

    @field:Attribute(name = "id")
    var messageId: String = ""
        private set

    @field:Attribute(name = "type")
    var messageType: String = ""
        private set

    @field:Attribute(name = "read")
    var read: Boolean = false
        private set

    /**
     * Both timestamps start at the epoch until the parser fills them. Being required, a missing
     * attribute fails the parse.
     */
    @field:Attribute(name = "lastModified")
    var lastModified: DateTime = DateTime(Instant.EPOCH)
        private set

    @field:Attribute(name = "created")
    var created: DateTime = DateTime(Instant.EPOCH)
        private set

    @field:Element(name = "title")
    var title: String = ""
        private set

    /**
     * Summary is the only child element that may be missing, and it then stays empty.
     */
    @field:Element(name = "summary", required = false)
    var summary: String = ""
        private set

    @field:Element(name = "body")
    var body: String = ""
        private set
}
