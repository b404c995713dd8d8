package unnamed;

public final class ProtoSerializerProvider2 {
   public final ValueSerializer serializer() {
      // Returns the same shared instance on every call.
      return SessionStateSerializer.INSTANCE;
   }
}
