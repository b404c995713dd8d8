package unnamed;

/** The local port a server socket is bound to. */
public final class LocalPort {
    public final int value;

    public LocalPort(int value) {
        this.value = value;
    }

    /** Checks that port is a port number (0 to 65535) and returns it. */
    public static int from(int port) {
        if (port < 0 || port > 65535) {
            throw new IllegalArgumentException(("Invalid port: " + port).toString());
        }
        return port;
    }

    @Override
    public String toString() {
        return "LocalPort(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocalPort && this.value == ((LocalPort) other).value;
    }
}
