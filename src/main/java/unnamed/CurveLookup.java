package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;

/** The domain parameters of a named curve by its identifier (BouncyCastle's {@link ECNamedCurveTable}), null when none is known. */
public final class CurveLookup {
    private CurveLookup() {
    }

    public static EcKeyPair lookup(AlgorithmIdentifier oid) {
        return EcMath.toKeyPair(ECNamedCurveTable.getByOID(new ASN1ObjectIdentifier(oid.getId())));
    }
}
