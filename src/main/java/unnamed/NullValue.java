package unnamed;

/**
 * Marker object that prints as "NULL_VALUE" in logs and debug output.
 */
public final class NullValue {

  @Override
  public final String toString() {
    return "NULL_VALUE";
  }
}
