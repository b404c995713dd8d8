package unnamed;

/**
 * An ASN.1 OCTET STRING (BouncyCastle's ASN1OctetString): the type structures read their octet strings
 * by and the universal type's reader is named by. Its DER form, which the decoder gives, is
 * {@link AsnKeyInfo}.
 */
public abstract class KeyBits extends AsnPrimitive {
    /** The reader of the type, as an implicit tag holds one: the contents octets or a constructed encoding's segments. */
    public static final Converter TYPE = new ClassTypeAdapter();

    /** The contents octets. */
    public final byte[] bytes;

    protected KeyBits(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = bytes;
    }

    /** The octet string itself, or the one an encodable or an encoding holds; null for null. */
    public static KeyBits getInstance(Object obj) {
        return AsnKeyInfo.fromObject(obj);
    }
}
