package unnamed;

/**
 * A readable run of bytes. Most callers hold a frame payload (its data and optional metadata
 * buffers, released by close); one implementation is a plain stream source under a timeout.
 */
public interface ByteSource {
    /** The payload's data bytes. */
    MetadataBuffer getData();

    /** The payload's metadata bytes, or null when the payload has none. */
    MetadataBuffer getMetadata();

    /** Opens the metadata for reading, or null when there is none. */
    MetadataBuffer open();

    /** True when no bytes remain to be read. */
    boolean exhausted();

    /** The timeout reads and close run under. */
    Object timeout();

    /** Releases the bytes or the underlying stream. */
    void close();
}
