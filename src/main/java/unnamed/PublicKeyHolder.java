package unnamed;

import java.math.BigInteger;

/** A Diffie-Hellman public key: the public value y = g^x mod p with its domain parameters. */
public final class PublicKeyHolder extends DelegatingWrapper4 {
    public final BigInteger value;

    public PublicKeyHolder(BigInteger value, DhDomain domain) {
        super(false, domain);
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode() ^ super.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PublicKeyHolder && ((PublicKeyHolder) other).value.equals(value) && super.equals(other);
    }
}
