package unnamed;

/** Parameters handed to a cipher, signer or generator: BouncyCastle's {@code CipherParameters}. */
public interface CipherParams extends org.bouncycastle.crypto.CipherParameters {
}
