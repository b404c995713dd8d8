package unnamed;

public abstract class TextConverter {
  /**
   * Builds an ObjectIdentifier from value and returns the result of calling l() on it.
   */
  public static ObjectIdentifier fromString(String value) {
    return new ObjectIdentifier(value).l();
  }
}
