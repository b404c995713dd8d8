package unnamed;

/** The two digests the LMS parameter sets use (NIST's identifiers). */
public final class DigestConstants {
    /** SHA-256. */
    public static final DigestAlgorithm DEFAULT = new DigestAlgorithm(new AlgorithmIdentifier("2.16.840.1.101.3.4.2.1"));
    /** SHAKE256. */
    public static final DigestAlgorithm ALTERNATE = new DigestAlgorithm(new AlgorithmIdentifier("2.16.840.1.101.3.4.2.12"));

    private DigestConstants() {
    }
}
