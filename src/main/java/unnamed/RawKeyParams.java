package unnamed;


public final class RawKeyParams extends KeyParams2 {

    public RawKeyParams(byte[] bytes) {
        super(true, KeyType.RAW, bytes, false, false, false);
    }

    public RawKeyParams(KeySpec spec) {
        // The encoded spec is compressed before it is passed to the byte-array constructor.
        this(Zlib.compress(encodeSpec(spec), -1));
    }

    private static MetadataBuffer encodeSpec(KeySpec spec) {

        var buffer = new MetadataBuffer();
        // The header is written before the body, so the compressed bytes hold them in that order.
        buffer.append(spec.header);

        StringCodec.encodeInto(
                buffer,
                spec.body,
                0,
                14
        );

        return buffer;

    }

}
