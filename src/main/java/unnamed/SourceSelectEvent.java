package unnamed;

/** A source chosen for the device's mic from the mic settings' source list. */
public final class SourceSelectEvent extends ModeChangedEvent {
    public SourceSelectEvent(AudioSourceKind mode) {
        super(mode);
    }
}
