package unnamed;

/** Cipher parameters with an initialisation vector (BouncyCastle's {@code ParametersWithIV}). */
public class ParametersWithIv extends org.bouncycastle.crypto.params.ParametersWithIV implements CipherParams {
    public ParametersWithIv(org.bouncycastle.crypto.CipherParameters parameters, byte[] iv) {
        super(parameters, iv);
    }

    public ParametersWithIv(org.bouncycastle.crypto.CipherParameters parameters, byte[] iv, int offset, int length) {
        super(parameters, iv, offset, length);
    }
}
