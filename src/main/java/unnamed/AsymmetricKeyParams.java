package unnamed;

import java.util.Objects;

/**
 * A public or private key over domain parameters (as in Diffie-Hellman): equal keys are of the same
 * kind over equal domains, and the subclasses compare the key values.
 */
public abstract class AsymmetricKeyParams extends KeyBase {
    public final KeyDomain domain;

    protected AsymmetricKeyParams(boolean isPrivate, KeyDomain domain) {
        super(isPrivate);
        this.domain = domain;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AsymmetricKeyParams)) {
            return false;
        }
        AsymmetricKeyParams other = (AsymmetricKeyParams) obj;
        return isPrivate == other.isPrivate && Objects.equals(domain, other.domain);
    }

    @Override
    public int hashCode() {
        return (isPrivate ? 0 : 1) ^ Objects.hashCode(domain);
    }
}
