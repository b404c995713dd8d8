package unnamed;

/**
 * Companion of OpusDecoderStartFailure: hands out its serializer.
 */
public final class FailureCompanion {
    public final ValueSerializer serializer() {
        return OpusDecoderStartFailureSerializer.INSTANCE;
    }
}
