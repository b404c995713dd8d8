package unnamed;

/**
 * Defaults to all interfaces on port 80; describe returns the host and size returns the port.
 */
public class HttpEndpoint implements TypedValue {

    public String host;
    public int port;

    public HttpEndpoint() {
        this.host = "0.0.0.0";
        this.port = 80;
    }

    @Override
    public final EndpointType getType() {
        return EndpointType.HTTP;
    }

    @Override
    public final String describe() {
        return this.host;
    }

    @Override
    public final int size() {
        return this.port;
    }

    @Override
    public final String toString() {
        return "HTTP " + this.host + ':' + this.port;
    }
}
