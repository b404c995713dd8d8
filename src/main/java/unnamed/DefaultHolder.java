package unnamed;

import java.util.Map;

public final class DefaultHolder {
  /**
   * Shared single instance; it holds no map.
   */
  public static final DefaultHolder instance = new DefaultHolder();

  /** The map a holder made with one wraps ({@link SharedInstances2#DEFAULT}: the empty map); null for the plain holder. */
  public final Map map;

  public DefaultHolder() {
    this(null);
  }

  public DefaultHolder(Map map) {
    this.map = map;
  }
}
