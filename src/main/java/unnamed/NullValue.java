/*
 * Marker class with one shared instance whose string form is NULL_VALUE.
 */
package unnamed;

public final class NullValue {
  /** The one marker. */
  public static final NullValue INSTANCE = new NullValue();

  @Override
  public final String toString() {
    return "NULL_VALUE";
  }
}
