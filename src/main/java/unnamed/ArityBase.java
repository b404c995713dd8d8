package unnamed;

/**
 * The common values of a hash-tree address's builder (as BouncyCastle's {@code XMSSAddress.Builder}):
 * layer address ({@code type}), tree address ({@code timestamp}), key-and-mask ({@code length}) and the
 * address type ({@code sequence}) that each kind of address gives its builder.
 */
public abstract class ArityBase {
    public int type;
    public long timestamp;
    public final int sequence;
    public int length;

    protected ArityBase(int addressType) {
        this.sequence = addressType;
    }
}
