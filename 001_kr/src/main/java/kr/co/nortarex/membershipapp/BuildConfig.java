package kr.co.nortarex.membershipapp;

/** What the Android build generates for the app module: its build flags. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "kr.co.nortarex.membershipapp";
  public static final String BUILD_TYPE = "release";
}
