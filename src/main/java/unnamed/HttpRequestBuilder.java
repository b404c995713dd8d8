package unnamed;

import java.net.URI;
import java.net.http.HttpRequest;

/** Builds a JDK {@link HttpRequest} to {@code url} with a method and a byte body. */
public final class HttpRequestBuilder {
    public URI url;
    private String method;
    private RequestBodyBytes body;

    public HttpRequestBuilder method(String method, RequestBodyBytes body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        HttpRequest.Builder request = HttpRequest.newBuilder(url)
                .method(method, HttpRequest.BodyPublishers.ofByteArray(body.bytes, 0, body.length));
        if (body.contentType != null) {
            request.header("Content-Type", body.contentType.toString());
        }
        return request.build();
    }
}
