package unnamed;

/** The status {@code code} of an {@link HttpCall}'s response. */
public final class HttpResponse {
    public final int code;

    public HttpResponse(int code) {
        this.code = code;
    }

    /** The body was discarded as it came in, so nothing is left open. */
    public void close() {
    }
}
