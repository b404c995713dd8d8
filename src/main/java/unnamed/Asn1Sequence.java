package unnamed;

/** An ASN.1 SEQUENCE (a {@link DerWriter}) under the name some structures read it by. */
public class Asn1Sequence extends DerWriter {
    public Asn1Sequence(Value[] elements) {
        super(elements);
    }

    public Asn1Sequence(ObjectList list) {
        super(list);
    }

    /** The sequence itself, or the one an encodable or an encoding holds, as an Asn1Sequence; null for null. */
    public static Asn1Sequence getInstance(Object obj) {
        ImType sequence = ImType.getInstance(obj);
        return sequence == null || sequence instanceof Asn1Sequence ? (Asn1Sequence) sequence : new Asn1Sequence(sequence.elements);
    }
}
