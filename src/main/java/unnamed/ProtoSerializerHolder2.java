package unnamed;

/**
 * Companion of AndroidAudioRecordError: hands out its serializer.
 */
public final class ProtoSerializerHolder2 {
    public final ValueSerializer serializer() {
        return AndroidAudioRecordErrorSerializer.INSTANCE;
    }
}
