package unnamed;

/**
 * Selects the certificate revocation lists (or certificates) that a {@link MatchProvider} returns.
 */
public interface CrlMatcher {
    /** Whether the CRL (or certificate) is selected. */
    boolean test(Object obj);
}
