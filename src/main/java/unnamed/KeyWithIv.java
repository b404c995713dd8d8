package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithIV;

/** A key with an initialisation vector (BouncyCastle's {@link ParametersWithIV}). */
public class KeyWithIv extends ParametersWithIV {
    public KeyWithIv(CipherParameters key, byte[] iv, int ivOff, int ivLen) {
        super(key, iv, ivOff, ivLen);
    }
}
