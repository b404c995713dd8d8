package unnamed;

/** Companion of ProtoPartialEncodingConfig: hands out its serializer. */
public final class ProtoPartialEncodingConfigCompanion {
    public final ValueSerializer serializer() {
        return ProtoPartialEncodingConfigSerializer.INSTANCE;
    }
}
