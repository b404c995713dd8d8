package unnamed;

import org.bouncycastle.crypto.engines.GOST28147Engine;

/**
 * The GOST 28147-89 block cipher (BouncyCastle's {@link GOST28147Engine}), with its block step
 * under the argument order {@link GostKeyWrapper} calls it by.
 */
public class GostEngine extends GOST28147Engine {
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        return processBlock(in, inOff, out, outOff);
    }
}
