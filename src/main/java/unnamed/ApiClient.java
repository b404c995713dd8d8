package unnamed;

/** A client of an HTTP API; PostHog's is built over its {@link ApiTransport}. */
public class ApiClient {
    public final ApiTransport transport;

    public ApiClient() {
        this(null);
    }

    public ApiClient(ApiTransport transport) {
        this.transport = transport;
    }
}
