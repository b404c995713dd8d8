package unnamed;

/**
 * A tagged value in indefinite-length form (BouncyCastle's BERTaggedObject), as a stream parser
 * loads one of an indefinite length: explicit, the held value's encoding closed by end-of-contents
 * octets; implicit, the held value as it writes itself less its tag. Its DER form is a
 * {@link TaggedValue}.
 */
public final class BerTaggedValue extends Asn1Holder {
    public BerTaggedValue(boolean explicit, int tagClass, int tagNo, Encodable obj) {
        super(explicit, tagClass, tagNo, obj);
    }

    @Override
    public int encodedLength(boolean withTag) {
        int tag = withTag ? identifier().length : 0;
        return explicit ? tag + 3 + getObject().encodedLength(true) : tag + getObject().encodedLength(false);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        try {
            if (withTag) {
                out.stream.write(identifier());
            }
            if (!explicit) {
                getObject().writeTo(out, false);
                return;
            }
            out.stream.write(0x80);
            getObject().writeTo(out, true);
            out.stream.write(0);
            out.stream.write(0);
        } catch (Throwable thrown) {
            throw Output.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public AsnPrimitive normalized() {
        return new TaggedValue(explicit, tagClass, tagNo, content);
    }

    @Override
    public AsnPrimitive simplified() {
        return new TaggedValue(explicit, tagClass, tagNo, content);
    }
}
