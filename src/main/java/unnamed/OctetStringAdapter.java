package unnamed;

/**
 * A BER OCTET STRING (BouncyCastle's BEROctetString): written constructed, in indefinite-length
 * form, as OCTET STRINGs of at most 1000 octets each; its DER and definite-length forms are an
 * {@link AsnKeyInfo}.
 */
public final class OctetStringAdapter extends AsnKeyInfo {
    private static final int SEGMENT_LIMIT = 1000;

    public OctetStringAdapter(byte[] octets) {
        super(octets);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        int full = octets.length / SEGMENT_LIMIT;
        int last = octets.length - full * SEGMENT_LIMIT;
        return (withTag ? 4 : 3) + full * AsnPrimitive.lengthOfEncoding(true, SEGMENT_LIMIT)
            + (last > 0 ? AsnPrimitive.lengthOfEncoding(true, last) : 0);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        try {
            if (withTag) {
                out.stream.write(0x24);
            }
            out.stream.write(0x80);
            for (int pos = 0; pos < octets.length; pos += SEGMENT_LIMIT) {
                out.writeField(true, 0x04, java.util.Arrays.copyOfRange(octets, pos, Math.min(octets.length, pos + SEGMENT_LIMIT)));
            }
            out.stream.write(0);
            out.stream.write(0);
        } catch (Throwable thrown) {
            throw Output.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public AsnPrimitive normalized() {
        return new AsnKeyInfo(octets);
    }

    @Override
    public AsnPrimitive simplified() {
        return new AsnKeyInfo(octets);
    }
}
