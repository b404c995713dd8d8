/*
 * Singleton UI action with a fixed string and hash; equals holds for any ShowUpdateWindow
 * instance, not only INSTANCE.
 */
package unnamed;

public final class ShowUpdateWindow implements UiAction {
  public static final ShowUpdateWindow INSTANCE = new ShowUpdateWindow();

  @Override
  public final String toString() {
    return "ShowUpdateWindow";
  }

  @Override
  public final int hashCode() {
    return -1625953851;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other ? true : other instanceof ShowUpdateWindow;
  }
}
