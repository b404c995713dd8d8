package unnamed;

/** Reads the ASN.1 UniversalString (tag 28) as a {@link HexBytes}. */
public final class HexBytesType extends UniversalTypeCodec {
    public HexBytesType() {
        super(28, HexBytes.class);
    }

    @Override
    public Value fromContents(byte[] contents) {
        return new HexBytes(contents);
    }
}
