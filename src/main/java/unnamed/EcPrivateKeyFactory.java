package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads an encoded LMS public key (BouncyCastle's LMSPublicKeyParameters.getInstance). */
public final class EcPrivateKeyFactory {
    private EcPrivateKeyFactory() {
    }

    public static PayloadContent fromBytes(byte[] encoded) {
        try {
            return PayloadContent.read(encoded);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
