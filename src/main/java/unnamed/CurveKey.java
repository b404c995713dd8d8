package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * The object identifier a named curve is known by (BouncyCastle's {@link ASN1ObjectIdentifier}
 * under this name); a string that is no object identifier throws IllegalArgumentException.
 */
public final class CurveKey extends ASN1ObjectIdentifier {
    public CurveKey(String identifier) {
        super(identifier);
    }
}
