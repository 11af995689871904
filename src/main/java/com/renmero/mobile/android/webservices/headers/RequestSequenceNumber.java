package com.renmero.mobile.android.webservices.headers;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the requests the app has sent since it started; the sequence-number header sends the next
 * value with each one.
 */
public class RequestSequenceNumber {

    private final AtomicLong sequenceNumber = new AtomicLong();

    /** The number the last request was sent with (0 before the first). */
    public long getSequenceNumber() {
        return sequenceNumber.get();
    }

    public long next() {
        // Atomic, so concurrent requests never get the same number; the first call gives 1.
        return sequenceNumber.incrementAndGet();
    }
}
