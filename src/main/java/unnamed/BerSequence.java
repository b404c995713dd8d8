package unnamed;

/**
 * A SEQUENCE in indefinite-length form (BouncyCastle's BERSequence): its elements as they write
 * themselves, closed by end-of-contents octets; its DER form is a {@link DerWriter}, its
 * definite-length form a {@link DlSequence}.
 */
public final class BerSequence extends ImType {
    /** The empty one (BouncyCastle's BERFactory.EMPTY_SEQUENCE). */
    public static final BerSequence EMPTY = new BerSequence(new ObjectList());

    public BerSequence(ObjectList list) {
        super(list);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        int total = withTag ? 4 : 3;
        for (Value element : elements) {
            total += element.toPrimitive().encodedLength(true);
        }
        return total;
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        try {
            if (withTag) {
                out.stream.write(0x30);
            }
            out.stream.write(0x80);
            for (Value element : elements) {
                element.toPrimitive().writeTo(out, true);
            }
            out.stream.write(0);
            out.stream.write(0);
        } catch (Throwable thrown) {
            throw Output.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public AsnPrimitive normalized() {
        return new DerWriter(elements);
    }

    @Override
    public AsnPrimitive simplified() {
        return new DlSequence(elements, 0);
    }
}
