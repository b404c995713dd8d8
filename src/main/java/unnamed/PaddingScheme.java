package unnamed;

import java.security.SecureRandom;

/** A block padding (BouncyCastle's {@code BlockCipherPadding}): fills the end of a block and reads the count back. */
public interface PaddingScheme {
    void init(SecureRandom random);

    /** Pads block from offset to its end; returns the number of pad bytes. */
    int addPadding(int offset, byte[] block);

    /** The number of pad bytes at the end of block; fails when the padding is corrupt. */
    int padCount(byte[] block) throws CipherDataException;
}
