/*
 * Wraps a body object as response content: the constructor reads Content-Length from the request
 * builder's headers and falls back to ContentTypes.DEFAULT when no content type is given, and
 * getLayoutSpec exposes the body as a read channel.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;

import java.io.InputStream;

public final class HttpResponseBody extends AbstractLayoutNode {
  public final Long contentLength;

  public final Transform contentType;

  public final Object body;

  @Override
  public final Long getContentLength() {
    return this.contentLength;
  }

  @Override
  public final Transform getContentType() {
    return this.contentType;
  }

  @Override
  public final ReadChannel getLayoutSpec() {
    // The body must be an InputStream or the cast throws, and a new channel is made on each call.
    return InputStreamChannels.toReadChannel((InputStream)this.body, null, 3);
  }

  public HttpResponseBody(HttpRequestBuilder response, Transform requestContentType, Object body) {
    this.body = body;
    HeadersBuilder headers = response.getHeaders();
    String[] headerNames = HeaderNames.all;
    String contentLengthRaw = headers.get("Content-Length");
    // An absent header leaves the length null, and a non-numeric value makes Long.parseLong throw
    // NumberFormatException.
    this.contentLength = (contentLengthRaw != null) ? Long.valueOf(Long.parseLong(contentLengthRaw)) : null;
    this.contentType = (requestContentType != null) ? requestContentType : ContentTypes.DEFAULT;
  }
}
