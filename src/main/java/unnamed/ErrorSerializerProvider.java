package unnamed;

public final class ErrorSerializerProvider {
  /**
   * Returns the shared serializer instance held by ErrorSerializerHolder.
   */
  public final ValueSerializer serializer() {
    return ErrorSerializerHolder.instance;
  }
}
