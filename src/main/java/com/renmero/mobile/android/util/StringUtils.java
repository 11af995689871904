/*
 * Static string helpers for hex and MD5 encoding, joining lists, splitting delimited text into
 * trimmed or mapped lists with empty pieces dropped, whitespace removal and case-insensitive
 * de-duplication. Every split helper goes through splitAndMap, which escapes a pipe delimiter
 * before passing it to the regex-based String.split. md5Hex feeds md5 into bytesToHex and maps an
 * empty digest to null.
 */
package com.renmero.mobile.android.util;

import androidx.arch.core.util.Function;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public final class StringUtils {

    public static final String CSV_SEPARATOR = ",";
    public static final int NO_ID = 0;
    private static final String COMMA_WORDS_SEPARATOR = ", ";
    private static final String REGEX_SPECIAL_CHAR = "|";
    private static final String REGEX_PREFIX_OF_SPECIAL_CHAR = "\\|";

    private StringUtils() {
    }

    /**
     * Each byte is masked with 0xFF so negative values become 0 to 255, then left-padded to two
     * hex digits: byte -1 gives "ff", byte 10 gives "a", padded to "0a". An empty array yields an
     * empty buffer.
     */
    public static StringBuffer bytesToHex(byte[] bytes) {

        // Create Hex String
        StringBuffer hexString = new StringBuffer();

        for (byte aByte : bytes) {
            String tempHex = Integer.toHexString(aByte & 0xFF);
            while (tempHex.length() < 2) {
                tempHex = "0" + tempHex;
            }
            hexString.append(tempHex);
        }

        return hexString;
    }


    /**
     * @param str String que se quiere generar hash MD5
     * @return byte[] Hash MD5 del string
     */
    public static byte[] md5(String str) {
        // Null input and any failure to get or run the digest both return an empty array, which
        // md5Hex turns into null; getBytes uses the platform default charset.
        byte[] hash;
        if (str == null) {
            return new byte[0];
        }
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            hash = md.digest();
        } catch (Exception ex) {
            Timber.e(ex, "Error when computing MD5 hash");
            return new byte[0];
        }
        return hash;
    }

    public static String joinWithComma(List<String> list) {
        return join(list, COMMA_WORDS_SEPARATOR);
    }

    public static String join(List<String> list, String separator) {

        // Null or empty lists return null, not an empty string, and a one-element list returns
        // that element. Example: ["a", "b"] with ", " gives "a, b".
        if (list == null || list.isEmpty()) {
            return null;
        }

        StringBuilder sb = new StringBuilder(list.get(0));
        int listSize = list.size();
        if (listSize > 1) {
            for (int i = 1; i < listSize; i++) {
                sb.append(separator).append(list.get(i));
            }
        }

        return sb.toString();
    }

    public static String escapePipeForRegex(String separator) {
        // String.split reads its argument as a regex, where a bare "|" is an alternation of empty
        // patterns that splits between every character; only the exact string "|" is escaped, and
        // other delimiters pass through unchanged.
        return separator.equals(REGEX_SPECIAL_CHAR) ? REGEX_PREFIX_OF_SPECIAL_CHAR : separator;
    }

    public static boolean isNullOrEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    /**
     * Joins all the elements in a Iterable together by appending {@code separator} in-between them.
     *
     * @param separator - to be appended between the elements.
     * @param iterable  - to be appended to the string.
     * @return string representation of the {@code iterable}.
     */
    public static String joinIterable(String separator, Iterable<?> iterable) {
        // Unlike join, an empty iterable yields an empty string; elements go through
        // StringBuilder.append(Object), so a null element is written as "null".
        StringBuilder sb = new StringBuilder();
        Iterator<?> iterator = iterable.iterator();
        if (iterator.hasNext()) {
            sb.append(iterator.next());
            while (iterator.hasNext()) {
                sb.append(separator);
                sb.append(iterator.next());
            }
        }
        return sb.toString();
    }

    public static String identity(String text) {
        return text;
    }

    public static String md5Hex(String src) {
        String hexStr = bytesToHex(md5(src)).toString();
        return isNullOrEmpty(hexStr) ? null : hexStr;
    }

    public static List<String> removeCaseInsensitiveDuplicates(List<String> list) {
        // Lists of zero or one element come back as the same object, not lowercased. Otherwise
        // later case-insensitive duplicates are removed from the passed list in place, and a new
        // list of the lowercased distinct values is returned in first-seen order: ["Milk", "milk",
        // "Eggs"] leaves the input as ["Milk", "Eggs"] and returns ["milk", "eggs"].
        if (list.size() <= 1) {
            return list;
        }

        Set<String> suggestionsLowercase = new LinkedHashSet<>();
        for (Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {
            String element = iterator.next();
            String elementLowercase = element.toLowerCase(Locale.getDefault());
            if (suggestionsLowercase.contains(elementLowercase)) {
                iterator.remove();
            } else {
                suggestionsLowercase.add(elementLowercase);
            }
        }

        return new ArrayList<>(suggestionsLowercase);
    }

    public static String removeWhitespace(String text) {
        return replaceWhitespace(text, "");
    }

    public static String replaceWhitespace(String text, String replacement) {
        // Each whitespace character is replaced on its own, so "a  b" with "_" gives "a__b".
        return text.replaceAll("\\s", replacement);
    }

    public static List<String> splitCommaSeparated(String text) {
        // Null yields a new empty list because splitAndMap dereferences text.
        if (text == null) {
            return new ArrayList<>();
        }
        return splitAndTrim(text, CSV_SEPARATOR);
    }

    public static List<String> splitCommaSeparatedDistinct(String text) {
        return removeCaseInsensitiveDuplicates(splitCommaSeparated(text));
    }

    public static List<String> splitToList(String text, String delim) {
        return splitAndMap(text, delim, StringUtils::identity);
    }

    public static List<String> splitAndMap(String text, String delim,
                                           Function<String, String> function) {
        List<String> strings = new ArrayList<>();
        // Pieces that the function maps to null or empty are dropped: " a, ,b " split on "," and
        // trimmed gives ["a", "b"].
        String[] tempStrings = text.split(escapePipeForRegex(delim));
        for (String str : tempStrings) {
            String mapped = function.apply(str);
            if (!isNullOrEmpty(mapped)) {
                strings.add(mapped);
            }
        }
        return strings;
    }

    public static List<String> splitAndTrim(String text, String delim) {
        return splitAndMap(text, delim, String::trim);
    }
}
