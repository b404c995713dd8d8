/*
 * Reads an HTTP chunked body from the codec's source, where each chunk is a hex size line with
 * optional ';' extensions, that many bytes and a line break. read passes chunk bytes through the
 * parent source and reads a new size line whenever the current chunk is used up. A zero size ends
 * the body: its trailers are read and given to the client's cookie jar together with the request
 * URL, and closeConnection is called. close tries to discard an unfinished body and otherwise
 * marks the connection for no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends AbstractBodySource {
    public final RequestUrl url;
    /**
     * -1 until the first size line is read; after that, the bytes left in the current chunk. 0
     * means a new size line is due.
     */
    public long bytesRemaining;
    /**
     * Turns false once the zero-size chunk is seen, and every later read returns -1.
     */
    public boolean reading;
    public final HttpStreamCodec this$0;

    public ChunkedSource(HttpStreamCodec codec, RequestUrl requestUrl) {
        super(codec);
        this.this$0 = codec;
        this.url = requestUrl;
        this.bytesRemaining = -1L;
        this.reading = true;
    }

    @Override
    public final long read(long byteCount, Buffer3 buffer3) {
        try {
            Preconditions3.checkNotNull("sink", buffer3);
            if (!this.closed) {
                if (!this.reading) {
                    return -1L;
                }
                long remaining = this.bytesRemaining;
                if (remaining == 0 || remaining == -1) {
                    String str = "expected chunk size and optional extensions but was \"";
                    // After the first chunk, the previous chunk's trailing line break comes before
                    // the next size line, so it is read and thrown away first.
                    if (remaining != -1) {
                        this.this$0.source.readLine();
                    }
                    try {
                        // A size that is not hex raises NumberFormatException and is reported as a
                        // ProtocolException. A negative size, or text after the size that does not
                        // start with ';', is rejected too.
                        this.bytesRemaining = this.this$0.source.readHexLong();
                        String extensions = StringUtil.trim(this.this$0.source.readLine()).toString();
                        if (this.bytesRemaining < 0 || (extensions.length() > 0 && !StringUtil.startsWith(extensions, ";"))) {
                            throw new ProtocolException(str + this.bytesRemaining + extensions + '\"');
                        }
                    } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                    }
                    if (this.bytesRemaining == 0) {
                        this.reading = false;
                        HttpStreamCodec codec = this.this$0;
                        // The trailers are stored on the codec and then given to the cookie jar.
                        codec.trailers = codec.headersReader.readHeaders();
                        HttpClient httpClient = this.this$0.client;
                        Preconditions3.checkNotNull(httpClient);
                        CookieKeeper cookieJar = httpClient.cookieJar;
                        RequestUrl requestUrl = this.url;
                        HeaderList trailers = this.this$0.trailers;
                        Preconditions3.checkNotNull(trailers);
                        CookieHeaders.receiveHeaders(cookieJar, requestUrl, trailers);
                        closeConnection();
                    }
                    if (!this.reading) {
                        return -1L;
                    }
                }
                // Asks for at most 8192 bytes and never past the end of the current chunk, so the
                // next size line is never returned as data.
                long read = super.read(Math.min(byteCount, Math.min(8192L, this.bytesRemaining)), buffer3);
                if (read != -1) {
                    this.bytesRemaining -= read;
                    return read;
                }
                // An end of stream in the middle of a chunk marks the connection for no new
                // exchanges before it is closed.
                ConnectionState connectionState2 = this.this$0.state;
                synchronized (connectionState2) {
                    connectionState2.noNewExchanges = true;
                }
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                closeConnection();
                throw protocolException;
            }
            throw new IllegalStateException("closed");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body that was not fully read is discarded. An IOException from discarding counts
        // the same as a failed discard.
        if (this.reading) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            byte[] empty = SourceUtil.EMPTY;
            Preconditions3.checkNotNull("timeUnit", timeUnit);
            boolean discarded;
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                discarded = SourceUtil.discard(this, 100);
            } catch (IOException unused) {
                discarded = false;
            }
            // If the rest could not be discarded, the connection takes no new exchanges and is
            // closed.
            if (!discarded) {
                ConnectionState connectionState = this.this$0.state;
                synchronized (connectionState) {
                    connectionState.noNewExchanges = true;
                }
                closeConnection();
            }
        }
        // Set last, so any later close returns at once.
        this.closed = true;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
