package unnamed;

/** The identifiers of GOST R 34.10-2012 keys of 256 and 512 bits (BouncyCastle's RosstandartObjectIdentifiers, TC26 1.2.643.7.1.1.1). */
public final class Gost2012Oids {
    public static final AlgorithmIdentifier KEY_256 = new AlgorithmIdentifier("1.2.643.7.1.1.1.1");
    public static final AlgorithmIdentifier KEY_512 = new AlgorithmIdentifier("1.2.643.7.1.1.1.2");

    private Gost2012Oids() {
    }
}
