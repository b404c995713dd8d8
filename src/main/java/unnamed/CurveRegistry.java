package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.GOST3410NamedParameters;
import org.bouncycastle.asn1.cryptopro.GOST3410ParamSetParameters;

/**
 * The named GOST R 34.10-94 key parameter sets (CryptoPro A, B and XchA), BouncyCastle's
 * GOST3410NamedParameters in the program's types: the sets by identifier, and the identifiers by name;
 * beside them the EC curves with their own arithmetic by identifier.
 */
public final class CurveRegistry {
    public static final Map<AlgorithmIdentifier, BigIntegerParams> byOid = new HashMap<>();
    public static final Map<String, AlgorithmIdentifier> byName = new HashMap<>();
    /**
     * The named curves with their own arithmetic by identifier (BouncyCastle's CustomNamedCurves table),
     * each a holder of its domain parameters.
     */
    public static final Map<AlgorithmIdentifier, CurveBase> curves = new HashMap<>();

    static {
        for (java.util.Enumeration<?> names = GOST3410NamedParameters.getNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            ASN1ObjectIdentifier oid = GOST3410NamedParameters.getOID(name);
            GOST3410ParamSetParameters set = GOST3410NamedParameters.getByOID(oid);
            AlgorithmIdentifier id = new AlgorithmIdentifier(oid.getId());
            byName.put(name, id);
            byOid.put(id, new BigIntegerParams(set.getP(), set.getQ(), set.getA()));
        }
        for (CurveKey key : EcMath.curves.values()) {
            curves.put(new AlgorithmIdentifier(key.getId()), new CurveBase() {
                @Override
                protected EcKeyPair createParameters() {
                    return EcMath.toKeyPair(key);
                }
            });
        }
    }

    private CurveRegistry() {
    }
}
