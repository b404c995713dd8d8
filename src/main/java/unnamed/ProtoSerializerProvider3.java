package unnamed;

/**
 * Returns the same shared instance on every call.
 */
public final class ProtoSerializerProvider3 {
   public final ValueSerializer serializer() {
      return ActivatedStateSerializer2.INSTANCE;
   }
}
