package unnamed;

/** The mic settings' gain level chosen on its slider. */
public final class GainLevelEvent implements ModeSelectedEvent {
    public final GainLevel level;

    public GainLevelEvent(GainLevel level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GainLevelEvent && level.equals(((GainLevelEvent) other).level);
    }

    @Override
    public int hashCode() {
        return level.hashCode();
    }

    @Override
    public String toString() {
        return "GainLevelEvent(level=" + level + ")";
    }
}
