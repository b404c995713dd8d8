package unnamed;

import io.ktor.http.HttpStatusCode;

/**
 * ktor's {@code OutgoingContent} as the code names it: a body with its content type, length and
 * status, none known unless a subclass says.
 */
public abstract class Plugin {
    public Transform getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }

    /** The response status the body brings, or null for the call's own ({@code OutgoingContent.status}). */
    public HttpStatusCode getStatus() {
        return null;
    }

    /** The headers the body brings, none unless a subclass says ({@code OutgoingContent.headers}). */
    public CommonKeys getHeaders() {
        return EmptyHeaders.EMPTY;
    }
}
