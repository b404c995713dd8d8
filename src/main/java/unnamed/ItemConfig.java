package unnamed;

/** The networking settings a socket is opened with: {@link #port} is the port to bind. */
public final class ItemConfig {
    public final int port;

    public ItemConfig(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return "ItemConfig(port=" + this.port + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.port);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemConfig && this.port == ((ItemConfig) other).port;
    }
}
