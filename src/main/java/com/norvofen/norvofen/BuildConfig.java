package com.norvofen.norvofen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvofen.norvofen";
  public static final String BUILD_TYPE = "release64";
  public static final String FLAVOR = "arm64";
  public static final int VERSION_CODE = 24002;
  public static final String VERSION_NAME = "1.18.11";
}
