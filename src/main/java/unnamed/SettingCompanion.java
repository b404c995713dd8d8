package unnamed;

/** Companion of ProtoSendAudioOptions: hands out its serializer. */
public final class SettingCompanion {
    public final ValueSerializer serializer() {
        return MultiPayloadConfigSerializer.INSTANCE;
    }
}
