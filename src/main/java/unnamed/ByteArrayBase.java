package unnamed;

/**
 * A range of a byte array (e.g. {@link TaggedByteArray}).
 */
public abstract class ByteArrayBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    protected ByteArrayBase(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
