package unnamed;

/** The config editor's add: opens the condition dialog for a new condition. */
public final class RefreshEvent implements DeviceEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
