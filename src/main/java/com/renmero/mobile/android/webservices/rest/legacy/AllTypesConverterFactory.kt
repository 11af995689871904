/*
 * Picks a Retrofit body converter from the Java type being converted. String responses go to the
 * shared string converter. Classes annotated with Simple XML's Root go to the XML factory, and
 * everything else goes to the JSON factory. Request bodies use the same XML/JSON split but have no
 * String case, so a String request body is handled by the JSON factory.
 */
package com.renmero.mobile.android.webservices.rest.legacy

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.simpleframework.xml.Root
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter factory which changes it's implementation on runtime for the java type passed.
 *
 */
class AllTypesConverterFactory(
    private val jsonFactory: Converter.Factory,
    private val xmlFactory: Converter.Factory,
    private val stringResponseConverter: StringResponseConverter
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        if (type.isXmlType()) {
            xmlFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        } else {
            jsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        when {
            type.isStringType() -> stringResponseConverter
            type.isXmlType() -> xmlFactory.responseBodyConverter(type, annotations, retrofit)
            else -> jsonFactory.responseBodyConverter(type, annotations, retrofit)
        }

    fun Type.isStringType(): Boolean = this == String::class.java

    /**
     * Only raw classes qualify: a parameterized type such as List<Foo> is not a Class, so it goes
     * to JSON even when Foo carries Root.
     */
    fun Type.isXmlType(): Boolean = this is Class<*> && this.isAnnotationPresent(Root::class.java)
}
