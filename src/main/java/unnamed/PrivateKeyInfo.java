package unnamed;

/**
 * A PKCS #8 PrivateKeyInfo read from the program's sequence (version, private key algorithm, the
 * private key's OCTET STRING, then optional attributes and public key): BouncyCastle's PrivateKeyInfo
 * as {@link PrivateKeyParser} reads it.
 */
public final class PrivateKeyInfo {
    public final IdentifierSequence algorithm;
    public final AsnKeyInfo privateKey;

    private PrivateKeyInfo(ImType sequence) {
        this.algorithm = IdentifierSequence.getInstance(sequence.getObjectAt(1));
        this.privateKey = AsnKeyInfo.fromObject(sequence.getObjectAt(2));
    }

    /** The key info a decoded value holds; null for null. */
    public static PrivateKeyInfo parse(Object obj) {
        if (obj instanceof PrivateKeyInfo) {
            return (PrivateKeyInfo) obj;
        }
        return obj == null ? null : new PrivateKeyInfo(ImType.getInstance(obj));
    }
}
