package unnamed;

/**
 * An X.500 name (BouncyCastle's X500Name), such as a CRL's issuer: a SEQUENCE OF relative
 * distinguished names, kept as the sequence read.
 */
public final class IssuerName extends AbstractEncodable {
    public final ImType rdns;

    public IssuerName(ImType rdns) {
        this.rdns = rdns;
    }

    /** The name itself, or the one a sequence (or an encodable or encoding of one) holds; null for null. */
    public static IssuerName getInstance(Object obj) {
        if (obj == null || obj instanceof IssuerName) {
            return (IssuerName) obj;
        }
        return new IssuerName(ImType.getInstance(obj));
    }

    @Override
    public Value getConfig() {
        return rdns;
    }
}
