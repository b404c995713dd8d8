package unnamed;

/**
 * An OCSP certificate status, as {@link TaggedSequence} reads one (BouncyCastle's CertStatus): a
 * CHOICE of [0] good, [1] revoked (with the revocation's time and reason) or [2] unknown, each
 * implicitly tagged; kept as the tagged value read.
 */
public final class AlgorithmInfo extends AbstractEncodable implements DerEncodable {
    public final Asn1Holder status;

    public AlgorithmInfo(Asn1Holder status) {
        this.status = status;
    }

    @Override
    public Value getConfig() {
        return status;
    }
}
