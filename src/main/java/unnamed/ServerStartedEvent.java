package unnamed;

/** The legacy server is listening on {@link #port}. */
public final class ServerStartedEvent {
    public final LocalPort port;

    public ServerStartedEvent(LocalPort port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return "ServerStartedEvent(port=" + this.port + ')';
    }

    @Override
    public int hashCode() {
        return this.port.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServerStartedEvent && Equality.areEqual(this.port, ((ServerStartedEvent) other).port);
    }
}
