package unnamed;

/**
 * What a cryptographic service is used for (BouncyCastle's {@code CryptoServicePurpose}). Parameters
 * that are a purpose rather than a key are rejected by the engines.
 */
public enum ProviderType {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY
}
