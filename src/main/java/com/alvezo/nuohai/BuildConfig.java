package com.alvezo.nuohai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvezo.nuohai";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 225;
  public static final String VERSION_NAME = "0.1.224";
  public static final String API_BASE_URL = "https://api.example";
  public static final String CLOUD_PRINT_BASE_URL = "https://api.example";
  public static final String CLOUD_PRINT_API_KEY = "";
  public static final boolean DIRECT_AI_ENABLED = false;
  public static final String DIRECT_AI_BASE_URL = "https://api.deepseek.com";
  public static final String DIRECT_AI_MODEL = "deepseek-chat";
  public static final String DIRECT_AI_API_KEY = "";
}
