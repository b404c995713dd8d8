/*
 * Its serializer method returns the shared PayloadSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class SerializerHolder {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
