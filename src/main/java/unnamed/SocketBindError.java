package unnamed;

/** A UDP socket could not be bound on {@link #port}. */
public final class SocketBindError {
    public final int port;

    public SocketBindError(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return "SocketBindError(port=" + this.port + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.port);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SocketBindError && this.port == ((SocketBindError) other).port;
    }
}
