package unnamed;

/** Another source chosen for the device's mic (its mode). */
public class ModeChangedEvent implements MicEvent {
    public final AudioSourceKind mode;

    public ModeChangedEvent(AudioSourceKind mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeChangedEvent && mode.equals(((ModeChangedEvent) other).mode);
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "ModeChanged(mode=" + mode + ")";
    }
}
