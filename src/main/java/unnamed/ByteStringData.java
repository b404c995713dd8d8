package unnamed;

/** An immutable byte string: okio's {@link okio.ByteString}, which ByteSink3 writes whole. */
public class ByteStringData extends okio.ByteString {
    public ByteStringData(byte[] data) {
        super(data);
    }
}
