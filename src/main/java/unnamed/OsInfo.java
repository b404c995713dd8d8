package unnamed;

import java.util.Locale;

public abstract class OsInfo {
  /**
   * Lowercased with the root locale so that name checks do not depend on the default locale.
   */
  public static final String osName = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
}
