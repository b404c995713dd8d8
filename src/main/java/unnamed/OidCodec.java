package unnamed;

/** Makes relative object identifiers (ObjectIdentifier, tag 13) from their contents octets. */
public final class OidCodec {
    public ObjectIdentifier fromContents(byte[] contents) {
        return new ObjectIdentifier(contents.clone());
    }
}
