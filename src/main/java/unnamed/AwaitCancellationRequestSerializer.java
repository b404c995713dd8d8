package unnamed;

/**
 * The name AwaitCancellationRequest reports its missing fields through: its serializer is the
 * first commit's {@link SourceRefSerializer} (elements id and sourceType, proto numbers 1 and 2).
 */
public final class AwaitCancellationRequestSerializer {
    public static final SourceRefSerializer INSTANCE = SourceRefSerializer.INSTANCE;

    private AwaitCancellationRequestSerializer() {
    }
}
