package unnamed;

/** A request body of the first {@code length} bytes of {@code bytes}, of the given content type (none where null). */
public final class RequestBodyBytes {
    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    public RequestBodyBytes(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }
}
