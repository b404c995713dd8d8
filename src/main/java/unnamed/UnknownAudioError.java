/*
 * Singleton marker with id RTAUDIO_UNKNOWN_ERROR and display text Unknown, exposed as INSTANCE.
 */
package unnamed;

public final class UnknownAudioError implements ChipEntry, Identified {
    public static final UnknownAudioError INSTANCE;

    @Override
    public final String getId() {
        return "RTAUDIO_UNKNOWN_ERROR";
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        return 1441459246;
    }

    @Override
    public final boolean equals(Object other) {
        // Any UnknownAudioError equals any other, which matches the constant hashCode, so extra
        // instances behave like INSTANCE.
        return this == other || other instanceof UnknownAudioError;
    }

    static {
        UnknownAudioError instance = new UnknownAudioError();
        INSTANCE = instance;
    }
}
