/*
 * IOException for an expired request timeout on a URL. createCopy lets kotlinx coroutines rebuild
 * it with the same URL, timeout and cause.
 */
package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CopyableThrowable;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {
    public final String url;
    public final Long requestTimeout;

    public RequestTimeoutException(String url, Long requestTimeout, Throwable cause) {
        // A null timeout prints as unknown. For example, url u with 3000 gives "Request timeout
        // has expired [url=u, request_timeout=3000 ms]".
        super(StringConcat.start("Request timeout has expired [url=", url, ", request_timeout=").append(requestTimeout == null ? "unknown" : requestTimeout).append(" ms]").toString(), cause);
        this.url = url;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public final Throwable createCopy() {
        return new RequestTimeoutException(this.url, this.requestTimeout, getCause());
    }
}
