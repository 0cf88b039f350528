package com.garraro.adix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garraro.adix.netafim";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "netafim";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "1.15";
  public static final String AUTH_URL = "https://api.vendor.example/auth-func/";
  public static final String UNAUTH_URL = "https://func.vendor.example/api/";
  public static final String BILLING_URL = "https://api.vendor.example/billing-func/";
  public static final String TENANT_ID = "netafim";
  public static final String PRIVACY_LINKS = "https://www.vendor.example/en/privacy-policy/";
  public static final String TERMS_OF_USE = "https://www.vendor.example/en/terms-of-use/";
  public static final String USER_MANUAL = "https://manuals.vendor.example/manuals/Model-";
}
