package unnamed;

/** The legacy server could not bind a port. */
public final class ServerStartFailedEvent {
    public final PortBindError error;

    public ServerStartFailedEvent(PortBindError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ServerStartFailedEvent(error=" + this.error + ')';
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ServerStartFailedEvent && Equality.areEqual(this.error, ((ServerStartFailedEvent) other).error);
    }
}
