/*
 * Builds SQLite statement text by string concatenation. Callers turn each value into a SQL literal
 * with the *ToSql methods, then feed column/value pairs into appendColumnValue, appendSetClause or
 * appendWhereClause. Along the way they thread a boolean that records whether anything has been
 * appended yet. They then pass the builders and that boolean to one of the statement methods,
 * which return null while it is still false.
 */
package com.renmero.mobile.android.datamodel.schema;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class SchemaUtilities {

    /**
     * SQLite keywords are case-insensitive, so this text is the NULL literal when placed in a
     * statement.
     */
    public static final String DATABASE_NULL = "Null";
    public static final String UPDATE = "UPDATE ";
    public static final String INSERT = "INSERT INTO ";
    public static final String INSERT_OR_REPLACE = "INSERT OR REPLACE INTO ";
    public static final String DELETE = "DELETE FROM ";
    public static final String COMMA = ", ";
    public static final String WHERE = " WHERE ";
    public static final String EQUALS = " = ";
    public static final String AND = " AND ";
    public static final String SET = " SET ";
    public static final String OPEN_BRACKET = "(";
    public static final String CLOSE_BRACKET = ")";
    public static final String VALUES = ") VALUES (";

    public static final String SINGLE_QUOTE = "'";

    public static boolean appendColumnValue(StringBuilder fields, StringBuilder values,
                                            String columnName, String value,
                                            boolean notifyChangeSeparator) {
        // A Java null skips the column entirely; the *ToSql helpers return the text Null instead,
        // so their null inputs are still written as NULL.
        if (value != null) {
            if (notifyChangeSeparator) {
                fields.append(COMMA);
                values.append(COMMA);
            }

            fields.append(columnName);
            values.append(value);
            notifyChangeSeparator = true;
        }
        // With fresh builders, ("id", "5", false) gives fields "id" and values "5" and returns
        // true; then ("name", "'x'", true) gives "id, name" and "5, 'x'".
        return notifyChangeSeparator;
    }

    public static boolean appendSetClause(StringBuilder fields, String columnName,
                                          String formatString, boolean notifyChangeSeparator) {
        if (notifyChangeSeparator) {
            fields.append(COMMA);
        }

        if (formatString != null) {
            fields.append(columnName + EQUALS + formatString);
        } else {
            // A null formatString becomes col = Null, so the column is set to NULL.
            fields.append(columnName + EQUALS + DATABASE_NULL);
        }

        notifyChangeSeparator = true;
        return notifyChangeSeparator;
    }

    public static boolean appendWhereClause(StringBuilder fields, String columnName,
                                            String formatString, boolean notifyChangeSeparator) {
        if (notifyChangeSeparator) {
            // Unlike the set clause, conditions are joined with AND rather than a comma.
            fields.append(AND);
        }

        if (formatString != null) {
            fields.append(columnName + EQUALS + formatString);
        } else {
            fields.append(columnName + EQUALS + DATABASE_NULL);
        }

        notifyChangeSeparator = true;
        return notifyChangeSeparator;
    }

    public static String deleteStatement(String tableName, StringBuilder setClauses,
                                         boolean notifyChangeSeparator) {
        // The builder text is placed after WHERE; with nothing appended, null is returned instead
        // of a statement with an empty condition.
        if (!notifyChangeSeparator) {
            return null;
        }

        return DELETE + tableName + WHERE + setClauses;
    }

    public static String insertOrReplaceStatement(String tableName, StringBuilder fields,
                                                  StringBuilder values, boolean notifyChangeSeparator) {
        if (!notifyChangeSeparator) {
            return null;
        }

        // For table t and the builders above this yields INSERT INTO t(id, name) VALUES (5, 'x');
        // VALUES also carries the closing bracket of the column list.
        return INSERT_OR_REPLACE + tableName
                + OPEN_BRACKET + fields + VALUES + values + CLOSE_BRACKET;
    }

    public static String insertStatement(String tableName, StringBuilder fields,
                                         StringBuilder values, boolean notifyChangeSeparator) {
        if (!notifyChangeSeparator) {
            return null;
        }

        return INSERT + tableName
                + OPEN_BRACKET + fields + VALUES + values + CLOSE_BRACKET;
    }

    public static String updateStatement(String tableName, StringBuilder setClauses,
                                         boolean notifyChangeSeparator) {
        if (!notifyChangeSeparator) {
            return null;
        }

        // Yields, for example, UPDATE t SET a = 1, b = 'x'; no WHERE clause is added here.
        return UPDATE + tableName + SET + setClauses;
    }

    public static String moneyToSql(Money money) {
        if (money == null) {
            return DATABASE_NULL;
        }

        return stringToSql(money.toString());
    }

    public static String referenceToSql(Reference reference) {
        if (reference == null) {
            return DATABASE_NULL;
        }

        return stringToSql(reference.toString());
    }

    public static String booleanToSql(Boolean value) {
        if (value == null) {
            return DATABASE_NULL;
        }

        return value ? "1" : "0";
    }

    public static String integerToSql(Integer value) {
        if (value == null) {
            return DATABASE_NULL;
        }

        return String.valueOf(value);
    }

    public static String longToSql(Long value) {
        if (value == null) {
            return DATABASE_NULL;
        }

        return String.valueOf(value);
    }

    public static String stringToSql(String rawValue) {
        if (rawValue == null) {
            return DATABASE_NULL;
        }

        // Single quotes inside the value are doubled, so O'Neil becomes 'O''Neil' and stays one
        // string literal.
        return SINGLE_QUOTE + SqlUtils.escape(rawValue) + SINGLE_QUOTE;
    }

    public static String dateTimeToSql(DateTime date) {
        if (date == null) {
            return DATABASE_NULL;
        }

        // The text written here is what DataObjectCursorReader.getDateTime later passes to
        // DateTimeUtils.parseDateTime.
        String dateString = DateTimeUtils.formatDateTime(date);
        return stringToSql(dateString);
    }

}
