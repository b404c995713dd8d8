package unnamed;

/**
 * A version of the program (the base of {@link VersionNumber}); under the same name, as
 * {@link TaggedSequence} reads one, an OCSP certificate id (BouncyCastle's CertID: the hash
 * algorithm, the issuer's name and key hashes and the serial number), kept as the sequence read.
 */
public class VersionInfo implements Configurable {
    /** The receiver of {@link VersionParser#parse} ({@link VersionNumber}'s companion). */
    public static final VersionNumber.Companion Companion = new VersionNumber.Companion();

    /** The certificate id's sequence; null for a version of the program. */
    public final ImType sequence;

    public VersionInfo() {
        this.sequence = null;
    }

    public VersionInfo(ImType sequence) {
        this.sequence = sequence;
    }

    @Override
    public Value getConfig() {
        return sequence;
    }
}
