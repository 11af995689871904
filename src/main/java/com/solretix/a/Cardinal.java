package com.solretix.a;

import android.app.Activity;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;

// f and g are state counters that only drive the branch arithmetic below.
public final class Cardinal extends setTextAppearance {
    /**
     * Set once in the static block from CardinalRenderType.i(); the e method reads it on every
     * report.
     */
    public static final CardinalRenderType e;
    public static int g;
    public static int f;

    static {
        g = 1;
        e = CardinalRenderType.i();
        int current = f;
        // f is still 0 here, so doubled is 214, negated is -107 and next is their sum, 107, which
        // leaves g at 107. Java's remainder keeps the dividend's sign, so % 128 keeps g between
        // -127 and 127.
        int doubled = (current ^ 0x6b | current & 0x6b) << 1;
        int negated = -(~current & 0x6b | current & ~0x6b);
        int next = (doubled & negated) + (negated | doubled);
        g = next % 128;
        int parity = next % 2;
    }

    public static void d(setBaselineAligned aligned, Activity activity,
            com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters parameters,
            CardinalValidateReceiver receiver, String s) {
        int current = f;
        // (x & 7) + (x | 7) equals x + 7, so with f at 0 next is 7, which is odd, and branch
        // becomes 42.
        int next = (current & 7) + (current | 7);
        g = next % 128;
        int branch = next % 2 == 0 ? 39 : 42;
        int zero = 0;
        // Breaking out of this block reaches error 10607 below; reaching its end means either a or
        // error 10608 has already run and the method has returned.
        invalid: {
            if (branch != 39) {
                if ((!aligned.I.equalsIgnoreCase("Y") ? 45 : 97) != 45) {
                    break invalid;
                }
            } else {
                boolean isYes = aligned.I.equalsIgnoreCase("Y");
                int marker;
                try {
                    int unused = 95 / 0;
                    marker = !isYes ? 33 : 48;
                } catch (Throwable t) {
                    throw t;
                }
                if (marker == 48) {
                    break invalid;
                }
            }
            int state = f;
            int mask = state & 0x13;
            int counter = ((state | 0x13) & ~mask) - ~-(-(mask << 1)) - 1;
            g = counter % 128;
            if ((counter % 2 == 0 ? 85 : 51) != 85) {
                if (aligned.I.equalsIgnoreCase("N")) {
                    break invalid;
                }
            } else {
                boolean isNo = aligned.I.equalsIgnoreCase("N");
                try {
                    int unused = 44 / 0;
                } catch (Throwable t) {
                    throw t;
                }
                if (isNo) {
                    break invalid;
                }
            }
            // Here an r of N, ignoring case, goes to a with parameters.g(); any other r falls
            // through to error 10608.
            if ((aligned.r.equalsIgnoreCase("N") ? 37 : 62) != 62) {
                int other = g;
                int step = ((other | 0x56) << 1) - (other ^ 0x56) - 1;
                f = step % 128;
                if ((step % 2 != 0 ? 32 : 30) == 30) {
                    a(activity, aligned, parameters.g());
                    return;
                }
                a(activity, aligned, parameters.g());
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            e(receiver, new com.solretix.cardinalmobilesdk.cm.models.CardinalError(10608), activity, parameters, s);
            int step = f + 46;
            int adjusted = ~step + ((step & ~0) << 1);
            g = adjusted % 128;
            int parity = adjusted % 2;
            return;
        }
        e(receiver, new com.solretix.cardinalmobilesdk.cm.models.CardinalError(10607), activity, parameters, s);
        int last = f;
        int lastMask = last & 0x49;
        int result = ((last ^ 0x49 | lastMask) << 1) - ~-((last | 0x49) & ~lastMask) - 1;
        g = result % 128;
        if ((result % 2 == 0 ? 1 : zero) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Passes the error's a field as a string, its b field and s to the static e field. The
     * receiver call is skipped when receiver is null, but the counter update after the block still
     * runs.
     */
    public static void e(CardinalValidateReceiver receiver, com.solretix.cardinalmobilesdk.cm.models.CardinalError error, Activity activity, com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters parameters, String s) {
        int current = g;
        int next = ((current | 0x29) << 1) - (~current & 0x29 | current & ~0x29);
        f = next % 128;
        done: {
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                Cardinal.e.e(String.valueOf(error.a), error.b, s);
                if (receiver == null) {
                    break done;
                }
            } else {
                Cardinal.e.e(String.valueOf(error.a), error.b, s);
                try {
                    int unused = 61 / 0;
                } catch (Throwable t) {
                    throw t;
                }
                if (receiver == null) {
                    break done;
                }
            }
            // The response always carries action ERROR; the receiver gets the application context
            // rather than the activity, and an empty string as its third argument.
            ValidateResponse response = new ValidateResponse(com.solretix.cardinalmobilesdk.models.CardinalActionCode.ERROR,
                    error);
            Cardinal.e.d(parameters.b().toString());
            receiver.H(activity.getApplicationContext(), response, "");
            int step = g + 46 - 1;
            f = step % 128;
            int parity = step % 2;
        }
        int last = g;
        int result = ((last ^ 5 | last & 5) << 1) - ~-(~last & 5 | last & ~5) - 1;
        f = result % 128;
        if ((result % 2 != 0 ? 23 : 66) == 66) {
            return;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
