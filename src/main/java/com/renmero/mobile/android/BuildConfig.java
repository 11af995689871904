package com.renmero.mobile.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.renmero.mobile.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "renmero";
    public static final int VERSION_CODE = 324501335;
    public static final String VERSION_NAME = "1.162.0";
}
