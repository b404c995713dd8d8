package unnamed;

public final class ProtoSerializerProvider {
   public final ValueSerializer serializer() {
      // The serializer is created lazily and shared across calls.
      return (ValueSerializer)((LazySerializer)AudioEffectType.descriptor).getValue();
   }
}
