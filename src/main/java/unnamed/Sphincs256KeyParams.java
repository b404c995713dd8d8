package unnamed;

/**
 * The parameters of a SPHINCS-256 key info's algorithm (BouncyCastle's SPHINCS256KeyParams): a
 * version, 0, and the tree digest's algorithm identifier.
 */
public final class Sphincs256KeyParams extends AbstractEncodable {
    public final AsnInteger version;
    public final IdentifierSequence parameters;

    public Sphincs256KeyParams(IdentifierSequence treeDigest) {
        this.version = new AsnInteger(0);
        this.parameters = treeDigest;
    }

    public Sphincs256KeyParams(ImType seq) {
        this.version = AsnInteger.fromObject(seq.getObjectAt(0));
        this.parameters = IdentifierSequence.getInstance(seq.getObjectAt(1));
    }

    @Override
    public final Value getConfig() {
        ObjectList v = new ObjectList(2);
        v.add(this.version);
        v.add(this.parameters);
        return new AsnSequence(v);
    }
}
