package unnamed;

/** The companion of {@link ProtoAudioDeviceSelectionConfigInfo}: hands out its serializer. */
public final class SerializerHolder14 {
    public final ValueSerializer serializer() {
        return DeviceInfoSerializer2.instance;
    }
}
