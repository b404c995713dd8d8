package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * The parameters of a GOST 28147 key wrap (BouncyCastle's ParametersWithUKM): the key (with or
 * without its S-box) and the user keying material, which seeds the MAC.
 */
public class GostParameters extends KeyParameters {
    public final CipherParameters key;
    public final byte[] iv;

    public GostParameters(CipherParameters key, byte[] ukm) {
        this.key = key;
        this.iv = ByteArrayCopier.copy(ukm);
    }
}
