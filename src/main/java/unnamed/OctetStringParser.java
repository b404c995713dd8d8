package unnamed;

/** Reads the ASN.1 IA5String (tag 22) as a {@link OctetStringValue}. */
public final class OctetStringParser extends UniversalTypeCodec {
    public OctetStringParser() {
        super(22, OctetStringValue.class);
    }

    @Override
    public Value fromContents(byte[] contents) {
        return new OctetStringValue(contents);
    }
}
