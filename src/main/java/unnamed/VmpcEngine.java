package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * The VMPC stream cipher (as BouncyCastle's {@code VMPCEngine}): a 256-byte permutation p, the
 * variable s and the counter n, keyed from a key and an IV of 1 to 768 bytes. Subclasses change the
 * key schedule through {@link #initialize}.
 */
public class VmpcEngine implements StreamCipher {
    protected byte n = 0;
    protected byte[] p = null;
    protected byte s = 0;
    protected byte[] workingIV;
    protected byte[] workingKey;

    @Override
    public String getAlgorithmName() {
        return "VMPC";
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        if (!(params instanceof ParametersWithIV)) {
            throw new IllegalArgumentException("VMPC init parameters must include an IV");
        }
        ParametersWithIV ivParams = (ParametersWithIV) params;
        if (!(ivParams.getParameters() instanceof KeyParameter)) {
            throw new IllegalArgumentException("VMPC init parameters must include a key");
        }
        byte[] iv = ivParams.getIV();
        if (iv == null || iv.length < 1 || iv.length > 768) {
            throw new IllegalArgumentException("VMPC requires 1 to 768 bytes of IV");
        }
        this.workingIV = iv;
        this.workingKey = ((KeyParameter) ivParams.getParameters()).getKey();
        initialize(this.workingKey, this.workingIV);
    }

    /** The key schedule: three sweeps of the permutation over the key, then three over the IV. */
    public void initialize(byte[] key, byte[] iv) {
        this.s = 0;
        this.p = new byte[256];
        for (int i = 0; i < 256; ++i) {
            this.p[i] = (byte) i;
        }
        mix(key);
        mix(iv);
        this.n = 0;
    }

    private void mix(byte[] bytes) {
        for (int i = 0; i < 768; ++i) {
            int idx = i & 255;
            this.s = this.p[(this.s + this.p[idx] + bytes[i % bytes.length]) & 255];
            byte temp = this.p[idx];
            this.p[idx] = this.p[this.s & 255];
            this.p[this.s & 255] = temp;
        }
    }

    private byte nextKeyByte() {
        this.s = this.p[(this.s + this.p[this.n & 255]) & 255];
        byte z = this.p[(this.p[this.p[this.s & 255] & 255] + 1) & 255];
        byte temp = this.p[this.n & 255];
        this.p[this.n & 255] = this.p[this.s & 255];
        this.p[this.s & 255] = temp;
        this.n = (byte) ((this.n + 1) & 255);
        return z;
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        if (inOff + len > in.length) {
            throw new DataLengthException("input buffer too short");
        }
        if (outOff + len > out.length) {
            throw new OutputLengthException("output buffer too short");
        }
        for (int i = 0; i < len; i++) {
            out[outOff + i] = (byte) (in[inOff + i] ^ nextKeyByte());
        }
        return len;
    }

    @Override
    public byte returnByte(byte in) {
        return (byte) (in ^ nextKeyByte());
    }

    @Override
    public void reset() {
        initialize(this.workingKey, this.workingIV);
    }
}
