package unnamed;

/**
 * The digest a hash-based signature parameter set is built on, named as BouncyCastle names it: by the
 * digest's object identifier.
 */
public final class DigestAlgorithm {
    public final AlgorithmIdentifier oid;
    /** The same identifier, under the name the XMSS key reads. */
    public final AlgorithmIdentifier identifier;

    public DigestAlgorithm(AlgorithmIdentifier oid) {
        this.oid = oid;
        this.identifier = oid;
    }

    /** The same digest: the same identifier. */
    public boolean sameAs(DigestAlgorithm other) {
        return oid.equals(other.oid);
    }

    @Override
    public String toString() {
        return oid.toString();
    }
}
