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

    @Override
    public Value getConfig() {
        ObjectList v = new ObjectList(extensions.length);
        for (X509Extensions extension : extensions) {
            v.add(extension);
        }
        return new DerWriter(v);
    }
}
