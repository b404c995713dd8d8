package unnamed;

public final class EndpointType {
}
