package unnamed;

/** The condition dialog dismissed: closes it without a change. */
public final class ClearChangeEvent implements DeviceEvent {
    public static final ClearChangeEvent INSTANCE = new ClearChangeEvent();

    private ClearChangeEvent() {
    }

    @Override
    public String toString() {
        return "ClearChangeEvent";
    }
}
