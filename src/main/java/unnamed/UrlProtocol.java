package unnamed;

/** ktor's URL scheme ({@code io.ktor.http.URLProtocol}): its name and its default port. */
public final class UrlProtocol {
    /** ktor's {@code URLProtocol.HTTP}, a new URL builder's scheme. */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
