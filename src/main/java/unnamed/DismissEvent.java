/*
 * Singleton UI event for a dismissal; it equals any DismissEvent instance, and its hash is a fixed
 * constant.
 */
package unnamed;

public final class DismissEvent implements UiEvent {

  public static final DismissEvent INSTANCE = new DismissEvent();

  @Override
  public final String toString() {
    return "Dismiss";
  }

  public final int hashCode() {
    return -1914900925;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    return other instanceof DismissEvent;
  }
}
