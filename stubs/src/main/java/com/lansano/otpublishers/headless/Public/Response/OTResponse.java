/*
 * Stand-in for the consent SDK's start response (the SDK is not served): what was started and
 * how it went. Not app code.
 */
package com.lansano.otpublishers.headless.Public.Response;

public class OTResponse {

    private final boolean success;
    private final String message;

    public OTResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
