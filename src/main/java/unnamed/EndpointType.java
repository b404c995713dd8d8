package unnamed;

/** The kind of a server connector (ktor's {@code ConnectorType}): plain HTTP or HTTPS, by name. */
public final class EndpointType {
    public static final EndpointType HTTP = new EndpointType("HTTP");
    public static final EndpointType HTTPS = new EndpointType("HTTPS");

    public final String name;

    public EndpointType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
