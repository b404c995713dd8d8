/*
 * Returns the shared FieldSerializer instance.
 */
package unnamed;

public final class FieldSerializerProvider {
   public final ValueSerializer serializer() {
      return FieldSerializer.INSTANCE;
   }
}
