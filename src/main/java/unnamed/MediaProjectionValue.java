package unnamed;

/**
 * The object MediaProjectionRequired that {@link MediaProjectionRequiredError} wraps: one
 * instance, no state.
 */
public final class MediaProjectionValue {
    public static final MediaProjectionValue INSTANCE = new MediaProjectionValue();

    private MediaProjectionValue() {
    }

    @Override
    public String toString() {
        return "MediaProjectionRequired";
    }
}
