package unnamed;

import org.bouncycastle.crypto.Digest;

/**
 * A message digest as the program names it: BouncyCastle's {@link Digest} (name, size, update,
 * doFinal, reset), which {@link fH1} implements.
 */
public interface Na0 extends Digest {
}
