package unnamed;

/**
 * Companion of AwaitCancellationRequest: hands out its serializer.
 */
public final class CancellationRequestCompanion {
    public final ValueSerializer serializer() {
        return AwaitCancellationRequestSerializer.INSTANCE;
    }
}
