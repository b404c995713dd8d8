package unnamed;

/** Companion of {@link MediaProjectionRequiredError}: its serializer. */
public final class MediaProjectionRequiredCompanion {
    public final ValueSerializer serializer() {
        return MediaProjectionRequiredSerializer.INSTANCE;
    }
}
