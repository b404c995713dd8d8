package unnamed;

/** The identifiers of the RFC 8410 keys (BouncyCastle's EdECObjectIdentifiers, id-edwards-curve-algs 1.3.101). */
public final class EdwardsOids {
    public static final AlgorithmIdentifier X25519 = new AlgorithmIdentifier("1.3.101.110");
    public static final AlgorithmIdentifier X448 = new AlgorithmIdentifier("1.3.101.111");
    public static final AlgorithmIdentifier ED25519 = new AlgorithmIdentifier("1.3.101.112");
    public static final AlgorithmIdentifier ED448 = new AlgorithmIdentifier("1.3.101.113");

    private EdwardsOids() {
    }
}
