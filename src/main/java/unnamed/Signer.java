package unnamed;

/**
 * Signer contract (BouncyCastle's Signer): init, feed bytes, then digest (sign) or verify.
 */
public interface Signer {
    void init(boolean forSigning, CipherParams params);

    /**
     * Single-byte and ranged updates both feed the same running computation.
     */
    void update(byte input);

    void update(byte[] input, int offset, int len);

    byte[] digest();

    boolean verify(byte[] signature);
}
