package unnamed;

import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

/** The identifiers of GOST R 34.10-2012 keys of 256 and 512 bits (BouncyCastle's RosstandartObjectIdentifiers), in the program's own identifier type. */
public final class Gost2012Oids {
    public static final AlgorithmIdentifier KEY_256 = new AlgorithmIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256.getId());
    public static final AlgorithmIdentifier KEY_512 = new AlgorithmIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512.getId());

    private Gost2012Oids() {
    }
}
