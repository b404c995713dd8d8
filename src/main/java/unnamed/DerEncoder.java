package unnamed;

public abstract class DerEncoder {
    /**
     * Public keys only; a private key throws instead of being encoded.
     */
    public static byte[] toDerBytes(KeyBase key) {
        if (key.isPrivate) {
            throw new IllegalArgumentException("private key found");
        }
        AsnElement element;
        try {
            element = AsnConverter.convert(key);
        } catch (Exception e) {
            return null;
        }
        try {
            return element.encodeWith("DER");
        } catch (Exception e) {
            return null;
        }
    }
}
