package unnamed;

/** The four tree digests of XMSS, by NIST's identifiers. */
public final class DigestTypes {
    public static final DigestAlgorithm SHA256 = DigestConstants.DEFAULT;
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm(new AlgorithmIdentifier("2.16.840.1.101.3.4.2.3"));
    public static final DigestAlgorithm SHAKE128 = new DigestAlgorithm(new AlgorithmIdentifier("2.16.840.1.101.3.4.2.11"));
    public static final DigestAlgorithm SHAKE256 = DigestConstants.ALTERNATE;

    private DigestTypes() {
    }
}
