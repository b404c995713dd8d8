package unnamed;

/** The SEQUENCE that is the [0] part of an {@link ExtensionSequence} (the issuer and serial of BouncyCastle's V2Form), kept as read. */
public final class OptionalSection extends AbstractEncodable {
    public final ImType sequence;

    public OptionalSection(ImType sequence) {
        this.sequence = sequence;
    }

    @Override
    public Value getConfig() {
        return sequence;
    }
}
