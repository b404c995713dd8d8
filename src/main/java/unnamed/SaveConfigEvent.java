package unnamed;

/** The config editor's save: stores the config with its name and conditions, then leaves. */
public final class SaveConfigEvent implements DeviceEvent {
    public static final SaveConfigEvent INSTANCE = new SaveConfigEvent();

    private SaveConfigEvent() {
    }

    @Override
    public String toString() {
        return "SaveConfigEvent";
    }
}
