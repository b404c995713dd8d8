/*
 * Converter for OctetStringValue2 that wraps a ByteSource3's bytes in a new OctetStringValue2.
 */
package unnamed;

public final class RawBytesSerializer extends Converter {
    public RawBytesSerializer() {
        super(OctetStringValue2.class);
    }

    @Override
    public final Value convert(ByteSource3 byteSource3) {
        return new OctetStringValue2(byteSource3.bytes);
    }
}
