package unnamed;

/**
 * Companion of AndroidAudioRecordUnknownError: hands out its serializer.
 */
public final class CompanionHolder {
    public final ValueSerializer serializer() {
        return AndroidAudioRecordUnknownErrorSerializer.INSTANCE;
    }
}
