package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;

/** One exchange of a request on a JDK {@link HttpClient}. */
public final class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and waits for the response; an interrupt ends the wait as an IOException. */
    public HttpResponse execute() throws IOException {
        try {
            return new HttpResponse(client.send(request, java.net.http.HttpResponse.BodyHandlers.discarding()).statusCode());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }
}
