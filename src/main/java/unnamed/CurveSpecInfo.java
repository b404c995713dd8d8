package unnamed;

/**
 * A GOST R 34.10 public key's algorithm parameters (BouncyCastle's GOST3410PublicKeyAlgParameters): the
 * key parameter set, the digest parameter set and the optional encryption parameter set.
 */
public final class CurveSpecInfo {
    public final AlgorithmIdentifier name;
    public final AlgorithmIdentifier seed;
    public final AlgorithmIdentifier oid;

    public CurveSpecInfo(AlgorithmIdentifier name, AlgorithmIdentifier seed, AlgorithmIdentifier oid) {
        this.name = name;
        this.seed = seed;
        this.oid = oid;
    }
}
