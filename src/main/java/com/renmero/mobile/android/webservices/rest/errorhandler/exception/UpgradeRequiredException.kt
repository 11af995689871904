/*
 * Marks an HTTP error response as requiring an app upgrade, carrying the same response, converter
 * factory and parsed error as HttpResponseException.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory
import com.renmero.mobile.android.webservices.results.ErrorResult
import retrofit2.Response

class UpgradeRequiredException(
    response: Response<*>,
    converterFactory: JsonOrXmlConverterFactory,
    errorResult: ErrorResult
) : HttpResponseException(response, converterFactory, errorResult)
