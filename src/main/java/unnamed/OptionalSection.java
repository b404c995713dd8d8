package unnamed;

/** The [0] part of an {@link ExtensionSequence} (BouncyCastle's V2Form baseCertificateID): an {@link IssuerSerial}, under the name the sequence gives it. */
public final class OptionalSection extends IssuerSerial {
    public OptionalSection(ImType sequence) {
        super(sequence);
    }
}
