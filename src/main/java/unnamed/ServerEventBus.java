package unnamed;

/** Where the legacy server announces that it started or failed to start. */
public interface ServerEventBus {
    /** Hands event to the listeners. */
    void publish(Object event);
}
