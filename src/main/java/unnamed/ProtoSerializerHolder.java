package unnamed;

/** Companion of PartialAudioSessionConfig: hands out its serializer. */
public final class ProtoSerializerHolder {
    public final ValueSerializer serializer() {
        return AudioSettingsSerializer2.INSTANCE;
    }
}
