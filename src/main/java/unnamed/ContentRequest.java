package unnamed;

/**
 * The audio quality screen, as the navigator knows it: the settings it edits are those of
 * {@link #source} (the default settings, {@link DefaultSource}, or one audio session's). Opened
 * from the settings' output settings entry for the default settings.
 */
public final class ContentRequest implements Request2, ScreenDestination {
    public final SessionValue source;

    public ContentRequest(SessionValue source) {
        this.source = source;
    }

    @Override
    public String getLabel() {
        return "AUDIO_QUALITY";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContentRequest && source.equals(((ContentRequest) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "AudioQualityScreen(" + source + ")";
    }
}
