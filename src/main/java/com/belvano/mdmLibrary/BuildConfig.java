package com.belvano.mdmLibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig
{
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.belvano.mdmLibrary";
    public static final String BUILD_TYPE = "release";
    public static final String FIREBASE_SENDER_ID = "YOUR_FIREBASE_SENDER_ID";
    public static final String FLAVOR_mode = "live";
    public static final String FLAVOR_platform = "android";
    public static final String FLAVOR = "androidLive";
}
