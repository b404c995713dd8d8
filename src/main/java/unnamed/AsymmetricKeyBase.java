package unnamed;

/** A public or private key over domain parameters: {@link AsymmetricKeyParams} under this name. */
public abstract class AsymmetricKeyBase extends AsymmetricKeyParams {
    protected AsymmetricKeyBase(boolean isPrivate, KeyDomain domain) {
        super(isPrivate, domain);
    }
}
