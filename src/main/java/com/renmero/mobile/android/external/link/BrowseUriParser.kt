/*
 * Turns browse link URIs into catalogue tag references. parseCatalogueTag tries three sources in
 * order: the trailing digits of the last path segment, the trailing digits of the filters query
 * parameter, and then the last usable tag in the shop tags parameter. The first non-null result
 * wins. extractTrailingDigits lives in the companion so the other link parsers can reuse it to
 * pull a numeric suffix.
 */
package com.renmero.mobile.android.external.link

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.util.StringUtils

class BrowseUriParser(private val context: Context) {
    fun parseTags(uri: Uri, @StringRes tagParam: Int, @StringRes separatorParam: Int): List<CatalogueTagReference> {
        val tagReferenceList = mutableListOf<CatalogueTagReference>()
        // A missing tags parameter yields an empty list rather than null.
        val tagsPathString: String = uri.getQueryParameter(context.getString(tagParam)) ?: return emptyList()
        for (tagString in StringUtils.splitToList(tagsPathString, context.getString(separatorParam))) {
            val tagReference = CatalogueTagReference.CREATOR.createOrBlank(tagString)
            // Blank or null references are dropped, so the list holds only usable tags.
            if (!CatalogueTagReference.isBlankOrNull(tagReference)) {
                tagReferenceList.add(tagReference)
            }
        }
        return tagReferenceList
    }

    fun parseCatalogueTag(uri: Uri): CatalogueTagReference? {
        // A filters parameter that has no trailing digits gives null here, so parsing falls
        // through to the shop tags. When that list is empty, the whole result is null.
        return parseTagFromPath(uri)
                ?: uri.getQueryParameter(context.getString(R.string.uri_prefix_filters_param))?.let { parseTagFromText(it) }
                ?: parseTags(uri, R.string.uri_prefix_shop_tags_param, R.string.uri_prefix_shop_tags_param_separator)
                        .lastOrNull()
    }

    private fun parseTagFromPath(uri: Uri): CatalogueTagReference? {
        val path = uri.lastPathSegment ?: return null
        return parseTagFromText(path)
    }

    private fun parseTagFromText(text: String): CatalogueTagReference? {
        val tagString = extractTrailingDigits(text)
        return if (tagString.isEmpty()) null else CatalogueTagReference.CREATOR.createOrBlank(tagString)
    }

    companion object {
        /**
         * Scans from the end and stops at the first non-digit. For "fruit-123" the scan stops at
         * '-', the index rests at 6, and the result is "123". For "abc" or "12a" the index stays
         * at the text length, so the result is "".
         */
        fun extractTrailingDigits(text: String): String {
            var firstDigitIndex = text.length
            for (i in text.length - 1 downTo 0) {
                if (text[i].isDigit()) {
                    firstDigitIndex = i
                } else {
                    break
                }
            }
            return text.substring(firstDigitIndex)
        }
    }
}
