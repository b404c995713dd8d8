package unnamed;

import java.util.Objects;

/** The mic settings' gain switched on or off (null: back to the default). */
public final class GainSwitchEvent extends ResetEvent {
    public final Boolean enabled;

    public GainSwitchEvent(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GainSwitchEvent && Objects.equals(((GainSwitchEvent) other).enabled, enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "GainSwitchEvent(enabled=" + enabled + ")";
    }
}
