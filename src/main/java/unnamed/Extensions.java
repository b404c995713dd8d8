package unnamed;

/**
 * The extensions of an X.509 certificate or CRL (BouncyCastle's Extensions): SEQUENCE OF Extension,
 * in the order given.
 */
public final class Extensions extends AbstractEncodable {
    public final X509Extensions[] extensions;

    public Extensions(X509Extensions[] extensions) {
        this.extensions = extensions.clone();
    }

    /** The extensions a sequence holds, in order; an identifier may come only once. */
    public static Extensions fromSequence(AsnSequenceReader sequence) {
        X509Extensions[] extensions = new X509Extensions[sequence.size()];
        java.util.Set<AlgorithmIdentifier> seen = new java.util.HashSet<>();
        for (int i = 0; i < extensions.length; i++) {
            extensions[i] = X509Extensions.getInstance(sequence.getObjectAt(i));
            if (!seen.add(extensions[i].c)) {
                throw new IllegalArgumentException("repeated extension found: " + extensions[i].c);
            }
        }
        return new Extensions(extensions);
    }

    @Override
    public Value getConfig() {
        ObjectList v = new ObjectList(extensions.length);
        for (X509Extensions extension : extensions) {
            v.add(extension);
        }
        return new DerWriter(v);
    }
}
