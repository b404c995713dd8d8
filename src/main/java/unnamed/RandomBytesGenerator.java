/*
 * Produces random byte arrays whose length comes from a configured bit strength. init must run
 * first, because generateBytes uses the random source it sets.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomBytesGenerator {

    public SecureRandom random;
    public int byteCount;

    public void init(RandomBitsBase parameters) {

        this.random = parameters.random;
        // Rounds bits up to whole bytes: a strength of 128 gives 16 bytes and 129 gives 17.
        this.byteCount = (parameters.strength + 7) / 8;
        ((PurposeTracker) CryptoServices.CURRENT.get()).getClass();
    }

    public byte[] generateBytes() {

        byte[] bytes = new byte[this.byteCount];
        this.random.nextBytes(bytes);
        return bytes;
    }

}
