package unnamed;

/** Reads the ASN.1 UTF8String (tag 12) as a {@link Utf8String}. */
public final class UniversalTypeDecoder extends UniversalTypeCodec {
    public UniversalTypeDecoder() {
        super(12, Utf8String.class);
    }

    @Override
    public Value fromContents(byte[] contents) {
        return new Utf8String(contents);
    }
}
