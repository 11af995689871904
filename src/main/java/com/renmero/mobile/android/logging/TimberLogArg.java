/*
 * Wraps values for logging so their text is produced only when toString is called. An array is
 * shown through Arrays.toString, and a call stack is captured when a CallStack is created. Every
 * wrapper is a LogArgument, and TimberLogArg itself cannot be instantiated.
 */
package com.renmero.mobile.android.logging;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Provides class used to log arguments for {@link timber.log.Timber}
 */

public final class TimberLogArg {

    private TimberLogArg() {
        // Throws even if the private constructor is reached by reflection.
        throw new AssertionError("No instances");
    }

    public interface LogArgument {
    }

    public static LogArgument createArrayArgument(Object[] array) {
        return new ArrayArgument(array);
    }

    public static class ArrayArgument implements LogArgument {

        private final Object[] array;

        public ArrayArgument(Object[] array) {
            // Holds the array by reference, so element changes made before the message is
            // formatted appear in the output.
            this.array = array;
        }

        @Override
        public String toString() {
            return Arrays.toString(array);
        }
    }

    public static LogArgument createCallStackArgument() {
        return new CallStack();
    }

    public static class CallStack implements LogArgument {

        /**
         * Captured when the object is constructed, so the trace shows where
         * createCallStackArgument was called, not where it is printed.
         */
        private final StackTraceElement[] callersCallStack = new Throwable().getStackTrace();

        @NonNull
        public String getCallerStack() {
            // The first two frames belong to this helper's construction
            if (callersCallStack.length <= 2) {
                return "[]";
            }
            // With 5 captured frames, this prints frames 2 to 4, three in total.
            StackTraceElement[] newArray = Arrays.copyOfRange(callersCallStack, 2, callersCallStack.length);
            return Arrays.toString(newArray);
        }

        @Override
        public String toString() {
            return getCallerStack();
        }
    }
}
