package unnamed;

/**
 * Companion of AndroidAudioRecordErrorDeadObject: hands out its serializer.
 */
public final class DeadObjectCompanion {
    public final ValueSerializer serializer() {
        return DeadObjectSerializer.INSTANCE;
    }
}
