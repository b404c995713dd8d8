package unnamed;

/** The condition dialog's choice of what to look by ({@link #key}). */
public final class SelectEvent implements DeviceEvent {
    public final LookupMode key;

    public SelectEvent(LookupMode key) {
        this.key = key;
    }
}
