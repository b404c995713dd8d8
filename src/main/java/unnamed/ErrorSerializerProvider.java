package unnamed;

public final class ErrorSerializerProvider {
  /**
   * Returns the shared serializer instance of StopSessionRequest, whose companion this is.
   */
  public final ValueSerializer serializer() {
    return StopSessionRequestSerializer.INSTANCE;
  }
}
