package com.renmero.mobile.android.webservices.rest.legacy

import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Parses the response to a [String] object.
 *
 */
object StringResponseConverter : Converter<ResponseBody, String> {

    /**
     * use closes the body even when reading it throws.
     */
    override fun convert(value: ResponseBody) = value.use { it.string() }
}
