package unnamed;

public final class DefaultHolder {
  /**
   * Shared single instance; the class has no state of its own.
   */
  public static final DefaultHolder instance = new DefaultHolder();
}
