package unnamed;

/**
 * Companion of OpusSetBitrateFailure: hands out its serializer.
 */
public final class OpusCompanion {
    public final ValueSerializer serializer() {
        return OpusSetBitrateFailureSerializer.INSTANCE;
    }
}
