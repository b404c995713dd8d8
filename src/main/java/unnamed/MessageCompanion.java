package unnamed;

/**
 * Companion whose serializer() returns the MessageSerializer.INSTANCE object on each call.
 */
public final class MessageCompanion {
   public final ValueSerializer serializer() {
      return MessageSerializer.INSTANCE;
   }
}
