package unnamed;

/** Reads the ASN.1 GeneralString (tag 27) as a {@link BytesValue}. */
public final class ValueParser extends UniversalTypeCodec {
    public ValueParser() {
        super(27, BytesValue.class);
    }

    @Override
    public Value fromContents(byte[] contents) {
        return new BytesValue(contents);
    }
}
