package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * A Rainbow key (BouncyCastle's RainbowKeyParameters): bcprov's asymmetric key parameter with the
 * scheme parameters the key was made for.
 */
public abstract class KeyParametersBase extends AsymmetricKeyParameter {
    public final SchemeParameters params;

    protected KeyParametersBase(boolean isPrivate, SchemeParameters params) {
        super(isPrivate);
        this.params = params;
    }
}
