package unnamed;

/**
 * Message authentication contract: init, feed bytes, then digest or verify.
 */
public interface Mac2 {
    void init(boolean isEncrypt, CipherParams params);

    /**
     * Single-byte and ranged updates both feed the same running computation.
     */
    void update(byte input);

    void update(byte[] input, int offset, int len);

    byte[] digest();

    boolean verify(byte[] mac);
}
