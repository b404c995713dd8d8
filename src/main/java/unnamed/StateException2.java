/*
 * IllegalStateException subtype carrying only a message, so callers can catch it separately from
 * other state errors.
 */
package unnamed;

public final class StateException2 extends IllegalStateException {
  public StateException2(String message) {
    super(message);
  }
}
