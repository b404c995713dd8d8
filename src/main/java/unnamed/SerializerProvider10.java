/*
 * Returns the single shared RecordSerializer instance, typed as ValueSerializer, on every call.
 */
package unnamed;

public final class SerializerProvider10 {
  public final ValueSerializer serializer() {
    return RecordSerializer.INSTANCE;
  }
}
