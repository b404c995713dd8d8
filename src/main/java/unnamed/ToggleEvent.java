package unnamed;

/** The audio settings header's switch: the session's own settings switched on or off. */
public final class ToggleEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleEvent && ((ToggleEvent) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ToggleEvent(enabled=" + enabled + ")";
    }
}
