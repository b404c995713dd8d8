/*
 * Background loop that takes events from a shared queue and posts them in batches to config.host
 * plus "/batch", as a JSON body with api_key and batch fields. run flushes once the queue holds
 * batchSize events or the flush deadline has passed, and otherwise sleeps for pollIntervalMillis.
 * Once stopped is set, run flushes one last time. flush swaps the queue's list out while holding
 * the queue's lock, so code that synchronizes on queue can keep adding to the fresh list while the
 * old one is sent. A send is retried with growing waits and abandoned on a 4xx response or after
 * three retries.
 */
package unnamed;

import java.net.http.HttpRequest;

import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

public final class EventBatchFlusher implements Runnable {

    /**
     * queue is also the lock for its events list; this class reads and swaps events only inside
     * synchronized(queue).
     */
    public final PendingEventQueue queue = new PendingEventQueue();

    public final PostHogConfig2 config;
    public final int pollIntervalMillis;

    public final int batchSize;
    public final Duration flushInterval;

    /**
     * volatile so that a stop set from another thread is seen by the loop; an interrupt during a
     * sleep here also sets it.
     */
    public volatile boolean stopped = false;
    public Instant nextFlushTime;

    public EventBatchFlusher(EventBatchSettings settings) {
        this.config = settings.config;
        // The batch threshold is fixed at 50, whatever the settings hold.
        this.batchSize = 50;
        this.flushInterval = settings.flushInterval;
        this.pollIntervalMillis = settings.pollIntervalMillis;
    }

    @Override
    public void run() {

        nextFlushTime = Instant.now().plus(flushInterval);

        while (stopped != true) {
            int queueLength;
            synchronized (queue) {
                queueLength = queue.events.size();
            }
            // Example: 10 queued events with the deadline still ahead means sleep; 50 events, or
            // any count after the deadline, means flush.
            if (queueLength < batchSize && Instant.now().isBefore(nextFlushTime)) {
                try {
                    Thread.sleep(pollIntervalMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    stopped = true;
                }
            } else {
                flush();
            }

        }

        //last flush
        flush();
    }

    public void flush() {
        try {
            List batch;

            synchronized (queue) {
                // An empty queue gives an empty batch: nothing is sent, but the deadline below is
                // still reset.
                if (queue.isEmpty()) {
                    batch = Collections.emptyList();
                } else {
                    batch = queue.events;
                    queue.events = new LinkedList<>();
                }
            }
            // The deadline is reset on every flush, even an empty one, so the next timed flush is
            // a full interval away.
            nextFlushTime = Instant.now().plus(flushInterval);

            if (!batch.isEmpty()) {
                JsonObject body = new JsonObject();
                String apiKeyName = "api_key";
                try {
                    String apiKey = config.apiKey;
                    // A null key removes api_key, so the body is sent without it.
                    if (apiKey != null) {
                        JsonObject.validate(apiKey);
                        body.map.put(apiKeyName, apiKey);
                    } else {
                        body.map.remove(apiKeyName);
                    }
                    String batchName = "batch";
                    JsonArray events = new JsonArray(batch);
                    JsonObject.validate(events);
                    body.map.put(batchName, events);
                } catch (JSONException e) {
                    // After a JSON error the body is still sent with whatever fields were put
                    // before the failure.
                    config.logger.error("Error creating event JSON", e);
                }
                String json = body.toString();
                HttpResponse response = null;
                int retries = 0;
                ContentType contentType;
                try {
                    // A parse failure leaves the content type null, and the body is then encoded
                    // as UTF-8 with no content type.
                    contentType = ContentTypeParser.parse("application/json; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    contentType = null;
                }
                Charset charset = TextCharsets.UTF_8;
                if (contentType != null) {
                    // the parameters are stored as name/value pairs; look up "charset"
                    String charsetName = null;
                    // The last even index that has a value after it. For one name/value pair
                    // (length 2) it is 0, so only slot 0 is compared; a negative result skips the
                    // search.
                    int last = Progressions.lastElement(0, contentType.params.length - 1, 2);
                    if (last >= 0) {
                        for (int i = 0; ; i += 2) {
                            if (TextUtil.textEquals(contentType.params[i], "charset")) {
                                charsetName = contentType.params[i + 1];
                                break;
                            }
                            if (i == last) {
                                break;
                            }
                        }
                    }
                    Charset found = null;
                    if (charsetName != null) {
                        try {
                            found = Charset.forName(charsetName);
                        } catch (IllegalArgumentException e) {
                            found = null;
                        }
                    }
                    charset = found;
                    // A missing or unsupported charset falls back to UTF-8, and the content type
                    // is re-parsed with charset=utf-8 appended.
                    if (charset == null) {
                        charset = TextCharsets.UTF_8;
                        String withCharset = contentType + "; charset=utf-8";
                        try {
                            contentType = ContentTypeParser.parse(withCharset);
                        } catch (IllegalArgumentException e) {
                            contentType = null;
                        }
                    }
                }
                byte[] bytes = json.getBytes(charset);
                int length = bytes.length;
                long size = bytes.length;
                long offset = 0;
                // offset and count must lie within the array
                if ((offset | (long) length) >= 0L && offset <= size && size - offset >= length) {
                    // The request body is built once and reused on every attempt.
                    RequestBodyBytes requestBody = new RequestBodyBytes(contentType, length, bytes);
                    while (true) {
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        String url = config.host + "/batch";
                        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                            url = "http:".concat(url.substring(3));
                        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                            url = "https:".concat(url.substring(4));
                        }
                        requestBuilder.url = java.net.URI.create(url);
                        HttpRequest request = requestBuilder.method("POST", requestBody).build();
                        HttpCall call = new HttpCall(config.httpClient, request);
                        boolean closeResponse = true;
                        boolean clientError = false;
                        try {
                            try {
                                response = call.execute();
                                int code = response.code;
                                // A 2xx response leaves the loop; that response is closed after
                                // the loop.
                                if (200 <= code && code < 300) {
                                    break;
                                }
                                // A 4xx response stops the sending at once with no retry. Other
                                // failing codes, such as 5xx, fall through to the retry path.
                                if (code >= 400 && code < 500) {
                                    System.out.println("Giving up on sending events to PostHog because of a HTTP Client error.");
                                    clientError = true;
                                }
                            } catch (IOException e) {
                                // response still holds the previous attempt's value here, so after
                                // an I/O failure on the first attempt nothing is closed.
                                closeResponse = response != null;
                                config.logger.error("Error sending events to PostHog", e);
                            }
                        } catch (Throwable t) {
                            if (response != null) {
                                response.close();
                            }
                            throw t;
                        }
                        if (clientError) {
                            response.close();
                            return;
                        }
                        if (closeResponse) {
                            response.close();
                        }
                        // The first attempt is not counted: after the fourth failed attempt
                        // retries reaches 4, and the message reports 4 retries.
                        if (++retries > 3) {
                            System.out.println(new StringBuilder("Giving up on sending events to PostHog after ")
                                    .append(retries).append(" retries.").toString());
                            return;
                        }
                        // exponential backoff: base delay times 3^retries
                        long delayMillis = config.retryDelay.toMillis() * (long) Math.pow(3.0, retries);
                        String message = new StringBuilder("Retrying sending events to PostHog after ").append(retries)
                                .append(" retries. Waiting for ").append(delayMillis).append("ms before retrying.")
                                .toString();
                        config.logger.logger.fine(message);
                        try {
                            // An interrupt here is logged and sets stopped; the next attempt starts at once.
                            Thread.sleep(delayMillis);
                        } catch (Exception e) {
                            config.logger.error("Error sending events to PostHog", e);
                            stopped = true;
                        }
                    }
                    // Reached only through the 2xx break.
                    response.close();
                    return;
                }
                throw new ArrayIndexOutOfBoundsException();
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, checked or not, unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable leaves a method that declares
     * none; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
