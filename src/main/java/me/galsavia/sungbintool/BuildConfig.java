package me.galsavia.sungbintool;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "me.galsavia.sungbintool";
  public static final String BUILD_TYPE = "release";
}
