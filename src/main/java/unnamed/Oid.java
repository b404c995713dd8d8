package unnamed;

/**
 * The parameters of PKCS #5 PBKDF2 (salt, iteration count, optional key length and PRF) as a PBES2
 * parameters sequence carries them beside the id-PBKDF2 identifier; kept as read and encoded unchanged.
 */
public final class Oid extends AbstractEncodable {
    public final ImType sequence;

    private Oid(ImType sequence) {
        this.sequence = sequence;
    }

    /** The parameters themselves, or those a sequence (or its encoding) holds; null for null. */
    public static Oid of(Object obj) {
        if (obj == null || obj instanceof Oid) {
            return (Oid) obj;
        }
        return new Oid(ImType.getInstance(obj));
    }

    @Override
    public Value getConfig() {
        return sequence;
    }
}
