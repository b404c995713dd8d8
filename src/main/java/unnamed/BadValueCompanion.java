package unnamed;

/**
 * Companion of AndroidAudioRecordErrorBadValue: hands out its serializer.
 */
public final class BadValueCompanion {
    public final ValueSerializer serializer() {
        return BadValueSerializer.INSTANCE;
    }
}
