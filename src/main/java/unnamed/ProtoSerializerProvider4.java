package unnamed;

public final class ProtoSerializerProvider4 {
   public final ValueSerializer serializer() {
      // Returns the same shared instance on every call.
      return AudioSettingsSerializer2.INSTANCE;
   }
}
