package com.drarania.jimanman;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drarania.jimanman";
  public static final String BUILD_TYPE = "release";
  public static final String MOCK_LOGIN_TOKEN = "";
  public static final int VERSION_CODE = 327;
  public static final String VERSION_NAME = "1.3.9";
}
