package unnamed;

public abstract class TextConverter {
  /**
   * Builds an ObjectIdentifier from value and returns the registered one.
   */
  public static ObjectIdentifier fromString(String value) {
    return new ObjectIdentifier(value).register();
  }
}
