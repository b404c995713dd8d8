package unnamed;

public abstract class TextConverter {
  /**
   * Builds an AlgorithmIdentifier from value and returns the registered one.
   */
  public static AlgorithmIdentifier fromString(String value) {
    return new AlgorithmIdentifier(value).register();
  }
}
