package unnamed;

/**
 * The digest a hash-based signature parameter set is built on, named as BouncyCastle names it: by the
 * digest's object identifier.
 */
public final class DigestAlgorithm {
    public final ObjectIdentifier oid;

    public DigestAlgorithm(ObjectIdentifier oid) {
        this.oid = oid;
    }

    @Override
    public String toString() {
        return oid.toString();
    }
}
