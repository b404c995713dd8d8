package unnamed;

/**
 * A SEQUENCE written in DER: tag 0x30, definite length, then each element's DER encoding.
 */
public class DerWriter extends ImType {
    public DerWriter() {
        super();
    }

    public DerWriter(Value element) {
        super(element);
    }

    public DerWriter(Value[] elements) {
        super(elements);
    }

    public DerWriter(ObjectList list) {
        super(list);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, contentsEncoding().length);
    }

    @Override
    public final Value toDerWriter() {
        return this;
    }
}
