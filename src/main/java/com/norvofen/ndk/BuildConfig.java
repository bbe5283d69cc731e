package com.norvofen.ndk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norvofen.ndk";
  public static final String BUILD_TYPE = "release64";
  public static final String FLAVOR = "arm64";
}
