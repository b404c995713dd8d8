package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.LMSPublicKeyParameters;

/** BouncyCastle's LMS public key parameters, the top-level key an HSS public key ({@link VersionedPayload}) holds. */
public final class PayloadContent extends LMSPublicKeyParameters {
    public PayloadContent(LMSPublicKeyParameters key) {
        super(key.getSigParameters(), key.getOtsParameters(), key.getT1(), key.getI());
    }

    /** Reads an encoded LMS public key from a stream, a byte array or an LMS public key. */
    public static PayloadContent read(Object src) throws IOException {
        return new PayloadContent(LMSPublicKeyParameters.getInstance(src));
    }

    @Override
    public byte[] getEncoded() {
        try {
            return super.getEncoded();
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
