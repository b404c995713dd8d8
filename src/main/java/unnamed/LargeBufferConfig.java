package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/** BouncyCastle's SHAKEDigest of the given bit length. */
public final class LargeBufferConfig extends SHAKEDigest {
    public LargeBufferConfig(int bitLength) {
        super(bitLength);
    }
}
