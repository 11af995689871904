package com.renmero.mobile.android.webservices;

/**
 * HTTP status codes the web services layer compares against.
 */
public class StatusCode {
    /**
     * Success
     */
    public static final int OK = 200;
    /**
     * Partial Content
     */
    public static final int PARTIAL_CONTENT = 206;
    /**
     * Bad Request
     */
    public static final int BAD_REQUEST = 400;
    /**
     * Unauthorized -- meaning not authenticated (or the caller has provided the wrong authentication)
     */
    public static final int UNAUTHORIZED = 401;
    /**
     * Not Found -- the combination of method + URI pair requested is unknown
     */
    public static final int NOT_FOUND = 404;
    /**
     * Conflict -- meaning that the request is not allowed for the current state of the resource
     */
    public static final int CONFLICT = 409;
    /**
     * Precondition Failed
     */
    public static final int PRECONDITION_FAILED = 412;
    // non-standard
    /**
     * Insufficient Space on Resource
     */
    public static final int INSUFFICIENT_SPACE_ON_RESOURCE = 419;
    // non-standard
    /**
     * Retry With
     */
    public static final int RETRY_WITH = 449;
    /**
     * Upgrade Required
     */
    public static final int UPGRADE_REQUIRED = 426;
    /**
     * Bad Gateway
     */
    public static final int BAD_GATEWAY = 502;
    /**
     * Service Unavailable
     */
    public static final int SERVICE_UNAVAILABLE = 503;
    /**
     * Gateway Timeout
     */
    public static final int GATEWAY_TIMEOUT = 504;
    /**
     * Not Modified
     */
    public static final int NOT_MODIFIED = 304;
}
