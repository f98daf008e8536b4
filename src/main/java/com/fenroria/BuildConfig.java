/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.fenroria;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.fenroria";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0.0";
  // Field from default config.
  public static final String API_URL = "http://127.0.0.1:18080/api/";
  // Field from default config.
  public static final String BUY_USDT_URL = "http://127.0.0.1:18082/merchant/";
  // Field from default config.
  public static final String SOCKET_URL = "http://127.0.0.1:18081";
}
