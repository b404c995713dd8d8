package unnamed;

/** Reads an encoded HSS public key (BouncyCastle's HSSPublicKeyParameters.getInstance): its level count, then its top LMS public key. */
public final class EcPointFactory {
    private EcPointFactory() {
    }

    public static VersionedPayload fromBytes(byte[] encoded) {
        return VersionedPayload.parse(encoded);
    }
}
