/*
 * String helpers for SQL text: comma-joining values and escaping quotes for SQLite string
 * literals.
 */
package com.renmero.mobile.android.datamodel.schema;

import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.util.CollectionUtils;

public final class SqlUtils {

    private SqlUtils() {
    }

    public static void appendSeparated(StringBuilder sb, String string, boolean separate) {
        if (separate)
            sb.append(", ");
        sb.append(string);
    }

    public static String join(Iterable<String> strings) {
        StringBuilder sb = new StringBuilder();
        int counter = 0;
        for (String s : strings) {
            // The counter puts a separator before every element but the first, so [a, b, c] gives
            // "a, b, c" and an empty input gives "".
            appendSeparated(sb, s, counter++ > 0);
        }
        return sb.toString();
    }

    public static String joinReferences(Iterable<Reference> references) {
        return SqlUtils.join(CollectionUtils.map(references, SchemaUtilities::referenceToSql));
    }

    public static String escape(String string) {
        // The pattern is a plain quote, so each ' becomes ''; null is returned as null.
        return string == null ? null : string.replaceAll("'", "''");
    }
}
