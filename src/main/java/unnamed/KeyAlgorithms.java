package unnamed;

/** The algorithm a PKCS #1 RSA public key's key info names: rsaEncryption ({@link PkcsObjectIds#rsaEncryption}). */
public final class KeyAlgorithms {
    public static final AlgorithmIdentifier DEFAULT_ALGORITHM = new AlgorithmIdentifier(PkcsObjectIds.rsaEncryption.toString());

    private KeyAlgorithms() {
    }
}
