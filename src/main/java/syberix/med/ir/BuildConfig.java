package syberix.med.ir;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "syberix.med.ir";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.1.0";
  public static final int VERSION_CODE = 1008;
}
