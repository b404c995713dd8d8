package unnamed;

/** The condition dialog confirmed: its condition is added, or replaces the one edited. */
public final class RemoveEvent implements DeviceEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();

    private RemoveEvent() {
    }

    @Override
    public String toString() {
        return "RemoveEvent";
    }
}
