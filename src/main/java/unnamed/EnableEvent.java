package unnamed;

/** The config editor's back: leaves at once, or first asks to drop the changes when there are some. */
public final class EnableEvent implements DeviceEvent {
    public static final EnableEvent INSTANCE = new EnableEvent();

    private EnableEvent() {
    }

    @Override
    public String toString() {
        return "EnableEvent";
    }
}
