package unnamed;

/** The SEQUENCE that is the [1] part of an {@link ExtensionSequence} (the object digest of BouncyCastle's V2Form), kept as read. */
public final class ExtensionsSection extends AbstractEncodable {
    public final ImType sequence;

    public ExtensionsSection(ImType sequence) {
        this.sequence = sequence;
    }

    @Override
    public Value getConfig() {
        return sequence;
    }
}
