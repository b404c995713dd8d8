package unnamed;

/**
 * Companion of LoadingNativeLibraryFailed3 (the one-of's LoadingNativeLibraryFailed case): hands out
 * its serializer.
 */
public final class LoadingFailedCompanion {
    public final ValueSerializer serializer() {
        return SinkLoadingErrorSerializer.INSTANCE;
    }
}
