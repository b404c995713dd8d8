package unnamed;

public final class StreamUtils {
    /**
     * Opens the stream and returns it only when its id matches; a mismatched stream is closed
     * first.
     */
    public static StreamHandle expectStream(int expectedStreamId, MetadataBuffer buffer) {
        try {
            StreamHandle stream = StreamOpener.open(buffer);
            if (stream.streamId() == expectedStreamId) {
                return stream;
            }
            stream.close();
            throw new IllegalStateException((MessageBuilder.start("Invalid stream id, expected '", expectedStreamId, "', actual '").append(stream.streamId()).append('\'').toString()).toString());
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
