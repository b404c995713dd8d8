/*
 * Holds no state, and serializer() returns the shared SerializerHolder23Serializer instance.
 */
package unnamed;

public final class SerializerHolder23 {
   public final ValueSerializer serializer() {
      return SerializerHolder23Serializer.INSTANCE;
   }
}
