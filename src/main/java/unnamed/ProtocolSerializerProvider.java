package unnamed;

public final class ProtocolSerializerProvider {
   /**
    * Returns the shared ProtocolSerializer.INSTANCE on every call; nothing is created here.
    */
   public final ValueSerializer serializer() {
      return ProtocolSerializer.INSTANCE;
   }
}
