package unnamed;

/** Reads the ASN.1 NumericString (tag 18) as a {@link ByteArrayValue}. */
public final class AsnCodec extends UniversalTypeCodec {
    public AsnCodec() {
        super(18, ByteArrayValue.class);
    }

    @Override
    public Value fromContents(byte[] contents) {
        return new ByteArrayValue(contents);
    }
}
