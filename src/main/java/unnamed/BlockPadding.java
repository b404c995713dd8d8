package unnamed;

import java.security.SecureRandom;

/** Padding of a cipher's last block (as bcprov's BlockCipherPadding): adds padding and reads its length back. */
public interface BlockPadding {
    void setRandom(SecureRandom random);

    /** Pads in from inOff to the block's end; returns the number of bytes added. */
    int addPadding(int inOff, byte[] in);

    /** The number of padding bytes at the end of the block. */
    int getPaddingLength(byte[] in);
}
