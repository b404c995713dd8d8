package unnamed;

/** The object identifiers of the CRL extensions that CRL selection looks at (RFC 5280). */
public final class CrlExtensionIds {
    /** id-ce-deltaCRLIndicator: the CRL is a delta CRL on the base CRL with this number. */
    public static final AlgorithmIdentifier deltaCrlIndicator = new AlgorithmIdentifier("2.5.29.27");
    /** id-ce-issuingDistributionPoint: the distribution point and scope of the CRL. */
    public static final AlgorithmIdentifier issuingDistributionPoint = new AlgorithmIdentifier("2.5.29.28");

    private CrlExtensionIds() {
    }
}
