package com.belvano.alaia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alaiamind.alaia";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "androidLive";
  public static final int VERSION_CODE = 28;
  public static final String VERSION_NAME = "2.0.0_r1709";
  public static final String FLAVOR_platform = "android";
  public static final String FLAVOR_mode = "live";
  public static final boolean ENABLE_LOGGING = false;
}
