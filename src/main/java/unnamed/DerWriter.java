package unnamed;

/**
 * A SEQUENCE written in DER: tag 0x30, definite length, then each element's DER encoding.
 */
public class DerWriter extends ImType {
    public DerWriter() {
        super();
    }

    public DerWriter(AsnPrimitive element) {
        super(element);
    }

    public DerWriter(AsnPrimitive[] elements) {
        super(elements);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, contentsEncoding().length);
    }

    @Override
    public final AsnPrimitive toDerWriter() {
        return this;
    }
}
