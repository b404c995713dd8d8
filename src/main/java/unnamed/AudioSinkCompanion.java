package unnamed;

/** Companion of {@link AudioSink}: its serializer. */
public final class AudioSinkCompanion {
    public final ValueSerializer serializer() {
        return AudioSinkErrorSerializer.INSTANCE;
    }
}
