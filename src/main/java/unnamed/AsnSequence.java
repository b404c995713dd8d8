package unnamed;

/** An ASN.1 SEQUENCE written in DER (a {@link DerWriter}) under the name some structures build it by. */
public class AsnSequence extends DerWriter {
    public AsnSequence() {
        super();
    }

    public AsnSequence(Value element) {
        super(element);
    }

    public AsnSequence(Value[] elements) {
        super(elements);
    }

    public AsnSequence(ObjectList list) {
        super(list);
    }
}
