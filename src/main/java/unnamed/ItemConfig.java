package unnamed;

/**
 * The networking settings a socket is opened with: {@link #port} is the port to bind, and for the
 * hosting server {@link #mode} says whether that port or {@link #DEFAULT_PORT} is tried first.
 */
public final class ItemConfig {
    /** The port the hosting server tries first when no custom port is set. */
    public static final int DEFAULT_PORT = 59100;

    public final PortMode mode;
    public final int port;

    public ItemConfig(int port) {
        this(PortMode.CUSTOM, port);
    }

    public ItemConfig(PortMode mode, int port) {
        this.mode = mode;
        this.port = port;
    }

    @Override
    public String toString() {
        return "ItemConfig(mode=" + this.mode + ", port=" + this.port + ')';
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode() * 31 + Integer.hashCode(this.port);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemConfig && this.mode == ((ItemConfig) other).mode && this.port == ((ItemConfig) other).port;
    }
}
