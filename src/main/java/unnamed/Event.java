package unnamed;

/** The config editor's events that every state of it takes: {@link #COMMON}, back. */
public interface Event extends DeviceEvent {
    Event COMMON = StopEvent.INSTANCE;
}
