package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The header of the audio settings screens (audio quality, mic settings, device selection), as
 * {@link StateEffectHandler#rememberState} composes it and {@code AudioSettingsComposables} draws
 * it: whose settings the screen edits ({@link DefaultSource} or a running session), for a session its
 * stream's name, whether its own settings are switched on (null while unknown) and the card its
 * session shows, and where the header's events ({@link ToggleEvent}, {@link BackEvent}) go. The
 * screens' presenters also name it ScreenModel and ConnectionContext.
 */
public final class AudioSettingsState implements HeaderState {
    public final SessionValue source;
    public final String streamName;
    public final Boolean enabled;
    public final SessionConfig sessionConfig;
    public final boolean filled;
    public final Function1 onEvent;

    public AudioSettingsState(SessionValue source, String streamName, Boolean enabled, SessionConfig sessionConfig, boolean filled, Function1 onEvent) {
        this.source = source;
        this.streamName = streamName;
        this.enabled = enabled;
        this.sessionConfig = sessionConfig;
        this.filled = filled;
        this.onEvent = onEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSettingsState)) {
            return false;
        }
        AudioSettingsState that = (AudioSettingsState) other;
        return java.util.Objects.equals(source, that.source) && java.util.Objects.equals(streamName, that.streamName)
                && java.util.Objects.equals(enabled, that.enabled) && java.util.Objects.equals(sessionConfig, that.sessionConfig)
                && filled == that.filled && java.util.Objects.equals(onEvent, that.onEvent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, streamName, enabled, sessionConfig, filled, onEvent);
    }

    @Override
    public String toString() {
        return "AudioSettingsState(source=" + source + ", streamName=" + streamName + ", enabled=" + enabled + ")";
    }
}
