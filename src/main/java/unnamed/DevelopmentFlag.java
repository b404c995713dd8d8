/*
 * True only when the io.ktor.development system property equals true, ignoring case; it is read
 * once at class load.
 */
package unnamed;

public abstract class DevelopmentFlag {
  public static final boolean isDevelopment = "true".equalsIgnoreCase(
          System.getProperty("io.ktor.development")
  );
}
