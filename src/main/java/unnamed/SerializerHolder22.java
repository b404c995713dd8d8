package unnamed;

/**
 * Companion of ProtoAudioSessionSpec: hands out its serializer.
 */
public final class SerializerHolder22 {
    public final ValueSerializer serializer() {
        return PairConfigSerializer.instance;
    }
}
