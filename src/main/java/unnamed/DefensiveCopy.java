package unnamed;

/**
 * Keeps a delegate together with a private copy of the given bytes.
 */
public final class DefensiveCopy implements PayloadSource {
    public final byte[] copy;
    public final PayloadSource delegate;

    public DefensiveCopy(PayloadSource delegate, byte[] bytes) {
        this.delegate = delegate;
        // Later changes to the caller's array do not reach this copy.
        this.copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
    }
}
