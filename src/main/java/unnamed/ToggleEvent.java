package unnamed;

import java.util.Objects;

/**
 * A switch of the audio settings screens: the header's (the session's own settings on or off) or
 * the mic settings' noise suppression ({@link MergeEvent}); null gives the setting back to the
 * defaults.
 */
public class ToggleEvent implements MicEvent {
    public final Boolean enabled;

    public ToggleEvent(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleEvent && other.getClass() == getClass() && Objects.equals(((ToggleEvent) other).enabled, enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(enabled);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(enabled=" + enabled + ")";
    }
}
