package unnamed;

/**
 * Companion of AudioFormat: hands out its serializer.
 */
public final class AudioFormatCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) ((kotlin.Lazy) AudioFormat.entries).getValue();
    }
}
