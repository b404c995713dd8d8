package unnamed;

/**
 * The PKCS #1 and PKCS #5 object identifiers that the key and parameter structures name (BouncyCastle's
 * PKCSObjectIdentifiers, in the program's own identifier type).
 */
public interface PkcsObjectIds {
    /** PKCS #1 rsaEncryption. */
    AlgorithmIdentifier rsaEncryption = new AlgorithmIdentifier("1.2.840.113549.1.1.1");
    /** PKCS #5 id-PBKDF2: the key derivation function whose parameters PBES2 parameters read apart. */
    AlgorithmIdentifier SPECIAL_ALGORITHM = new AlgorithmIdentifier("1.2.840.113549.1.5.12");
}
