/*
 * Returns the shared EventSerializer instance.
 */
package unnamed;

public final class EventSerializerProvider {
   public final ValueSerializer serializer() {
      return EventSerializer.INSTANCE;
   }
}
