package com.renmero.mobile.android.webservices.headers;

/**
 * Numbers the requests in the order they are sent, so the server can tell them apart and in order.
 */
public class SequenceNumberHttpHeader implements HttpHeader {

    private final RequestSequenceNumber sequenceNumber;

    public SequenceNumberHttpHeader(RequestSequenceNumber sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String getName() {
        return "SequenceNumber";
    }

    /** Each read takes the next number: one read a request. */
    @Override
    public String getValue() {
        // Reading this for logging or anything else skips a number;
        // RequestSequenceNumber.getSequenceNumber looks without advancing.
        return String.valueOf(sequenceNumber.next());
    }
}
