package unnamed;

/** The [1] part of an {@link ExtensionSequence} (BouncyCastle's V2Form objectDigestInfo): an {@link ObjectDigestInfo}, under the name the sequence gives it. */
public final class ExtensionsSection extends ObjectDigestInfo {
    public ExtensionsSection(ImType sequence) {
        super(sequence);
    }
}
