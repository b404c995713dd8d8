package unnamed;

/**
 * Key parameters over a GOST R 34.10-94 group {@link DsaDomain} (BouncyCastle's
 * GOST3410KeyParameters): whether the key is private and its group (the base of
 * {@link PrivateKeyParameters} and {@link DsaPrivateKey}).
 */
public class ScopedNode extends KeyBase implements CipherParams {
    public final DsaDomain owner;

    public ScopedNode(boolean isPrivate, DsaDomain owner) {
        super(isPrivate);
        this.owner = owner;
    }
}
