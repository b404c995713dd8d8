package unnamed;

/**
 * Companion of AudioRecordUninitialized: hands out its serializer.
 */
public final class ProtoPipelineErrorSerializerHolder {
    public final ValueSerializer serializer() {
        return ProtoPipelineErrorSerializer.INSTANCE;
    }
}
