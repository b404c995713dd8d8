package unnamed;

public final class ProtoMultiPayloadFeatureCompanion {
    /** The serializer of {@link ProtoMultiPayloadFeature}. */
    public final ValueSerializer serializer() {
        return ProtoMultiPayloadFeatureSerializer.INSTANCE;
    }
}
