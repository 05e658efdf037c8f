package com.lanvabex.vvsaimain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvabex.vvsaimain";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qq";
  public static final int VERSION_CODE = 201611011;
  public static final String VERSION_NAME = "0.1.1101-release";
  public static final boolean LOG_DEBUG = true;
}
