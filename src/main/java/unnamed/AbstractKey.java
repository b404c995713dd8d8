package unnamed;

import org.bouncycastle.crypto.params.LMSKeyParameters;

/** BouncyCastle's LMS/HSS key parameters base, made for a private or a public key. */
public abstract class AbstractKey extends LMSKeyParameters {
    protected AbstractKey(boolean isPrivateKey) {
        super(isPrivateKey);
    }
}
