package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/** Ed25519's public key of a 32-byte secret key (BouncyCastle's RFC 8032 arithmetic). */
public final class KeySchedule {
    private KeySchedule() {
    }

    public static byte[] derive(byte[] secretKey) {
        byte[] publicKey = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(secretKey, 0, publicKey, 0);
        return publicKey;
    }
}
