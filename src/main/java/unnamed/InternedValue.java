package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An object identifier read from its contents octets, as BouncyCastle's ASN1ObjectIdentifier reads
 * one; {@link #CACHE} holds the identifiers kept for reuse, by their contents ({@link ByteKey}).
 */
public class InternedValue extends ObjectId implements DecodedValue {
    public static final Map CACHE = new ConcurrentHashMap();

    public InternedValue(boolean clone, byte[] contents) {
        super(ASN1ObjectIdentifier.fromContents(contents).getId());
    }
}
