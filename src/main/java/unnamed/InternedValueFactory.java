/*
 * Converts an octet string to an InternedValue, returning the instance cached in
 * InternedValue.CACHE for equal bytes, or a new value with a false flag when there is none.
 */
package unnamed;

public final class InternedValueFactory extends Converter {
    public InternedValueFactory() {
        super(InternedValue.class);
    }

    @Override
    public final DecodedValue convert(ByteSource3 octetStringValue) {
        byte[] bytes = octetStringValue.bytes;
        boolean z = false;
        ByteKey key = new ByteKey(bytes);
        InternedValue cached = (InternedValue) InternedValue.CACHE.get(key);
        return cached == null ? new InternedValue(z, bytes) : cached;
    }
}
