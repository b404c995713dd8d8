package unnamed;

/** The config editor's answer to keep editing: closes the question whether to drop the changes. */
public final class DisableEvent implements DeviceEvent {
    public static final DisableEvent INSTANCE = new DisableEvent();

    private DisableEvent() {
    }

    @Override
    public String toString() {
        return "DisableEvent";
    }
}
