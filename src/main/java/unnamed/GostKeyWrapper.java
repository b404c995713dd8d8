/*
 * Wraps and unwraps key bytes with a GOST engine and appends or checks a 4-byte MAC keyed with the
 * same key and the IV. init must run before wrap or unwrap.
 */
package unnamed;

public class GostKeyWrapper implements KeyWrapper {
    public final GostEngine cipher = new GostEngine();
    public final GostMac mac = new GostMac();

    @Override // unnamed.Wrapper
    public void init(boolean forWrapping, KeyParameters param) {
        // A ParametersWrapper is unwrapped first, so callers may pass either form.
        if (param instanceof ParametersWrapper) {
            param = ((ParametersWrapper) param).parameters;
        }
        GostParameters p = (GostParameters) param;
        this.cipher.init(forWrapping, p.key);
        byte[] iv = p.iv;
        this.mac.init(new KeyWithIv(p.key, iv, 0, iv.length));
    }

    @Override // unnamed.Wrapper
    public final String getAlgorithmName() {
        return "GOST28147Wrap";
    }

    @Override // unnamed.Wrapper
    public final byte[] wrap(int offset, byte[] in) {
        this.mac.update(in, 0, offset);
        // the 4-byte MAC follows the wrapped key
        byte[] out = new byte[offset + 4];
        for (int i = 0; i < 32; i += 8) {
            this.cipher.processBlock(i, i, in, out);
        }
        this.mac.doFinal(out, offset);
        return out;
    }

    @Override // unnamed.Wrapper
    public final byte[] unwrap(int offset, byte[] in) {
        byte[] out = new byte[offset - 4];
        for (int i = 0; i < 32; i += 8) {
            this.cipher.processBlock(i, i, in, out);
        }
        byte[] calcMac = new byte[4];
        this.mac.update(out, 0, offset - 4);
        this.mac.doFinal(calcMac, 0);
        byte[] calcMac2 = new byte[4];
        System.arraycopy(in, offset - 4, calcMac2, 0, 4);
        if (!ByteArrayCopier.areEqual(calcMac, calcMac2)) {
            throw new IllegalStateException("mac mismatch");
        }
        return out;
    }
}
