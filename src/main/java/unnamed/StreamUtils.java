package unnamed;

import io.rsocket.kotlin.frame.Frame;

public final class StreamUtils {
    /**
     * Decodes the frame and returns it only when its stream id matches; a mismatched one is closed
     * first.
     */
    public static Frame expectStream(int expectedStreamId, MetadataBuffer buffer) {
        try {
            Frame stream = FrameDecoder.decodeFrame(buffer);
            if (stream.getStreamId() == expectedStreamId) {
                return stream;
            }
            stream.close();
            throw new IllegalStateException((StringConcat.start("Invalid stream id, expected '", expectedStreamId, "', actual '").append(stream.getStreamId()).append('\'').toString()).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
