package unnamed;

import java.io.OutputStream;

/** The output that an encodable writes its encoding to: an {@link Output} on the given stream. */
public class StreamSink extends Output {
    public StreamSink(OutputStream stream) {
        super(stream);
    }
}
