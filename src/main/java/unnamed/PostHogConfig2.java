package unnamed;

import java.net.http.HttpClient;
import java.time.Duration;

/**
 * Where {@link EventBatchFlusher} sends its batches: the project's key, the host, the HTTP client,
 * the base delay between retries and the log its failures go to.
 */
public final class PostHogConfig2 {
    public final String apiKey;
    public final String host;
    public final HttpClient httpClient;
    public final Duration retryDelay;
    public final AnalyticsLogger logger = AnalyticsLogger.instance;

    public PostHogConfig2(String apiKey, String host, HttpClient httpClient, Duration retryDelay) {
        this.apiKey = apiKey;
        this.host = host;
        this.httpClient = httpClient;
        this.retryDelay = retryDelay;
    }
}
