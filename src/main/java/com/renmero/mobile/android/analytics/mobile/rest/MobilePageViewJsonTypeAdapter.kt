/*
 * Gson adapter for MobilePageViewJson that supports writing only, emitting the stored JSON text
 * into the output stream without encoding it again.
 */
package com.renmero.mobile.android.analytics.mobile.rest

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson
import com.renmero.mobile.android.webservices.rest.parsing.TransformTypeAdapter
import java.io.IOException

class MobilePageViewJsonTypeAdapter : TransformTypeAdapter<MobilePageViewJson>() {

    /**
     * Reading and string conversion throw, so this adapter can serialize page views but never
     * parse them.
     */
    override fun read(reader: JsonReader): MobilePageViewJson {
        throw UnsupportedOperationException()
    }

    override fun read(value: String): MobilePageViewJson {
        throw UnsupportedOperationException()
    }

    override fun write(json: MobilePageViewJson): String {
        throw UnsupportedOperationException()
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, json: MobilePageViewJson?) {
        // jsonValue writes the text raw, so it must already be valid JSON; a null page view writes
        // JSON null.
        writer.jsonValue(json?.json)
    }
}
