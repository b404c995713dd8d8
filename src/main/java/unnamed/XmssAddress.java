package unnamed;

/**
 * A 32-byte hash-tree address of a hash-based signature scheme (as BouncyCastle's XMSS address):
 * layer address ({@code type}, bytes 0-3), tree address ({@code timestamp}, bytes 4-11), address
 * type ({@code sequence}, bytes 12-15) and key-and-mask ({@code length}, bytes 28-31), taken from
 * the builder ({@link ArityBase}); subclasses write bytes 16-27 and the whole address through {@link #toByteArray}.
 */
public abstract class XmssAddress {
    public final int type;
    public final long timestamp;
    public final int sequence;
    public final int length;

    protected XmssAddress(ArityBase builder) {
        this.type = builder.type;
        this.timestamp = builder.timestamp;
        this.sequence = builder.sequence;
        this.length = builder.length;
    }

    public abstract byte[] toByteArray();
}
