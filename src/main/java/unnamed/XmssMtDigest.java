package unnamed;

/** The digest an XMSS^MT tree is built on, by its object identifier. */
public final class XmssMtDigest {
    public final AlgorithmIdentifier id;

    public XmssMtDigest(AlgorithmIdentifier id) {
        this.id = id;
    }

    /** The same digest: the same identifier. */
    public boolean equalsTo(XmssMtDigest other) {
        return id.equals(other.id);
    }
}
