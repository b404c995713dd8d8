package unnamed;

/** Companion of PartialMicVolumeConfig: hands out its serializer. */
public final class SerializerCompanion3 {
    public final ValueSerializer serializer() {
        return MicVolumeSerializer.INSTANCE;
    }
}
