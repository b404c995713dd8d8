package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;

/** AES as a block cipher (BouncyCastle's {@link AESEngine}), with its block step in the order the DRBG calls it. */
public class BlockCipherEngine extends AESEngine {
    /** Encrypts or decrypts the 16 bytes of in at inOffset into out at outOffset. */
    public int processBlock(int inOffset, int outOffset, byte[] in, byte[] out) {
        return processBlock(in, inOffset, out, outOffset);
    }
}
