package unnamed;

/**
 * A key wrapping engine (BouncyCastle's Wrapper) as the program's GOST 28147 key wrap
 * ({@link GostKeyWrapper}) implements it: the input's length comes first and its offset is 0.
 */
public interface KeyWrapper {
    void init(boolean forWrapping, KeyParameters param);

    String getAlgorithmName();

    byte[] wrap(int length, byte[] in);

    byte[] unwrap(int length, byte[] in);
}
