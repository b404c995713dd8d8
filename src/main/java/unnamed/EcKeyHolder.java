package unnamed;

/** Holds an EC private key structure, as the PEM EC key-pair parser wraps it. */
public final class EcKeyHolder {
    public final VersionedKeyInfo key;

    public EcKeyHolder(VersionedKeyInfo key) {
        this.key = key;
    }
}
