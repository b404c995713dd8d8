package unnamed;

/**
 * A public-key block cipher such as RSA, as a signer runs it: set up for one direction with a key,
 * then one block in, one block out.
 */
public interface AsymmetricBlockCipher {
    void init(boolean forEncryption, org.bouncycastle.crypto.CipherParameters parameters);

    byte[] processBlock(byte[] in, int offset, int length);
}
