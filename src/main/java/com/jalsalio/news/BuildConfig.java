package com.jalsalio.news;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalsalio.news";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jalsalio";
  public static final int VERSION_CODE = 3589;
  public static final String VERSION_NAME = "7.3.0";
}
